/*
 * Wraps a BkPlusAdmobInterstitialSplashCallback and forwards each event to it. A loaded ad is
 * reported and then shown on the stored activity. The progress dialog is shown when a request
 * starts and hidden after a load failure.
 */
package com.ads.bkplus_ads.core.callforward

import androidx.fragment.app.FragmentActivity
import com.ads.bkplus_ads.core.callback.BkPlusAdmobInterstitialSplashCallback
import com.google.android.gms.ads.interstitial.InterstitialAd

class ShowAdInterstitialSplashNextCallback(
    private val callback: BkPlusAdmobInterstitialSplashCallback,
    private val activity: FragmentActivity
) : BkPlusAdmobInterstitialSplashCallback() {

    override fun onNextAction(tag: String, message: String) {
        callback.onNextAction(tag, message)
    }

    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        callback.onAdLoaded(interstitialAd)
        // This calls showAdInterstitial, not showAdInterstitialSplash, and passes the outer splash
        // callback so later events go straight to it.
        BkPlusInterstitialAd.showAdInterstitial(
            activity, interstitialAd, callback
        )
    }

    override fun onAdFailed(tag: String, errorMessage: String) {
        callback.onAdFailed(tag, errorMessage)
        // The failure reaches the caller before the dialog is hidden.
        BkPlusInterstitialAd.hideProgress(activity)
    }

    override fun onShowAdRequestProgress(tag: String, message: String) {
        BkPlusInterstitialAd.showProgress(activity)
        callback.onShowAdRequestProgress(tag, message)
    }
}
