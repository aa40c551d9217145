/*
 * Relays AdMob full-screen events for an interstitial, the splash ad by default, to an optional
 * caller callback and to BkPlusAdmob's app-wide interstitial listener. It also keeps BkPlusAdmob's
 * shared showing flag and splash status up to date. It closes the loading dialog it was handed: at
 * once when showing fails, and 500 ms after the ad appears otherwise. On dismissal the showing
 * flag is cleared immediately, but both listener calls wait 300 ms.
 */
package com.ads.bkplus_ads.core.callforward

import android.app.Dialog
import android.os.Handler
import android.os.Looper
import android.widget.Toast

import androidx.fragment.app.FragmentActivity

import com.ads.bkplus_ads.core.addOperation
import com.ads.bkplus_ads.core.callback.BkPlusAdmobInterstitialCallback
import com.ads.bkplus_ads.core.callforward.BkPlusAdmob.SplashStatus
import com.ads.bkplus_ads.core.callforward.BkPlusAdmob.TAG
import com.ads.bkplus_ads.core.callforward.BkPlusAdmob.interstitialShowingStatus
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

/**
 * Interstitial show callback, of the splash ad by default. It closes only the dialog it was given
 * and passes each event to the optional callback and to BkPlusAdmob's app-wide interstitial
 * listener; only the splash ad sets SplashStatus.SHOWED.
 */
internal class InterstitialSplashFullScreenCallback(
    private val callback: BkPlusAdmobInterstitialCallback?,
    private val activity: FragmentActivity,
    private val dialog: Dialog,
    private val splash: Boolean = true,
) : FullScreenContentCallback() {

    /**
     * Label used in every message, so with splash = false the click message reads "Interstitial Ad
     * was clicked".
     */
    private val name = if (splash) "Splash" else "Interstitial"

    override fun onAdClicked() {
        callback?.onAdClicked(tag = TAG, message = "$name Ad was clicked")
    }

    override fun onAdDismissedFullScreenContent() {
        // Cleared before the delay, so the shared flag is already false during the 300 ms gap.
        interstitialShowingStatus = false
        Handler(Looper.getMainLooper()).postDelayed({
            // The app-wide listener is told first and gets the splash flag, which is true only for
            // the splash ad.
            BkPlusAdmob.callBackAllApp.callBackInter.onAdDismissed(splash)
            callback?.onAdDismissed(tag = TAG, message = "$name Ad was dismissed")
        }, 300)
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        activity.addOperation {
            // The isShowing check turns this into a no-op if the dialog was already closed.
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }
        // Set on failure as well as on success, so SHOWED means the splash show attempt has ended,
        // not that the ad was seen.
        if (splash) SplashStatus.SHOWED = true
        interstitialShowingStatus = false
        callback?.onHideAdRequestProgress(
            tag = TAG,
            message = "$TAG [$name] >> Error - onHideAdRequestProgress [message] : onAdFailedToShowFullScreenContent"
        )
        callback?.onAdFailed(tag = TAG, message = "$name Ad failed to show")
        Toast.makeText(activity, "Show inter fail: ${adError.message}", Toast.LENGTH_SHORT).show()
    }

    override fun onAdShowedFullScreenContent() {
        if (splash) SplashStatus.SHOWED = true
        interstitialShowingStatus = true
        callback?.onHideAdRequestProgress(
            tag = TAG,
            message = "$TAG [$name] >> Success - onHideAdRequestProgress [message] : Ad showed fullscreen content"
        )
        callback?.onAdShowed(tag = TAG, message = "$name Ad showed fullscreen content")
        // The app-wide listener hears of the display after the caller callback does; this class
        // never reports a failed show to it.
        BkPlusAdmob.callBackAllApp.callBackInter.onDisplayedAds()
        // Keep the loading dialog briefly behind the ad before closing it
        Handler(Looper.getMainLooper()).postDelayed({
            dismissDialog(activity, dialog)
        }, 500)
    }

    private fun dismissDialog(activity: FragmentActivity, dialog: Dialog) {
        activity.addOperation {
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }
    }
}
