/*
 * Shows nearby Wi-Fi networks in a list and lets the user pick one to join, alongside banner,
 * native and interstitial ads. Each start loads the ads and registers a receiver for scan-result
 * broadcasts before asking WifiManager to scan. The receiver routes to scanSuccess or scanFailure,
 * which fill the adapter on the main thread and hide the progress bar. A tapped row comes back
 * through actionConnect, which opens ConnectDialog and hands the entered password to connect. The
 * back button goes through setupShowInter, which may show a cached interstitial before popping the
 * back stack, and onStop unregisters the receiver and cancels the last launched job.
 */
package com.welrolia.core.app.ui.main.ui.wifilist

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.wifi.WifiManager
import android.net.wifi.WifiNetworkSuggestion
import android.os.Build
import android.provider.Settings
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.ads.bkplus_ads.core.adjust_sdk.AdjustTracking
import com.ads.bkplus_ads.core.callback.BkPlusAdmobInterstitialCallback
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdCallback
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdHighFloorCallback
import com.ads.bkplus_ads.core.callforward.BkPlusAdmob
import com.ads.bkplus_ads.core.callforward.BkPlusBannerAd
import com.ads.bkplus_ads.core.callforward.BkPlusNativeAd
import com.ads.bkplus_ads.core.model.BkNativeAd
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.welrolia.core.app.R
import com.welrolia.core.app.ads.AdsContainer
import com.welrolia.core.app.ads.EventTracking
import com.welrolia.core.app.ads.TrackingManager
import com.welrolia.core.app.databinding.FragmentWifiListBinding
import com.welrolia.core.app.platform.BaseFragment
import com.welrolia.core.app.ui.main.ui.home.HomeNavFragment
import com.welrolia.core.app.utils.BasePrefers
import com.welrolia.core.app.utils.setOnSingleClickListener
import com.welrolia.core.app.utils.toastDebug
import com.welrolia.core.app.utils.extensions.toArrayList
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Implements WifiAdapter.OnClickListener so row taps arrive in actionConnect; setupListener
 * registers this instance with the adapter.
 */
@AndroidEntryPoint
class WifiListFragment :
    BaseFragment<FragmentWifiListBinding>(),
    WifiAdapter.OnClickListener {

    /**
     * Holds interstitial ads keyed by string id: loadInterAd fills it, setupShowInter reads from
     * it, and showInterAd drops an entry once it has shown or failed.
     */
    @Inject
    lateinit var adsContainer: AdsContainer
    /**
     * Set by startWifiScan and read by scanSuccess when results arrive.
     */
    private var wifiManager: WifiManager? = null
    private lateinit var adapter: WifiAdapter
    /**
     * Latest scan turned into list rows; null before the first successful scan, which
     * updateListWifi treats as an empty list.
     */
    private var scannedWifi: ArrayList<WifiModel>? = null
    private var connectDialog: ConnectDialog? = null
    /**
     * A new instance is made on every startWifiScan, so onStop unregisters only the one from the
     * most recent onStart.
     */
    private var wifiScanReceiver: BroadcastReceiver? = null
    /**
     * Only the most recently launched coroutine is kept, and that is the one onStop cancels.
     */
    private var job: Job? = null
    /**
     * Request code linking the add-networks screen started in connect to the check in
     * onActivityResult.
     */
    private val ADD_WIFI = 1000
    override fun getLayoutId(): Int {
        return R.layout.fragment_wifi_list
    }

    /**
     * Runs on every start, so ads reload and a fresh scan with a new receiver begins each time;
     * onStop undoes the receiver and the job.
     */
    override fun onStart() {
        super.onStart()
        loadAdBanner()
        loadNativeAd()
        startWifiScan()
    }

    /**
     * The back-to-home interstitial is preloaded here only when the inter_back_to_home preference
     * is on, so it may be ready by the time the user presses back.
     */
    override fun setupUI() {
        super.setupUI()
        AdjustTracking.trackingRevenue("uivzu7")
        loadInterAd(
            "inter_back_to_home",
            BasePrefers.getPrefsInstance().inter_back_to_home
        )
        TrackingManager.tracking(EventTracking.fb005_wifi_list)
    }

    override fun setupData() {
        super.setupData()
        setupAdapter()
    }

    /**
     * The adapter is lateinit and is created in setupData, so it must exist before the listener is
     * attached here.
     */
    override fun setupListener() {
        super.setupListener()
        adapter.setOnClickListener(this)
        // Back goes through setupShowInter, so popBackStack runs either from the ad callback or
        // right away.
        binding.imgBack.setOnSingleClickListener {
            setupShowInter{
                findNavController().popBackStack()
            }
        }
    }


    /**
     * Reading scanResults needs ACCESS_FINE_LOCATION; without it, or when the fragment is
     * detached, the coroutine returns early and the progress bar stays visible.
     */
    @Suppress("DEPRECATION")
    private fun scanSuccess() {
        job = CoroutineScope(Dispatchers.Main).launch {
            if (context == null || ActivityCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            )
                return@launch
            // Only SSID and BSSID are copied into each row, and the password field is left empty.
            scannedWifi = wifiManager?.scanResults
                ?.map { WifiModel(it.SSID, "", it.BSSID) }?.toArrayList()
            updateListWifi()
            binding.progressBar.isVisible = false
        }
        job?.start()
    }

    /**
     * Copies into a fresh ArrayList so the adapter gets its own list rather than the scannedWifi
     * field; null becomes an empty list.
     */
    private fun updateListWifi() {
        val arrayList = ArrayList<WifiModel>()
        arrayList.addAll(scannedWifi ?: arrayListOf())
        adapter.updateItems(arrayList)
    }

    /**
     * Reached when the broadcast reports no updated results or startScan returns false; it
     * replaces the list with one fixed entry.
     */
    private fun scanFailure() {
        job = CoroutineScope(Dispatchers.Main).launch {
            val list = arrayListOf(
                WifiModel("WIFI FREE", "12345678")
            )
            adapter.updateItems(list)
            binding.progressBar.isVisible = false
        }
        job?.start()
    }

    /**
     * On API 30 and above the same SSID is offered three ways (WPA2 passphrase, open, WPA3
     * passphrase) through the system add-networks screen; older versions only open Wi-Fi settings,
     * so ssid and password are not used there. The WPA2 and WPA3 builders can throw
     * IllegalArgumentException for a passphrase they reject, which actionConnect catches.
     */
    fun connect(ssid: String, password: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val openSuggestion =
                WifiNetworkSuggestion.Builder().setSsid(ssid).setIsAppInteractionRequired(true)
                    .build()
            val wpa2Suggestion = WifiNetworkSuggestion.Builder().setSsid(ssid)
                .setWpa2Passphrase(password).setIsAppInteractionRequired(true).build()
            val wpa3Suggestion = WifiNetworkSuggestion.Builder().setSsid(ssid)
                .setWpa3Passphrase(password).setIsAppInteractionRequired(true).build()
            val intent = Intent(Settings.ACTION_WIFI_ADD_NETWORKS)
            val suggestions = ArrayList<WifiNetworkSuggestion>()
            suggestions.add(wpa2Suggestion)
            suggestions.add(openSuggestion)
            suggestions.add(wpa3Suggestion)
            intent.putParcelableArrayListExtra(
                Settings.EXTRA_WIFI_NETWORK_LIST, suggestions
            )
            // Started for a result so onActivityResult can follow up under ADD_WIFI.
            @Suppress("DEPRECATION")
            startActivityForResult(intent, ADD_WIFI)
        } else {
            startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
        }
    }

    /**
     * resultCode is not checked, so the internet-connectivity panel opens on API 29 and above
     * whether or not the user saved a network.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ADD_WIFI && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startActivity(Intent(Settings.Panel.ACTION_INTERNET_CONNECTIVITY))
        }
    }

    private fun setupAdapter() {
        adapter = WifiAdapter()
        val llm = LinearLayoutManager(context)
        llm.orientation = LinearLayoutManager.VERTICAL
        context?.let { adapter.setContext(it) }
        binding.rcyWife.layoutManager = llm
        binding.rcyWife.adapter = adapter
    }

    /**
     * The receiver is registered before startScan is called so a broadcast arriving right after
     * the request is still caught.
     */
    @Suppress("DEPRECATION")
    private fun startWifiScan() {
        wifiManager = context?.getSystemService(Context.WIFI_SERVICE) as WifiManager
        wifiScanReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // EXTRA_RESULTS_UPDATED is false when the scan produced no fresh results, for
                // example when scanning is throttled, and those cases go to scanFailure.
                val success = intent.getBooleanExtra(
                    WifiManager.EXTRA_RESULTS_UPDATED, false
                )
                if (success) {
                    scanSuccess()
                } else {
                    scanFailure()
                }
            }
        }
        val intentFilter = IntentFilter()
        intentFilter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)
        context?.registerReceiver(wifiScanReceiver, intentFilter)

        // startScan returns false when the request is rejected; a null result (no manager) is not
        // treated as failure and just waits for a broadcast.
        val success = wifiManager?.startScan()
        if (success == false) {
            scanFailure()
        }
    }

    /**
     * Without CHANGE_WIFI_STATE, the permission is requested with code 10; otherwise a
     * ConnectDialog is built whose callback receives the typed password.
     */
    override fun actionConnect(item: WifiModel) {
        val context = context
        if (context == null || ActivityCompat.checkSelfPermission(context, Manifest.permission.CHANGE_WIFI_STATE) != PackageManager.PERMISSION_GRANTED) {
            activity?.let {
                ActivityCompat.requestPermissions(it, arrayOf(Manifest.permission.CHANGE_WIFI_STATE), 10)
            }
        } else {
            connectDialog = ConnectDialog.newInstance(item.ssid ) { pass ->
                TrackingManager.tracking(EventTracking.fb005_wifi_list_connect)
                AdjustTracking.trackingRevenue("k09zo9")
                // Rows with a null ssid do nothing once the dialog returns, and exceptions from
                // building suggestions or starting the activity are logged, not rethrown.
                item.ssid?.let {
                    try {
                        connect(it, pass)
                        TrackingManager.tracking(EventTracking.fb005_wifi_list_connect)
                    } catch (e:Exception){
                        Timber.tag("---- Connect Error").e(e.message.toString())
                    }
                }
            }
        }

        connectDialog?.show(childFragmentManager, "")
    }

    override fun onStop() {
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, so the call sits inside try.
        try {
            context?.unregisterReceiver(wifiScanReceiver)
        } catch (e: Exception) {

        }
        super.onStop()
        job?.cancel()
    }



    /**
     * Loads only when canShowAd is true, an activity is attached, adId is non-null and
     * adsContainer has no ready ad under that id; the loaded ad is saved under the same id.
     */
    private fun loadInterAd(adId: String?, canShowAd: Boolean) {
        if (canShowAd) {
            activity?.let {
                if (adId != null && !adsContainer.isInterAdReady(adId)) {
                    BkPlusAdmob.loadAdInterstitial(
                        it,
                        "YOUR_INTERSTITIAL_AD_UNIT_ID",
                        object : BkPlusAdmobInterstitialCallback() {
                            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                                super.onAdLoaded(interstitialAd)
                                adsContainer.saveInterAd(adId, interstitialAd)
                            }
                        })
                }
            }
        }
    }

    /**
     * action runs only from onNextAction, so navigation waits for the ad library's signal; with a
     * null id or no activity nothing runs, action included.
     */
    private fun showInterAd(id:String?, interstitialAd: InterstitialAd?, action: () -> Unit) {
        activity?.let {
            if (id != null) {
                BkPlusAdmob.showAdInterstitial(
                    it, interstitialAd,
                    object : BkPlusAdmobInterstitialCallback() {
                        override fun onNextAction(tag: String, message: String) {
                            super.onNextAction(tag, message)
                            action.invoke()
                        }
                        override fun onAdShowed(tag: String, message: String) {
                            super.onAdShowed(tag, message)
                            // Dropping the entry once shown or failed keeps the same ad from being
                            // reused on a later back press.
                            adsContainer.removeInterAd(id)
                        }
                        override fun onAdFailed(tag: String, errorMessage: String) {
                            super.onAdFailed(tag, errorMessage)
                            adsContainer.removeInterAd(id)
                        }
                    })
            }
        }
    }

    /**
     * The ad path is taken only when the flag is on and HomeNavFragment.countClickItem is even:
     * counts 0, 2 and 4 show the ad, while 1 and 3 take the else branch.
     */
    private fun setupShowInter(action: () -> Unit) {
        if (BasePrefers.getPrefsInstance().inter_back_to_home && HomeNavFragment.countClickItem % 2 == 0) {
            showInterAd("inter_back_to_home", adsContainer.getInterAd("inter_back_to_home")) {
                action.invoke()
            }
        } else {
            // Only the no-ad branch leaves showPopUpHome set to "rating1" in the previous entry's
            // saved state for that screen to read.
            findNavController().previousBackStackEntry?.savedStateHandle?.set("showPopUpHome", "rating1")
            action.invoke()
        }
    }

    private fun loadAdBanner() {
        if (BasePrefers.getPrefsInstance().banner_wifi_list) {
            activity?.let {
                BkPlusBannerAd.showAdCollapsibleBanner(
                    it,
                    "YOUR_BANNER_AD_UNIT_ID",
                    binding.bannerContainer,
                    null
                )
            }
        } else {
            // With banner_wifi_list off, the container is hidden so it takes no space.
            binding.bannerContainer.visibility = View.GONE
        }
    }





    /**
     * Puts the native slot into its loading state: shimmer running, placeholder hidden, outer
     * frame shown. populateNativeAd or removeNativeAd ends that state.
     */
    private fun reloadUI() {
        binding.shimmerContainerNative1.startShimmer()
        binding.shimmerContainerNative1.visibility = View.VISIBLE
        binding.flAdplaceholderActivity.visibility = View.GONE
        binding.frNativeAdsActivity.visibility = View.VISIBLE
    }

    private fun loadNativeAd() {
        if (BasePrefers.getPrefsInstance().native_list_wifi) {
            reloadUI()
            // Both a normal and a high-floor unit are requested, and whichever loaded callback
            // fires fills the placeholder. Only the normal callback's failure hides the frame; a
            // high-floor failure shows just a debug toast.
            BkPlusNativeAd.loadNativeAd(
                activity,
                "YOUR_NATIVE_AD_UNIT_ID",
                "YOUR_NATIVE_HIGH_FLOOR_AD_UNIT_ID",
                R.layout.layout_native_medium,
                object : BkPlusNativeAdCallback() {
                    override fun onNativeAdLoaded(nativeAd: BkNativeAd) {
                        super.onNativeAdLoaded(nativeAd)
                        populateNativeAd(nativeAd)
                    }

                    override fun onAdFailedToLoad(error: LoadAdError) {
                        super.onAdFailedToLoad(error)
                        removeNativeAd()
                    }
                },
                object : BkPlusNativeAdHighFloorCallback() {
                    override fun onNativeAdHighFloorLoaded(nativeAd: BkNativeAd) {
                        super.onNativeAdHighFloorLoaded(nativeAd)
                        populateNativeAd(nativeAd)
                    }

                    override fun onAdHighFloorFailedToLoad(error: LoadAdError) {
                        super.onAdHighFloorFailedToLoad(error)
                        toastDebug("Failed HighFloor", context)
                    }

                    override fun onAdHighFloorImpression() {
                        super.onAdHighFloorImpression()
                        toastDebug("native HighFloor", context)
                    }
                }
            )
        } else {
            binding.frNativeAdsActivity.visibility = View.GONE
        }
    }

    /**
     * The shimmer is stopped and the placeholder revealed before the library inflates the ad into
     * it.
     */
    private fun populateNativeAd(nativeAd: BkNativeAd) {
        binding.shimmerContainerNative1.visibility = View.GONE
        binding.shimmerContainerNative1.stopShimmer()
        binding.flAdplaceholderActivity.visibility = View.VISIBLE
        BkPlusNativeAd.populateNativeAd(this, nativeAd, binding.flAdplaceholderActivity)
    }

    /**
     * Hides the whole native frame, shimmer included, so no empty slot stays on screen.
     */
    private fun removeNativeAd() {
        binding.shimmerContainerNative1.stopShimmer()
        binding.shimmerContainerNative1.visibility = View.GONE
        binding.frNativeAdsActivity.visibility = View.GONE
    }
}
