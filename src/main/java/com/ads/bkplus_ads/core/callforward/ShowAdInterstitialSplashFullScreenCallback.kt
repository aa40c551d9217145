/*
 * Turns full-screen events from a splash interstitial into BkPlusAdmobInterstitialSplashCallback
 * calls. It updates two shared flags on BkPlusInterstitialAd: SplashStatus.SHOWED and
 * interstitialShowingStatus. The progress dialog is hidden at once on a failed show, and 500 ms
 * after a successful one.
 */
package com.ads.bkplus_ads.core.callforward

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.ads.bkplus_ads.core.callback.BkPlusAdmobInterstitialSplashCallback
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class ShowAdInterstitialSplashFullScreenCallback(
    private val callback: BkPlusAdmobInterstitialSplashCallback,
    private val activity: FragmentActivity
) : FullScreenContentCallback() {

    override fun onAdClicked() {
        callback.onAdClicked(BkPlusInterstitialAd.TAG, "Splash Ad was clicked")
    }

    override fun onAdDismissedFullScreenContent() {
        // The showing flag is cleared at once, and onAdDismissed follows 300 ms later on the main
        // looper.
        BkPlusInterstitialAd.interstitialShowingStatus = false
        Handler(Looper.getMainLooper()).postDelayed({
            callback.onAdDismissed(BkPlusInterstitialAd.TAG, "Splash Ad was dismissed")
        }, 300)
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        BkPlusInterstitialAd.hideProgress(activity)
        // SHOWED is set on a failed show too, so it marks the splash show attempt as done, not
        // that an ad was seen.
        BkPlusInterstitialAd.SplashStatus.SHOWED = true
        BkPlusInterstitialAd.interstitialShowingStatus = false
        callback.onHideAdRequestProgress(
            BkPlusInterstitialAd.TAG,
            BkPlusInterstitialAd.TAG + " [Splash] >> Error - " + "onHideAdRequestProgress " + "[message] : " + "onAdFailedToShowFullScreenContent"
        )
        // The message lists code, message and cause on separate lines, and a null cause is printed
        // as null.
        callback.onAdFailed(
            BkPlusInterstitialAd.TAG,
            "Splash Ad failed to show: " +
                    "\nCode:" + adError.code +
                    "\nMessage:" + adError.message +
                    "\nCause:" + adError.cause
        )
    }

    override fun onAdShowedFullScreenContent() {
        // The splash flags are set before any callback runs, so handlers already see the updated
        // state.
        BkPlusInterstitialAd.SplashStatus.SHOWED = true
        BkPlusInterstitialAd.interstitialShowingStatus = true
        callback.onHideAdRequestProgress(
            BkPlusInterstitialAd.TAG,
            BkPlusInterstitialAd.TAG + " [Splash] >> Success - " + "onHideAdRequestProgress " + "[message] : " + "Ad showed fullscreen content"
        )
        callback.onAdShowed(BkPlusInterstitialAd.TAG, "Splash Ad showed fullscreen content")
        val handler = Handler(Looper.getMainLooper())
        // The dialog is hidden 500 ms after the ad appears, so it stays up while the ad is
        // opening.
        handler.postDelayed({ BkPlusInterstitialAd.hideProgress(activity) }, 500)
    }
}
