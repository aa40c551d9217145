/*
 * Checks the rewarded calls of BkPlusAdmob with a callback that records loads, rewards with their
 * amount, dismissals and failures, and keeps the loaded RewardedAd. One test loads and shows a
 * rewarded ad, then loads and shows a rewarded interstitial by id, and expects a reward and a
 * dismissal from each. The other test leaves the resume flow unfinished and expects the load to
 * report failed.
 */
package com.ads.bkplus_ads

import android.app.Application
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.ads.bkplus_ads.core.callback.BkPlusAdmobRewardedCallback
import com.ads.bkplus_ads.core.callforward.BkPlusAdmob
import com.ads.bkplus_ads.core.callforward.BkPlusAppOpenAdManager
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A2: rewarded and rewarded interstitial ads hand the reward to the caller. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RewardedAdTest {
    private val events = mutableListOf<String>()
    private var loaded: RewardedAd? = null
    private val callback = object : BkPlusAdmobRewardedCallback() {
        override fun onRewardAdLoaded(rewardedAd: RewardedAd) { events += "loaded"; loaded = rewardedAd }
        // The amount is recorded so the test can check the reward the ad granted.
        override fun onUserEarnedReward(tag: String, rewardItem: RewardItem) { events += "reward ${rewardItem.amount}" }
        override fun onAdDismissed(tag: String, message: String) { events += "dismissed" }
        override fun onAdFailed(tag: String, message: String) { events += "failed" }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    @Test
    fun rewardedAdGrantsReward() {
        // Without this flag, loads are refused, as loadsWaitForTheResumeFlow shows.
        BkPlusAppOpenAdManager.adResumeFlowDone = true
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        BkPlusAdmob.loadAdRewarded(activity, "reward-unit", callback)
        idle()
        BkPlusAdmob.showAdRewarded(activity, loaded, callback)
        idle()
        // Loads and shows in one call, and records no "loaded" event, since onRewardAdLoaded is
        // not reported here.
        BkPlusAdmob.showAdRewardedInterstitial(activity, "reward-inter-unit", callback)
        idle()
        // One load, then a reward of amount 1 and a dismissal for each of the two ads, in that
        // order.
        assertEquals(listOf("loaded", "reward 1", "dismissed", "reward 1", "dismissed"), events)
    }

    @Test
    fun loadsWaitForTheResumeFlow() {
        // This is set explicitly because BkPlusAppOpenAdManager is shared, and another test in the
        // same process may have set it to true.
        BkPlusAppOpenAdManager.adResumeFlowDone = false
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        BkPlusAdmob.loadAdRewarded(activity, "reward-unit", callback)
        idle()
        // The load is refused and reported as a single failure instead of being held until the
        // flow finishes.
        assertEquals(listOf("failed"), events)
    }
}
