/*
 * Maps the rewarded load result onto the caller's callback. Each outcome first calls
 * onHideAdRequestProgress; then a failure goes to onAdFailed prefixed with "Rewarded", and a
 * loaded ad goes to onRewardAdLoaded.
 */
package com.ads.bkplus_ads.core.callforward

import com.ads.bkplus_ads.core.callback.BkPlusAdmobRewardedCallback
import com.ads.bkplus_ads.core.callforward.BkPlusAdmob.TAG
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

/**
 * Load-only rewarded callback of BkPlusAdmob: the loaded ad goes to the caller and is not shown.
 */
internal open class RewardedLoadOnlyCallback(
    private val callback: BkPlusAdmobRewardedCallback,
) : RewardedAdLoadCallback() {

    override fun onAdFailedToLoad(adError: LoadAdError) {
        callback.onHideAdRequestProgress(
            TAG,
            "$TAG [RewardedAd] >> Error - onHideAdRequestProgress [message] : ${adError.message}"
        )
        callback.onAdFailed(TAG, "Rewarded " + adError.message)
    }

    /**
     * No paid-event listener or app-wide hook is attached to the rewarded ad here.
     */
    override fun onAdLoaded(rewardedAd: RewardedAd) {
        callback.onHideAdRequestProgress(TAG, "Rewarded Ad was loaded")
        callback.onRewardAdLoaded(rewardedAd)
    }
}
