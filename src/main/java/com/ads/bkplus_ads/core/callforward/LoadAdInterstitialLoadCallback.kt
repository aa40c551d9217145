/*
 * Relays the outcome of a Google Mobile Ads interstitial load to a
 * BkPlusAdmobInterstitialCallback. On failure it asks the callback to hide the request progress,
 * reports the error message and shows a short Toast on the activity. On success it wraps the ad,
 * attaches revenue tracking, and only then hands the ad on.
 */
package com.ads.bkplus_ads.core.callforward

import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.ads.bkplus_ads.core.callback.BkPlusAdmobInterstitialCallback
import com.ads.bkplus_ads.core.model.BkInterstitialAd
import com.ads.bkplus_ads.core.tracking.AdRevenueTracking
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class LoadAdInterstitialLoadCallback(
    private val callback: BkPlusAdmobInterstitialCallback,
    private val activity: FragmentActivity
) : InterstitialAdLoadCallback() {

    /**
     * The three steps run in a fixed order: hide progress, report the failure, then show the
     * Toast.
     */
    override fun onAdFailedToLoad(adError: LoadAdError) {
        callback.onHideAdRequestProgress(
            BkPlusInterstitialAd.TAG,
            BkPlusInterstitialAd.TAG + " [Interstitial] >> Error - " + "onHideAdRequestProgress " + "[message] : " + adError.message
        )
        callback.onAdFailed(
            BkPlusInterstitialAd.TAG,
            "Interstitial " + adError.message
        )
        Toast.makeText(activity, "Load inter fail: " + adError.message, Toast.LENGTH_SHORT).show()
    }

    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        val bkInterstitialAd = BkInterstitialAd(interstitialAd)
        // The paid-event listener is set before callback.onAdLoaded, so it is already attached by
        // the time the receiver gets the ad.
        interstitialAd.onPaidEventListener = AdRevenueTracking.getOnPaidEventListener(bkInterstitialAd)

        callback.onHideAdRequestProgress(BkPlusInterstitialAd.TAG, "Interstitial Ad was loaded")
        callback.onAdLoaded(interstitialAd)
    }
}
