/*
 * Forwards rewarded-ad load events to callback. A loaded ad goes first to callback, then, together
 * with callback, to BkPlusInterstitialAd.showAdRewarded on the stored activity.
 */
package com.ads.bkplus_ads.core.callforward

import androidx.fragment.app.FragmentActivity

import com.ads.bkplus_ads.core.callback.BkPlusAdmobRewardedCallback
import com.google.android.gms.ads.rewarded.RewardedAd

class RewardedLoadCallback(
    private val callback: BkPlusAdmobRewardedCallback,
    private val activity: FragmentActivity
) : BkPlusAdmobRewardedCallback() {

    override fun onNextAction(tag: String, message: String) {
        callback.onNextAction(tag, message)
    }

    override fun onRewardAdLoaded(rewardedAd: RewardedAd) {
        callback.onRewardAdLoaded(rewardedAd)
        BkPlusInterstitialAd.showAdRewarded(activity, rewardedAd, callback)
    }

    /**
     * Reports the failure, then hides the progress indicator raised by onShowAdRequestProgress.
     */
    override fun onAdFailed(tag: String, errorMessage: String) {
        callback.onAdFailed(tag, errorMessage)
        BkPlusInterstitialAd.hideProgress(activity)
    }

    /**
     * Progress is shown on the activity before callback is told.
     */
    override fun onShowAdRequestProgress(tag: String, message: String) {
        BkPlusInterstitialAd.showProgress(activity)
        callback.onShowAdRequestProgress(tag, message)
    }
}
