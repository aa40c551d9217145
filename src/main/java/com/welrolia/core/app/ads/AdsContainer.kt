package com.welrolia.core.app.ads

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdCallback
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdHighFloorCallback
import com.ads.bkplus_ads.core.callforward.BkPlusNativeAd
import com.ads.bkplus_ads.core.model.BkNativeAd
import com.ads.bkplus_ads.core.utils.BkPlusAdsContainer
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.rewarded.RewardedAd
import com.welrolia.core.app.BuildConfig
import com.welrolia.core.app.R
import com.welrolia.core.app.utils.BasePrefers
import java.util.LinkedList
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The app's one ad cache: interstitial and rewarded ads are kept by the ads library's
 * BkPlusAdsContainer, plus the native ads preloaded for the onboarding pages.
 */
@Singleton
class AdsContainer @Inject constructor() {
    private val container = BkPlusAdsContainer()

    /**
     * Preloaded onboarding natives as (show, ad) pairs; each onboarding page pops one.
     */
    val nativeOnboard = MutableLiveData(LinkedList<Pair<Boolean, BkNativeAd>>())

    /**
     * Loads one native ad for each of the four onboarding pages into nativeOnboard, in the layout
     * the pages use. Nothing is loaded while native_onboard is off.
     */
    fun loadNativeOnboard(activity: Activity?) {
        if (!BasePrefers.prefsInstance.native_onboard) return
        val layout = if (BasePrefers.prefsInstance.native_medium_new_user) {
            R.layout.layout_native_medium
        } else R.layout.native_onboarding_ads
        val addLoaded = { ad: BkNativeAd -> nativeOnboard.value = nativeOnboard.value!!.apply { add(true to ad) } }
        repeat(4) {
            BkPlusNativeAd.loadNativeAd(activity,
                BuildConfig.native_onboard,
                BuildConfig.native_onboard_highfloor,
                layout,
                object : BkPlusNativeAdCallback() {
                    override fun onNativeAdLoaded(nativeAd: BkNativeAd) = addLoaded(nativeAd)
                },
                object : BkPlusNativeAdHighFloorCallback() {
                    override fun onNativeAdHighFloorLoaded(nativeAd: BkNativeAd) = addLoaded(nativeAd)
                }
            )
        }
    }

    fun isInterAdReady(id: String): Boolean = container.isInterAdReady(id)

    fun saveInterAd(id: String, interAd: InterstitialAd?) = container.saveInterAd(id, interAd)

    fun getInterAd(id: String): InterstitialAd? = container.getInterAd(id)

    fun removeInterAd(id: String) = container.removeInterAd(id)

    fun isRewardedAdReady(id: String): Boolean = container.isRewardedAdReady(id)

    fun saveRewardedAd(id: String, rewardedAd: RewardedAd?) = container.saveRewardedAd(id, rewardedAd)

    fun getRewardedAd(id: String): RewardedAd? = container.getRewardedAd(id)

    fun removeRewardedAd(id: String) = container.removeRewardedAd(id)
}
