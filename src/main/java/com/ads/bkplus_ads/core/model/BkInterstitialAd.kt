/*
 * Adapts an InterstitialAd to BkPlusAd: each call reads the unit id and response info from the
 * wrapped ad, while the reported type is always INTERSTITIAL.
 */
package com.ads.bkplus_ads.core.model

import com.ads.bkplus_ads.core.tracking.AdType
import com.google.android.gms.ads.ResponseInfo
import com.google.android.gms.ads.interstitial.InterstitialAd

/**
 * Wraps a loaded interstitial ad for revenue tracking.
 */
data class BkInterstitialAd(
    val ad: InterstitialAd
) : BkPlusAd() {
    override val adUnitId: String
        get() = ad.adUnitId

    override fun getAdType(): AdType {
        return AdType.INTERSTITIAL
    }

    override fun getResponseInfo(): ResponseInfo? {
        return ad.responseInfo
    }
}
