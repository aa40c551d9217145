/*
 * Wraps a BkPlusAdmobInterstitialCallback, forwards each event to it, and shows a loaded ad at
 * once on the stored activity. It shows the progress dialog when a request starts and hides it
 * after a load failure.
 */
package com.ads.bkplus_ads.core.callforward

import androidx.fragment.app.FragmentActivity
import com.ads.bkplus_ads.core.callback.BkPlusAdmobInterstitialCallback
import com.google.android.gms.ads.interstitial.InterstitialAd

class ShowAdInterstitialNextCallback(
    private val callback: BkPlusAdmobInterstitialCallback,
    private val activity: FragmentActivity
) : BkPlusAdmobInterstitialCallback() {

    override fun onNextAction(tag: String, message: String) {
        callback.onNextAction(tag, message)
    }

    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        callback.onAdLoaded(interstitialAd)
        // The caller's own callback goes to showAdInterstitial, so show events skip this wrapper.
        BkPlusInterstitialAd.showAdInterstitial(
            activity, interstitialAd, callback
        )
    }

    override fun onAdFailed(tag: String, errorMessage: String) {
        callback.onAdFailed(tag, errorMessage)
        // The dialog is hidden after the failure is forwarded, so the receiver is told first.
        BkPlusInterstitialAd.hideProgress(activity)
    }
    override fun onShowAdRequestProgress(tag: String, message: String) {
        BkPlusInterstitialAd.showProgress(activity)
        callback.onShowAdRequestProgress(tag, message)
    }
}
