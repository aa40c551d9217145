/*
 * Wraps a BkPlusAdmobInterstitialCallback for a high-floor request and forwards each event to it.
 * When an ad loads, it reports it and then shows it on the stored activity. Before forwarding a
 * progress request, it shows the progress dialog.
 */
package com.ads.bkplus_ads.core.callforward

import androidx.fragment.app.FragmentActivity
import com.ads.bkplus_ads.core.callback.BkPlusAdmobInterstitialCallback
import com.google.android.gms.ads.interstitial.InterstitialAd

class ShowAdInterstitialHighFloorCallback(
    private val highFloorCallback: BkPlusAdmobInterstitialCallback,
    private val activity: FragmentActivity
): BkPlusAdmobInterstitialCallback() {

    override fun onNextAction(tag: String, message: String) {
        highFloorCallback.onNextAction(tag, message)
    }

    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        // The wrapped callback learns of the ad before the show call starts.
        highFloorCallback.onAdLoaded(interstitialAd)
        // The wrapped callback, not this wrapper, goes to showAdInterstitial, so later show events
        // reach the caller directly.
        BkPlusInterstitialAd.showAdInterstitial(
            activity, interstitialAd, highFloorCallback
        )
    }

    override fun onAdFailed(tag: String, errorMessage: String) {
        // The failure is forwarded unchanged, with its original tag and message.
        highFloorCallback.onAdFailed(tag, errorMessage)
    }

    override fun onShowAdRequestProgress(tag: String, message: String) {
        BkPlusInterstitialAd.showProgress(activity)
        highFloorCallback.onShowAdRequestProgress(tag, message)
    }
}
