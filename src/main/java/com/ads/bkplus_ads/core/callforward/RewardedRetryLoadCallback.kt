package com.ads.bkplus_ads.core.callforward

import android.app.Dialog

import androidx.fragment.app.FragmentActivity

import com.ads.bkplus_ads.core.addOperation
import com.ads.bkplus_ads.core.callback.BkPlusAdmobRewardedCallback
import com.ads.bkplus_ads.core.callforward.BkPlusAdmob.TAG
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

/**
 * Load callback of BkPlusAdmob's rewarded load-and-show path: the ad is shown as soon as it
 * arrives, and RewardedLoadedFullScreenCallback closes the dialog.
 */
internal class RewardedRetryLoadCallback(
    private val activity: FragmentActivity,
    private val callback: BkPlusAdmobRewardedCallback,
    private val dialog: Dialog,
) : RewardedAdLoadCallback() {

    override fun onAdFailedToLoad(adError: LoadAdError) {
        activity.addOperation {
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }
        callback.onHideAdRequestProgress(
            TAG,
            "$TAG [RewardedAd] >> Error - onHideAdRequestProgress [message] : ${adError.message}"
        )
        callback.onAdFailed(TAG, "Rewarded " + adError.message)
    }

    override fun onAdLoaded(rewardedAd: RewardedAd) {
        callback.onHideAdRequestProgress(TAG, "Rewarded Ad was loaded")
        callback.onRewardAdLoaded(rewardedAd)
        rewardedAd.fullScreenContentCallback = RewardedLoadedFullScreenCallback(callback, activity, dialog)
        rewardedAd.show(activity) {
            callback.onUserEarnedReward(TAG, it)
        }
    }
}
