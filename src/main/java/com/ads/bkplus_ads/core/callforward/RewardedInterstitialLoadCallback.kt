/*
 * Forwards rewarded interstitial load events to callback. On load it notifies callback first, then
 * passes the ad and callback to BkPlusInterstitialAd.showAdRewardedInterstitial, so show-time
 * events go to callback directly.
 */
package com.ads.bkplus_ads.core.callforward

import androidx.fragment.app.FragmentActivity

import com.ads.bkplus_ads.core.callback.BkPlusAdmobRewardedCallback
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd

class RewardedInterstitialLoadCallback(
    private val callback: BkPlusAdmobRewardedCallback,
    private val activity: FragmentActivity
) : BkPlusAdmobRewardedCallback() {

    override fun onNextAction(tag: String, message: String) {
        callback.onNextAction(tag, message)
    }

    override fun onRewardedInterstitialAdLoaded(rewardedAd: RewardedInterstitialAd) {
        callback.onRewardedInterstitialAdLoaded(rewardedAd)
        BkPlusInterstitialAd.showAdRewardedInterstitial(activity, rewardedAd, callback)
    }

    /**
     * The failure is reported before the progress indicator shown in onShowAdRequestProgress is
     * hidden.
     */
    override fun onAdFailed(tag: String, errorMessage: String) {
        callback.onAdFailed(tag, errorMessage)
        BkPlusInterstitialAd.hideProgress(activity)
    }

    /**
     * Shows progress on the activity first, then forwards the request notice.
     */
    override fun onShowAdRequestProgress(tag: String, message: String) {
        BkPlusInterstitialAd.showProgress(activity)
        callback.onShowAdRequestProgress(tag, message)
    }
}
