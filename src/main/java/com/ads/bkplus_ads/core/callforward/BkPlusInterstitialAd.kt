/*
 * Shows full-screen ads that were loaded elsewhere. Each show method sets the ad's full-screen
 * content callback to a wrapper that holds the caller's callback and the activity, and only then
 * calls show; the two rewarded variants also pass the earned reward on. Loading dialogs live in a
 * WeakHashMap keyed by activity, so showProgress and hideProgress pair up per activity, and an
 * activity that is garbage-collected loses its entry. interstitialShowingStatus is read through
 * isAdShowedFullScreenContent, and SplashStatus is cleared by resetSplashStatus.
 */
package com.ads.bkplus_ads.core.callforward

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.ads.bkplus_ads.core.addOperation
import com.ads.bkplus_ads.core.callback.BkPlusAdmobInterstitialCallback
import com.ads.bkplus_ads.core.callback.BkPlusAdmobInterstitialSplashCallback
import com.ads.bkplus_ads.core.callback.BkPlusAdmobRewardedCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.calrifen.bkplus_ads.R
import java.util.WeakHashMap

/**
 * Shows ads that the load wrappers hand over, behind a loading dialog kept per activity. Its
 * flags are separate from BkPlusAdmob's.
 */
object BkPlusInterstitialAd {
    val TAG: String = "BkPlusInterstitialAd"
    var interstitialShowingStatus = false
    private var timeOutInterstitial: Long? = null
    // One loading dialog per activity, from showProgress until hideProgress
    private val progressDialogs = WeakHashMap<FragmentActivity, Dialog>()

    /**
     * Process-wide splash flags. resetSplashStatus clears both of them together.
     */
    object SplashStatus {
        var LOADED: Boolean = false
        var SHOWED: Boolean = false
    }

    fun setTimeOutInterstitial(time: Long) {
        timeOutInterstitial = time
    }

    fun isAdShowedFullScreenContent(): Boolean {
        return interstitialShowingStatus
    }

    fun resetSplashStatus() {
        SplashStatus.LOADED = false
        SplashStatus.SHOWED = false
    }

    /**
     * A second call for the same activity keeps the dialog already there.
     */
    fun showProgress(activity: FragmentActivity) {
        // Returning early keeps one dialog per activity. Without it, a second dialog would
        // overwrite the map entry, and hideProgress could never dismiss the first one.
        if (progressDialogs.containsKey(activity)) return
        val dialogLoading = Dialog(activity, android.R.style.Theme_Light_NoTitleBar_Fullscreen)
        dialogLoading.setContentView(R.layout.layout_loading)
        // The dialog is recorded at once, before addOperation runs the show, so a hideProgress
        // that follows right after this call still finds it.
        progressDialogs[activity] = dialogLoading
        activity.addOperation {
            dialogLoading.show()
        }
    }

    fun hideProgress(activity: FragmentActivity) {
        // remove returns null when no dialog was recorded, so a hideProgress without a matching
        // showProgress does nothing. Removing the entry first also lets the next showProgress
        // build a fresh dialog.
        val dialogLoading = progressDialogs.remove(activity) ?: return
        activity.addOperation {
            // The isShowing check skips dismiss for a dialog that never got shown or is already
            // closed.
            if (dialogLoading.isShowing) {
                dialogLoading.dismiss()
            }
        }
    }

    fun showAdInterstitial(
        activity: FragmentActivity,
        interstitialAd: InterstitialAd,
        callback: BkPlusAdmobInterstitialCallback
    ) {
        // The callback is set before show, so the ad's show, dismiss and failure events reach the
        // wrapper.
        interstitialAd.fullScreenContentCallback = ShowAdInterstitialFullScreenCallback(callback, activity)
        interstitialAd.show(activity)
    }

    fun showAdInterstitialSplash(
        activity: FragmentActivity,
        interstitialAd: InterstitialAd,
        callback: BkPlusAdmobInterstitialSplashCallback
    ) {
        interstitialAd.fullScreenContentCallback = ShowAdInterstitialSplashFullScreenCallback(callback, activity)
        interstitialAd.show(activity)
    }

    fun showAdRewarded(
        activity: FragmentActivity,
        rewardedAd: RewardedAd,
        callback: BkPlusAdmobRewardedCallback
    ) {
        rewardedAd.fullScreenContentCallback = RewardedProgressFullScreenCallback(callback, activity)
        // The lambda is the reward listener: the RewardItem goes to onUserEarnedReward under this
        // object's TAG.
        rewardedAd.show(activity) {
            callback.onUserEarnedReward(TAG, it)
        }
    }

    fun showAdRewardedInterstitial(
        activity: FragmentActivity,
        rewardedInterstitialAd: RewardedInterstitialAd,
        callback: BkPlusAdmobRewardedCallback
    ) {
        rewardedInterstitialAd.fullScreenContentCallback =
            RewardedInterstitialFullScreenCallback(callback, activity)
        rewardedInterstitialAd.show(activity) {
            callback.onUserEarnedReward(TAG, it)
        }
    }
}
