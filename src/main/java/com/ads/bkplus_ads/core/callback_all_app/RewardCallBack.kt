package com.ads.bkplus_ads.core.callback_all_app

/**
 * App-wide rewarded hooks, called for every request besides the per-call callback.
 * All are empty by default.
 */
interface RewardCallBack {
    fun onLoadAds() {}

    fun onDisplayedAds() {}

    fun onAdDismissed() {}
}
