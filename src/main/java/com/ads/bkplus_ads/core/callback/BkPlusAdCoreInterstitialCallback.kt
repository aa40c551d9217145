/*
 * Base of the full-screen ad callbacks. Each event takes a log tag and a message, and each default
 * writes them to Logcat: failures at error level and the other events at debug level. A subclass
 * therefore overrides only the events it acts on.
 */
package com.ads.bkplus_ads.core.callback

import android.util.Log

/**
 * Events shared by every full-screen ad. Each default only logs; override the ones you need.
 */
open class BkPlusAdCoreInterstitialCallback {
    open fun onNextAction(tag: String, message: String) {
        Log.d(tag, message)
    }

    open fun onShowAdRequestProgress(tag: String, message: String) {
        Log.d(tag, message)
    }

    open fun onHideAdRequestProgress(tag: String, message: String) {
        Log.d(tag, message)
    }

    open fun onAdFailed(tag: String, message: String) {
        Log.e(tag, message)
    }

    open fun onAdShowed(tag: String, message: String) {
        Log.d(tag, message)
    }

    open fun onAdDismissed(tag: String, message: String) {
        Log.d(tag, message)
    }

    open fun onAdClicked(tag: String, message: String) {
        Log.d(tag, message)
    }
}
