package com.ads.bkplus_ads.core.callback

import android.util.Log

/**
 * Splash interstitial events: those of an interstitial plus the once-per-process splash guards.
 */
open class BkPlusAdmobInterstitialSplashCallback : BkPlusAdmobInterstitialCallback() {
    open fun onInterstitialSplashLoaded(tag: String, message: String) {
        Log.d(tag, message)
    }

    open fun onInterstitialSplashShowed(tag: String, message: String) {
        Log.d(tag, message)
    }
}
