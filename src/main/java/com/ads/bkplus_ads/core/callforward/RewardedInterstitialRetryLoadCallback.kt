package com.ads.bkplus_ads.core.callforward

import android.app.Dialog

import androidx.fragment.app.FragmentActivity

import com.ads.bkplus_ads.core.addOperation
import com.ads.bkplus_ads.core.callback.BkPlusAdmobRewardedCallback
import com.ads.bkplus_ads.core.callforward.BkPlusAdmob.TAG
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback

/**
 * Load callback of BkPlusAdmob's rewarded interstitial load-and-show path: the ad is shown as soon
 * as it arrives, and RewardedLoadedFullScreenCallback closes the dialog.
 */
internal class RewardedInterstitialRetryLoadCallback(
    private val activity: FragmentActivity,
    private val callback: BkPlusAdmobRewardedCallback,
    private val dialog: Dialog,
) : RewardedInterstitialAdLoadCallback() {

    override fun onAdFailedToLoad(adError: LoadAdError) {
        activity.addOperation {
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }
        callback.onHideAdRequestProgress(
            TAG,
            "$TAG [RewardedInterstitial] >> Error - onHideAdRequestProgress [message] : ${adError.message}"
        )
        callback.onAdFailed(TAG, "RewardedInterstitial " + adError.message)
    }

    override fun onAdLoaded(rewardedInterstitialAd: RewardedInterstitialAd) {
        callback.onHideAdRequestProgress(TAG, "RewardedInterstitial Ad was loaded")
        callback.onRewardedInterstitialAdLoaded(rewardedInterstitialAd)
        rewardedInterstitialAd.fullScreenContentCallback =
            RewardedLoadedFullScreenCallback(callback, activity, dialog)
        rewardedInterstitialAd.show(activity) {
            callback.onUserEarnedReward(TAG, it)
        }
    }
}
