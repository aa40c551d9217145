/*
 * Turns full-screen events from a shown interstitial into BkPlusAdCoreInterstitialCallback calls.
 * It keeps the shared BkPlusInterstitialAd.interstitialShowingStatus flag in step: true once
 * content shows, false after dismissal or a failed show. The progress dialog on the activity is
 * hidden at once on a failed show, but only 500 ms after a successful one.
 */
package com.ads.bkplus_ads.core.callforward

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.ads.bkplus_ads.core.callback.BkPlusAdCoreInterstitialCallback
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class ShowAdInterstitialFullScreenCallback(
    private val callback: BkPlusAdCoreInterstitialCallback,
    private val activity: FragmentActivity
) : FullScreenContentCallback() {

    override fun onAdClicked() {
        callback.onAdClicked(BkPlusInterstitialAd.TAG, "Interstitial Ad was clicked")
    }

    override fun onAdDismissedFullScreenContent() {
        // The flag is cleared at once, but onAdDismissed runs 300 ms later on the main looper.
        // Code that reads the flag in that gap already sees the ad as gone.
        BkPlusInterstitialAd.interstitialShowingStatus = false
        Handler(Looper.getMainLooper()).postDelayed({
            callback.onAdDismissed(BkPlusInterstitialAd.TAG, "Interstitial Ad was dismissed")
        }, 300)
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        // Hides the progress dialog at once, since no ad content will cover it.
        BkPlusInterstitialAd.hideProgress(activity)
        BkPlusInterstitialAd.interstitialShowingStatus = false
        callback.onHideAdRequestProgress(
            BkPlusInterstitialAd.TAG,
            BkPlusInterstitialAd.TAG + " [Interstitial] >> Error - " + "onHideAdRequestProgress " + "[message] : " + "onAdFailedToShowFullScreenContent"
        )
        // The error text joins code, message and cause on separate lines. For code 1 and message
        // "x" it ends "\nCode:1\nMessage:x\nCause:" followed by the cause, and a null cause is
        // written as the text null.
        callback.onAdFailed(
            BkPlusInterstitialAd.TAG,
            "Interstitial Ad failed to show: " +
                    "\nCode:" + adError.code +
                    "\nMessage:" + adError.message +
                    "\nCause:" + adError.cause
        )
    }

    override fun onAdShowedFullScreenContent() {
        BkPlusInterstitialAd.interstitialShowingStatus = true
        callback.onHideAdRequestProgress(
            BkPlusInterstitialAd.TAG,
            BkPlusInterstitialAd.TAG + " [Interstitial] >> Success - " + "onHideAdRequestProgress " + "[message] : " + "Ad showed fullscreen content"
        )
        callback.onAdShowed(BkPlusInterstitialAd.TAG, "Interstitial Ad showed fullscreen content")
        val handler = Handler(Looper.getMainLooper())
        // The progress dialog is hidden 500 ms after the ad appears, so it does not close while
        // the ad is still opening.
        handler.postDelayed({ BkPlusInterstitialAd.hideProgress(activity) }, 500)
    }
}
