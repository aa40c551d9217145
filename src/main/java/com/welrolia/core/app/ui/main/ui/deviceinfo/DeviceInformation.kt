/*
 * Fragment screen that shows the device model, OS release, brand, build id, board, screen size,
 * free RAM and free internal storage. It also hosts a native ad and an interstitial that can
 * appear on the way back. setupUI fills the text fields once and preloads the interstitial into
 * the shared AdsContainer under the key "inter_back_to_home". Each onStart shows a shimmer and
 * requests a native ad, whose callbacks either fill the placeholder or hide the frame. The back
 * button goes through setupShowInter, which either pops at once or shows the cached interstitial
 * and pops after it.
 */
package com.welrolia.core.app.ui.main.ui.deviceinfo

import android.app.ActivityManager
import android.content.res.Resources
import android.os.Build
import android.os.Environment
import android.os.StatFs
import android.view.View
import androidx.core.content.ContextCompat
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
import com.welrolia.core.app.databinding.FragmentDeviceInfoBinding
import com.welrolia.core.app.ui.main.ui.home.HomeNavFragment
import com.welrolia.core.app.utils.BasePrefers
import com.welrolia.core.app.utils.setOnSingleClickListener
import com.welrolia.core.app.utils.toastDebug
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject

@AndroidEntryPoint
class DeviceInformation : Hilt_DeviceInformation<FragmentDeviceInfoBinding>() {

    /**
     * Caches interstitials by string key across screens: loadInterAd stores one, and showInterAd
     * drops it once it has been shown or has failed.
     */
    @Inject
    lateinit var adsContainer : AdsContainer

    override fun getLayoutId(): Int {
        return R.layout.fragment_device_info
    }

    override fun setupUI() {
        TrackingManager.tracking(EventTracking.fb005_device_infomation)
        AdjustTracking.trackingRevenue("ADJUST_EVENT_TOKEN")
        // Loads nothing when the preference is off or an ad is already cached under this key, so
        // repeat visits reuse an earlier load.
        loadInterAd(
            "inter_back_to_home",
            BasePrefers.prefsInstance.inter_back_to_home
        )
        binding.apply {
            model.text = Build.MODEL
            os.text = android.os.Build.VERSION.RELEASE
            brand.text = Build.BRAND
            buildId.text = Build.ID
            hardware.text = Build.BOARD
            resolution.text = "${getScreenWidth()}x${getScreenHeight()}"
            // Both lines show free space rather than total capacity, truncated rather than
            // rounded, for example "3.149" becomes "3.14 GB".
            ram.text = getMemString(getAvailableRamGb()) + " GB"
            storage.text = getMemString(getAvailableStorageGb()) + " GB"
        }
    }

    /**
     * Puts the native frame into its loading state: the shimmer is visible and the placeholder is
     * hidden until populateNativeAd or removeNativeAd ends it.
     */
    private fun reloadUI() = binding.apply {
        shimmerContainerNative2.startShimmer()
        shimmerContainerNative2.visibility = View.VISIBLE
        flAdPlaceholderDeviceInfo.visibility = View.GONE
        frNativeAdsDeviceInfo.visibility = View.VISIBLE
    }

    /**
     * Runs every time the fragment starts, so a fresh native ad is requested on each return to
     * this screen.
     */
    override fun onStart() {
        super.onStart()
        if (BasePrefers.prefsInstance.native_device_information) {
            reloadUI()
            initNativeAd()
        } else {
            // With the preference off, the whole frame is removed so no empty space is left.
            binding.frNativeAdsDeviceInfo.visibility = View.GONE
        }
    }

    override fun setupListener() {
        // popBackStack is handed to setupShowInter, so it runs either at once or only after the
        // interstitial flow finishes.
        binding.back.setOnSingleClickListener {
            findNavController().apply {
                setupShowInter {
                    popBackStack()
                }
            }
        }
    }


    /**
     * Reads from the system-wide Resources, so no attached context is needed; width and height are
     * joined as width x height, such as "1080x2400".
     */
    private fun getScreenWidth(): Int {
        return Resources.getSystem().displayMetrics.widthPixels
    }

    private fun getScreenHeight(): Int {
        return Resources.getSystem().displayMetrics.heightPixels
    }

    // Keeps at most two digits after the decimal point
    private fun getMemString(mem: String): String {
        // The end index is the dot's position plus 3, which takes in the dot and two digits.
        // "3.14159" has its dot at 1 and ends at 4, giving "3.14". For "2.5" the end would be 4,
        // but it is capped at the length 3, so "2.5" stays whole.
        return mem.substring(0, (mem.indexOf(".") + 3).coerceAtMost(mem.length))
    }

    private fun getAvailableRamGb(): String {
        val activityManager = context?.let {
            ContextCompat.getSystemService(
                it,
                ActivityManager::class.java
            )
        }
        // When the fragment is detached, context is null and getMemoryInfo is skipped, so availMem
        // keeps its default of 0 and the result is "0.0".
        val memInfo = ActivityManager.MemoryInfo()
        activityManager?.getMemoryInfo(memInfo)
        // Available memory in GB
        return (memInfo.availMem.toDouble() / 0x40000000L).toString()
    }

    private fun getAvailableStorageGb(): String {
        val path: File = Environment.getDataDirectory()
        val stat = StatFs(path.path)
        val blockSize = stat.blockSizeLong
        val availableBlocks = stat.availableBlocksLong
        // The division is done in Double after the first conversion. For example, 10,000,000
        // available blocks of 4096 bytes make 40,960,000,000 bytes, about 38.147 GB, which is
        // shown as "38.14". The count is taken from the data partition's blocks available to apps.
        val availableInGb = availableBlocks.toDouble() * blockSize / (1024 * 1024 * 1024)
        return availableInGb.toString()
    }

    private fun initNativeAd() {
        // Two ad unit ids are given with two callbacks. A load through either path fills the
        // placeholder, but only the first callback's failure hides the frame.
        BkPlusNativeAd.loadNativeAd(
            activity, "ca-app-pub-0000000000000000/0000000001",
            "ca-app-pub-0000000000000000/0000000002",
            R.layout.native_ad, object : BkPlusNativeAdCallback() {
                override fun onNativeAdLoaded(nativeAd: BkNativeAd) {
                    super.onNativeAdLoaded(nativeAd)
                    populateNativeAd(nativeAd)
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    super.onAdFailedToLoad(error)
                    removeNativeAd()
                }
            }, object : BkPlusNativeAdHighFloorCallback() {
                override fun onNativeAdHighFloorLoaded(nativeAd: BkNativeAd) {
                    super.onNativeAdHighFloorLoaded(nativeAd)
                    populateNativeAd(nativeAd)
                }

                override fun onAdHighFloorFailedToLoad(error: LoadAdError) {
                    super.onAdHighFloorFailedToLoad(error)
                    // A high-floor failure only shows a toast and leaves the layout as it is.
                    toastDebug("Failed HighFloor",context)

                }

                override fun onAdHighFloorImpression() {
                    super.onAdHighFloorImpression()
                    toastDebug("native HighFloor",context)

                }
            }
        )
    }

    /**
     * Stops the shimmer and reveals the placeholder before the library fills it with the ad's
     * views.
     */
    private fun populateNativeAd(nativeAd: BkNativeAd) {
        binding.apply {
            shimmerContainerNative2.visibility = View.GONE
            shimmerContainerNative2.stopShimmer()
            flAdPlaceholderDeviceInfo.visibility = View.VISIBLE
            BkPlusNativeAd.populateNativeAd(
                this@DeviceInformation, nativeAd, flAdPlaceholderDeviceInfo
            )
        }
    }

    private fun removeNativeAd() {
        binding.apply {
            shimmerContainerNative2.stopShimmer()
            shimmerContainerNative2.visibility = View.GONE
            frNativeAdsDeviceInfo.visibility = View.GONE
        }
    }

    /**
     * Does nothing when the preference is off, the activity is gone, the id is null, or an ad is
     * already cached. A failed load is not handled, so no ad is cached in that case.
     */
    private fun loadInterAd(adId: String?, canShowAd: Boolean) {
        if (canShowAd) {
            activity?.let { context ->
                adId?.let { id ->
                    if (!adsContainer.isInterAdReady(id)) {
                        BkPlusAdmob.loadAdInterstitial(
                            context,
                            "ca-app-pub-0000000000000000/0000000003",
                            object : BkPlusAdmobInterstitialCallback() {
                                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                                    super.onAdLoaded(interstitialAd)
                                    adsContainer.saveInterAd(id, interstitialAd)
                                }
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * Navigation waits for onNextAction. The cached ad is removed on show or on failure, so the
     * same ad object is never shown twice.
     */
    private fun showInterAd(
        id: String?,
        interstitialAd: InterstitialAd?,
        action: () -> Unit
    ) {
        activity?.let { context ->
            id?.let {
                BkPlusAdmob.showAdInterstitial(
                    context,
                    interstitialAd,
                    object : BkPlusAdmobInterstitialCallback() {
                        override fun onNextAction(tag: String, message: String) {
                            super.onNextAction(tag, message)
                            action.invoke()
                        }

                        override fun onAdShowed(tag: String, message: String) {
                            super.onAdShowed(tag, message)
                            adsContainer.removeInterAd(id)
                        }


                        override fun onAdFailed(tag: String, errorMessage: String) {
                            super.onAdFailed(tag, errorMessage)
                            adsContainer.removeInterAd(id)
                        }
                    }
                )
            }
        }
    }

    /**
     * Skips the ad when the preference is off or countClickItem is odd: 3 % 2 = 1 pops directly,
     * while 4 % 2 = 0 shows the ad. Only on the direct path is "showPopUpHome" set to "rating1" on
     * the previous entry's savedStateHandle. This has to happen before the pop, while that entry
     * is still the previous one.
     */
    private fun setupShowInter (action: () -> Unit) {
        if (!BasePrefers.prefsInstance.inter_back_to_home
            || HomeNavFragment.countClickItem %2 != 0 ) {
            findNavController().apply {
                previousBackStackEntry?.savedStateHandle?.set("showPopUpHome", "rating1")
            }
            action.invoke()
            return
        }
        // getInterAd may return no ad if the preload failed or has not finished yet, and whatever
        // it returns is passed on to showInterAd unchanged.
        showInterAd("inter_back_to_home",adsContainer.getInterAd("inter_back_to_home")) {
            action.invoke()
        }
    }
}
