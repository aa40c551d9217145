package com.ads.bkplus_ads.core.adjust_sdk

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent

object AdjustTracking {
    /**
     * Sends the Adjust event registered under this token.
     */
    fun trackingRevenue(token: String) {
        Adjust.trackEvent(AdjustEvent(token))
    }
}
