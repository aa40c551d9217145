/*
 * Builds paid-event listeners that report ad revenue to Adjust or AppsFlyer depending on the
 * application's tracking type, and forwards every paid event to one app-supplied callback.
 * getOnPaidEventListener reads the tracking type when it is called, so a listener keeps its branch
 * even if the type later changes. Every branch, including the fallback, runs logAdRevenue, which
 * invokes the callback and then writes warning-level logs.
 */
package com.ads.bkplus_ads.core.tracking

import android.util.Log
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAdRevenue
import com.ads.bkplus_ads.core.BkPlusAdmobApplication
import com.ads.bkplus_ads.core.model.BkPlusAd
import com.appsflyer.adrevenue.AppsFlyerAdRevenue
import com.appsflyer.adrevenue.adnetworks.generic.MediationNetwork
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener
import java.util.Currency
import java.util.Locale

object AdRevenueTracking {
    /**
     * Starts as a no-op, so paid events that arrive before callbackTracking is called are only
     * logged; the object holds a single callback, so each registration replaces the previous one.
     */
    private var callback: (data: BkPlusAd, adValue: AdValue) -> Unit =
        { data, adValue ->

        }

    fun callbackTracking(tracking: (data: BkPlusAd, adValue: AdValue) -> Unit) {
        callback = tracking
    }

    fun getOnPaidEventListener(ad: BkPlusAd): OnPaidEventListener {
        return when (BkPlusAdmobApplication.trackingType) {
            "ADJUST" -> {
                OnPaidEventListener { adValue: AdValue ->
                    logAdRevenue(ad, adValue)
                    val adRevenue = AdjustAdRevenue("admob_sdk")
                    // Micros are converted to currency units: 2500000 micros becomes 2.5.
                    adRevenue.setRevenue(adValue.valueMicros / 1000000.0, adValue.currencyCode)
                    adRevenue.setAdRevenueNetwork(
                        ad.getResponseInfo()?.loadedAdapterResponseInfo?.adSourceName ?: ""
                    )
                    Adjust.trackAdRevenue(adRevenue)
                }
            }
            "APPS_FLYER" -> {
                // Built once per listener, so every paid event from that listener sends the same
                // map.
                val additionalParams =
                    mutableMapOf<String, Any>("ad_unit" to ad.adUnitId, "ad_type" to ad.getAdType().name)
                OnPaidEventListener { adValue: AdValue ->
                    logAdRevenue(ad, adValue)
                    AppsFlyerAdRevenue.logAdRevenue(
                        ad.getResponseInfo()?.loadedAdapterResponseInfo?.adSourceName ?: "",
                        MediationNetwork.googleadmob,
                        Currency.getInstance(Locale.US),
                        adValue.valueMicros / 1000000.0,
                        additionalParams
                    )
                }
            }
            else -> {
                OnPaidEventListener { logAdRevenue(ad, it) }
            }
        }
    }

    private fun logAdRevenue(ad: BkPlusAd, adValue: AdValue) {
        callback(ad, adValue)
        Log.w("AdRevenueTracking", "OnPaidEventListener")
        Log.w("AdRevenueTracking", "adType: ${ad.getAdType()}")
        Log.w("AdRevenueTracking", "trackingType: ${BkPlusAdmobApplication.trackingType}")
        Log.w(
            "AdRevenueTracking",
            "mediation: ${ad.getResponseInfo()?.loadedAdapterResponseInfo?.adSourceName ?: ""}"
        )
    }
}
