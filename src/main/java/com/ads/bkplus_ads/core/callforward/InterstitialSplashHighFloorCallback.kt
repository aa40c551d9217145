/*
 * Forwards every splash interstitial load event shown here to highFloorCallback. Once a high-floor
 * ad loads, it passes that ad and the same callback to
 * BkPlusInterstitialAd.showAdInterstitialSplash on the stored activity. A load success or failure
 * also writes a warning log under BkPlusInterstitialAd.TAG.
 */
package com.ads.bkplus_ads.core.callforward

import android.util.Log

import androidx.fragment.app.FragmentActivity

import com.ads.bkplus_ads.core.callback.BkPlusAdmobInterstitialSplashCallback
import com.google.android.gms.ads.interstitial.InterstitialAd

class InterstitialSplashHighFloorCallback(
    private val highFloorCallback: BkPlusAdmobInterstitialSplashCallback,
    private val activity: FragmentActivity
) : BkPlusAdmobInterstitialSplashCallback() {

    override fun onNextAction(tag: String, message: String) {
        highFloorCallback.onNextAction(tag, message)
    }

    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        highFloorCallback.onAdLoaded(interstitialAd)
        // The wrapped callback hears of the load before the show call. The show call gets the
        // wrapped callback rather than this wrapper, so show-time events go to it directly.
        BkPlusInterstitialAd.showAdInterstitialSplash(activity, interstitialAd, highFloorCallback)
        Log.w(BkPlusInterstitialAd.TAG, " Inter Splash High Floor Loaded")
    }

    override fun onAdFailed(tag: String, errorMessage: String) {
        highFloorCallback.onAdFailed(tag, errorMessage)
        Log.w(BkPlusInterstitialAd.TAG, " Inter Splash High Floor Load Fail: $errorMessage")
    }

    override fun onShowAdRequestProgress(tag: String, message: String) {
        BkPlusInterstitialAd.showProgress(activity)
        highFloorCallback.onShowAdRequestProgress(tag, message)
    }
}
