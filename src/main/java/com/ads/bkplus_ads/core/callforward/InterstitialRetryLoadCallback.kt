package com.ads.bkplus_ads.core.callforward

import android.app.Dialog

import androidx.fragment.app.FragmentActivity

import com.ads.bkplus_ads.core.addOperation
import com.ads.bkplus_ads.core.callback.BkPlusAdmobInterstitialCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd

/**
 * Load callback of BkPlusAdmob's load-and-show path: InterstitialLoadCallback's steps, then the ad
 * is shown as soon as it arrives; a failure closes the dialog first.
 */
internal class InterstitialRetryLoadCallback(
    private val activity: FragmentActivity,
    private val callback: BkPlusAdmobInterstitialCallback?,
    private val dialog: Dialog,
) : InterstitialLoadCallback(callback, activity) {

    override fun onAdFailedToLoad(adError: LoadAdError) {
        activity.addOperation {
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }
        super.onAdFailedToLoad(adError)
    }

    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        super.onAdLoaded(interstitialAd)
        interstitialAd.fullScreenContentCallback =
            InterstitialSplashFullScreenCallback(callback, activity, dialog, splash = false)
        interstitialAd.show(activity)
    }
}
