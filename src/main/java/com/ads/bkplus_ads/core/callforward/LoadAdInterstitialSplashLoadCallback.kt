/*
 * Relays the outcome of a splash interstitial load to a BkPlusAdmobInterstitialSplashCallback.
 * Each outcome first sets the shared SplashStatus.LOADED flag. On failure it hides progress,
 * reports the error and shows a Toast. On success it attaches revenue tracking before handing the
 * ad on.
 */
package com.ads.bkplus_ads.core.callforward

import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.ads.bkplus_ads.core.callback.BkPlusAdmobInterstitialSplashCallback
import com.ads.bkplus_ads.core.model.BkInterstitialAd
import com.ads.bkplus_ads.core.tracking.AdRevenueTracking
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class LoadAdInterstitialSplashLoadCallback(
    private val callback: BkPlusAdmobInterstitialSplashCallback,
    private val activity: FragmentActivity
) : InterstitialAdLoadCallback() {

    override fun onAdFailedToLoad(adError: LoadAdError) {
        // LOADED becomes true on failure as well as on success, so it records that the splash load
        // has finished, not that an ad is available.
        BkPlusInterstitialAd.SplashStatus.LOADED = true
        callback.onHideAdRequestProgress(
            BkPlusInterstitialAd.TAG,
            BkPlusInterstitialAd.TAG + " [Splash] >> Error - " + "onHideAdRequestProgress " + "[message] : " + adError.message
        )
        // The reported text is "Splash " plus the SDK message, so a message of "No fill" arrives
        // as "Splash No fill".
        callback.onAdFailed(
            BkPlusInterstitialAd.TAG,
            "Splash " + adError.message
        )
        Toast.makeText(activity, "Load inter fail: " + adError.message, Toast.LENGTH_SHORT).show()
    }

    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        BkPlusInterstitialAd.SplashStatus.LOADED = true
        val bkInterstitialAd = BkInterstitialAd(interstitialAd)
        // The listener is attached before the ad reaches callback.onAdLoaded, so it is in place
        // before any show call made from there.
        interstitialAd.onPaidEventListener = AdRevenueTracking.getOnPaidEventListener(bkInterstitialAd)

        callback.onHideAdRequestProgress(BkPlusInterstitialAd.TAG, "Splash Ad was loaded")
        callback.onAdLoaded(interstitialAd)
    }
}
