package com.ads.bkplus_ads.core.callforward

import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdCallback
import com.ads.bkplus_ads.core.model.BkNativeAd
import com.google.android.gms.ads.LoadAdError
import kotlinx.coroutines.CoroutineScope

/**
 * Block of showNativeAdReload: loads a native ad for the fragment and puts it into adPlaceHolder,
 * replacing what was there. Every event is also passed to the callback.
 */
internal fun ShowNativeAdReloadBlock(
    fragment: Fragment,
    callback: BkPlusNativeAdCallback,
    idNativeAd: String,
    layoutId: Int,
    adPlaceHolder: FrameLayout
): suspend CoroutineScope.() -> Unit = {
    BkPlusNativeAd.loadNativeAd(fragment, idNativeAd, layoutId, object : BkPlusNativeAdCallback() {
        override fun onNativeAdLoading() {
            callback.onNativeAdLoading()
        }

        override fun onNativeAdLoaded(nativeAd: BkNativeAd) {
            callback.onNativeAdLoaded(nativeAd)
            BkPlusNativeAd.populateNativeAd(fragment, nativeAd, adPlaceHolder)
        }

        override fun onAdFailedToLoad(error: LoadAdError) {
            callback.onAdFailedToLoad(error)
        }

        override fun onAdClicked() {
            callback.onAdClicked()
        }

        override fun onAdLogging(tag: String, message: String) {
            callback.onAdLogging(tag, message)
        }
    })
}
