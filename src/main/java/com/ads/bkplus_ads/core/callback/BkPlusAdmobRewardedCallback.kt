package com.ads.bkplus_ads.core.callback

import android.util.Log
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd

/**
 * Rewarded and rewarded-interstitial events: the full-screen ones plus the reward and the loaded ad.
 */
open class BkPlusAdmobRewardedCallback : BkPlusAdCoreInterstitialCallback() {
    open fun onUserEarnedReward(tag: String, rewardItem: RewardItem) {
        Log.d(tag, "onUserEarnedReward: ${rewardItem.amount} ${rewardItem.type}")
    }

    /**
     * Empty by default; override only to receive the loaded ad.
     */
    open fun onRewardAdLoaded(rewardedAd: RewardedAd) {

    }

    /**
     * Empty by default; override only to receive the loaded ad.
     */
    open fun onRewardedInterstitialAdLoaded(rewardedAd: RewardedInterstitialAd) {

    }
}
