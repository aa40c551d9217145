package com.ads.bkplus_ads.core.callback

import com.ads.bkplus_ads.core.model.BkNativeAd
import com.google.android.gms.ads.LoadAdError

/**
 * Events of the high-floor native request. Empty by default; override the ones you need.
 */
open class BkPlusNativeAdHighFloorCallback : BkPlusNativeCoreCallback() {
    open fun onNativeAdHighFloorLoaded(nativeAd: BkNativeAd) {

    }

    open fun onAdHighFloorFailedToLoad(error: LoadAdError) {

    }

    open fun onAdHighFloorImpression() {

    }

    open fun onAdHighFloorClicked() {

    }
}
