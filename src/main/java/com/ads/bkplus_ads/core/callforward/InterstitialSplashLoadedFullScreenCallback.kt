/*
 * Splash-only full-screen callback, installed by InterstitialSplashLoadCallback just before it
 * shows the ad. It reports to a BkPlusAdmobInterstitialSplashCallback and to the app-wide
 * interstitial listener. It updates the shared showing flag and SplashStatus.SHOWED, and closes
 * the loading dialog: at once when showing fails, and 500 ms after the ad appears otherwise.
 */
package com.ads.bkplus_ads.core.callforward

import android.app.Dialog
import android.os.Handler
import android.os.Looper
import android.widget.Toast

import androidx.fragment.app.FragmentActivity

import com.ads.bkplus_ads.core.addOperation
import com.ads.bkplus_ads.core.callback.BkPlusAdmobInterstitialSplashCallback
import com.ads.bkplus_ads.core.callforward.BkPlusAdmob.SplashStatus
import com.ads.bkplus_ads.core.callforward.BkPlusAdmob.TAG
import com.ads.bkplus_ads.core.callforward.BkPlusAdmob.callBackAllApp
import com.ads.bkplus_ads.core.callforward.BkPlusAdmob.interstitialShowingStatus
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

internal class InterstitialSplashLoadedFullScreenCallback(
    private val callback: BkPlusAdmobInterstitialSplashCallback?,
    private val activity: FragmentActivity,
    private val dialog: Dialog,
) : FullScreenContentCallback() {

    override fun onAdClicked() {
        callback?.onAdClicked(tag = TAG, message = "Splash Ad was clicked")
    }

    override fun onAdDismissedFullScreenContent() {
        interstitialShowingStatus = false
        // The shared flag is cleared immediately. The app-wide listener, and then the caller, hear
        // of the dismissal 300 ms later, with true marking it as the splash ad.
        Handler(Looper.getMainLooper()).postDelayed({
            callBackAllApp.callBackInter.onAdDismissed(true)
            callback?.onAdDismissed(tag = TAG, message = "Splash Ad was dismissed")
        }, 300)
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        // Set on failure too, so it marks the splash show attempt as over rather than as seen.
        SplashStatus.SHOWED = true
        activity.addOperation {
            // Skips the dismiss when the dialog has already been closed.
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }
        interstitialShowingStatus = false
        callback?.onHideAdRequestProgress(
            tag = TAG,
            message = "$TAG [Splash] >> Error - onHideAdRequestProgress [message] : onAdFailedToShowFullScreenContent"
        )
        callback?.onAdFailed(tag = TAG, message = "Splash Ad failed to show")
        Toast.makeText(activity, "Show inter fail: ${adError.message}", Toast.LENGTH_SHORT).show()
    }

    override fun onAdShowedFullScreenContent() {
        SplashStatus.SHOWED = true
        interstitialShowingStatus = true
        callback?.onHideAdRequestProgress(
            tag = TAG,
            message = "$TAG [Splash] >> Success - onHideAdRequestProgress [message] : Ad showed fullscreen content"
        )
        callback?.onAdShowed(tag = TAG, message = "Splash Ad showed fullscreen content")
        // The app-wide listener is notified of the display only. A failed show goes just to the
        // caller callback and a toast.
        callBackAllApp.callBackInter.onDisplayedAds()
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
