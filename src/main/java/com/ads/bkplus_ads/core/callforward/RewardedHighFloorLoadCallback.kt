/*
 * Forwards rewarded-ad load events to highFloorCallback. When a high-floor rewarded ad loads, it
 * passes the ad and that callback to BkPlusInterstitialAd.showAdRewarded on the stored activity.
 */
package com.ads.bkplus_ads.core.callforward

import androidx.fragment.app.FragmentActivity

import com.ads.bkplus_ads.core.callback.BkPlusAdmobRewardedCallback
import com.google.android.gms.ads.rewarded.RewardedAd

class RewardedHighFloorLoadCallback(
    private val highFloorCallback: BkPlusAdmobRewardedCallback,
    private val activity: FragmentActivity
) : BkPlusAdmobRewardedCallback() {

    override fun onNextAction(tag: String, message: String) {
        highFloorCallback.onNextAction(tag, message)
    }

    override fun onRewardAdLoaded(rewardedAd: RewardedAd) {
        highFloorCallback.onRewardAdLoaded(rewardedAd)
        BkPlusInterstitialAd.showAdRewarded(activity, rewardedAd, highFloorCallback)
    }

    /**
     * Only forwards the failure; unlike RewardedLoadCallback, it does not call hideProgress here.
     */
    override fun onAdFailed(tag: String, errorMessage: String) {
        highFloorCallback.onAdFailed(tag, errorMessage)
    }

    /**
     * Progress is shown on the activity before the wrapped callback is told of the request.
     */
    override fun onShowAdRequestProgress(tag: String, message: String) {
        BkPlusInterstitialAd.showProgress(activity)
        highFloorCallback.onShowAdRequestProgress(tag, message)
    }
}
