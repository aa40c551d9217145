/*
 * Holds at most one loaded interstitial, rewarded and native ad per string id, in three
 * insertion-ordered maps shared through one injected singleton. A save call attaches the revenue
 * listener and stores the ad only when no non-null ad is already held for that id. Reading an ad
 * does not remove it, so callers must call the matching remove method before a fresh ad can be
 * saved. Storing a native ad under one of the five companion ids sets the matching LiveData to
 * true, and all methods synchronize on the instance.
 */
package com.ads.bkplus_ads.core.utils

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.ads.bkplus_ads.core.model.BkNativeAd
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.rewarded.RewardedAd
import java.util.LinkedHashMap
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BkPlusAdsContainer @Inject constructor() {
    private val interAdMap: MutableMap<String, InterstitialAd?> =
        LinkedHashMap()
    private val rewardAdMap: MutableMap<String, RewardedAd?> =
        LinkedHashMap()
    private val nativeAdMap: MutableMap<String, BkNativeAd?> =
        LinkedHashMap()

    /**
     * Time at which the last inter ad was shown
     */
    private var lastTimeShownInterAd: Long = 0

    /**
     * You can change time cooling down between 2 inter ad by setting this param
     */
    var interCoolDownInMillis: Int = 30000

    /**
     * Each flag turns true, through postValue so any thread may store, when a native ad is saved
     * under the companion id of the same name; nothing in this class sets them back to false.
     */
    val Native_Onboard_1 = MutableLiveData<Boolean>(false)
    val Native_Onboard_2 = MutableLiveData<Boolean>(false)
    val Native_Onboard_3 = MutableLiveData<Boolean>(false)
    val Native_Onboard_4 = MutableLiveData<Boolean>(false)
    val Native_Language = MutableLiveData<Boolean>(false)


    /**
     * Get stored Interstitial ad
     */
    @Synchronized
    fun getInterAd(id: String): InterstitialAd? {
        // Each call that passes the cooldown and finds an ad for the id restarts it; the ad is not
        // removed. With 30000 ms, calls 10 s apart return the ad, then null.
        val isOutOfCoolDown = System.currentTimeMillis() - lastTimeShownInterAd > interCoolDownInMillis
        // While lastTimeShownInterAd is still 0 the elapsed time is the whole epoch time, so the
        // first call passes the cooldown.
        if(isOutOfCoolDown) {
            if(interAdMap[id] != null) lastTimeShownInterAd = System.currentTimeMillis()
        } else
            Log.w(this.javaClass.simpleName, "Interstitial ad is cooling down")
        return if(isOutOfCoolDown) interAdMap[id] else null
    }

    @Synchronized
    fun isInterAdReady(id: String): Boolean {
        return interAdMap[id] != null
    }

    /**
     * Save new Interstitial ad
     */
    @Synchronized
    fun saveInterAd(id: String, interAd: InterstitialAd?, trackOnPaidEventListener: OnPaidEventListener? = null) {
        // A null or absent entry counts as not ready, so a stored null is overwritten by the next
        // save, while a non-null ad blocks replacement until removeInterAd runs; calling
        // isInterAdReady re-enters the same monitor, which Java locks allow.
        if(!isInterAdReady(id)) {
            interAdMap[id] = interAd
            interAd?.onPaidEventListener = trackOnPaidEventListener
            Log.w(this.javaClass.simpleName, "An Interstitial ad for id '$id' is stored")
        } else {
            Log.w(this.javaClass.simpleName, "Interstitial ad for id '$id' has already existed")
        }
    }

    /**
     * Remove the Interstitial ad
     */
    @Synchronized
    fun removeInterAd(id: String) {
        interAdMap.remove(id)
    }

    @Synchronized
    fun getRewardedAd(id: String): RewardedAd? {
        return rewardAdMap[id]
    }

    @Synchronized
    fun isRewardedAdReady(id: String): Boolean {
        return rewardAdMap[id] != null
    }

    /**
     * Remove the Reward ad
     */
    @Synchronized
    fun removeRewardedAd(id: String) {
        rewardAdMap.remove(id)
    }

    /**
     * Save new Rewarded ad
     */
    @Synchronized
    fun saveRewardedAd(id: String, rewardAd: RewardedAd?, trackOnPaidEventListener: OnPaidEventListener? = null) {
        if(!isRewardedAdReady(id)) {
            rewardAd?.onPaidEventListener = trackOnPaidEventListener
            rewardAdMap[id] = rewardAd
            Log.w(this.javaClass.simpleName, "A Rewarded ad for id '$id' is stored")
        } else {
            Log.w(this.javaClass.simpleName, "Rewarded ad for id '$id' has already existed")
        }
    }

    /**
     * Get stored Native ad
     */
    @Synchronized
    fun getNativeAd(id: String): BkNativeAd? {
        // Logs the take-out even when no ad is held; the entry stays in the map, so the same ad is
        // returned until removeNativeAd is called.
        Log.w(this.javaClass.simpleName, "A Native ad for id '$id' is taken out")
        return nativeAdMap[id]
    }

    @Synchronized
    fun isNativeAdReady(id: String): Boolean {
        return nativeAdMap[id] != null
    }

    /**
     * Remove the Native ad
     */
    @Synchronized
    fun removeNativeAd(id: String) {
        nativeAdMap.remove(id)
    }

    /**
     * Save new Native ad
     */
    @Synchronized
    fun saveNativeAd(id: String, nativeAd: BkNativeAd?, trackOnPaidEventListener: OnPaidEventListener? = null) {
        if(!isNativeAdReady(id)) {
            // The passed listener, even when null, replaces any listener already set on the ad
            // before the ad is stored.
            nativeAd?.nativeAd?.onPaidEventListener = trackOnPaidEventListener
            nativeAdMap[id] = nativeAd
            Log.w(this.javaClass.simpleName, "A Native ad for id '$id' is stored")

            // Ids outside the five companion constants store the ad without setting any flag.
            when (id) {
                NativeOnboard1 -> {
                    Native_Onboard_1.postValue(true)
                }

                NativeOnboard2 -> {
                    Native_Onboard_2.postValue(true)
                }

                NativeOnboard3 -> {
                    Native_Onboard_3.postValue(true)
                }

                NativeOnboard4 -> {
                    Native_Onboard_4.postValue(true)
                }


                NativeLanguage -> {
                    Native_Language.postValue(true)
                }

            }

        } else {
            Log.w(this.javaClass.simpleName, "Native ad for id '$id' has already existed")
        }
    }

    /**
     * Ids whose saved native ads drive the LiveData flags above; each string equals the name of
     * its flag property.
     */
    companion object {
        const val NativeOnboard1: String = "Native_Onboard_1"
        const val NativeOnboard2: String = "Native_Onboard_2"
        const val NativeOnboard3: String = "Native_Onboard_3"
        const val NativeOnboard4: String = "Native_Onboard_4"
        const val NativeLanguage: String = "Native_Language"
    }
}
