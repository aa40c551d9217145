/*
 * Turns AdMob full-screen content events for a rewarded interstitial into calls on a
 * BkPlusAdmobRewardedCallback. It keeps BkPlusInterstitialAd.interstitialShowingStatus in step:
 * true once the ad shows, and false when it is dismissed or fails to show. It also hides the
 * progress indicator on the activity, at once on failure and after a delay on success.
 */
package com.ads.bkplus_ads.core.callforward

import android.os.Handler
import android.os.Looper

import androidx.fragment.app.FragmentActivity

import com.ads.bkplus_ads.core.callback.BkPlusAdmobRewardedCallback
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class RewardedInterstitialFullScreenCallback(
    private val callback: BkPlusAdmobRewardedCallback,
    private val activity: FragmentActivity
) : FullScreenContentCallback() {

    override fun onAdClicked() {
        callback.onAdClicked(BkPlusInterstitialAd.TAG, "Interstitial Ad was clicked")
    }

    override fun onAdDismissedFullScreenContent() {
        BkPlusInterstitialAd.interstitialShowingStatus = false
        // The showing flag clears immediately, while onAdDismissed reaches the callback 300 ms
        // later on the main thread.
        Handler(Looper.getMainLooper()).postDelayed({
            callback.onAdDismissed(
                BkPlusInterstitialAd.TAG,
                "RewardedInterstitial Ad was dismissed"
            )
        }, 300L)
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        BkPlusInterstitialAd.interstitialShowingStatus = false
        // On failure the order is: clear the flag, hide progress, report the hide, then report the
        // failure with the error's code, message and cause.
        BkPlusInterstitialAd.hideProgress(activity)
        callback.onHideAdRequestProgress(
            BkPlusInterstitialAd.TAG,
            "${BkPlusInterstitialAd.TAG} [RewardedInterstitial] >> Error - BkPlusAdmobRewardedCallback [callback] : onHideAdRequestProgress() : onAdFailedToShowFullScreenContent")
        callback.onAdFailed(
            BkPlusInterstitialAd.TAG,
            "RewardedInterstitial Ad failed to show: \nCode:" +
                    "${adError.code}\nMessage:${adError.message}\nCause:${adError.cause}"
        )
    }

    override fun onAdShowedFullScreenContent() {
        // Hiding progress is posted 500 ms ahead, so the flag and both callback calls below run
        // before it.
        Handler(Looper.getMainLooper()).postDelayed({ BkPlusInterstitialAd.hideProgress(activity) },
            500
        )
        BkPlusInterstitialAd.interstitialShowingStatus = true
        callback.onHideAdRequestProgress(
            BkPlusInterstitialAd.TAG,
            "${BkPlusInterstitialAd.TAG} [RewardedInterstitial] >> Run - BkPlusAdmobRewardedCallback [callback] : onHideAdRequestProgress() : onAdShowedFullScreenContent")
        callback.onAdShowed(
            BkPlusInterstitialAd.TAG,
            "RewardedInterstitial Ad showed fullscreen content"
        )
    }
}
