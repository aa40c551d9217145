/*
 * Contract for native ads. Each load method takes an activity or fragment that may be null, an ad
 * unit id, a layout resource for rendering and a callback for loading, loaded, failure and click
 * events. The overloads with highFloorID also take a high-floor callback. The high-floor listeners
 * fall back to the single-id overloads with the normal id, so those overloads must work on their
 * own. populateNativeAd renders a delivered BkNativeAd into a placeholder.
 */
package com.ads.bkplus_ads.core.callforward

import android.app.Activity
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdCallback
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdHighFloorCallback
import com.ads.bkplus_ads.core.model.BkNativeAd

/**
 * Native ad loading and rendering, implemented by BkPlusNativeAd.
 */
interface IBkPlusNativeAd {
    /**
     * This overload is the one LoadNativeAdHighFloorListener calls for its normal-id fallback.
     */
    fun loadNativeAd(
        activity: Activity?,
        adId: String,
        layoutId: Int,
        callback: BkPlusNativeAdCallback
    )

    fun loadNativeAd(
        activity: Activity?,
        adId: String,
        highFloorID: String,
        layoutId: Int,
        callback: BkPlusNativeAdCallback,
        highFloorCallback: BkPlusNativeAdHighFloorCallback
    )

    fun loadNativeAd(
        fragment: Fragment?,
        adId: String,
        highFloorID: String,
        layoutId: Int,
        callback: BkPlusNativeAdCallback,
        highFloorCallback: BkPlusNativeAdHighFloorCallback
    )

    /**
     * ShowNativeAdReloadBlock backs this method: it loads through the fragment overload of
     * loadNativeAd and calls populateNativeAd for each ad loaded.
     */
    fun showNativeAdReload(
        fragment: Fragment?,
        adId: String,
        layoutId: Int,
        adPlaceHolder: FrameLayout,
        callback: BkPlusNativeAdCallback
    )

    /**
     * typeNative is nullable; the full-screen high-floor listeners pass null on their fallback
     * request.
     */
    fun loadNativeFullScreen(
        fragment: Fragment?,
        adId: String,
        layoutId: Int,
        callback: BkPlusNativeAdCallback,
        typeNative: Int?
    )

    fun loadNativeFullScreen(
        activity: Activity?,
        adId: String,
        layoutId: Int,
        callback: BkPlusNativeAdCallback,
        typeNative: Int?
    )

    fun loadNativeFullScreen(
        fragment: Fragment?,
        adId: String,
        highFloorID: String,
        layoutId: Int,
        callback: BkPlusNativeAdCallback,
        highFloorCallback: BkPlusNativeAdHighFloorCallback,
        typeNative: Int?
    )

    fun loadNativeFullScreen(
        activity: Activity?,
        adId: String,
        highFloorID: String,
        layoutId: Int,
        callback: BkPlusNativeAdCallback,
        highFloorCallback: BkPlusNativeAdHighFloorCallback,
        typeNative: Int?
    )

    fun loadNativeAd(
        fragment: Fragment?,
        adId: String,
        layoutId: Int,
        callback: BkPlusNativeAdCallback
    )

    /**
     * Takes the BkNativeAd that a load callback received in onNativeAdLoaded, as
     * ShowNativeAdReloadBlock does.
     */
    fun populateNativeAd(
        activity: Activity?,
        bkNativeAd: BkNativeAd?,
        adPlaceHolder: FrameLayout
    )

    fun populateNativeAd(
        fragment: Fragment?,
        bkNativeAd: BkNativeAd?,
        adPlaceHolder: FrameLayout
    )
}
