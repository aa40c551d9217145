/*
 * Wraps the Google Mobile Ads SDK in one singleton so the app can load and show interstitial,
 * splash interstitial, rewarded and rewarded interstitial ads. Each format has three ways in: a
 * load method that passes the loaded ad back through a callback, a show method for an ad the
 * caller already holds, and a show-by-id method that loads and then shows behind a full-screen
 * loading dialog. Every entry point checks, in order, for a null activity, an empty unit id and
 * the `checkCondition` gate (no-ad mode or an unfinished app-open resume flow). Only then does it
 * build an `AdRequest` carrying the per-format mediation extras. The object's state is shared by
 * every caller in the process: the two mode flags, the two extras maps, the app-wide
 * `callBackAllApp` listeners and the `SplashStatus` flags.
 */
package com.ads.bkplus_ads.core.callforward

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.ads.bkplus_ads.core.addOperation
import com.ads.bkplus_ads.core.callback.BkPlusAdmobInterstitialCallback
import com.ads.bkplus_ads.core.callback.BkPlusAdmobInterstitialSplashCallback
import com.ads.bkplus_ads.core.callback.BkPlusAdmobRewardedCallback
import com.ads.bkplus_ads.core.callback_all_app.CallBackAllApp
import com.ads.bkplus_ads.core.callback_all_app.InterstitialCallBack
import com.ads.bkplus_ads.core.callback_all_app.RewardCallBack
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.mediation.MediationExtrasReceiver
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.calrifen.bkplus_ads.R
import kotlinx.coroutines.launch

/**
 * A Kotlin `object`, so every field below is a single process-wide value, and a setter called from
 * one screen changes the behaviour of ads requested from any other screen.
 */
object BkPlusAdmob {
    val TAG: String = "BkPlusAdmob"
    /**
     * When true, `checkFail` swaps every unit id for an empty string before the load request is
     * sent.
     */
    private var adFailMode: Boolean = false
    /**
     * When true, `checkCondition` reports true, and every load and show-by-id path stops before
     * any request is built.
     */
    private var noAdMode: Boolean = false
    /**
     * Mediation extras for interstitial and splash requests, keyed by adapter class. Each entry is
     * copied into every new `AdRequest.Builder`, so a change affects only requests built after it.
     */
    private var listNetworkExtraBundleInter: HashMap<Class<out MediationExtrasReceiver>, Bundle> =
        HashMap()


    /**
     * Same role as the interstitial map, but read only by the rewarded and rewarded interstitial
     * request paths.
     */
    private var listNetworkExtraBundleRewarded: HashMap<Class<out MediationExtrasReceiver>, Bundle> =
        HashMap()

    /**
     * Keeps a reference to the caller's map rather than copying it, so later changes to that map
     * are also picked up by later requests.
     */
    fun setListNetworkExtraBundleInter(list: HashMap<Class<out MediationExtrasReceiver>, Bundle>) {
        this.listNetworkExtraBundleInter = list
    }

    fun setListNetworkExtraBundleRewarded(list: HashMap<Class<out MediationExtrasReceiver>, Bundle>) {
        this.listNetworkExtraBundleRewarded = list
    }

    // All App
    val callBackAllApp = CallBackAllApp()
    fun setCallBackAllAppInter(interstitialCallBack: InterstitialCallBack) {
        callBackAllApp.callBackInter = interstitialCallBack
    }



    /**
     * Stores the value in `timeOutInterstitial`, which stays null until this is called.
     */
    fun setTimeOutInterstitial(time: Long) {
        timeOutInterstitial = time
    }



    fun setCallBackAllAppReward(rewardCallBack: RewardCallBack) {
        callBackAllApp.callBackReward = rewardCallBack
    }

    /**
     * Affects only requests built after the call; loads already in flight keep the unit id they
     * were sent with.
     */
    fun setAdFailMode(adFailMode: Boolean) {
        BkPlusAdmob.adFailMode = adFailMode
    }

    fun setNoAdMode(noAdMode: Boolean) {
        BkPlusAdmob.noAdMode = noAdMode
    }

    /** -------------- Interstitial Splash Ad ---------------*/
    internal var interstitialShowingStatus = false
    private var timeOutInterstitial: Long? = null
    /**
     * Returns `interstitialShowingStatus`, which is `internal` so other classes in the module can
     * write it. This object only reads it here.
     */
    fun isAdShowedFullScreenContent(): Boolean {
        return interstitialShowingStatus
    }

    /**
     * Clears both splash flags so a later splash load or show is no longer stopped by the "already
     * loaded/showed" guards. The shown code only reads or clears these flags and never sets them.
     */
    fun resetSplashStatus() {
        SplashStatus.LOADED = false
        SplashStatus.SHOWED = false
    }

    /**
     * Load-only splash path: it reports progress, sends the request, and passes the activity and
     * callback to an `InterstitialLoadCallback` with `splash = true`. No dialog is created here,
     * unlike the show-by-id variant.
     */
    fun loadAdInterstitialSplash(
        activity: FragmentActivity?,
        interstitialAdUnitId: String,
        callback: BkPlusAdmobInterstitialSplashCallback?
    ) {
        if (activity == null) {
            callback?.onAdFailed(TAG, "activity null")
            return
        }
        // If a splash ad was already marked loaded, the callback gets `onInterstitialSplashLoaded`
        // and then `onAdFailed`, in that order, and no new request is made.
        if (SplashStatus.LOADED) {
            callback?.onInterstitialSplashLoaded(TAG, "inter splash already loaded")
            callback?.onAdFailed(TAG, "inter splash already loaded")
            return
        }
        when {
            // Only the exact empty string counts as missing; an id made of spaces still passes
            // through to the SDK.
            interstitialAdUnitId != "" -> {
                callback?.onNextAction(
                    TAG, "$TAG [Splash] >> Run - BkPlusAdmobInterstitialSplash [callback] : onNextAction()"
                )
                callback?.onShowAdRequestProgress(
                    TAG, "$TAG [Splash] >> Run - BkPlusAdmobInterstitialSplash [callback] : onShowAdRequestProgress()"
                )
                // `checkCondition` runs after the progress callbacks, so a blocked load still sees
                // `onShowAdRequestProgress`. The else branch then pairs it with
                // `onHideAdRequestProgress`.
                if (!checkCondition()) {
                    // With `adFailMode` on, `id` becomes "" even though the real id passed the
                    // empty check above.
                    val id = checkFail(interstitialAdUnitId)
                    val adRequest = AdRequest.Builder()
                    // Copies each adapter-class/bundle pair into the builder. An empty map adds
                    // nothing and the request is sent without extras.
                    listNetworkExtraBundleInter.entries.forEach { (key, value) ->
                        adRequest.addNetworkExtrasBundle(key, value)
                    }
                    // The app-wide interstitial listener hears about the load before
                    // `InterstitialAd.load` is called.
                    callBackAllApp.callBackInter.onLoadAds()
                    InterstitialAd.load(
                        activity,
                        id,
                        adRequest.build(),
                        InterstitialLoadCallback(callback, activity, splash = true)
                    )
                } else {
                    // `onAdFailed` comes before `onHideAdRequestProgress`, and both carry the
                    // reason text from `conditionType`.
                    callback?.onAdFailed(TAG, conditionType())
                    callback?.onHideAdRequestProgress(TAG, "$TAG [Splash] >> Error - onHideAdRequestProgress [message] : ${conditionType()}")
                }
            }
            else -> {
                callback?.onNextAction(
                    TAG, "$TAG [Interstitial Splash] >> Run - BkPlusAdmobInterstitialCallback [callback] : onNextAction()"
                )
                callback?.onAdFailed(TAG, "$TAG Splash ID is Empty")
            }
        }
    }

    /**
     * Shows a splash interstitial the caller already loaded. `SplashStatus.SHOWED` blocks a second
     * show, but `SplashStatus.LOADED` is not checked on this path.
     */
    fun showAdInterstitialSplash(
        activity: FragmentActivity?,
        interstitialAd: InterstitialAd?,
        callback: BkPlusAdmobInterstitialSplashCallback?
    ) {
        if (activity == null) {
            callback?.onAdFailed(TAG, "activity null")
            return
        }
        if (SplashStatus.SHOWED) {
            callback?.onInterstitialSplashShowed(TAG, "inter splash already showed")
            callback?.onAdFailed(TAG, "inter splash already showed")
            return
        }
        when {
            interstitialAd != null -> {
                // A full-screen themed dialog using `layout_loading` is built here and handed to
                // the full-screen callback below, so it is kept for the whole time the ad is up.
                val dialogLoading = Dialog(activity, android.R.style.Theme_Light_NoTitleBar_Fullscreen)
                dialogLoading.setContentView(R.layout.layout_loading)
                // The dialog is not shown directly: showing it is wrapped in
                // `activity.addOperation`, which then runs `showAndAutoDismiss`.
                activity.addOperation {
                    showAndAutoDismiss(activity,dialogLoading)
                }
                callback?.onNextAction(
                    TAG, "$TAG [Splash] >> Run - BkPlusAdmobInterstitialSplash [callback] : onNextAction()"
                )
                callback?.onShowAdRequestProgress(
                    TAG, "$TAG [Splash] >> Run - BkPlusAdmobInterstitialSplash [callback] : onShowAdRequestProgress()"
                )
                // The callback is attached before `show`, so the full-screen events raised by
                // `show` go to it. That callback receives the dialog created above.
                interstitialAd.fullScreenContentCallback = InterstitialSplashFullScreenCallback(callback, activity, dialogLoading)
                interstitialAd.show(activity)
            }
            else -> {
                callback?.onNextAction(
                    TAG, "$TAG [Interstitial Splash] >> Run - BkPlusAdmobInterstitialCallback [callback] : onNextAction()"
                )
                callback?.onAdFailed(TAG, "$TAG Splash is Empty")
            }
        }
    }

    /**
     * Runs `AutoDismissDialog` in the activity's `lifecycleScope`, so the coroutine is cancelled
     * when the activity's lifecycle is destroyed.
     */
    private fun showAndAutoDismiss(activity: FragmentActivity, dialogLoading: Dialog) {
        activity.lifecycleScope.launch {
            AutoDismissDialog(dialogLoading)
        }
    }

    /**
     * Nested object holding the splash guards. These flags are process-wide, so once a guard is
     * set it stays set across activities until `resetSplashStatus` clears it.
     */
    object SplashStatus {
         var LOADED: Boolean = false
        var SHOWED: Boolean = false
    }

    /**
     * Show-by-id splash: it loads and shows in one call. Both the `LOADED` and the `SHOWED` guards
     * apply, and `LOADED` is tested first, so with both true only the "already loaded" pair of
     * callbacks fires.
     */
    fun showAdInterstitialSplash(
        activity: FragmentActivity?,
        interstitialAdUnitId: String,
        callback: BkPlusAdmobInterstitialSplashCallback?
    ) {
        if (activity == null) {
            callback?.onAdFailed(TAG, "activity null")
            return
        }
        if (SplashStatus.LOADED) {
            callback?.onInterstitialSplashLoaded(TAG, "inter splash already loaded")
            callback?.onAdFailed(TAG, "inter splash already loaded")
            return
        }
        if (SplashStatus.SHOWED) {
            callback?.onInterstitialSplashShowed(TAG, "inter splash already showed")
            callback?.onAdFailed(TAG, "inter splash already showed")
            return
        }
        when {
            interstitialAdUnitId != "" -> {

                // Unlike the load-only path, the gate is checked before any progress callback or
                // dialog. A blocked call therefore needs no `onHideAdRequestProgress`; it only
                // gets `onNextAction` and `onAdFailed`.
                if (!checkCondition()) {

                    val dialogLoading = Dialog(
                        activity,
                        android.R.style.Theme_Light_NoTitleBar_Fullscreen
                    )
                    dialogLoading.setContentView(R.layout.layout_loading)

                    // The loading dialog is queued before the request starts, so it covers the
                    // wait for the ad.
                    activity.addOperation {
                        showAndAutoDismiss(activity,dialogLoading)
                    }
                    callback?.onNextAction(
                        TAG,
                        "$TAG [Splash] >> Run - BkPlusAdmobInterstitialSplash [callback] : onNextAction()"
                    )
                    callback?.onShowAdRequestProgress(
                        TAG,
                        "$TAG [Splash] >> Run - BkPlusAdmobInterstitialSplash [callback] : onShowAdRequestProgress()"
                    )
                    val id = checkFail(interstitialAdUnitId)
                    val adRequest = AdRequest.Builder()
                    listNetworkExtraBundleInter.entries.forEach { (key, value) ->
                        adRequest.addNetworkExtrasBundle(key, value)
                    }

                    callBackAllApp.callBackInter.onLoadAds()
                    // `InterstitialSplashLoadCallback` receives the activity, the caller's
                    // callback and the dialog.
                    InterstitialAd.load(
                        activity,
                        id,
                        adRequest.build(),
                        InterstitialSplashLoadCallback(activity, callback, dialogLoading)
                    )
                } else {
                    callback?.onNextAction(
                        TAG,
                        "$TAG [Splash] >> Run - BkPlusAdmobRewardedCallback [callback] : onNextAction()"
                    )
                    callback?.onAdFailed(TAG, conditionType())
                }
            }
            else -> {
                callback?.onNextAction(
                    TAG,
                    "$TAG [InterstitialSplash] >> Run - BkPlusAdmobInterstitialCallback [callback] : onNextAction()"
                )
                callback?.onAdFailed(TAG, "$TAG Splash ID is Empty")
            }
        }
    }

    /** -------------- Interstitial Ad ---------------*/
    fun loadAdInterstitial(
        activity: FragmentActivity?,
        interstitialAdUnitId: String,
        callback: BkPlusAdmobInterstitialCallback?
    ) {
        // Unlike the splash paths, there is no `SplashStatus` guard, so repeated calls each start
        // a new request.
        if (activity == null) {
            callback?.onAdFailed(TAG, "activity null")
            return
        }

        when {
            interstitialAdUnitId != "" -> {
                callback?.onNextAction(
                    TAG, "$TAG [Interstitial] >> Run - BkPlusAdmobInterstitialCallback [callback] : onNextAction()"
                )
                callback?.onShowAdRequestProgress(
                    TAG, "$TAG [Interstitial] >> Run - BkPlusAdmobInterstitialCallback [callback] : onShowAdRequestProgress()"
                )
                // Same order as the splash load: progress is reported first, and a blocked call
                // then gets `onAdFailed` followed by `onHideAdRequestProgress`.
                if (!checkCondition()) {
                    val id = checkFail(interstitialAdUnitId)
                    val adRequest = AdRequest.Builder()
                    listNetworkExtraBundleInter.entries.forEach { (key, value) ->
                        adRequest.addNetworkExtrasBundle(key, value)
                    }
                    callBackAllApp.callBackInter.onLoadAds()
                    // `InterstitialLoadCallback` is built without the `splash` argument here.
                    InterstitialAd.load(
                        activity,
                        id,
                        adRequest.build(),
                        InterstitialLoadCallback(callback,activity)
                    )
                } else {
                    callback?.onAdFailed(TAG, conditionType())
                    callback?.onHideAdRequestProgress(TAG, "$TAG [Interstitial] >> Error - onHideAdRequestProgress [message] : ${conditionType()}")
                }
            }
            else -> {
                callback?.onNextAction(
                    TAG, "$TAG [Interstitial] >> Run - BkPlusAdmobInterstitialCallback [callback] : onNextAction()"
                )
                callback?.onAdFailed(TAG, "$TAG Interstitial ID is Empty")
            }
        }
    }

    /**
     * Shows an interstitial the caller already holds. It is built like the splash show path, but
     * has no `SplashStatus` guard.
     */
    fun showAdInterstitial(
        activity: FragmentActivity?,
        interstitialAd: InterstitialAd?,
        callback: BkPlusAdmobInterstitialCallback?
    ) {
        if (activity == null) {
            callback?.onAdFailed(TAG, "activity null")
            return
        }
        when {
            interstitialAd != null -> {
                val dialogLoading = Dialog(
                    activity,
                    android.R.style.Theme_Light_NoTitleBar_Fullscreen
                )
                dialogLoading.setContentView(R.layout.layout_loading)

                activity.addOperation {
                    showAndAutoDismiss(activity,dialogLoading)
                }
                callback?.onNextAction(
                    TAG, "$TAG [Interstitial] >> Run - BkPlusAdmobInterstitialCallback [callback] : onNextAction()"
                )
                callback?.onShowAdRequestProgress(
                    TAG, "$TAG [Interstitial] >> Run - BkPlusAdmobInterstitialCallback [callback] : onShowAdRequestProgress()"
                )

                // Reuses the splash full-screen callback class with `splash = false`. That flag is
                // the only argument that differs from the splash show path.
                interstitialAd.fullScreenContentCallback = InterstitialSplashFullScreenCallback(callback, activity, dialogLoading, splash = false)
                interstitialAd.show(activity)
            }
            else -> {
                callback?.onNextAction(
                    TAG, "$TAG [Interstitial] >> Run - BkPlusAdmobInterstitialCallback [callback] : onNextAction()"
                )
                callback?.onAdFailed(TAG, "$TAG Interstitial is Empty")

            }
        }
    }

    fun showAdInterstitial(
        activity: FragmentActivity?,
        interstitialAdUnitId: String,
        callback: BkPlusAdmobInterstitialCallback?
    ) {
        if (activity == null) {
            callback?.onAdFailed(TAG, "activity null")
            return
        }
        when {
            interstitialAdUnitId != "" -> {
                // Gate first, then dialog and progress callbacks, as in the splash show-by-id
                // path.
                if (!checkCondition()) {
                    val dialogLoading = Dialog(
                        activity,
                        android.R.style.Theme_Light_NoTitleBar_Fullscreen
                    )
                    dialogLoading.setContentView(R.layout.layout_loading)

                    activity.addOperation {
                        showAndAutoDismiss(activity,dialogLoading)
                    }

                    callback?.onNextAction(
                        TAG,
                        "$TAG [Interstitial] >> Run - BkPlusAdmobInterstitialCallback [callback] : onNextAction()"
                    )
                    callback?.onShowAdRequestProgress(
                        TAG,
                        "$TAG [Interstitial] >> Run - BkPlusAdmobInterstitialCallback [callback] : onShowAdRequestProgress()"
                    )

                    val id = checkFail(interstitialAdUnitId)
                    val adRequest = AdRequest.Builder()
                    listNetworkExtraBundleInter.entries.forEach { (key, value) ->
                        adRequest.addNetworkExtrasBundle(key, value)
                    }


                    // Unlike the other interstitial load paths,
                    // `callBackAllApp.callBackInter.onLoadAds()` is not called before this
                    // request. The load result goes to `InterstitialRetryLoadCallback` together
                    // with the activity, callback and dialog.
                    InterstitialAd.load(
                        activity,
                        id,
                        adRequest.build(),
                        InterstitialRetryLoadCallback(activity,callback,dialogLoading)
                    )
                } else {
                    callback?.onNextAction(
                        TAG,
                        "$TAG [Interstitial] >> Run - BkPlusAdmobRewardedCallback [callback] : onNextAction()"
                    )
                    callback?.onAdFailed(TAG, conditionType())
                }
            }
            else -> {
                callback?.onNextAction(
                    TAG,
                    "$TAG [Interstitial] >> Run - BkPlusAdmobInterstitialCallback [callback] : onNextAction()"
                )
                callback?.onAdFailed(TAG, "$TAG Interstitial ID is Empty")
            }
        }
    }



    /** -------------- Rewarded Ad ---------------*/
    fun loadAdRewarded(
        activity: FragmentActivity?, mAdUnitIdRewarded: String, callback: BkPlusAdmobRewardedCallback
    ) {
        // The rewarded callbacks are non-null parameters, so they are called directly rather than
        // through `?.` as in the interstitial methods.
        if (activity == null) {
            callback.onAdFailed(TAG, "activity null")
            return
        }
        when {
            mAdUnitIdRewarded != "" -> {
                callback.onNextAction(TAG, "$TAG [RewardedAd] >> Run - BkPlusAdmobRewardedCallback [callback] : onNextAction()")
                callback.onShowAdRequestProgress(TAG, "$TAG [RewardedAd] >> Run - BkPlusAdmobRewardedCallback [callback] : onShowAdRequestProgress()")
                if (!checkCondition()) {
                    val id = checkFail(mAdUnitIdRewarded)
                    val adRequest = AdRequest.Builder()
                    // Rewarded and rewarded interstitial requests take their extras from
                    // `listNetworkExtraBundleRewarded`, not from the interstitial map.
                    listNetworkExtraBundleRewarded.entries.forEach { (key, value) ->
                        adRequest.addNetworkExtrasBundle(key, value)
                    }
                    callBackAllApp.callBackReward.onLoadAds()
                    // `RewardedLoadOnlyCallback` receives only the caller's callback, not the
                    // activity.
                    RewardedAd.load(activity, id, adRequest.build(),
                        RewardedLoadOnlyCallback(callback)
                    )
                } else {
                    callback.onAdFailed(TAG, conditionType())
                    callback.onHideAdRequestProgress(TAG, "$TAG [RewardedAd] >> Error - onHideAdRequestProgress [message] : ${conditionType()}")
                }
            }
            else -> {
                callback.onNextAction(TAG, "$TAG [RewardedAd] >> Run - BkPlusAdmobRewardedCallback [callback] : onNextAction()")
                callback.onAdFailed(TAG, "$TAG Rewarded Unit is Empty")
            }
        }
    }

    /**
     * `onNextAction` here is sent with the `onShowAdRequestProgress()` message text, the same
     * string as the call that follows it.
     */
    fun showAdRewarded(
        activity: FragmentActivity?,
        rewardedAd: RewardedAd?,
        callback: BkPlusAdmobRewardedCallback
    ) {
        if (activity == null) {
            callback.onAdFailed(TAG, "activity null")
            return
        }
        when {
            rewardedAd != null -> {
                val dialogLoading = Dialog(
                    activity,
                    android.R.style.Theme_Light_NoTitleBar_Fullscreen
                )
                dialogLoading.setContentView(R.layout.layout_loading)

                activity.addOperation {
                    showAndAutoDismiss(activity,dialogLoading)
                }

                callback.onNextAction(TAG, "$TAG [RewardedAd] >> Run - BkPlusAdmobRewardedCallback [callback] : onShowAdRequestProgress()")
                callback.onShowAdRequestProgress(TAG, "$TAG [RewardedAd] >> Run - BkPlusAdmobRewardedCallback [callback] : onShowAdRequestProgress()")

                // The full-screen callback is attached before `show` and gets the loading dialog,
                // as in the interstitial show paths.
                rewardedAd.fullScreenContentCallback = RewardedFullScreenCallback(callback,activity,dialogLoading)

                // The trailing lambda is the SDK's earned-reward listener, and it forwards the
                // reward item it receives to `onUserEarnedReward`.
                rewardedAd.show(activity) {
                    callback.onUserEarnedReward(TAG, it)
                }
            }
            else -> {
                callback.onNextAction(TAG, "$TAG [RewardedAd] >> Run - BkPlusAdmobRewardedCallback [callback] : onShowAdRequestProgress()")
                callback.onAdFailed(TAG, "$TAG Rewarded Unit Id is Empty")
            }
        }
    }

    /**
     * Show-by-id for rewarded ads: gate, dialog, progress callbacks, request, then
     * `RewardedRetryLoadCallback` with the activity, callback and dialog.
     */
    fun showAdRewarded(
        activity: FragmentActivity?, mAdUnitIdRewarded: String, callback: BkPlusAdmobRewardedCallback
    ) {
        if (activity == null) {
            callback.onAdFailed(TAG, "activity null")
            return
        }

        when {
            mAdUnitIdRewarded != "" -> {
                // A blocked call returns before the dialog is created, so nothing is queued on the
                // activity.
                if (!checkCondition()) {

                    val dialogLoading = Dialog(
                        activity,
                        android.R.style.Theme_Light_NoTitleBar_Fullscreen
                    )
                    dialogLoading.setContentView(R.layout.layout_loading)

                    activity.addOperation {
                        showAndAutoDismiss(activity,dialogLoading)
                    }

                    callback.onNextAction(TAG, "$TAG [RewardedAd] >> Run - BkPlusAdmobRewardedCallback [callback] : onShowAdRequestProgress()")
                    callback.onShowAdRequestProgress(TAG, "$TAG [RewardedAd] >> Run - BkPlusAdmobRewardedCallback [callback] : onShowAdRequestProgress()")

                    val id = checkFail(mAdUnitIdRewarded)
                    val adRequest = AdRequest.Builder()
                    listNetworkExtraBundleRewarded.entries.forEach { (key, value) ->
                        adRequest.addNetworkExtrasBundle(key, value)
                    }



                    callBackAllApp.callBackReward.onLoadAds()
                    // The app-wide reward listener's `onLoadAds` runs just before this request, as
                    // in `loadAdRewarded`.
                    RewardedAd.load(activity, id, adRequest.build(),
                        RewardedRetryLoadCallback(activity,callback,dialogLoading)
                    )

                } else {
                    callback.onNextAction(TAG, "$TAG [RewardedAd] >> Run - BkPlusAdmobRewardedCallback [callback] : onNextAction()")
                    callback.onAdFailed(TAG, conditionType())

                }
            }
            else -> {
                // In this empty-id branch `onAdFailed` fires before `onNextAction`, the reverse of
                // the order used by the other empty-id branches.
                callback.onAdFailed(TAG, "$TAG Rewarded Unit Id is Empty")
                callback.onNextAction(TAG, "$TAG [RewardedAd] >> Run - BkPlusAdmobRewardedCallback [callback] : onShowAdRequestProgress()")
            }
        }
    }

    /** -------------- Rewarded Interstitial Ad ---------------*/
    fun loadAdRewardedInterstitial(
        activity: FragmentActivity?,
        mAdUnitIdRewardedInterstitial: String,
        callback: BkPlusAdmobRewardedCallback
    ) {
        // This mirrors `loadAdRewarded`, but calls `RewardedInterstitialAd.load` with
        // `RewardedInterstitialLoadOnlyCallback`, and it still uses the rewarded extras map.
        if (activity == null) {
            callback.onAdFailed(TAG, "activity null")
            return
        }

        when {
            mAdUnitIdRewardedInterstitial != "" -> {
                callback.onNextAction(TAG, "$TAG [RewardedInterstitial] >> Run - BkPlusAdmobRewardedCallback [callback] : onShowAdRequestProgress()")
                callback.onShowAdRequestProgress(TAG, "$TAG [RewardedInterstitial] >> Run - BkPlusAdmobRewardedCallback [callback] : onShowAdRequestProgress()")
                if (!checkCondition()) {
                    val id = checkFail(mAdUnitIdRewardedInterstitial)
                    val adRequest = AdRequest.Builder()
                    listNetworkExtraBundleRewarded.entries.forEach { (key, value) ->
                        adRequest.addNetworkExtrasBundle(key, value)
                    }
                    callBackAllApp.callBackReward.onLoadAds()
                    // The activity is passed as the context for the load; the load callback
                    // receives only the caller's callback.
                    RewardedInterstitialAd.load(activity, id,
                        adRequest.build(), RewardedInterstitialLoadOnlyCallback(callback)
                    )
                } else {
                    callback.onAdFailed(TAG, conditionType())
                    callback.onHideAdRequestProgress(TAG, "$TAG [RewardedInterstitial] >> Error - onHideAdRequestProgress [message] : ${conditionType()}")
                }
            }
            else -> {
                callback.onNextAction(TAG, "$TAG [RewardedInterstitial] >> Run - BkPlusAdmobRewardedCallback [callback] : onShowAdRequestProgress()")
                callback.onAdFailed(TAG, "$TAG Rewarded Interstitial Id Is Empty")
            }
        }
    }

    fun showAdRewardedInterstitial(
        activity: FragmentActivity?,
        ad: RewardedInterstitialAd?,
        callback: BkPlusAdmobRewardedCallback
    ) {
        if (activity == null) {
            callback.onAdFailed(TAG, "activity null")
            return
        }

        when {
            // No `SplashStatus` or `checkCondition` check applies on this path: any non-null ad is
            // shown once the activity is non-null.
            ad != null -> {
                callback.onNextAction(TAG, "$TAG [RewardedInterstitial] >> Run - BkPlusAdmobRewardedCallback [callback] : onShowAdRequestProgress()")
                callback.onShowAdRequestProgress(TAG, "$TAG [RewardedInterstitial] >> Run - BkPlusAdmobRewardedCallback [callback] : onShowAdRequestProgress()")

                // No loading dialog is created on this path, so the show callback gets none.
                ad.fullScreenContentCallback = RewardedInterstitialFullScreenCallback(callback, activity)

                ad.show(activity) {
                    callback.onUserEarnedReward(TAG, it)
                }
            }
            else -> {
                callback.onNextAction(TAG, "$TAG [RewardedInterstitial] >> Run - BkPlusAdmobRewardedCallback [callback] : onShowAdRequestProgress()")
                callback.onAdFailed(TAG, "$TAG Rewarded Interstitial Id Is Empty")
            }
        }
    }

    /**
     * Show-by-id for rewarded interstitial ads, in the same order as `showAdRewarded(activity, id,
     * callback)`: gate, dialog, progress, request.
     */
    fun showAdRewardedInterstitial(
        activity: FragmentActivity?,
        mAdUnitIdRewardedInterstitial: String,
        callback: BkPlusAdmobRewardedCallback
    ) {
        if (activity == null) {
            callback.onAdFailed(TAG, "activity null")
            return
        }

        when {
            mAdUnitIdRewardedInterstitial != "" -> {
                if (!checkCondition()) {
                    val dialogLoading = Dialog(
                        activity,
                        android.R.style.Theme_Light_NoTitleBar_Fullscreen
                    )
                    dialogLoading.setContentView(R.layout.layout_loading)

                    activity.addOperation {
                        showAndAutoDismiss(activity,dialogLoading)
                    }

                    callback.onNextAction(TAG, "$TAG [RewardedInterstitial] >> Run - BkPlusAdmobRewardedCallback [callback] : onNextAction()")
                    callback.onShowAdRequestProgress(TAG, "$TAG [RewardedInterstitial] >> Run - BkPlusAdmobRewardedCallback [callback] : onShowAdRequestProgress()")

                    val id = checkFail(mAdUnitIdRewardedInterstitial)
                    val adRequest = AdRequest.Builder()
                    listNetworkExtraBundleRewarded.entries.forEach { (key, value) ->
                        adRequest.addNetworkExtrasBundle(key, value)
                    }

                    callBackAllApp.callBackReward.onLoadAds()

                    // `RewardedInterstitialRetryLoadCallback` receives the activity, the callback
                    // and the dialog.
                    RewardedInterstitialAd.load(activity, id, adRequest.build(),
                        RewardedInterstitialRetryLoadCallback(activity,callback,dialogLoading)
                    )
                } else {
                    callback.onNextAction(TAG, "$TAG [RewardedInterstitial] >> Run - BkPlusAdmobRewardedCallback [callback] : onNextAction()")
                    callback.onAdFailed(TAG, conditionType())
                }
            }
            else -> {
                callback.onNextAction(TAG, "$TAG [RewardedInterstitial] >> Run - BkPlusAdmobRewardedCallback [callback] : onNextAction()")
                callback.onAdFailed(TAG, "$TAG Rewarded Interstitial Id Is Empty")
            }
        }
    }

    /**
     * Used by every path that sends a request. For example, with `adFailMode` true,
     * `checkFail("x")` returns "", and with it false it returns "x" unchanged.
     */
    private fun checkFail(adId: String): String {
        return if (adFailMode) "" else adId
    }

    /**
     * True blocks the request. For example, with `noAdMode` false and `adResumeFlowDone` false,
     * the result is true, so loads wait until the app-open resume flow has finished.
     */
    private fun checkCondition() = noAdMode || !BkPlusAppOpenAdManager.adResumeFlowDone
    /**
     * Builds the reason text passed to `onAdFailed` and `onHideAdRequestProgress` when
     * `checkCondition` is true.
     */
    private fun conditionType(): String {
        return when{
            // The resume-flow case is tested first, so with `noAdMode` true and `adResumeFlowDone`
            // false the reason is the resume-flow text, not "noAdMode". The "unknown" branch is
            // reached only when neither condition holds at the time of this call.
            !BkPlusAppOpenAdManager.adResumeFlowDone ->"!BkPlusAppOpenAdManager.adResumeFlowDone"
            noAdMode ->"noAdMode"
            else -> "unknown"
        }
    }
}
