/*
 * Forwards rewarded interstitial load events to highFloorCallback. When a high-floor ad loads, it
 * passes the ad and that same callback to BkPlusInterstitialAd.showAdRewardedInterstitial on the
 * stored activity.
 */
package com.ads.bkplus_ads.core.callforward

import androidx.fragment.app.FragmentActivity

import com.ads.bkplus_ads.core.callback.BkPlusAdmobRewardedCallback
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd

class RewardedInterstitialHighFloorLoadCallback(
    private val highFloorCallback: BkPlusAdmobRewardedCallback,
    private val activity: FragmentActivity
) : BkPlusAdmobRewardedCallback() {

    override fun onNextAction(tag: String, message: String) {
        highFloorCallback.onNextAction(tag, message)
    }

    override fun onRewardedInterstitialAdLoaded(rewardedAd: RewardedInterstitialAd) {
        highFloorCallback.onRewardedInterstitialAdLoaded(rewardedAd)
        BkPlusInterstitialAd.showAdRewardedInterstitial(activity, rewardedAd, highFloorCallback)
    }

    /**
     * Failure is only forwarded; this class does not hide the progress indicator shown in
     * onShowAdRequestProgress.
     */
    override fun onAdFailed(tag: String, errorMessage: String) {
        highFloorCallback.onAdFailed(tag, errorMessage)
    }

    /**
     * Progress appears on the activity before the wrapped callback is told of the request.
     */
    override fun onShowAdRequestProgress(tag: String, message: String) {
        BkPlusInterstitialAd.showProgress(activity)
        highFloorCallback.onShowAdRequestProgress(tag, message)
    }
}
