/*
 * Keeps one cached AdMob app open ad in a process-wide singleton and shows it behind a progress
 * dialog. loadAd fetches and stores an ad, and isAdAvailable treats the stored ad as usable for
 * four hours. showAdIfAvailable shows the stored ad, clears it on dismissal or show failure, and
 * then starts the next load. loadAndShowAppOpenAd instead requests a fresh ad and shows it at once
 * through showAppOpenAd, without storing it. Shared flags gate the load and show paths: the
 * enabled and preference switches, noAdMode, isLoadingAd and isShowingAppOpenAd, while adFailMode
 * swaps the ad unit id through checkFail.
 */
package com.ads.bkplus_ads.core.callforward

import android.content.Context
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import com.ads.bkplus_ads.core.addOperation
import com.ads.bkplus_ads.core.callback.BkPlusAdmobAppOpenAdCallback
import com.ads.bkplus_ads.core.custom.ProgressDialog
import com.ads.bkplus_ads.core.model.BkAppOpenAd
import com.ads.bkplus_ads.core.tracking.AdRevenueTracking
import com.ads.bkplus_ads.showToast
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import java.util.Date

object BkPlusAppOpenAdManager {
    //#region variable
    const val LOG_TAG = "BkPlusAppOpenAdManager"
    /**
     * Both this flag and appOpenPreference must be true for loadAd to request anything and for
     * either show path to proceed; enableAdResume and disableAdResume toggle this one.
     */
    private var appOpenAdEnabled = true
    private var appOpenPreference = true
    /**
     * When true, every load and show entry point stops early and reports onAdFailed.
     */
    private var noAdMode: Boolean = false
    private var adFailMode: Boolean = false
    /**
     * showAdIfAvailable sets this to true on each exit, except while an ad is still on screen;
     * there it becomes true only in the dismiss or show-failure callback.
     */
    var adResumeFlowDone = true
    private var appOpenAd: AppOpenAd? = null
    /**
     * Prevents a second loadAd request while one is pending; both load callbacks clear it.
     */
    private var isLoadingAd = false
    var isShowingAppOpenAd = false
    /**
     * Epoch milliseconds of the last successful loadAd; isAdAvailable reads it.
     */
    private var loadTime: Long = 0
    //#endregion

    fun enableAdResume() {
        appOpenAdEnabled = true
    }

    /** Disable the app open ad.*/
    fun disableAdResume() {
        appOpenAdEnabled = false
    }

    fun setAppOpenPreference(appOpenPreference: Boolean) {
        this.appOpenPreference = appOpenPreference
    }

    fun setAdFailMode(adFailMode: Boolean) {
        this.adFailMode = adFailMode
    }

    fun setNoAdMode(noAdMode: Boolean) {
        this.noAdMode = noAdMode
    }

    fun loadAd(
        context: Context, appOpenAdUnitId: String,
        callback: BkPlusAdmobAppOpenAdCallback? = null
    ) {
        // These cases return silently without calling the callback: a load already pending, a
        // still-fresh cached ad, or either switch off. Only noAdMode below reports a failure.
        if (isLoadingAd || isAdAvailable() || !appOpenAdEnabled || !appOpenPreference) {
            return
        }
        if (noAdMode) {
            Log.w(LOG_TAG, "noAdMode true.")
            callback?.onAdFailed(LOG_TAG, "noAdMode true.")
            return
        }

        // When adFailMode is on, the request uses checkFail's fixed literal instead of the
        // caller's id.
        val appOpenAdUnitIdPost = checkFail(appOpenAdUnitId)

        isLoadingAd = true
        val request: AdRequest = AdRequest.Builder().build()
        AppOpenAd.load(
            context,
            appOpenAdUnitIdPost,
            request,
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    appOpenAd = ad
                    isLoadingAd = false
                    loadTime = Date().time
                    Log.w(LOG_TAG, "onAdLoaded.")
                    // The ad is wrapped in BkAppOpenAd, and AdRevenueTracking's listener is
                    // attached as its paid-event listener before the caller is told the ad loaded.
                    ad.onPaidEventListener = AdRevenueTracking.getOnPaidEventListener(BkAppOpenAd(ad))
                    callback?.onAdLoaded(ad)
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    isLoadingAd = false
                    Log.w(LOG_TAG, "onAdFailedToLoad: ${loadAdError.message}")
                    // A failed load leaves appOpenAd as it was.
                    context.showToast(loadAdError.message)
                    callback?.onAdFailed(LOG_TAG, loadAdError.message)
                }
            }
        )
    }

    /** Check if appOpenAd was loaded less than n hours ago.*/
    private fun wasLoadTimeLessThanNHoursAgo(numHours: Long): Boolean {
        val dateDifference: Long = Date().time - loadTime
        // For numHours = 4 this is 3600000 × 4 = 14,400,000 ms. An ad loaded at time t is still
        // available at t + 14,399,999 and no longer available at t + 14,400,000.
        val numMilliSecondsInNHours: Long = 3600000 * numHours
        return dateDifference < numMilliSecondsInNHours
    }

    /** Check if ad exists and can be shown.*/
    private fun isAdAvailable(): Boolean {
        // Before any load, loadTime is 0, but appOpenAd is null then, so the age check never
        // decides the result on its own.
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4)
    }

    fun showAdIfAvailable(
        activity: AppCompatActivity, appOpenAdUnitId: String,
        callback: BkPlusAdmobAppOpenAdCallback
    ) {
        // onNextAction fires before any check, so the caller hears it even when the flow ends in
        // failure.
        callback.onNextAction(LOG_TAG, "onNextAction")

        if (noAdMode) {
            Log.w(LOG_TAG, "noAdMode true.")
            callback.onAdFailed(LOG_TAG, "noAdMode true.")
            adResumeFlowDone = true
            return
        }

        val appOpenAdUnitIdPost = checkFail(appOpenAdUnitId)

        if (!appOpenAdEnabled) {
            Log.w(LOG_TAG, "The app open ad is currently disabled.")
            callback.onAdFailed(LOG_TAG, "The app open ad is currently disabled.")
            adResumeFlowDone = true
            return
        }

        if (!appOpenPreference) {
            Log.w(LOG_TAG, "App Open Preference: false")
            callback.onAdFailed(LOG_TAG, "App Open Preference: false")
            adResumeFlowDone = true
            return
        }

        if (isShowingAppOpenAd) {
            Log.w(LOG_TAG, "The app open ad is already showing.")
            callback.onAdFailed(LOG_TAG, "The app open ad is already showing.")
            adResumeFlowDone = true
            return
        }

        // When no fresh ad is cached, the caller gets onAdFailed and a background load starts
        // without a callback, so a later call may find an ad ready.
        if (!isAdAvailable()) {
            Log.w(LOG_TAG, "The app open ad is not ready yet.")
            callback.onAdFailed(LOG_TAG, "The app open ad is not ready yet.")
            loadAd(activity, appOpenAdUnitIdPost)
            adResumeFlowDone = true
            return
        }

        // Set before the dialog and the show call, so a re-entrant call hits the
        // isShowingAppOpenAd guard above.
        isShowingAppOpenAd = true
        callback.onShowAdRequestProgress(LOG_TAG, "Will show ad.")
        Log.w(LOG_TAG, "Will show ad.")

        val progress = ProgressDialog()
        progress.show(activity.supportFragmentManager, null)

        // appOpenAd is non-null here because isAdAvailable returned true on this path.
        appOpenAd!!.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                // Clearing the cached ad makes isAdAvailable false, so the loadAd call a few lines
                // down is not skipped by its own guard.
                appOpenAd = null
                isShowingAppOpenAd = false
                Log.w(LOG_TAG, "onAdDismissedFullScreenContent.")
                callback.onHideAdRequestProgress(LOG_TAG, "onAdDismissedFullScreenContent")
                callback.onAdDismissed(LOG_TAG, "onAdDismissedFullScreenContent")
                loadAd(activity, appOpenAdUnitIdPost)
                // Dismissal of the dialog is handed to addOperation rather than called directly.
                activity.addOperation {
                    progress.dismiss()
                }
                adResumeFlowDone = true
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                appOpenAd = null
                isShowingAppOpenAd = false
                Log.w(LOG_TAG, "onAdFailedToShowFullScreenContent: ${adError.message}")
                activity.showToast(adError.message)
                callback.onHideAdRequestProgress(LOG_TAG, "onAdFailedToShowFullScreenContent")
                callback.onAdDismissed(LOG_TAG, "onAdFailedToShowFullScreenContent: ${adError.message}")
                loadAd(activity, appOpenAdUnitIdPost)
                activity.addOperation {
                    progress.dismiss()
                }
                adResumeFlowDone = true
            }

            // Only the progress and shown notifications happen here; the flags stay set until
            // dismissal or failure.
            override fun onAdShowedFullScreenContent() {
                callback.onHideAdRequestProgress(LOG_TAG, "onAdShowedFullScreenContent")
                callback.onAdShowed(LOG_TAG, "onAdShowedFullScreenContent")
                Log.w(LOG_TAG, "onAdShowedFullScreenContent.")
            }
        }
        appOpenAd!!.show(activity)
    }

    /**
     * Shows an ad passed in by loadAndShowAppOpenAd. Unlike showAdIfAvailable, its callbacks do
     * not touch appOpenAd, adResumeFlowDone or loadAd.
     */
    private fun showAppOpenAd(
        activity: FragmentActivity, adsOpen: AppOpenAd,
        callback: BkPlusAdmobAppOpenAdCallback, progress: ProgressDialog
    ) {
        adsOpen.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                isShowingAppOpenAd = false
                Log.w(LOG_TAG, "onAdDismissedFullScreenContent.")
                callback.onHideAdRequestProgress(LOG_TAG, "onAdDismissedFullScreenContent")
                callback.onAdDismissed(LOG_TAG, "onAdDismissedFullScreenContent")
                activity.addOperation {
                    progress.dismiss()
                }
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                isShowingAppOpenAd = false
                Log.w(LOG_TAG, "onAdFailedToShowFullScreenContent: ${adError.message}")
                activity.showToast(adError.message)
                callback.onHideAdRequestProgress(LOG_TAG, "onAdFailedToShowFullScreenContent")
                callback.onAdDismissed(LOG_TAG, "onAdFailedToShowFullScreenContent: ${adError.message}")
                activity.addOperation {
                    progress.dismiss()
                }
            }

            override fun onAdShowedFullScreenContent() {
                callback.onHideAdRequestProgress(LOG_TAG, "onAdShowedFullScreenContent")
                callback.onAdShowed(LOG_TAG, "onAdShowedFullScreenContent")
                Log.w(LOG_TAG, "onAdShowedFullScreenContent.")
            }
        }
        // The flag is set after the callback is attached and just before show. Both callbacks
        // reset it.
        isShowingAppOpenAd = true
        adsOpen.show(activity)
    }

    /**
     * This path checks neither isLoadingAd nor the cached ad. It always sends a new request,
     * leaves isLoadingAd and adResumeFlowDone untouched, and shows the result directly.
     */
    fun loadAndShowAppOpenAd(
        activity: AppCompatActivity, appOpenAdUnitId: String,
        callback: BkPlusAdmobAppOpenAdCallback
    ) {
        callback.onNextAction(LOG_TAG, "onNextAction")

        if (noAdMode) {
            Log.w(LOG_TAG, "noAdMode true.")
            callback.onAdFailed(LOG_TAG, "noAdMode true.")
            return
        }

        val appOpenAdUnitIdPost = checkFail(appOpenAdUnitId)

        if (!appOpenAdEnabled) {
            Log.w(LOG_TAG, "The app open ad is currently disabled.")
            callback.onAdFailed(LOG_TAG, "The app open ad is currently disabled.")
            return
        }

        if (!appOpenPreference) {
            Log.w(LOG_TAG, "App Open Preference: false")
            callback.onAdFailed(LOG_TAG, "App Open Preference: false")
            return
        }

        if (isShowingAppOpenAd) {
            Log.w(LOG_TAG, "The app open ad is already showing.")
            // This guard sends onHideAdRequestProgress before the failure, even though no dialog
            // was shown by this call.
            callback.onHideAdRequestProgress(LOG_TAG, "onAdShowedFullScreenContent")
            callback.onAdFailed(LOG_TAG, "The app open ad is already showing.")
            return
        }

        callback.onShowAdRequestProgress(LOG_TAG, "Will show ad.")
        val progress = ProgressDialog()
        // The dialog stays up for the whole load. showAppOpenAd's callbacks dismiss it on success,
        // and onAdFailedToLoad dismisses it on failure.
        progress.show(activity.supportFragmentManager, null)

        val request: AdRequest = AdRequest.Builder().build()
        AppOpenAd.load(activity, appOpenAdUnitIdPost, request, object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                Log.w(LOG_TAG, "onAdLoaded.")
                ad.onPaidEventListener = AdRevenueTracking.getOnPaidEventListener(BkAppOpenAd(ad))
                // The show starts first, and onAdLoaded reaches the caller afterwards through
                // addOperation.
                showAppOpenAd(activity, ad, callback, progress)
                activity.addOperation {
                    callback.onAdLoaded(ad)
                }
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                Log.w(LOG_TAG, "onAdFailedToLoad: ${loadAdError.message}")
                activity.showToast(loadAdError.message)
                callback.onHideAdRequestProgress(LOG_TAG, "onAdFailedToLoad")
                callback.onAdFailed(LOG_TAG, loadAdError.message)
                activity.addOperation {
                    progress.dismiss()
                }
            }
        })
    }

    /**
     * Returns adId unchanged unless adFailMode is true; then it returns the fixed literal below,
     * whatever id was passed.
     */
    private fun checkFail(adId: String): String {
        return if (adFailMode) {
            "advsdvasd"
        } else {
            adId
        }
    }
}
