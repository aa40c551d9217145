package com.ads.bkplus_ads

import android.app.Activity
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.ads.bkplus_ads.core.BkPlusAdmobApplication
import com.ads.bkplus_ads.core.callback.BkPlusAdmobAppOpenAdCallback
import com.ads.bkplus_ads.core.callforward.BkPlusAppOpenAdManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.InitializationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

class AppOpenTestApp : BkPlusAdmobApplication() {
    val events = mutableListOf<String>()
    override fun getAppOpenWhiteList(): List<Class<*>> = listOf(AppCompatActivity::class.java)
    override fun getAdOpenAppUnitId() = "open-unit"
    override fun getAppOpenAdCallBack() = object : BkPlusAdmobAppOpenAdCallback() {
        override fun onAdShowed(tag: String, message: String) { events += "showed" }
        override fun onAdFailed(tag: String, message: String) { events += "failed" }
    }
}

class OtherActivity : AppCompatActivity()

/** A5: the app-open ad shows when a white-listed activity comes back to the foreground. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppOpenTestApp::class)
class AppOpenAdTest {
    private val app = RuntimeEnvironment.getApplication() as AppOpenTestApp

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    /** Starts the activity, then the app leaves the foreground and comes back to it. */
    private fun returnToForeground(type: Class<out Activity>) {
        Robolectric.buildActivity(type).setup()
        idle()
        app.events.clear()
        app.onStateChanged(ProcessLifecycleOwner.get(), Lifecycle.Event.ON_STOP)
        app.onStateChanged(ProcessLifecycleOwner.get(), Lifecycle.Event.ON_START)
        idle()
    }

    /**
     * One test, because ProcessLifecycleOwner is a process singleton that outlives each test's
     * application: the resume ad first (the process comes to the foreground with a white-listed
     * activity), then the white list, the switch and the 4-hour expiry; last, load and show.
     */
    @Test
    fun adShowsOnReturnToWhiteListedActivityOnly() {
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        app.preLoadAdResume()
        idle()
        Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        idle()
        assertEquals(listOf("showed"), app.events)

        returnToForeground(AppCompatActivity::class.java)
        assertEquals(listOf("showed"), app.events)

        returnToForeground(OtherActivity::class.java)
        assertEquals(emptyList<String>(), app.events)

        BkPlusAppOpenAdManager.disableAdResume()
        returnToForeground(AppCompatActivity::class.java)
        assertEquals(listOf("failed"), app.events)
        BkPlusAppOpenAdManager.enableAdResume()

        BkPlusAppOpenAdManager::class.java.getDeclaredField("loadTime").apply { isAccessible = true }
            .setLong(BkPlusAppOpenAdManager, System.currentTimeMillis() - 4 * 3_600_000L)
        returnToForeground(AppCompatActivity::class.java)
        assertEquals(listOf("failed"), app.events)
        returnToForeground(AppCompatActivity::class.java)
        assertEquals(listOf("showed"), app.events)

        // Load and show: a fresh ad that fails to load hides the progress it announced.
        val progress = mutableListOf<String>()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        BkPlusAppOpenAdManager.loadAndShowAppOpenAd(activity, "", object : BkPlusAdmobAppOpenAdCallback() {
            override fun onShowAdRequestProgress(tag: String, message: String) { progress += "show" }
            override fun onHideAdRequestProgress(tag: String, message: String) { progress += "hide" }
        })
        idle()
        assertEquals(listOf("show", "hide"), progress)
    }
}
