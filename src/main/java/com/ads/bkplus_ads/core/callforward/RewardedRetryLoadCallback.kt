/*
 * Extends RewardedLoadOnlyCallback with a dialog and a show step, so one rewarded request both
 * loads and displays the ad.
 */
package com.ads.bkplus_ads.core.callforward

import android.app.Dialog

import androidx.fragment.app.FragmentActivity

import com.ads.bkplus_ads.core.addOperation
import com.ads.bkplus_ads.core.callback.BkPlusAdmobRewardedCallback
import com.ads.bkplus_ads.core.callforward.BkPlusAdmob.TAG
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd

/**
 * Load callback of BkPlusAdmob's rewarded load-and-show path: RewardedLoadOnlyCallback's steps, then
 * the ad is shown as soon as it arrives and RewardedLoadedFullScreenCallback closes the dialog.
 */
internal class RewardedRetryLoadCallback(
    private val activity: FragmentActivity,
    private val callback: BkPlusAdmobRewardedCallback,
    private val dialog: Dialog,
) : RewardedLoadOnlyCallback(callback) {

    /**
     * The dialog's dismissal goes through addOperation before super reports the failure; the
     * isShowing check skips a closed dialog.
     */
    override fun onAdFailedToLoad(adError: LoadAdError) {
        activity.addOperation {
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }
        super.onAdFailedToLoad(adError)
    }

    override fun onAdLoaded(rewardedAd: RewardedAd) {
        // super runs first, so the caller gets onRewardAdLoaded before the ad is displayed.
        super.onAdLoaded(rewardedAd)
        // The dialog is not closed on success; it passes to the full-screen callback together with
        // the caller's callback.
        rewardedAd.fullScreenContentCallback = RewardedLoadedFullScreenCallback(callback, activity, dialog)
        rewardedAd.show(activity) {
            callback.onUserEarnedReward(TAG, it)
        }
    }
}
