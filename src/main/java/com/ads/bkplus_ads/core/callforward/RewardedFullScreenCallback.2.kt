package com.ads.bkplus_ads.core.callforward

import android.os.Handler
import android.os.Looper

import androidx.fragment.app.FragmentActivity

import com.ads.bkplus_ads.core.callback.BkPlusAdmobRewardedCallback
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

/**
 * Passes a rewarded ad's full-screen events to the caller. interstitialShowingStatus is true only
 * from showing until dismissal or a failed show.
 */
class RewardedFullScreenCallback(
    private val callback: BkPlusAdmobRewardedCallback,
    private val activity: FragmentActivity
) : FullScreenContentCallback() {

    override fun onAdClicked() {
        callback.onAdClicked(BkPlusInterstitialAd.TAG, "Interstitial Ad was clicked")
    }

    override fun onAdDismissedFullScreenContent() {
        BkPlusInterstitialAd.interstitialShowingStatus = false
        // The caller hears of the dismissal 300 ms later on the main thread. By then the showing
        // flag is already false.
        Handler(Looper.getMainLooper()).postDelayed({
            callback.onAdDismissed(BkPlusInterstitialAd.TAG, "Rewarded Ad was dismissed")
        }, 300L)
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        // On a failed show, progress is hidden at once. The caller then gets hide-progress, then
        // the error with its code, message and cause.
        BkPlusInterstitialAd.hideProgress(activity)
        BkPlusInterstitialAd.interstitialShowingStatus = false
        callback.onHideAdRequestProgress(
            BkPlusInterstitialAd.TAG,
            "${BkPlusInterstitialAd.TAG} [RewardedAd] >> Error - BkPlusAdmobRewardedCallback [callback] : onHideAdRequestProgress() : onAdFailedToShowFullScreenContent")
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
        // Progress stays visible for 500 ms after the ad appears, then is hidden on the main
        // thread.
        Handler(Looper.getMainLooper()).postDelayed({ BkPlusInterstitialAd.hideProgress(activity) },
            500
        )
    }
}
