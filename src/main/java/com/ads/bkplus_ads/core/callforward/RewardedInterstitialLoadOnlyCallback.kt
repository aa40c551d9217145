/*
 * Maps the rewarded interstitial load result onto the caller's callback. Either outcome first
 * calls onHideAdRequestProgress; then a failure goes to onAdFailed with a RewardedInterstitial
 * prefix, and a loaded ad goes to onRewardedInterstitialAdLoaded.
 */
package com.ads.bkplus_ads.core.callforward

import com.ads.bkplus_ads.core.callback.BkPlusAdmobRewardedCallback
import com.ads.bkplus_ads.core.callforward.BkPlusAdmob.TAG
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback

/**
 * Load-only rewarded interstitial callback of BkPlusAdmob: the loaded ad goes to the caller and
 * is not shown.
 */
internal open class RewardedInterstitialLoadOnlyCallback(
    private val callback: BkPlusAdmobRewardedCallback,
) : RewardedInterstitialAdLoadCallback() {

    override fun onAdFailedToLoad(adError: LoadAdError) {
        callback.onHideAdRequestProgress(
            TAG,
            "$TAG [RewardedInterstitial] >> Error - onHideAdRequestProgress [message] : ${adError.message}"
        )
        callback.onAdFailed(TAG, "RewardedInterstitial " + adError.message)
    }

    /**
     * Unlike the interstitial load callback, this one attaches no paid-event listener and calls no
     * app-wide hook.
     */
    override fun onAdLoaded(rewardedInterstitialAd: RewardedInterstitialAd) {
        callback.onHideAdRequestProgress(TAG, "RewardedInterstitial Ad was loaded")
        callback.onRewardedInterstitialAdLoaded(rewardedInterstitialAd)
    }
}
