/*
 * Turns the AdMob interstitial load result into calls on the caller's callback and the app-wide
 * interstitial hook, for both the splash load and the normal load. Either outcome calls
 * onHideAdRequestProgress first. A failure then goes to onAdFailed, and a loaded ad goes to
 * onAdLoaded.
 */
package com.ads.bkplus_ads.core.callforward

import android.widget.Toast

import androidx.fragment.app.FragmentActivity

import com.ads.bkplus_ads.core.callback.BkPlusAdmobInterstitialCallback
import com.ads.bkplus_ads.core.callforward.BkPlusAdmob.SplashStatus
import com.ads.bkplus_ads.core.callforward.BkPlusAdmob.TAG
import com.ads.bkplus_ads.core.callforward.BkPlusAdmob.callBackAllApp
import com.ads.bkplus_ads.core.model.BkInterstitialAd
import com.ads.bkplus_ads.core.tracking.AdRevenueTracking
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * Load-only callback of BkPlusAdmob: the loaded ad goes to the caller and is not shown. For the
 * splash load, both outcomes also set SplashStatus.LOADED.
 */
internal open class InterstitialLoadCallback(
    private val callback: BkPlusAdmobInterstitialCallback?,
    private val activity: FragmentActivity,
    private val splash: Boolean = false,
) : InterstitialAdLoadCallback() {

    /**
     * name only labels messages, so splash and normal loads can be told apart in logs.
     */
    private val name = if (splash) "Splash" else "Interstitial"

    override fun onAdFailedToLoad(adError: LoadAdError) {
        // LOADED is set on failure too, so it means the splash load has finished, not that an ad
        // is ready.
        if (splash) SplashStatus.LOADED = true
        callback?.onHideAdRequestProgress(
            TAG,
            "$TAG [$name] >> Error - onHideAdRequestProgress [message] : ${adError.message}"
        )
        callback?.onAdFailed(TAG, "$name " + adError.message)
        Toast.makeText(activity, "Load inter fail: ${adError.message}", Toast.LENGTH_SHORT).show()
    }

    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        // The app-wide hook fires before the per-call callback, and only on success; a failure
        // does not reach callBackAllApp here.
        callBackAllApp.callBackInter.onLoadedAds()
        if (splash) SplashStatus.LOADED = true
        // The paid-event listener is attached before the ad is handed on, so revenue from a later
        // show of this ad is tracked.
        interstitialAd.onPaidEventListener =
            AdRevenueTracking.getOnPaidEventListener(BkInterstitialAd(interstitialAd))
        callback?.onHideAdRequestProgress(TAG, "$name Ad was loaded")
        callback?.onAdLoaded(interstitialAd)
    }
}
