/*
 * Checks the banner calls of BkPlusBannerAd against a BkPlusBannerView under Robolectric. Each
 * test builds a fresh view and hands it, with a unit id and a recording callback, to
 * BkPlusBannerAd. It then turns the main looper so the load can finish, and reads back the view's
 * state and the recorded events. A normal banner with a unit id is expected to end up as an AdView
 * in the view's banner container, with the view visible. A collapsible banner with an empty id is
 * expected to fail and leave the view gone.
 */
package com.ads.bkplus_ads

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.ads.bkplus_ads.core.callback.BkPlusBannerCallback
import com.ads.bkplus_ads.core.callforward.BkPlusBannerAd
import com.ads.bkplus_ads.core.custom.BkPlusBannerView
import com.google.android.gms.ads.AdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A4: banners load into a BkPlusBannerView; a failed one hides the view. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BannerAdTest {
    /**
     * Events are kept in arrival order, so the assertions check order and count, not just that an
     * event happened.
     */
    private val events = mutableListOf<String>()
    private val callback = object : BkPlusBannerCallback() {
        override fun onAdLoaded(tag: String, message: String) { events += "loaded" }
        override fun onAdFailedToLoad(tag: String, errorCode: String, errorMessage: String) { events += "failed" }
    }
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @Test
    fun bannerLoadsIntoTheView() {
        val view = BkPlusBannerView(activity)
        BkPlusBannerAd.showAdBanner(activity, "banner-unit", view, callback)
        // The load reports back through the main looper; without idling, the container would still
        // be empty and no event recorded.
        shadowOf(Looper.getMainLooper()).idle()
        // The cast fails the test if the first child of the container is not the AdView the load
        // added.
        val adView = view.getBannerContainer().getChildAt(0) as AdView
        assertEquals("banner-unit", adView.adUnitId)
        assertEquals(View.VISIBLE, view.visibility)
        // A click on the AdView is expected to set the flag that isBannerClicked reports.
        adView.performClick()
        assertTrue(BkPlusBannerAd.isBannerClicked())
        assertEquals(listOf("loaded"), events)
    }

    @Test
    fun failedCollapsibleBannerHidesTheView() {
        val view = BkPlusBannerView(activity)
        // The empty unit id is what drives this load down the failure path.
        BkPlusBannerAd.showAdCollapsibleBanner(activity, "", view, callback)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, view.visibility)
        assertEquals(listOf("failed"), events)
    }
}
