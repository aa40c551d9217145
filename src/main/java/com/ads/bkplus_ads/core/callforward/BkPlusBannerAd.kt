package com.ads.bkplus_ads.core.callforward

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.ads.bkplus_ads.core.callback.BkPlusBannerCallback
import com.ads.bkplus_ads.core.custom.BkPlusBannerView
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

/**
 * Loads an adaptive banner into a BkPlusBannerView: the shimmer shows while it loads, and the
 * whole view is hidden when it fails.
 */
object BkPlusBannerAd {
    val TAG: String = "BkPlusBannerAd"
    private var bannerClicked = false

    /**
     * True once a banner was clicked, until refreshBannerClicked; the app-open ad on the next
     * resume is then skipped.
     */
    fun isBannerClicked(): Boolean {
        return bannerClicked
    }

    fun refreshBannerClicked() {
        bannerClicked = false
    }

    fun showAdBanner(
        context: Context?,
        adUnitId: String,
        bannerView: BkPlusBannerView,
        callback: BkPlusBannerCallback?
    ) {
        if (context == null) return
        loadBanner(context, adUnitId, bannerView, callback, AdRequest.Builder().build())
    }

    /**
     * Asks AdMob for a collapsible banner whose expanded view is anchored at the bottom.
     */
    fun showAdCollapsibleBanner(
        activity: FragmentActivity?,
        adUnitId: String,
        bannerView: BkPlusBannerView,
        callback: BkPlusBannerCallback?
    ) {
        if (activity == null) return
        val extras = Bundle()
        extras.putString("collapsible", "bottom")
        val adRequest = AdRequest.Builder()
            .addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
            .build()
        loadBanner(activity, adUnitId, bannerView, callback, adRequest)
    }

    private fun loadBanner(
        context: Context,
        adUnitId: String,
        bannerView: BkPlusBannerView,
        callback: BkPlusBannerCallback?,
        adRequest: AdRequest
    ) {
        val adView = AdView(context)
        adView.adUnitId = adUnitId
        adView.setAdSize(getAdSize(context))
        adView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                bannerView.hideShimmer()
                callback?.onAdLoaded(TAG, "Banner Ad was loaded")
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                bannerView.visibility = View.GONE
                callback?.onAdFailedToLoad(TAG, error.code.toString(), error.message)
            }

            override fun onAdClicked() {
                bannerClicked = true
            }
        }
        adView.setOnPaidEventListener { adValue ->
            Log.w(TAG, "OnPaidEventListener: ${adValue.valueMicros} ${adValue.currencyCode}")
        }
        // A later banner in the same view replaces the earlier one
        bannerView.getBannerContainer().removeAllViews()
        bannerView.getBannerContainer().addView(adView)
        bannerView.showShimmer()
        adView.loadAd(adRequest)
    }

    /**
     * Anchored adaptive size for the full screen width in the current orientation.
     */
    private fun getAdSize(context: Context): AdSize {
        val displayMetrics = context.resources.displayMetrics
        val adWidth = (displayMetrics.widthPixels / displayMetrics.density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth)
    }
}
