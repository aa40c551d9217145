package com.ads.bkplus_ads.core.callforward

import android.app.Dialog
import android.widget.Toast

import androidx.fragment.app.FragmentActivity

import com.ads.bkplus_ads.core.addOperation
import com.ads.bkplus_ads.core.callback.BkPlusAdmobInterstitialCallback
import com.ads.bkplus_ads.core.callforward.BkPlusAdmob.TAG
import com.ads.bkplus_ads.core.callforward.BkPlusAdmob.callBackAllApp
import com.ads.bkplus_ads.core.model.BkInterstitialAd
import com.ads.bkplus_ads.core.tracking.AdRevenueTracking
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * Load callback of BkPlusAdmob's load-and-show path (the non-splash twin of
 * InterstitialSplashLoadCallback): the ad is shown as soon as it arrives.
 */
internal class InterstitialRetryLoadCallback(
    private val activity: FragmentActivity,
    private val callback: BkPlusAdmobInterstitialCallback?,
    private val dialog: Dialog,
) : InterstitialAdLoadCallback() {

    override fun onAdFailedToLoad(adError: LoadAdError) {
        activity.addOperation {
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }
        callback?.onHideAdRequestProgress(
            TAG,
            "$TAG [Interstitial] >> Error - onHideAdRequestProgress [message] : ${adError.message}"
        )
        callback?.onAdFailed(TAG, "Interstitial " + adError.message)
        Toast.makeText(activity, "Load inter fail: ${adError.message}", Toast.LENGTH_SHORT).show()
    }

    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        callBackAllApp.callBackInter.onLoadedAds()
        interstitialAd.onPaidEventListener =
            AdRevenueTracking.getOnPaidEventListener(BkInterstitialAd(interstitialAd))
        callback?.onHideAdRequestProgress(TAG, "Interstitial Ad was loaded")
        callback?.onAdLoaded(interstitialAd)
        interstitialAd.fullScreenContentCallback = InterstitialShowCallback(callback, activity, dialog)
        interstitialAd.show(activity)
    }
}
