package com.ads.bkplus_ads.core.model

import com.ads.bkplus_ads.core.tracking.AdType
import com.google.android.gms.ads.ResponseInfo

/**
 * A loaded ad as revenue tracking sees it: unit id, kind and the response it came from.
 */
abstract class BkPlusAd {
    abstract val adUnitId: String

    abstract fun getAdType(): AdType

    abstract fun getResponseInfo(): ResponseInfo?
}
