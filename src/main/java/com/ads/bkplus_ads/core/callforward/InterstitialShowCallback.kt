package com.ads.bkplus_ads.core.callforward

import android.app.Dialog
import android.os.Handler
import android.os.Looper
import android.widget.Toast

import androidx.fragment.app.FragmentActivity

import com.ads.bkplus_ads.core.addOperation
import com.ads.bkplus_ads.core.callback.BkPlusAdmobInterstitialCallback
import com.ads.bkplus_ads.core.callforward.BkPlusAdmob.TAG
import com.ads.bkplus_ads.core.callforward.BkPlusAdmob.callBackAllApp
import com.ads.bkplus_ads.core.callforward.BkPlusAdmob.interstitialShowingStatus
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

/**
 * Interstitial show callback of BkPlusAdmob, the non-splash twin of
 * InterstitialSplashFullScreenCallback: it closes the dialog it was given and passes each event
 * to the optional callback and to the app-wide interstitial hook.
 */
internal class InterstitialShowCallback(
    private val callback: BkPlusAdmobInterstitialCallback?,
    private val activity: FragmentActivity,
    private val dialog: Dialog,
) : FullScreenContentCallback() {

    override fun onAdClicked() {
        callback?.onAdClicked(TAG, "Interstitial Ad was clicked")
    }

    override fun onAdDismissedFullScreenContent() {
        interstitialShowingStatus = false
        Handler(Looper.getMainLooper()).postDelayed({
            callBackAllApp.callBackInter.onAdDismissed(false)
            callback?.onAdDismissed(TAG, "Interstitial Ad was dismissed")
        }, 300)
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        dismissDialog()
        interstitialShowingStatus = false
        callback?.onHideAdRequestProgress(
            TAG,
            "$TAG [Interstitial] >> Error - onHideAdRequestProgress [message] : onAdFailedToShowFullScreenContent"
        )
        callback?.onAdFailed(TAG, "Interstitial Ad failed to show")
        Toast.makeText(activity, "Show inter fail: ${adError.message}", Toast.LENGTH_SHORT).show()
    }

    override fun onAdShowedFullScreenContent() {
        interstitialShowingStatus = true
        callback?.onHideAdRequestProgress(
            TAG,
            "$TAG [Interstitial] >> Success - onHideAdRequestProgress [message] : Ad showed fullscreen content"
        )
        callback?.onAdShowed(TAG, "Interstitial Ad showed fullscreen content")
        callBackAllApp.callBackInter.onDisplayedAds()
        // Keep the loading dialog briefly behind the ad before closing it
        Handler(Looper.getMainLooper()).postDelayed({ dismissDialog() }, 500)
    }

    private fun dismissDialog() {
        activity.addOperation {
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }
    }
}
