/*
 * Default banner events log a load at debug level and a failure as "code: message" at error level.
 */
package com.ads.bkplus_ads.core.callback

import android.util.Log

/**
 * Banner load events. Each default only logs.
 */
open class BkPlusBannerCallback {
    open fun onAdLoaded(tag: String, message: String) {
        Log.d(tag, message)
    }

    open fun onAdFailedToLoad(tag: String, errorCode: String, errorMessage: String) {
        Log.e(tag, "$errorCode: $errorMessage")
    }
}
