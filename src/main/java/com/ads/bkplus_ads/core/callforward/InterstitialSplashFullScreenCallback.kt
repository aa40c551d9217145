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
import com.ads.bkplus_ads.core.callforward.BkPlusAdmob.interstitialShowingStatus
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

/**
 * Splash interstitial show callback. It closes only the dialog it was given and passes each event
 * to the optional callback and to BkPlusAdmob's app-wide interstitial listener.
 */
internal class InterstitialSplashFullScreenCallback(
    private val callback: BkPlusAdmobInterstitialSplashCallback?,
    private val activity: FragmentActivity,
    private val dialog: Dialog,
) : FullScreenContentCallback() {

    override fun onAdClicked() {
        callback?.onAdClicked(tag = TAG, message = "Splash Ad was clicked")
    }

    override fun onAdDismissedFullScreenContent() {
        // Cleared at once, so the shared flag already reads false when both listeners run 300 ms
        // later.
        interstitialShowingStatus = false
        Handler(Looper.getMainLooper()).postDelayed({
            BkPlusAdmob.callBackAllApp.callBackInter.onAdDismissed(true)
            callback?.onAdDismissed(tag = TAG, message = "Splash Ad was dismissed")
        }, 300)
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        // No ad covers the dialog here, so it closes at once instead of after the 500 ms delay
        // used on success. The isShowing check makes a repeat dismiss do nothing.
        activity.addOperation {
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }
        // SHOWED is set on failure too, so it means the show attempt ended, not that the ad
        // appeared.
        SplashStatus.SHOWED = true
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
