package com.welrolia.core.app.tools

import android.widget.TextView
import com.welrolia.core.app.AppRun
import com.welrolia.core.app.R
import com.welrolia.core.app.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pk.farimarwat.speedtest.Ping

/** The ping to this machine through the Ping stand-in, then download and upload, then the result screen, its test again and home. */
@RunWith(RobolectricTestRunner::class)
class SpeedTestTest {
    private fun openSpeedTest(pingHost: String): AppRun {
        System.setProperty(Ping.HOST_PROPERTY, pingHost)
        val run = AppRun(AppRun.startDone)
        run.nav.navigate(R.id.speedTestFragment)
        run.idle()
        return run
    }

    @Test
    fun runsToResultThenTestAgainAndHome() {
        val run = openSpeedTest(pingHost = "127.0.0.1")
        fun text(id: Int) = run.activity.findViewById<TextView>(id).text.toString()
        fun runTest() {
            run.activity.findViewById<TextView>(R.id.button_speed_test).performClick()
            // The ping runs on its own thread: wait (real time) until the download phase has begun.
            waitFor { text(R.id.count_download) != "0.0" }
            run.idle(40)
            assertEquals("testResultFragment", run.screen)
        }
        runTest()
        assertTrue(text(R.id.count_ping).toInt() >= 0)
        assertTrue(text(R.id.count_download).toFloat() in 80f..110f)
        assertTrue(text(R.id.count_upload).toFloat() in 50f..70f)

        // Test again: a fresh speed test screen in place of the result, then a second run.
        run.activity.findViewById<android.view.View>(R.id.buttonTestAgain).performClick()
        run.idle()
        assertEquals("speedTestFragment", run.screen)
        assertEquals("homeNavFragment", run.app.resources.getResourceEntryName(run.nav.previousBackStackEntry!!.destination.id))
        assertEquals("0.0", text(R.id.count_download))
        runTest()

        run.activity.findViewById<android.view.View>(R.id.imgHome).performClick()
        run.idle()
        assertEquals("homeNavFragment", run.screen)
    }

    @Test
    fun failedPingLeavesTheScreenReadyForAnotherTest() {
        // A host that cannot be resolved: the ping fails at once, with no network involved.
        val run = openSpeedTest(pingHost = "[")
        val button = run.activity.findViewById<TextView>(R.id.button_speed_test)
        button.performClick()
        waitFor { button.isEnabled }
        assertTrue(button.isEnabled)
        assertEquals(run.app.getString(R.string.speed_test_start), button.text.toString())
    }
}
