/*
 * Robolectric tests of the interstitial store in BkPlusAdsContainer and of addOperation. The first
 * loads real InterstitialAd objects through the Play Services SDK on the main looper and checks
 * that a second save under the same key keeps the first ad, and that getInterAd hands it out once,
 * then null until the cooldown has passed. The second checks that on a plain AppCompatActivity an
 * operation waits until after resume, and that on a BkPlusActivity subclass it is held while
 * paused and runs during resume itself.
 */
package com.ads.bkplus_ads

import android.app.Application
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.ads.bkplus_ads.core.BkPlusActivity
import com.ads.bkplus_ads.core.addOperation
import com.ads.bkplus_ads.core.utils.BkPlusAdsContainer
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Concrete subclass with nothing added, built by Robolectric.buildActivity below.
 */
class QueueActivity : BkPlusActivity()

/** A7: the ad cache and the UI operations deferred until an activity is resumed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdCacheTest {
    /**
     * Returns the loaded ad; the !! throws if the load callback did not deliver one.
     */
    private fun loadInterstitial(id: String): InterstitialAd {
        var ad: InterstitialAd? = null
        InterstitialAd.load(RuntimeEnvironment.getApplication(), id, AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: InterstitialAd) { ad = interstitialAd }
                override fun onAdFailedToLoad(error: LoadAdError) {}
            })
        // Idling the main looper delivers the load callback before the ad is read.
        shadowOf(Looper.getMainLooper()).idle()
        return ad!!
    }

    @Test
    fun storedInterstitialIsHandedOutOncePerCooldown() {
        val container = BkPlusAdsContainer()
        val first = loadInterstitial("a")
        container.saveInterAd("inter_home", first)
        // A second save under the same key; the asserts below show the first ad is kept.
        container.saveInterAd("inter_home", loadInterstitial("b"))
        assertTrue(container.isInterAdReady("inter_home"))
        assertSame(first, container.getInterAd("inter_home"))
        // Asked again within the cooldown, so no ad comes back.
        assertNull(container.getInterAd("inter_home"))
        container.interCoolDownInMillis = 0
        // Cooldown 0 plus a short sleep makes sure time has passed since the last hand-out.
        Thread.sleep(2)
        // The same ad again, so handing an ad out did not remove it from the store.
        assertSame(first, container.getInterAd("inter_home"))
    }

    @Test
    fun operationsWaitForResume() {
        val ran = mutableListOf<String>()
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).create()
        // Added while the activity is only created.
        controller.get().addOperation { ran += "plain" }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<String>(), ran)
        controller.start().resume()
        // Start and resume, then idling the looper, let the "plain" operation run.
        shadowOf(Looper.getMainLooper()).idle()

        // setup() creates, starts and resumes; pause() then leaves the activity paused.
        val queue = Robolectric.buildActivity(QueueActivity::class.java).setup().pause()
        queue.get().addOperation { ran += "queued" }
        // Still only "plain": the queued operation does not run while paused.
        assertEquals(listOf("plain"), ran)
        queue.resume()
        // No looper idle before this check, so the queued operation ran within resume itself.
        assertEquals(listOf("plain", "queued"), ran)
    }
}
