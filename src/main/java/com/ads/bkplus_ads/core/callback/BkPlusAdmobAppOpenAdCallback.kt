/*
 * Adds an overridable hook for a loaded AppOpenAd; its default body does nothing.
 */
package com.ads.bkplus_ads.core.callback

import com.google.android.gms.ads.appopen.AppOpenAd

open class BkPlusAdmobAppOpenAdCallback : BkPlusAdCoreInterstitialCallback() {
    open fun onAdLoaded(adsOpen: AppOpenAd) {

    }
}
