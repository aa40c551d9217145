/*
 * Same forwarding as RewardedInterstitialLoadCallback: load events go to callback, and a loaded ad
 * is shown through BkPlusInterstitialAd.showAdRewardedInterstitial with callback. On failure, it
 * hides the progress indicator after reporting. This class also overrides onHideAdRequestProgress
 * to forward it.
 */
package com.ads.bkplus_ads.core.callforward

import androidx.fragment.app.FragmentActivity

import com.ads.bkplus_ads.core.callback.BkPlusAdmobRewardedCallback
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd

class RewardedInterstitialLoadCallbackAlt(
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
     * Report first, then hide the progress that onShowAdRequestProgress put up.
     */
    override fun onAdFailed(tag: String, errorMessage: String) {
        callback.onAdFailed(tag, errorMessage)
        BkPlusInterstitialAd.hideProgress(activity)
    }

    override fun onShowAdRequestProgress(tag: String, message: String) {
        BkPlusInterstitialAd.showProgress(activity)
        callback.onShowAdRequestProgress(tag, message)
    }

    /**
     * Only forwards the notice; it does not call hideProgress itself.
     */
    override fun onHideAdRequestProgress(tag: String, message: String) {
        callback.onHideAdRequestProgress(tag, message)
    }
}
