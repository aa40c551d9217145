/*
 * Forwards every interstitial event to the wrapped BkPlusAdmobInterstitialCallback and shows a
 * loaded ad at once on the stored activity. It shows the progress dialog when a request starts and
 * hides it after a load failure. Hide-progress events are also passed on.
 */
package com.ads.bkplus_ads.core.callforward

import androidx.fragment.app.FragmentActivity
import com.ads.bkplus_ads.core.callback.BkPlusAdmobInterstitialCallback
import com.google.android.gms.ads.interstitial.InterstitialAd

class ShowAdInterstitialProgressCallback(
    private val callback: BkPlusAdmobInterstitialCallback,
    private val activity: FragmentActivity
) : BkPlusAdmobInterstitialCallback() {

    override fun onNextAction(tag: String, message: String) {
        callback.onNextAction(tag, message)
    }

    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        callback.onAdLoaded(interstitialAd)
        // The outer callback is passed on, so full-screen events after the show reach the caller,
        // not this wrapper.
        BkPlusInterstitialAd.showAdInterstitial(
            activity, interstitialAd, callback
        )
    }

    override fun onAdFailed(tag: String, errorMessage: String) {
        callback.onAdFailed(tag, errorMessage)
        // Hides the dialog here, since no ad will arrive to replace it.
        BkPlusInterstitialAd.hideProgress(activity)
    }

    override fun onShowAdRequestProgress(tag: String, message: String) {
        BkPlusInterstitialAd.showProgress(activity)
        callback.onShowAdRequestProgress(tag, message)
    }

    override fun onHideAdRequestProgress(tag: String, message: String) {
        // Only forwards the event. It does not touch the dialog, which is hidden on failure or by
        // the show path.
        callback.onHideAdRequestProgress(tag, message)
    }
}
