/*
 * Extends the load-only rewarded interstitial callback with a dialog and a show step, so one
 * request both loads and displays the ad.
 */
package com.ads.bkplus_ads.core.callforward

import android.app.Dialog

import androidx.fragment.app.FragmentActivity

import com.ads.bkplus_ads.core.addOperation
import com.ads.bkplus_ads.core.callback.BkPlusAdmobRewardedCallback
import com.ads.bkplus_ads.core.callforward.BkPlusAdmob.TAG
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd

/**
 * Load callback of BkPlusAdmob's rewarded interstitial load-and-show path: RewardedInterstitialLoadOnlyCallback's steps, then
 * the ad is shown as soon as it arrives and RewardedLoadedFullScreenCallback closes the dialog.
 */
internal class RewardedInterstitialRetryLoadCallback(
    private val activity: FragmentActivity,
    private val callback: BkPlusAdmobRewardedCallback,
    private val dialog: Dialog,
) : RewardedInterstitialLoadOnlyCallback(callback) {

    /**
     * Closing the dialog is handed to addOperation before super reports the failure; the isShowing
     * check skips a dialog that is already closed.
     */
    override fun onAdFailedToLoad(adError: LoadAdError) {
        activity.addOperation {
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }
        super.onAdFailedToLoad(adError)
    }

    override fun onAdLoaded(rewardedInterstitialAd: RewardedInterstitialAd) {
        // super runs first, so the caller receives onRewardedInterstitialAdLoaded before the ad is
        // shown.
        super.onAdLoaded(rewardedInterstitialAd)
        // On success the dialog is left open here; the full-screen callback receives it along with
        // the caller's callback.
        rewardedInterstitialAd.fullScreenContentCallback = RewardedLoadedFullScreenCallback(callback, activity, dialog)
        // The reward lambda passes the RewardItem to the caller under BkPlusAdmob's TAG.
        rewardedInterstitialAd.show(activity) {
            callback.onUserEarnedReward(TAG, it)
        }
    }
}
