/*
 * Shows the devices found on the local network in a list, with native ads around it and an
 * interstitial ad on the way back. setupData builds the adapter and starts a NetworkSniffTask.
 * handlerObserver feeds that task's LiveData results into the adapter, using a single placeholder
 * row when nothing is found or the scan fails. The refresh button cancels the task and starts a
 * new one. Native ads reload on every onStart into two shimmer-backed slots. An interstitial is
 * preloaded into AdsContainer under the "inter_back_to_home" key and may be shown when the user
 * taps back.
 */
package com.welrolia.core.app.ui.main.ui.connected_device

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.ads.bkplus_ads.core.adjust_sdk.AdjustTracking
import com.ads.bkplus_ads.core.callback.BkPlusAdmobInterstitialCallback
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdCallback
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdHighFloorCallback
import com.ads.bkplus_ads.core.callforward.BkPlusAdmob
import com.ads.bkplus_ads.core.callforward.BkPlusNativeAd
import com.ads.bkplus_ads.core.model.BkNativeAd
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.welrolia.core.app.ads.AdsContainer
import com.welrolia.core.app.ads.EventTracking
import com.welrolia.core.app.ads.TrackingManager
import com.welrolia.core.app.databinding.FragmentConnectedDiviceBinding
import com.welrolia.core.app.ui.main.ui.home.HomeNavFragment
import com.welrolia.core.app.utils.BasePrefers
import com.welrolia.core.app.utils.setOnSingleClickListener
import com.welrolia.core.app.utils.toastDebug
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ConnectedDeviceFragment :
    Hilt_ConnectedDeviceFragment<FragmentConnectedDiviceBinding>() {

    /**
     * Hilt-injected store of loaded interstitials, keyed by a string id; loadInterAd writes to it,
     * and setupShowInter and showInterAd read from and clear it.
     */
    @Inject
    lateinit var adsContainer: AdsContainer
    private var adapter: ConnectDeviceAdapter? = null
    /**
     * Replaced by a new instance on each loadListNetwork call, so observers and cancel calls only
     * reach the current scan.
     */
    private var networkSniffTask: NetworkSniffTask? = null
    /**
     * Bound to the main looper so the delayed progress-bar hide in onResume touches views on the
     * UI thread.
     */
    private var handler: Handler? = null

    override fun setupUI() {
        super.setupUI()
        TrackingManager.tracking(EventTracking.fb005_connected_devices)
        AdjustTracking.trackingRevenue("wtj6q8")
        // Uses safe calls, so it registers nothing if no sniff task exists yet; the refresh path
        // calls it again after creating a new task.
        handlerObserver()
        // Preloads with the same key that setupShowInter later reads, so the back tap can find a
        // ready ad.
        loadInterAd("inter_back_to_home", BasePrefers.prefsInstance.inter_back_to_home)
        if (!BasePrefers.prefsInstance.native_connected_devices) binding.frNativeAdsActivity.visibility =
            View.GONE

        handler = Handler(Looper.getMainLooper())
    }

    override fun onResume() {
        super.onResume()
        binding.progressBar.visibility = View.VISIBLE
        // Hides the progress bar 3000 ms after each resume; onPause drops this callback if the
        // fragment pauses first.
        handler?.postDelayed({
            binding.progressBar.visibility = View.GONE
        }, 3000)

    }

    override fun setupData() {
        super.setupData()
        setupAdapter()
        loadListNetwork()
    }

    /**
     * Puts the main native slot back into its loading state: shimmer running and shown, ad frame
     * hidden, outer container visible.
     */
    private fun reloadUI() {
        binding.apply {
            shimmerContainerNative1.startShimmer()
            shimmerContainerNative1.visibility = View.VISIBLE
            flAdplaceholderActivity.visibility = View.GONE
            frNativeAdsActivity.visibility = View.VISIBLE
        }
    }

    override fun onStart() {
        super.onStart()
        // Both native slots reload on every start, including returns from the back stack.
        loadNativePopupLoading()
        loadNativeAd()
    }

    fun handlerObserver() {
        networkSniffTask?.listNetworkLiveData?.observe(viewLifecycleOwner) { list ->
            // Show a placeholder entry when no device was found
            if (list.isEmpty()) {
                list.add(DeviceModel("", "0.0.0.0"))
            }
            adapter?.updateItems(list)
        }
        networkSniffTask?.loadFail?.observe(viewLifecycleOwner) { isLoadFailed ->
            if (isLoadFailed) {
                val list = arrayListOf<DeviceModel>()
                list.add(DeviceModel("", "0.0.0.0"))
                adapter?.updateItems(list)
            }
        }

    }

    fun loadListNetwork() {
        // The task needs a Context, so nothing starts if the fragment is detached.
        if (context != null) {
            networkSniffTask = NetworkSniffTask()
            networkSniffTask?.networkSniffTask(requireContext())
            networkSniffTask?.execute()
        }
    }

    override fun onPause() {
        super.onPause()
        // Passing null removes every pending callback and message on this handler, including the
        // 3000 ms hide.
        handler?.removeCallbacksAndMessages(null)
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // Any exception from cancelling is swallowed so teardown always completes.
            networkSniffTask?.cancel(true)
        } catch (e: Exception) {
        }
    }

    override fun setupListener() {
        super.setupListener()
        binding.imgBack.setOnSingleClickListener {
            // Navigation runs as the continuation of the interstitial flow, so popBackStack waits
            // until the ad is dismissed or skipped.
            setupShowInter {
                findNavController().popBackStack()
            }
        }

        binding.imgRefresh.setOnSingleClickListener {
            loadNativeAd()

            try {
                // Stops the old scan before a new task replaces the field, so an old result cannot
                // arrive after the refresh.
                networkSniffTask?.cancel(true)
                // The catch below covers only cancel and launch; the new task and its observers
                // are set up inside the coroutine.
                lifecycleScope.launch {
                    loadListNetwork()
                    handlerObserver()
                }
            } catch (e: Exception) {
                binding.progressBar.visibility = View.GONE
            }
        }
    }

    override fun getLayoutId(): Int {
        return com.welrolia.core.app.R.layout.fragment_connected_divice
    }

    private fun setupAdapter() {
        adapter = ConnectDeviceAdapter()
        // The RecyclerView must have a layout manager before the adapter's items can be laid out.
        binding.rcyWife.layoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        binding.rcyWife.adapter = adapter
    }

    private fun loadNativeAd() {
        if (BasePrefers.prefsInstance.native_connected_devices) {
            reloadUI()
            // Requests a normal and a high-floor unit; whichever loads renders into the same
            // frame.
            BkPlusNativeAd.loadNativeAd(
                activity,
                "YOUR_NATIVE_AD_UNIT_ID", "YOUR_NATIVE_HIGH_FLOOR_AD_UNIT_ID",
                com.welrolia.core.app.R.layout.native_large,
                object : BkPlusNativeAdCallback() {
                    override fun onNativeAdLoaded(nativeAd: BkNativeAd) {
                        super.onNativeAdLoaded(nativeAd)
                        populateNativeAd(
                            nativeAd,
                            binding.shimmerContainerNative1,
                            binding.flAdplaceholderActivity
                        )
                    }

                    override fun onAdFailedToLoad(error: LoadAdError) {
                        super.onAdFailedToLoad(error)
                        // On failure the whole container is hidden, not just the shimmer.
                        removeNativeAd(
                            binding.shimmerContainerNative1,
                            binding.frNativeAdsActivity
                        )
                    }
                },
                object : BkPlusNativeAdHighFloorCallback() {
                    override fun onNativeAdHighFloorLoaded(nativeAd: BkNativeAd) {
                        super.onNativeAdHighFloorLoaded(nativeAd)
                        populateNativeAd(
                            nativeAd,
                            binding.shimmerContainerNative1,
                            binding.flAdplaceholderActivity
                        )
                    }

                    override fun onAdHighFloorImpression() {
                        super.onAdHighFloorImpression()
                        // Debug-only feedback that the high-floor ad made an impression.
                        toastDebug("native HighFloor", context)
                    }
                }
            )
        } else {
            // With the ad flag off, the whole container is hidden so no empty space remains.
            binding.frNativeAdsActivity.visibility = View.GONE
        }
    }

    /**
     * Fills the second native slot, which shows while devices are being scanned; it has no
     * high-floor unit.
     */
    private fun loadNativePopupLoading() {
        if (BasePrefers.prefsInstance.native_popup_scanning_devices) {
            BkPlusNativeAd.loadNativeAd(
                this,
                "YOUR_NATIVE_LOADING_AD_UNIT_ID",
                com.welrolia.core.app.R.layout.layout_native_loading,
                object : BkPlusNativeAdCallback() {
                    override fun onNativeAdLoaded(nativeAd: BkNativeAd) {
                        super.onNativeAdLoaded(nativeAd)
                        populateNativeAd(
                            nativeAd,
                            binding.shimmerContainerNativeLoading,
                            binding.flAdplaceholderLoading
                        )
                    }

                    override fun onAdFailedToLoad(error: LoadAdError) {
                        super.onAdFailedToLoad(error)
                        removeNativeAd(
                            binding.shimmerContainerNativeLoading,
                            binding.frNativeAdsLoading
                        )
                    }
                }
            )
        } else {
            binding.frNativeAdsLoading.visibility = View.GONE
        }
    }

    private fun populateNativeAd(
        nativeAd: BkNativeAd,
        shimmerFrameLayout: ShimmerFrameLayout,
        frameLayout: FrameLayout
    ) {
        // Shimmer is stopped as well as hidden so its animation stops running behind the rendered
        // ad.
        shimmerFrameLayout.apply {
            visibility = View.GONE
            stopShimmer()
        }
        frameLayout.visibility = View.VISIBLE
        // The library inflates the ad into the given frame; the frame must already be visible for
        // the ad to be seen.
        BkPlusNativeAd.populateNativeAd(this@ConnectedDeviceFragment, nativeAd, frameLayout)
    }

    private fun removeNativeAd(
        shimmerFrameLayout: ShimmerFrameLayout, linearLayout: LinearLayout
    ) {
        // Collapses the shimmer and the outer container together, so the failed slot takes no
        // space.
        shimmerFrameLayout.stopShimmer()
        shimmerFrameLayout.visibility = View.GONE
        linearLayout.visibility = View.GONE
    }


    private fun loadInterAd(adId: String?, canShowAd: Boolean) {
        adId?.let {
            // Loads only when the flag allows it and the container has no ready ad under this key,
            // so repeated setupUI calls don't stack loads.
            if (canShowAd && !adsContainer.isInterAdReady(adId)) {
                activity?.let { ac ->
                    BkPlusAdmob.loadAdInterstitial(
                        ac, "YOUR_INTERSTITIAL_AD_UNIT_ID",
                        object : BkPlusAdmobInterstitialCallback() {
                            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                                super.onAdLoaded(interstitialAd)
                                // Stored under adId so setupShowInter can fetch it by the same
                                // key.
                                adsContainer.saveInterAd(adId, interstitialAd)
                            }
                        }
                    )
                }
            }
        }
    }

    private fun showInterAd(id: String?, interstitialAd: InterstitialAd?, action: () -> Unit) {
        // If activity or id is null, neither the ad nor action runs.
        activity?.let { ac ->
            id?.let {
                BkPlusAdmob.showAdInterstitial(ac, interstitialAd,
                    object : BkPlusAdmobInterstitialCallback() {
                        override fun onNextAction(tag: String, message: String) {
                            super.onNextAction(tag, message)
                            // action runs here, once the ad flow lets the user continue.
                            action.invoke()
                        }

                        override fun onAdShowed(tag: String, message: String) {
                            super.onAdShowed(tag, message)
                            // The stored ad is dropped once shown or failed, so the same ad object
                            // is not shown again.
                            adsContainer.removeInterAd(it)
                        }

                        override fun onAdFailed(tag: String, errorMessage: String) {
                            super.onAdFailed(tag, errorMessage)
                            adsContainer.removeInterAd(it)
                            Log.e("AdsContainer", "onAdFailed: $errorMessage")
                        }
                    })
            }
        }
    }

    private fun setupShowInter(action: () -> Unit) {
        // Shows the ad only on even click counts, e.g. 0, 2, 4 show it while 1 and 3 navigate
        // straight back.
        if (BasePrefers.prefsInstance.inter_back_to_home && HomeNavFragment.countClickItem % 2 == 0) {
            showInterAd("inter_back_to_home", adsContainer.getInterAd("inter_back_to_home")) {
                action.invoke()
            }
        } else {
            action.invoke()
        }
    }

}
