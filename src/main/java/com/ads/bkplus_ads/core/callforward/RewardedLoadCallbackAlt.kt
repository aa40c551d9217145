/*
 * Same flow as RewardedLoadCallback: rewarded load events are forwarded to callback, and a loaded
 * ad is handed with callback to BkPlusInterstitialAd.showAdRewarded. Progress is shown on request
 * and hidden on failure.
 */
package com.ads.bkplus_ads.core.callforward

import androidx.fragment.app.FragmentActivity

import com.ads.bkplus_ads.core.callback.BkPlusAdmobRewardedCallback
import com.google.android.gms.ads.rewarded.RewardedAd

class RewardedLoadCallbackAlt(
    private val callback: BkPlusAdmobRewardedCallback,
    private val activity: FragmentActivity
) : BkPlusAdmobRewardedCallback() {

    override fun onNextAction(tag: String, message: String) {
        callback.onNextAction(tag, message)
    }

    /**
     * callback learns of the load before the show call starts.
     */
    override fun onRewardAdLoaded(rewardedAd: RewardedAd) {
        callback.onRewardAdLoaded(rewardedAd)
        BkPlusInterstitialAd.showAdRewarded(activity, rewardedAd, callback)
    }

    /**
     * Progress is hidden only after the failure is reported.
     */
    override fun onAdFailed(tag: String, errorMessage: String) {
        callback.onAdFailed(tag, errorMessage)
        BkPlusInterstitialAd.hideProgress(activity)
    }

    override fun onShowAdRequestProgress(tag: String, message: String) {
        BkPlusInterstitialAd.showProgress(activity)
        callback.onShowAdRequestProgress(tag, message)
    }
}
