/*
 * Two full-screen callbacks for rewarded ads that forward AdMob show events to a
 * BkPlusAdmobRewardedCallback. RewardedFullScreenCallback also updates BkPlusAdmob's shared
 * showing flag, notifies BkPlusAdmob's app-wide reward listener and closes the loading dialog it
 * was given. RewardedProgressFullScreenCallback has no dialog: it uses BkPlusInterstitialAd's tag,
 * showing flag and hideProgress, and never calls the app-wide listener. In both, the caller's
 * dismissal callback is delayed 300 ms. The progress UI is cleared 500 ms after the ad appears, or
 * at once if showing fails.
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

internal class RewardedFullScreenCallback(
    private val callback: BkPlusAdmobRewardedCallback,
    private val activity: FragmentActivity,
    private val dialog: Dialog,
) : FullScreenContentCallback() {

    override fun onAdClicked() {
        callback.onAdClicked(tag = TAG, message = "Interstitial Ad was clicked")
    }

    override fun onAdDismissedFullScreenContent() {
        interstitialShowingStatus = false
        Handler(Looper.getMainLooper()).postDelayed({
            callback.onAdDismissed(TAG, "Rewarded Ad was dismissed")
        }, 300)
        // Runs synchronously, so the app-wide reward listener hears of the dismissal about 300 ms
        // before the caller callback does.
        callBackAllApp.callBackReward.onAdDismissed()
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        // Closed at once, since no ad will cover it.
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
        // Called immediately, before the delayed dialog close posted above runs.
        callBackAllApp.callBackReward.onDisplayedAds()
    }

    private fun dismissDialog(activity: FragmentActivity, dialog: Dialog) {
        activity.addOperation {
            // The isShowing guard makes this a no-op once the dialog is gone.
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }
    }
}

class RewardedProgressFullScreenCallback(
    private val callback: BkPlusAdmobRewardedCallback,
    private val activity: FragmentActivity
) : FullScreenContentCallback() {

    override fun onAdClicked() {
        callback.onAdClicked(BkPlusInterstitialAd.TAG, "Interstitial Ad was clicked")
    }

    override fun onAdDismissedFullScreenContent() {
        BkPlusInterstitialAd.interstitialShowingStatus = false
        Handler(Looper.getMainLooper()).postDelayed({
            callback.onAdDismissed(BkPlusInterstitialAd.TAG, "Rewarded Ad was dismissed")
        }, 300L)
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        // On failure the progress UI is hidden at once; on success it is hidden only after 500 ms.
        BkPlusInterstitialAd.hideProgress(activity)
        BkPlusInterstitialAd.interstitialShowingStatus = false
        callback.onHideAdRequestProgress(
            BkPlusInterstitialAd.TAG,
            "${BkPlusInterstitialAd.TAG} [RewardedAd] >> Error - BkPlusAdmobRewardedCallback [callback] : onHideAdRequestProgress() : onAdFailedToShowFullScreenContent")
        // The message spreads the error over three lines, Code:, Message: and Cause:, each filled
        // from adError.
        callback.onAdFailed(BkPlusInterstitialAd.TAG,
            "Interstitial Ad failed to show: \nCode:" +
                "${adError.code}\nMessage:${adError.message}\nCause:${adError.cause}")
    }

    override fun onAdShowedFullScreenContent() {
        BkPlusInterstitialAd.interstitialShowingStatus = true
        callback.onHideAdRequestProgress(
            BkPlusInterstitialAd.TAG,
            "${BkPlusInterstitialAd.TAG} [RewardedAd] >> Success - BkPlusAdmobRewardedCallback [callback] : onHideAdRequestProgress() : onAdShowedFullScreenContent")
        callback.onAdShowed(BkPlusInterstitialAd.TAG, "Rewarded Ad showed fullscreen content")
        Handler(Looper.getMainLooper()).postDelayed({ BkPlusInterstitialAd.hideProgress(activity) },
            500
        )
    }
}
