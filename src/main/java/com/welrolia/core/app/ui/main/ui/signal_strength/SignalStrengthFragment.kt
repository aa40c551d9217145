/*
 * Shows live Wi-Fi details and a semicircle signal gauge, with a native ad slot and an
 * interstitial ad on the back button. setupUI preloads the interstitial into adsContainer under
 * the key "inter_back_to_home". The back click later reads it back by that key, shows it, and pops
 * the back stack once the ad flow says to continue. onStart requests a new native ad each time
 * when the preference allows it, and the load callbacks either replace the shimmer with the ad or
 * collapse the whole slot. Wi-Fi data comes from wifiAccessManager's LiveData, observed for the
 * lifetime of the view.
 */
package com.welrolia.core.app.ui.main.ui.signal_strength

import android.view.View
import androidx.navigation.fragment.findNavController
import com.ads.bkplus_ads.core.adjust_sdk.AdjustTracking
import com.ads.bkplus_ads.core.callback.BkPlusAdmobInterstitialCallback
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdCallback
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdHighFloorCallback
import com.ads.bkplus_ads.core.callforward.BkPlusAdmob
import com.ads.bkplus_ads.core.callforward.BkPlusNativeAd
import com.ads.bkplus_ads.core.model.BkNativeAd
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.welrolia.core.app.R
import com.welrolia.core.app.ads.AdsContainer
import com.welrolia.core.app.ads.EventTracking
import com.welrolia.core.app.ads.TrackingManager
import com.welrolia.core.app.databinding.FragmentSignalStrengthBinding
import com.welrolia.core.app.ui.main.ui.home.HomeNavFragment
import com.welrolia.core.app.ui.main.ui.home.WifiAccessManager
import com.welrolia.core.app.utils.BasePrefers
import com.welrolia.core.app.utils.toastDebug
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SignalStrengthFragment :
    Hilt_SignalStrengthFragment<FragmentSignalStrengthBinding>() {

    /**
     * Shared store of interstitials keyed by string id: loadInterAd saves into it, setupShowInter
     * reads from it, and showInterAd removes entries once they are shown or fail.
     */
    @Inject lateinit var adsContainer: AdsContainer
    @Inject lateinit var wifiAccessManager: WifiAccessManager

    override fun getLayoutId() = R.layout.fragment_signal_strength

    override fun setupUI() {
        super.setupUI()
        AdjustTracking.trackingRevenue("YOUR_ADJUST_EVENT_TOKEN")
        // Preloads only when the preference flag is on, and loadInterAd skips the request when an
        // ad for this key is already stored.
        loadInterAd("inter_back_to_home", BasePrefers.getPrefsInstance().inter_back_to_home)
        TrackingManager.tracking(EventTracking.fb005_signal_strength)
        binding.semiCircle.setupUI(R.color.white_opacity0_2, R.color.navy_1)
    }

    /**
     * Puts the slot back into its loading state and makes frNativeAds visible again, undoing an
     * earlier removeNativeAd that collapsed it.
     */
    private fun reloadUI(){
        binding.shimmerContainerNative2.startShimmer()
        binding.shimmerContainerNative2.visibility = View.VISIBLE
        binding.flAdPlaceholderWifiTimer.visibility = View.GONE
        binding.frNativeAds.visibility = View.VISIBLE
    }

    override fun onStart() {
        super.onStart()
        // This runs on every onStart, so coming back to the screen reloads the native ad rather
        // than keeping the old one.
        if(BasePrefers.getPrefsInstance().native_signal_strength){
            reloadUI()
            initNativeAd()
        }else{
            binding.frNativeAds.visibility = View.GONE
        }
    }


    override fun setupData() {
        super.setupData()
        observeWifiInfo()
    }

    override fun setupListener() {
        super.setupListener()
        binding.back.setOnClickListener {
            // The controller is resolved at click time, so the deferred pop uses it even when the
            // ad closes later.
            val navController = findNavController()
            setupShowInter {
                navController.popBackStack()
            }
        }
    }


    private fun observeWifiInfo() {
        wifiAccessManager.registerNetworkCallback()

        // Bound to viewLifecycleOwner so updates stop with the view; null values are skipped,
        // which leaves the previous texts on screen.
        wifiAccessManager.liveData.observe(viewLifecycleOwner) { wifiInfo ->
            wifiInfo?.let {
                val percent = wifiAccessManager.dBmToPercent(it.rssi)
                binding.dBmText.text = percent.toString()
                // The gauge gets a fraction of one, so a percent of 65 is passed as 0.65f.
                binding.semiCircle.setProgress(percent.toFloat() / 100)
                binding.ssid.text = it.ssid
                binding.bssid.text = it.bssid
                // The int address is turned into dotted IPv4 text by the platform formatter.
                binding.ipAddress.text = android.text.format.Formatter.formatIpAddress(it.ipAddress)
                binding.networkId.text = it.networkId.toString()
                binding.linkSpeed.text = it.linkSpeed.toString()
                binding.rssi.text = it.rssi.toString()
            }
        }
    }

    private fun initNativeAd() {
        // Results from both the normal and the high-floor callback go to populateNativeAd; only a
        // failure of the normal request collapses the slot.
        BkPlusNativeAd.loadNativeAd(
            activity,
            "YOUR_NATIVE_AD_UNIT_ID",
            "YOUR_NATIVE_HIGH_FLOOR_AD_UNIT_ID",
            R.layout.native_large,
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

                override fun onAdHighFloorImpression() {
                    super.onAdHighFloorImpression()
                    toastDebug("native HighFloor", context)
                }
            },
        )
    }

    /**
     * Stops the shimmer and reveals the placeholder first, then the library draws the ad into that
     * placeholder.
     */
    private fun populateNativeAd(nativeAd: BkNativeAd) {
        binding.shimmerContainerNative2.visibility = View.GONE
        binding.shimmerContainerNative2.stopShimmer()
        binding.flAdPlaceholderWifiTimer.visibility = View.VISIBLE
        BkPlusNativeAd.populateNativeAd(this,nativeAd,binding.flAdPlaceholderWifiTimer)
    }

    /**
     * Hides the outer frame too, so the slot stays gone until reloadUI shows it again on a later
     * onStart.
     */
    private fun removeNativeAd() {
        binding.shimmerContainerNative2.stopShimmer()
        binding.shimmerContainerNative2.visibility = View.GONE
        binding.frNativeAds.visibility = View.GONE
    }


    /**
     * Does nothing without an activity or an id; a loaded ad is saved under the same id that
     * setupShowInter later uses to look it up.
     */
    private fun loadInterAd(id: String?, canShowAd: Boolean) {
        if (!canShowAd) return
        val activity = activity
        if (activity != null && id != null) {
            if (adsContainer.isInterAdReady(id)) return
            BkPlusAdmob.loadAdInterstitial(
                activity,
                "YOUR_INTER_AD_UNIT_ID",
                object : BkPlusAdmobInterstitialCallback() {
                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        super.onAdLoaded(interstitialAd)
                        adsContainer.saveInterAd(id, interstitialAd)
                    }
                },
            )
        }
    }

    /**
     * The caller's action runs from onNextAction. Removing the stored ad both when it shows and
     * when it fails stops it from being reused and lets the next loadInterAd call request a new
     * one.
     */
    private fun showInterAd(id: String?, interstitialAd: InterstitialAd?,action: () -> Unit) {
        val activity = activity
        if (activity != null && id != null) {
            BkPlusAdmob.showAdInterstitial(
                activity,
                interstitialAd,
                object : BkPlusAdmobInterstitialCallback() {
                    override fun onNextAction(tag: String, message: String) {
                        super.onNextAction(tag, message)
                        action()
                    }

                    override fun onAdShowed(tag: String, message: String) {
                        super.onAdShowed(tag, message)
                        adsContainer.removeInterAd(id)
                    }

                    override fun onAdFailed(tag: String, errorMessage: String) {
                        super.onAdFailed(tag, errorMessage)
                        adsContainer.removeInterAd(id)
                    }
                },
            )
        }
    }


    /**
     * For example, countClickItem 4 with the flag on shows the ad, while 3 writes "showPopUpHome"
     * = "rating1" into the previous back-stack entry's savedStateHandle and then runs the action
     * at once.
     */
    private fun setupShowInter(action: () -> Unit) {
        // The interstitial is shown only on every second item click; otherwise flag the home popup and go on.
        if (BasePrefers.getPrefsInstance().inter_back_to_home && HomeNavFragment.countClickItem % 2 == 0) {
            showInterAd("inter_back_to_home", adsContainer.getInterAd("inter_back_to_home"), action)
        } else {
            findNavController().previousBackStackEntry?.savedStateHandle?.set("showPopUpHome", "rating1")
            action.invoke()
        }
    }
}
