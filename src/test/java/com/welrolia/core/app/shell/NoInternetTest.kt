/*
 * Tests the no-internet screen, which is driven by the activity's network callbacks. connection
 * calls onLost or onAvailable on every registered callback with the current active network.
 * openAndConnect loses the connection, taps the screen's connect button, and returns the next
 * started intent. canOpen registers a resolvable activity for an action, and checkActivities(true)
 * makes starting an unresolvable intent fail. That is how the fallback from the picker to Settings
 * is exercised.
 */
package com.welrolia.core.app.shell

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.ConnectivityManager
import android.provider.Settings
import com.welrolia.core.app.AppRun
import com.welrolia.core.app.R
import com.welrolia.core.app.databinding.FragmentNoInternetBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Losing the connection opens the screen, once, and its return closes it; the screen's button
 * opens the Wi-Fi picker, else Settings.
 */
@RunWith(RobolectricTestRunner::class)
class NoInternetTest {
    /** Tells the activity's network callbacks that the default network is [lost], or back. */
    private fun AppRun.connection(lost: Boolean) {
        val connectivity = activity.getSystemService(ConnectivityManager::class.java)
        val network = connectivity.activeNetwork!!
        shadowOf(connectivity).networkCallbacks.forEach { if (lost) it.onLost(network) else it.onAvailable(network) }
        idle()
    }

    private fun openAndConnect(run: AppRun): Intent? {
        run.connection(lost = true)
        assertEquals("noInternetFragment", run.screen)
        run.binding<FragmentNoInternetBinding>().btnConnect.performClick(); run.idle()
        return shadowOf(run.activity).nextStartedActivity
    }

    private fun AppRun.canOpen(action: String) = shadowOf(app.packageManager).addResolveInfoForIntent(
        Intent(action), ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "settings"; name = "S" } })

    @Test
    fun connectOpensTheWifiPicker() {
        val run = AppRun(AppRun.startDone)
        // Only the picker resolves, so the button's first choice is started.
        run.canOpen("android.net.wifi.PICK_WIFI_NETWORK")
        shadowOf(run.app).checkActivities(true)
        assertEquals("android.net.wifi.PICK_WIFI_NETWORK", openAndConnect(run)!!.action)
    }

    @Test
    fun withoutAWifiPickerConnectFallsBackToSettings() {
        val run = AppRun(AppRun.startDone)
        // Only Settings resolves, so the picker launch fails and the button falls back.
        run.canOpen(Settings.ACTION_SETTINGS)
        shadowOf(run.app).checkActivities(true)
        assertEquals(Settings.ACTION_SETTINGS, openAndConnect(run)!!.action)
    }

    @Test
    fun lostConnectionOpensTheScreenOnceAndItsReturnClosesIt() {
        val run = AppRun(AppRun.startDone)
        run.connection(lost = true)
        // A second loss must not push another copy of the screen.
        run.connection(lost = true)
        assertEquals("noInternetFragment", run.screen)
        run.connection(lost = false)
        assertEquals("homeNavFragment", run.screen)
        // A second return must leave home in place rather than pop past it.
        run.connection(lost = false)
        assertEquals("homeNavFragment", run.screen)
    }
}
