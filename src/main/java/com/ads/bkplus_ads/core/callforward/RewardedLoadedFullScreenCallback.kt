/*
 * Rewarded full-screen callback that passes show events to a BkPlusAdmobRewardedCallback and to
 * BkPlusAdmob's app-wide reward listener. It keeps BkPlusAdmob's shared showing flag in step and
 * closes the loading dialog it receives. The caller's dismissal callback is delayed 300 ms, while
 * the app-wide one fires at once. The dialog is closed immediately if showing fails, and 500 ms
 * after the ad appears otherwise.
 */
package com.ads.bkplus_ads.core.callforward

import android.app.Dialog
import android.os.Handler
import android.os.Looper

import androidx.fragment.app.FragmentActivity

import com.ads.bkplus_ads.core.addOperation
import com.ads.bkplus_ads.core.callback.BkPlusAdmobRewardedCallback
import com.ads.bkplus_ads.core.callforward.BkPlusAdmob.TAG
import com.ads.bkplus_ads.core.callforward.BkPlusAdmob.callBackAllApp
import com.ads.bkplus_ads.core.callforward.BkPlusAdmob.interstitialShowingStatus
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

internal class RewardedLoadedFullScreenCallback(
    private val callback: BkPlusAdmobRewardedCallback,
    private val activity: FragmentActivity,
    private val dialog: Dialog,
) : FullScreenContentCallback() {

    override fun onAdClicked() {
        callback.onAdClicked(tag = TAG, message = "Interstitial Ad was clicked")
    }

    override fun onAdDismissedFullScreenContent() {
        // Cleared before anything else, so the shared flag stays false throughout the 300 ms
        // delay.
        interstitialShowingStatus = false
        Handler(Looper.getMainLooper()).postDelayed({
            callback.onAdDismissed(TAG, "Rewarded Ad was dismissed")
        }, 300)
        // Not delayed, so it reaches the app-wide listener before the caller's onAdDismissed runs.
        callBackAllApp.callBackReward.onAdDismissed()
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        // A failed show gets no app-wide notification, only the caller's onHideAdRequestProgress
        // and onAdFailed.
        dismissDialog(activity, dialog)
        interstitialShowingStatus = false
        callback.onHideAdRequestProgress(
            tag = TAG,
            message = "$TAG [RewardedAd] >> Error - BkPlusAdmobRewardedCallback [callback] : onHideAdRequestProgress() : onAdFailedToShowFullScreenContent"
        )
        callback.onAdFailed(tag = TAG, message = "Interstitial Ad failed to show")
    }

    override fun onAdShowedFullScreenContent() {
        interstitialShowingStatus = true
        callback.onHideAdRequestProgress(
            tag = TAG,
            message = "$TAG [RewardedAd] >> Success - BkPlusAdmobRewardedCallback [callback] : onHideAdRequestProgress() : onAdShowedFullScreenContent"
        )
        callback.onAdShowed(tag = TAG, message = "Rewarded Ad showed fullscreen content")
        // Keep the loading dialog briefly behind the ad before closing it
        Handler(Looper.getMainLooper()).postDelayed({
            dismissDialog(activity, dialog)
        }, 500)
        callBackAllApp.callBackReward.onDisplayedAds()
    }

    private fun dismissDialog(activity: FragmentActivity, dialog: Dialog) {
        activity.addOperation {
            // The guard skips dismissing a dialog that is already closed.
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }
    }
}
