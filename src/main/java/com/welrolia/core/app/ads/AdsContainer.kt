package com.welrolia.core.app.ads

import androidx.lifecycle.MutableLiveData
import com.ads.bkplus_ads.core.model.BkNativeAd
import com.ads.bkplus_ads.core.utils.BkPlusAdsContainer
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.rewarded.RewardedAd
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

    fun isInterAdReady(id: String): Boolean = container.isInterAdReady(id)

    fun saveInterAd(id: String, interAd: InterstitialAd?) = container.saveInterAd(id, interAd)

    fun getInterAd(id: String): InterstitialAd? = container.getInterAd(id)

    fun removeInterAd(id: String) = container.removeInterAd(id)

    fun isRewardedAdReady(id: String): Boolean = container.isRewardedAdReady(id)

    fun saveRewardedAd(id: String, rewardedAd: RewardedAd?) = container.saveRewardedAd(id, rewardedAd)

    fun getRewardedAd(id: String): RewardedAd? = container.getRewardedAd(id)

    fun removeRewardedAd(id: String) = container.removeRewardedAd(id)
}
