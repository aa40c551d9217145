package com.ads.bkplus_ads.core.callforward

import android.app.Activity
import android.util.Log
import androidx.fragment.app.Fragment
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdCallback
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdHighFloorCallback
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

/**
 * Ad listener of a high-floor native request. When the high-floor id fails, highFloorCallback is
 * told and loadNormal then requests the normal id, whose result goes to the normal callback.
 */
open class NativeAdHighFloorListener(
    private val highFloorCallback: BkPlusNativeAdHighFloorCallback,
    private val loadNormal: () -> Unit
) : AdListener() {

    override fun onAdFailedToLoad(error: LoadAdError) {
        Log.w(BkPlusNativeAd.TAG, "Native High Floor Load Fail: ${error.message}")
        highFloorCallback.onAdHighFloorFailedToLoad(error)
        loadNormal()
    }

    override fun onAdImpression() {
        highFloorCallback.onAdHighFloorImpression()
    }

    override fun onAdClicked() {
        BkPlusNativeAd.isNativeClicked = true
        highFloorCallback.onAdHighFloorClicked()
    }
}

class LoadNativeAdHighFloorListener(
    highFloorCallback: BkPlusNativeAdHighFloorCallback,
    activity: Activity,
    idNativeNormal: String,
    layoutId: Int,
    callback: BkPlusNativeAdCallback
) : NativeAdHighFloorListener(highFloorCallback, {
    BkPlusNativeAd.loadNativeAd(activity, idNativeNormal, layoutId, callback)
})

class LoadNativeAdFragmentHighFloorListener(
    highFloorCallback: BkPlusNativeAdHighFloorCallback,
    fragment: Fragment,
    idNativeNormal: String,
    layoutId: Int,
    callback: BkPlusNativeAdCallback
) : NativeAdHighFloorListener(highFloorCallback, {
    BkPlusNativeAd.loadNativeAd(fragment, idNativeNormal, layoutId, callback)
})

/**
 * The media aspect ratio of the high-floor request is not passed on, so the normal request
 * takes any.
 */
class FullScreenActivityHighFloorListener(
    highFloorCallback: BkPlusNativeAdHighFloorCallback,
    activity: Activity,
    idNativeNormal: String,
    layoutId: Int,
    callback: BkPlusNativeAdCallback
) : NativeAdHighFloorListener(highFloorCallback, {
    BkPlusNativeAd.loadNativeFullScreen(activity, idNativeNormal, layoutId, callback, null)
})

/**
 * As FullScreenActivityHighFloorListener, the normal request takes any media aspect ratio.
 */
class FullScreenFragmentHighFloorListener(
    highFloorCallback: BkPlusNativeAdHighFloorCallback,
    fragment: Fragment,
    idNativeNormal: String,
    layoutId: Int,
    callback: BkPlusNativeAdCallback
) : NativeAdHighFloorListener(highFloorCallback, {
    BkPlusNativeAd.loadNativeFullScreen(fragment, idNativeNormal, layoutId, callback, null)
})
