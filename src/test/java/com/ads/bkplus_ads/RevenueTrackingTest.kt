/*
 * Checks how paid events from a shown interstitial reach the host and the trackers. The host side
 * receives them through AdRevenueTracking.callbackTracking. The trackers are Adjust or AppsFlyer,
 * chosen by BkPlusAdmobApplication.trackingType. setUp registers a callback that records each paid
 * event's ad type and micro-value. A second @Before swaps Adjust's logger for a proxy that formats
 * each log line into adjustLog, which shows which Adjust calls ran. AppsFlyer is observed through
 * its Robolectric log tag instead. Each test checks that only the selected tracker logged
 * anything.
 */
package com.ads.bkplus_ads

import android.app.Application
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import org.robolectric.RuntimeEnvironment
import com.adjust.sdk.AdjustFactory
import com.adjust.sdk.ILogger
import com.ads.bkplus_ads.core.BkPlusAdmobApplication
import com.ads.bkplus_ads.core.adjust_sdk.AdjustTracking
import com.ads.bkplus_ads.core.callback.BkPlusAdmobInterstitialCallback
import com.ads.bkplus_ads.core.callforward.BkPlusAdmob
import com.ads.bkplus_ads.core.callforward.BkPlusAppOpenAdManager
import com.ads.bkplus_ads.core.model.BkPlusAd
import com.ads.bkplus_ads.core.tracking.AdRevenueTracking
import com.ads.bkplus_ads.core.tracking.AdType
import com.google.android.gms.ads.interstitial.InterstitialAd
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.io.IOException
import java.lang.reflect.Proxy
import java.net.URL
import java.net.URLStreamHandler
import java.time.Duration

/** A6: paid events go to the host callback and to Adjust or AppsFlyer, by tracking type. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RevenueTrackingTest {
    /**
     * Each paid event becomes a pair: the ad's type and its value in micros.
     */
    private val paid = mutableListOf<Pair<AdType, Long>>()

    @Before
    fun setUp() {
        BkPlusAppOpenAdManager.adResumeFlowDone = true
        // Re-registered before every test so that paid events land in this instance's list.
        AdRevenueTracking.callbackTracking { ad: BkPlusAd, value -> paid += ad.getAdType() to value.valueMicros }
    }

    private fun showInterstitial() {
        // A fresh activity is built for each show, so the helper can run more than once in a test.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        BkPlusAdmob.loadAdInterstitial(activity, "inter-unit", object : BkPlusAdmobInterstitialCallback() {
            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                // The show starts inside onAdLoaded, so one idle covers both the load and the
                // show.
                BkPlusAdmob.showAdInterstitial(activity, interstitialAd, this)
            }
        })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /**
     * Joins the messages logged under one tag, so the test can check for an event name or for no
     * output at all.
     */
    private fun logs(tag: String) = ShadowLog.getLogsForTag(tag).joinToString("\n") { it.msg }

    /** Adjust's own logger, kept whatever log level an earlier start gave Adjust. */
    private val adjustLog = mutableListOf<String>()

    @Before
    fun recordAdjustLog() {
        // The proxy answers every ILogger method by returning null. It records only calls shaped
        // as a format string plus an argument array, formatted the same way Adjust formats them.
        AdjustFactory.setLogger(Proxy.newProxyInstance(ILogger::class.java.classLoader, arrayOf(ILogger::class.java)) { _, method, args ->
            if (args?.size == 2 && args[0] is String) adjustLog += String.format(args[0] as String, *(args[1] as Array<*>))
            null
        } as ILogger)
    }

    @Test
    fun adjustBranchReportsRevenueToAdjust() {
        // Selects the Adjust branch. AppsFlyer is never initialised in this test, and its tag is
        // expected to stay silent.
        BkPlusAdmobApplication.trackingType = "ADJUST"
        showInterstitial()
        // Sends the token-based revenue event through AdjustTracking; it is expected to show up as
        // a trackEvent line in adjustLog.
        AdjustTracking.trackingRevenue("abc123")
        // The shown interstitial is expected to yield exactly one paid event of 1000 micros.
        assertEquals(listOf(AdType.INTERSTITIAL to 1000L), paid)
        assertTrue(adjustLog.any { "trackAdRevenue" in it })
        assertTrue(adjustLog.any { "trackEvent" in it })
        assertEquals("", logs("AppsFlyer_6.13.0"))
    }

    /**
     * Runs with BkPlusAdmobApplication as the application class, so the cast before initAppsFlyer
     * succeeds.
     */
    @Test
    @Config(application = BkPlusAdmobApplication::class)
    fun afterInitAppsFlyerPaidEventsReachItsAdRevenueConnector() {
        // Once started, AppsFlyer calls its servers: no request leaves this machine.
        URL.setURLStreamHandlerFactory { protocol ->
            if (protocol.startsWith("http")) object : URLStreamHandler() {
                // Every http or https connection fails at once, while other protocols keep the
                // default handler because the factory returns null for them.
                override fun openConnection(url: URL) = throw IOException("offline: $url")
            } else null
        }
        (RuntimeEnvironment.getApplication() as BkPlusAdmobApplication).initAppsFlyer("test-dev-key", true)
        showInterstitial()
        // The host callback still receives the paid event when AppsFlyer is the tracker.
        assertEquals(listOf(AdType.INTERSTITIAL to 1000L), paid)
        assertTrue(logs("AppsFlyer_6.13.0").contains("af_ad_revenue"))
        // Adjust stays silent because trackingType is not set to the Adjust branch here.
        assertEquals(emptyList<String>(), adjustLog)
    }
}
