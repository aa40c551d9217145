/*
 * Wraps a loaded native ad with its layout resource, ad unit id and floor tier, reporting the
 * native type and delegating response info to the wrapped ad.
 */
package com.ads.bkplus_ads.core.model

import com.ads.bkplus_ads.core.tracking.AdType
import com.google.android.gms.ads.ResponseInfo
import com.google.android.gms.ads.nativead.NativeAd

data class BkNativeAd(
    val nativeAd: NativeAd,
    val layoutId: Int,
    override val adUnitId: String,
    val floor: NativeFloor = NativeFloor.NORMAL
) : BkPlusAd() {
    enum class NativeFloor {
        NORMAL, HIGH_FLOOR
    }

    override fun getAdType(): AdType {
        return AdType.NATIVE_AD
    }

    override fun getResponseInfo(): ResponseInfo? {
        return nativeAd.responseInfo
    }
}
