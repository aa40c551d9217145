package com.ads.bkplus_ads.core.callback_all_app

/**
 * App-wide interstitial hooks, called for every request besides the per-call callback.
 * All are empty by default.
 */
interface InterstitialCallBack {
    fun onLoadAds() {}

    fun onLoadedAds() {}

    fun onDisplayedAds() {}

    /**
     * [isSplash] is true when the dismissed ad was the splash interstitial.
     */
    fun onAdDismissed(isSplash: Boolean) {}
}
