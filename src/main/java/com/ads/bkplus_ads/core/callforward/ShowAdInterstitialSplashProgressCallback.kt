/*
 * Wraps a BkPlusAdmobInterstitialSplashCallback, forwards each event to it, and shows a loaded ad
 * through the splash show path. It shows the progress dialog when a request starts and hides it
 * after a load failure. Load outcomes are also written to the warning log under
 * BkPlusInterstitialAd.TAG.
 */
package com.ads.bkplus_ads.core.callforward

import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.ads.bkplus_ads.core.callback.BkPlusAdmobInterstitialSplashCallback
import com.google.android.gms.ads.interstitial.InterstitialAd

class ShowAdInterstitialSplashProgressCallback(
    private val callback: BkPlusAdmobInterstitialSplashCallback,
    private val activity: FragmentActivity
) : BkPlusAdmobInterstitialSplashCallback() {

    override fun onNextAction(tag: String, message: String) {
        callback.onNextAction(tag, message)
    }

    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        callback.onAdLoaded(interstitialAd)
        // The splash show path receives the outer callback, so full-screen events skip this
        // wrapper.
        BkPlusInterstitialAd.showAdInterstitialSplash(
            activity, interstitialAd, callback
        )
        // The log line is written after the show call returns, not when the ad appears.
        Log.w(BkPlusInterstitialAd.TAG, " Inter Splash NORMAL Loaded")
    }

    override fun onAdFailed(tag: String, errorMessage: String) {
        callback.onAdFailed(tag, errorMessage)
        BkPlusInterstitialAd.hideProgress(activity)
        // The failure is forwarded and the dialog hidden before the error text is logged.
        Log.w(BkPlusInterstitialAd.TAG, " Inter Splash NORMAL Loaded Fail: " + errorMessage)
    }

    override fun onShowAdRequestProgress(tag: String, message: String) {
        BkPlusInterstitialAd.showProgress(activity)
        callback.onShowAdRequestProgress(tag, message)
    }

    override fun onHideAdRequestProgress(tag: String, message: String) {
        // Only forwards the event. The dialog itself is hidden on failure or by the show path.
        callback.onHideAdRequestProgress(tag, message)
    }
}
