/*
 * Adapts an AppOpenAd to BkPlusAd: each call reads the unit id and response info from the wrapped
 * ad, and the type is always APP_OPEN.
 */
package com.ads.bkplus_ads.core.model

import com.ads.bkplus_ads.core.tracking.AdType
import com.google.android.gms.ads.ResponseInfo
import com.google.android.gms.ads.appopen.AppOpenAd

/**
 * Wraps a loaded app-open ad for revenue tracking.
 */
data class BkAppOpenAd(
    val ad: AppOpenAd
) : BkPlusAd() {
    override val adUnitId: String
        get() = ad.adUnitId

    override fun getAdType(): AdType {
        return AdType.APP_OPEN
    }

    override fun getResponseInfo(): ResponseInfo? {
        return ad.responseInfo
    }
}
