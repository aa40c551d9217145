package com.ads.bkplus_ads.core.tracking

/**
 * Kind of a tracked ad; its name is sent as "ad_type" with the revenue.
 */
enum class AdType {
    NATIVE_AD, INTERSTITIAL, APP_OPEN
}
