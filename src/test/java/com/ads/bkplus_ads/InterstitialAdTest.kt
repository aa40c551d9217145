/*
 * Exercises the interstitial calls of BkPlusAdmob with one callback that records each event as a
 * string and keeps the last loaded ad. Before each test, setUp resets the switches and the splash
 * status on BkPlusAdmob and BkPlusAppOpenAdManager, because these objects keep state from one test
 * to the next. A test either loads an ad and then shows the kept one, or loads and shows by id in
 * one call. Each test idles the main looper after a call, then compares the recorded event list.
 */
package com.ads.bkplus_ads

import android.app.Application
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.ads.bkplus_ads.core.callback.BkPlusAdmobInterstitialCallback
import com.ads.bkplus_ads.core.callback.BkPlusAdmobInterstitialSplashCallback
import com.ads.bkplus_ads.core.callforward.BkPlusAdmob
import com.ads.bkplus_ads.core.callforward.BkPlusAppOpenAdManager
import com.google.android.gms.ads.interstitial.InterstitialAd
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A1: interstitial load, show and the rules the loads rest on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InterstitialAdTest {
    private val events = mutableListOf<String>()
    private var loaded: InterstitialAd? = null
    /**
     * One callback serves both load and show, so a single list traces the whole flow from load to
     * dismissal.
     */
    private val callback = object : BkPlusAdmobInterstitialSplashCallback() {
        override fun onAdLoaded(interstitialAd: InterstitialAd) { events += "loaded"; loaded = interstitialAd }
        override fun onAdFailed(tag: String, message: String) { events += "failed" }
        override fun onAdShowed(tag: String, message: String) { events += "showed" }
        override fun onAdDismissed(tag: String, message: String) { events += "dismissed" }
        override fun onInterstitialSplashLoaded(tag: String, message: String) { events += "splashLoaded" }
    }
    private lateinit var activity: AppCompatActivity

    @Before
    fun setUp() {
        // Marks the resume flow as done so that loads go ahead; RewardedAdTest expects a load to
        // fail while this is false.
        BkPlusAppOpenAdManager.adResumeFlowDone = true
        BkPlusAdmob.setNoAdMode(false)
        BkPlusAdmob.setAdFailMode(false)
        // Splash loads are expected only once per process, so this reset lets
        // splashLoadsOncePerProcess see a first load.
        BkPlusAdmob.resetSplashStatus()
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    }

    /**
     * Advances the main looper by one second of virtual time, running every task posted or delayed
     * within that second.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    @Test
    fun loadedInterstitialShowsThenDismisses() {
        BkPlusAdmob.loadAdInterstitial(activity, "inter-unit", callback)
        idle()
        // Shows the ad that onAdLoaded stored, so this step relies on the load having finished
        // during the idle before it.
        BkPlusAdmob.showAdInterstitial(activity, loaded, callback)
        idle()
        assertEquals(listOf("loaded", "showed", "dismissed"), events)
        assertEquals("inter-unit", loaded!!.adUnitId)
    }

    @Test
    fun loadAndShowByIdShowsTheAd() {
        BkPlusAdmob.showAdInterstitial(activity, "inter-unit", callback)
        idle()
        assertEquals(listOf("loaded", "showed", "dismissed"), events)
    }

    @Test
    fun refusedLoadsReportFailure() {
        // Three loads are expected to fail, each for its own cause: first an empty id, then fail
        // mode, then no-ad mode.
        BkPlusAdmob.loadAdInterstitial(activity, "", callback)
        BkPlusAdmob.setAdFailMode(true)
        BkPlusAdmob.loadAdInterstitial(activity, "inter-unit", callback)
        idle()
        // Fail mode is turned off before no-ad mode is turned on, so the third failure comes from
        // no-ad mode alone.
        BkPlusAdmob.setAdFailMode(false)
        BkPlusAdmob.setNoAdMode(true)
        BkPlusAdmob.loadAdInterstitial(activity, "inter-unit", callback)
        idle()
        assertEquals(listOf("failed", "failed", "failed"), events)
    }

    @Test
    fun splashLoadsOncePerProcess() {
        BkPlusAdmob.loadAdInterstitialSplash(activity, "splash-unit", callback)
        idle()
        BkPlusAdmob.loadAdInterstitialSplash(activity, "splash-unit", callback)
        idle()
        // The second splash load in the same process reports failed, not loaded, and it does not
        // report splashLoaded again.
        assertEquals(listOf("loaded", "splashLoaded", "failed"), events)
    }
}
