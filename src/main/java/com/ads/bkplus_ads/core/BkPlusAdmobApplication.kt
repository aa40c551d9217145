/*
 * Sets up ad and attribution SDKs for the whole process and decides, on each return to the
 * foreground, whether to show an app-open ad. Activity lifecycle callbacks keep currentActivity
 * pointing at the last activity started while no app-open ad was showing. Process lifecycle events
 * then use that activity: ON_START runs a chain of checks and either shows the ad or marks
 * BkPlusAppOpenAdManager.adResumeFlowDone, and ON_STOP clears that flag. Subclasses supply the
 * unit id, the callback and the whitelist through the open getters.
 */
package com.ads.bkplus_ads.core

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.util.Log

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.ads.bkplus_ads.core.callback.BkPlusAdmobAppOpenAdCallback
import com.ads.bkplus_ads.core.callforward.BkPlusAdConsent
import com.ads.bkplus_ads.core.callforward.BkPlusAdmob
import com.ads.bkplus_ads.core.callforward.BkPlusAppOpenAdManager
import com.ads.bkplus_ads.core.callforward.BkPlusBannerAd
import com.ads.bkplus_ads.core.callforward.BkPlusInterstitialAd
import com.ads.bkplus_ads.core.callforward.BkPlusNativeAd
import com.ads.bkplus_ads.core.tracking.TimeTracking
import com.appsflyer.AppsFlyerLib
import com.appsflyer.adrevenue.AppsFlyerAdRevenue
import com.appsflyer.attribution.AppsFlyerRequestListener
import com.google.android.gms.ads.AdActivity
import com.google.android.gms.ads.MobileAds

open class BkPlusAdmobApplication : Application(), Application.ActivityLifecycleCallbacks,
    LifecycleEventObserver {

    companion object {
        const val LOG_TAG = "BkPlusAdmobApplication"
        /**
         * Set to "APPS_FLYER" or "ADJUST" by whichever init method ran last; it stays empty when
         * neither is called.
         */
        var trackingType: String = ""
    }

    /**
     * Cleared when that same activity is destroyed; while null, the foreground check skips the
     * whole ad decision.
     */
    private var currentActivity: Activity? = null

    /**
     * The check compares against the activity's exact javaClass, so a subclass of a listed class
     * is not matched; the default empty list means no activity ever gets an app-open ad.
     */
    open fun getAppOpenWhiteList(): List<Class<*>> = emptyList()

    override fun onCreate() {
        super.onCreate()
        TimeTracking(this).saveDayNewUser()
        // Registering here lets onActivityStarted and onActivityDestroyed maintain
        // currentActivity.
        registerActivityLifecycleCallbacks(this)
        // The completion listener only logs each mediation adapter's description and latency;
        // nothing else in this class waits for it.
        MobileAds.initialize(this) { initializationStatus ->
            val statusMap = initializationStatus.adapterStatusMap
            for (adapterClass in statusMap.keys) {
                val status = statusMap[adapterClass]
                Log.e(
                    "Mediation Integrate:", String.format(
                        "Adapter name: %s, Description: %s, Latency: %d",
                        adapterClass, status!!.description, status.latency
                    )
                )
            }
        }
        // ProcessLifecycleOwner reports ON_START and ON_STOP for the app as a whole rather than
        // for each activity, so switching between the app's own activities does not trigger the
        // app-open check.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    /**
     * Both interstitial helpers get the same timeout.
     */
    fun setTimeOutInterstitial(time: Long) {
        BkPlusAdmob.setTimeOutInterstitial(time)
        BkPlusInterstitialAd.setTimeOutInterstitial(time)
    }

    open fun getAppOpenAdCallBack(): BkPlusAdmobAppOpenAdCallback {
        return BkPlusAdmobAppOpenAdCallback()
    }

    /**
     * Empty by default; both preLoadAdResume and the foreground show pass this id, so subclasses
     * that want app-open ads must override it.
     */
    open fun getAdOpenAppUnitId(): String = ""

    fun preLoadAdResume() {
        BkPlusAppOpenAdManager.loadAd(this, getAdOpenAppUnitId())
    }

    fun initAppsFlyer(devKey: String, isDebugging: Boolean, callback: AppsFlyerRequestListener? = null) {
        // initAppsFlyer and initAdjust both write the shared trackingType, so the last one called
        // wins.
        trackingType = "APPS_FLYER"
        // AppsFlyer needs init before start; the optional callback receives the start result.
        AppsFlyerLib.getInstance().init(devKey, null, this)
        AppsFlyerLib.getInstance().start(this, devKey, callback)
        AppsFlyerLib.getInstance().setDebugLog(isDebugging)

        // Add AppsFlyerAdRevenue
        AppsFlyerAdRevenue.initialize(AppsFlyerAdRevenue.Builder(this).build())
    }

    fun initAdjust(buildConfig: Boolean, adjustToken: String) {
        trackingType = "ADJUST"
        // Passing true selects the sandbox environment and false selects production; the log level
        // is verbose in both cases.
        val environment = if (buildConfig) AdjustConfig.ENVIRONMENT_SANDBOX else
            AdjustConfig.ENVIRONMENT_PRODUCTION
        val config = AdjustConfig(this, adjustToken, environment, true)
        config.setLogLevel(LogLevel.VERBOSE)
        Adjust.onCreate(config)
        // Forwards activity resume/pause to Adjust for session tracking
        registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

            }

            override fun onActivityStarted(activity: Activity) {

            }

            override fun onActivityResumed(activity: Activity) {
                Adjust.onResume()
            }

            override fun onActivityPaused(activity: Activity) {
                Adjust.onPause()
            }

            override fun onActivityStopped(activity: Activity) {

            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

            }

            override fun onActivityDestroyed(activity: Activity) {

            }
        })
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> {
                Log.w(LOG_TAG, "onMoveToForeground")
                // Blocks the main thread for 80 ms on every foreground return before
                // currentActivity is read.
                Thread.sleep(80)
                // With no current activity no branch runs, so adResumeFlowDone keeps its value,
                // which is false after an ON_STOP.
                currentActivity?.let {
                    if (it is AdActivity) {
                        Log.w(LOG_TAG, "Current activity is An Ad.")
                        // Every branch that skips the ad sets adResumeFlowDone to true; only the
                        // whitelisted show path leaves it unset here.
                        BkPlusAppOpenAdManager.adResumeFlowDone = true
                    } else {
                        // The checks run in this order and the first match wins, so for example a
                        // banner click is not even looked at while a fullscreen ad is showing.
                        if (BkPlusAdmob.isAdShowedFullScreenContent() || BkPlusInterstitialAd.isAdShowedFullScreenContent()) {
                            Log.w(LOG_TAG, "A fullscreen ad is already showing.")
                            BkPlusAppOpenAdManager.adResumeFlowDone = true
                        } else if (BkPlusNativeAd.isNativeClicked) {
                            Log.w(LOG_TAG, "AppOpenAd: A Native Ad was clicked before.")
                            BkPlusAppOpenAdManager.adResumeFlowDone = true
                        } else if (BkPlusBannerAd.isBannerClicked()) {
                            Log.w(LOG_TAG, "AppOpenAd: A Banner Ad was clicked before.")
                            BkPlusAppOpenAdManager.adResumeFlowDone = true
                        } else if (!BkPlusAdConsent.isCMPConsented(this)) {
                            Log.w(LOG_TAG, "AppOpenAd: User not consented to CMP.")
                            BkPlusAppOpenAdManager.adResumeFlowDone = true
                        } else {
                            // Example: with a whitelist holding only MainActivity, returning to
                            // SettingsActivity skips the ad and marks the flow done, while
                            // returning to MainActivity calls showAdIfAvailable.
                            if (getAppOpenWhiteList().contains(it.javaClass)) {
                                try {
                                    // If a whitelisted class is not an AppCompatActivity the cast
                                    // throws, and the catch below only logs it, leaving
                                    // adResumeFlowDone unchanged.
                                    BkPlusAppOpenAdManager.showAdIfAvailable(
                                        it as AppCompatActivity,
                                        getAdOpenAppUnitId(),
                                        getAppOpenAdCallBack()
                                    )
                                } catch (e: Exception) {
                                    Log.e(LOG_TAG, "AppOpenAd: Error: ${e.message}")
                                    e.printStackTrace()
                                }
                            } else {
                                BkPlusAppOpenAdManager.adResumeFlowDone = true
                                Log.w(LOG_TAG, "AppOpenAd: This activity is not in white list.")
                            }
                        }
                    }
                }
                // The click flags are reset on every foreground return, after the checks above, so
                // a native or banner click suppresses only the one app-open attempt that follows
                // it.
                BkPlusNativeAd.refreshNativeClicked()
                BkPlusBannerAd.refreshBannerClicked()
            }

            Lifecycle.Event.ON_STOP -> {
                // Leaving the foreground resets the flag so that the next ON_START evaluates
                // again.
                BkPlusAppOpenAdManager.adResumeFlowDone = false
            }

            else -> {

            }
        }

    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

    }

    override fun onActivityStarted(activity: Activity) {
        // Activities started while an app-open ad is showing are not recorded, so currentActivity
        // stays on the activity the ad was shown over.
        if (!BkPlusAppOpenAdManager.isShowingAppOpenAd){
            currentActivity = activity
        }
    }

    override fun onActivityResumed(activity: Activity) {

    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityDestroyed(activity: Activity) {
        // The identity check keeps a newer activity from being cleared when an older one is
        // destroyed afterwards.
        if (activity === currentActivity) currentActivity = null
        // Destroying any non-ad activity resets splash status in both interstitial helpers;
        // closing an AdActivity leaves it as it is.
        if (activity !is AdActivity) {
            BkPlusAdmob.resetSplashStatus()
            BkPlusInterstitialAd.resetSplashStatus()
        }
    }
}
