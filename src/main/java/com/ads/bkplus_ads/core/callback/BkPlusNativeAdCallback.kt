package com.ads.bkplus_ads.core.callback

import com.ads.bkplus_ads.core.model.BkNativeAd
import com.google.android.gms.ads.LoadAdError

/**
 * Events of a native ad request. Empty by default; override the ones you need.
 */
open class BkPlusNativeAdCallback : BkPlusNativeCoreCallback() {
    open fun onNativeAdLoading() {

    }

    open fun onNativeAdLoaded(nativeAd: BkNativeAd) {

    }

    open fun onAdFailedToLoad(error: LoadAdError) {

    }

    open fun onAdClicked() {

    }
}
