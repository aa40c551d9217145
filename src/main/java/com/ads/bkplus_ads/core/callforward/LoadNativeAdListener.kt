package com.ads.bkplus_ads.core.callforward

import com.ads.bkplus_ads.core.callback.BkPlusNativeAdCallback
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

/**
 * Ad listener of a native request: forwards a failure and clicks to the callback. A click also
 * sets BkPlusNativeAd.isNativeClicked, so the next app-open ad on resume is skipped.
 */
class LoadNativeAdListener(
    private val callback: BkPlusNativeAdCallback
) : AdListener() {

    override fun onAdFailedToLoad(error: LoadAdError) {
        callback.onAdFailedToLoad(error)
    }

    override fun onAdClicked() {
        BkPlusNativeAd.isNativeClicked = true
        callback.onAdClicked()
    }
}

// The fragment and full-screen requests report the same way
typealias LoadNativeAdFragmentListener = LoadNativeAdListener
typealias FullScreenFragmentListener = LoadNativeAdListener
typealias FullScreenActivityListener = LoadNativeAdListener
