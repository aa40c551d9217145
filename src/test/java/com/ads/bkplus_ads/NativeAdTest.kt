/*
 * Exercises BkPlusNativeAd loading and rendering with two recording callbacks: one for the normal
 * id and one for the high-floor id. The normal callback keeps the loaded BkNativeAd.
 * populateNativeAd then renders that ad into plain containers, both for an activity and for a null
 * Fragment. The high-floor test makes two loads and checks which callback fires for each and with
 * which unit id. No-ad mode lives on the shared BkPlusNativeAd object, so tearDown switches it off
 * after every test.
 */
package com.ads.bkplus_ads

import android.app.Application
import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdCallback
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdHighFloorCallback
import com.ads.bkplus_ads.core.callforward.BkPlusNativeAd
import com.ads.bkplus_ads.core.model.BkNativeAd
import com.calrifen.bkplus_ads.R
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAdView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A3: native ads load (high floor first, then the normal id) and render into their layout. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NativeAdTest {
    private val events = mutableListOf<String>()
    private var loaded: BkNativeAd? = null
    private val callback = object : BkPlusNativeAdCallback() {
        // The unit id is recorded so the high-floor test can tell which id produced each ad.
        override fun onNativeAdLoaded(nativeAd: BkNativeAd) { events += "loaded ${nativeAd.adUnitId}"; loaded = nativeAd }
        override fun onAdFailedToLoad(error: LoadAdError) { events += "failed" }
    }
    private val highFloor = object : BkPlusNativeAdHighFloorCallback() {
        override fun onNativeAdHighFloorLoaded(nativeAd: BkNativeAd) { events += "highFloor ${nativeAd.adUnitId}" }
        override fun onAdHighFloorFailedToLoad(error: LoadAdError) { events += "highFloorFailed" }
    }
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    /**
     * The layout comes from the app's R, but the views are looked up with the library's R ids, so
     * this layout must use the library's ad_headline and ad_body ids.
     */
    private val layout = com.welrolia.core.app.R.layout.native_ad

    @After
    fun tearDown() = BkPlusNativeAd.setNoAdMode(false)

    @Test
    fun loadedAdIsPopulatedIntoItsLayout() {
        BkPlusNativeAd.loadNativeAd(activity, "native-unit", layout, callback)
        shadowOf(Looper.getMainLooper()).idle()
        val container = FrameLayout(activity)
        // The ad is expected to be inflated as a NativeAdView, placed as the container's first
        // child, with the test ad's headline and body filled in.
        BkPlusNativeAd.populateNativeAd(activity, loaded, container)
        val adView = container.getChildAt(0) as NativeAdView
        assertEquals("Test ad headline", adView.findViewById<TextView>(R.id.ad_headline).text)
        assertEquals("Test ad body", adView.findViewById<TextView>(R.id.ad_body).text)
        // Besides holding the text, the body TextView must be registered as the NativeAdView's
        // bodyView.
        assertEquals(adView.findViewById<TextView>(R.id.ad_body), adView.bodyView)
        val inFragment = FrameLayout(activity)
        // A null Fragment still renders into the container, so the Fragment overload does not need
        // a live fragment.
        BkPlusNativeAd.populateNativeAd(null as Fragment?, loaded, inFragment)
        assertEquals("Test ad body", inFragment.findViewById<TextView>(R.id.ad_body).text)
    }

    @Test
    fun highFloorIdComesFirstAndFallsBackToNormalId() {
        // With a high-floor id, a successful load goes only to the high-floor callback, tagged
        // with "high-unit".
        BkPlusNativeAd.loadNativeAd(activity, "normal-unit", "high-unit", layout, callback, highFloor)
        // With an empty high-floor id, the high-floor load fails, and the normal id is then loaded
        // and reported to the normal callback.
        BkPlusNativeAd.loadNativeAd(activity, "normal-unit", "", layout, callback, highFloor)
        shadowOf(Looper.getMainLooper()).idle()
        // The expected order shows that both loads are queued before idling and that their results
        // arrive in call order.
        assertEquals(listOf("highFloor high-unit", "highFloorFailed", "loaded normal-unit"), events)
    }

    @Test
    fun noAdModeFailsEveryLoad() {
        BkPlusNativeAd.setNoAdMode(true)
        BkPlusNativeAd.loadNativeAd(activity, "native-unit", layout, callback)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("failed"), events)
    }
}
