package com.ads.bkplus_ads.core.callback

import android.util.Log

/**
 * Common base of the native ad callbacks.
 */
open class BkPlusNativeCoreCallback {
    open fun onAdLogging(tag: String, message: String) {
        Log.d(tag, message)
    }
}
