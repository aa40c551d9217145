/*
 * Handles the result of a splash interstitial load. On success it hooks up revenue tracking and
 * the splash full-screen callback, then shows the ad at once. On failure it closes the loading
 * dialog and reports the error. Both paths set SplashStatus.LOADED, so the flag records that
 * loading finished, not that it succeeded.
 */
package com.ads.bkplus_ads.core.callforward

import android.app.Dialog
import android.widget.Toast

import androidx.fragment.app.FragmentActivity

import com.ads.bkplus_ads.core.addOperation
import com.ads.bkplus_ads.core.callback.BkPlusAdmobInterstitialSplashCallback
import com.ads.bkplus_ads.core.callforward.BkPlusAdmob.SplashStatus
import com.ads.bkplus_ads.core.callforward.BkPlusAdmob.TAG
import com.ads.bkplus_ads.core.callforward.BkPlusAdmob.callBackAllApp
import com.ads.bkplus_ads.core.model.BkInterstitialAd
import com.ads.bkplus_ads.core.tracking.AdRevenueTracking
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

internal class InterstitialSplashLoadCallback(
    private val activity: FragmentActivity,
    private val callback: BkPlusAdmobInterstitialSplashCallback?,
    private val dialog: Dialog,
) : InterstitialAdLoadCallback() {

    override fun onAdFailedToLoad(adError: LoadAdError) {
        SplashStatus.LOADED = true
        // The dialog is closed here because no show will follow a failed load.
        activity.addOperation {
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }
        callback?.onHideAdRequestProgress(
            tag = TAG,
            message = "$TAG [Splash] >> Error - onHideAdRequestProgress [message] : ${adError.message}"
        )
        callback?.onAdFailed(tag = TAG, message = "Splash " + adError.message)
        Toast.makeText(activity, "Load inter fail: ${adError.message}", Toast.LENGTH_SHORT).show()
    }

    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        callBackAllApp.callBackInter.onLoadedAds()
        SplashStatus.LOADED = true
        // Attached before show(), so paid events from this display reach AdRevenueTracking.
        interstitialAd.onPaidEventListener = AdRevenueTracking.getOnPaidEventListener(
            ad = BkInterstitialAd(ad = interstitialAd),
        )
        callback?.onHideAdRequestProgress(tag = TAG, message = "Splash Ad was loaded")
        callback?.onAdLoaded(interstitialAd = interstitialAd)
        // Must be set before show(). The dialog is handed on to this callback, which closes it
        // once the ad appears or fails to show.
        interstitialAd.fullScreenContentCallback =
            InterstitialSplashLoadedFullScreenCallback(callback, activity, dialog)
        interstitialAd.show(activity)
    }
}
