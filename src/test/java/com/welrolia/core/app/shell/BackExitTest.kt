/*
 * Drives the activity's back dispatcher, first from a screen above home and then on home, and
 * checks isFinishing after the steps.
 */
package com.welrolia.core.app.shell

import com.welrolia.core.app.AppRun
import com.welrolia.core.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** On home, back twice within 2 s closes the app; back on a screen above home goes home. */
@RunWith(RobolectricTestRunner::class)
class BackExitTest {
    @Test
    fun secondBackWithinTwoSecondsExitsALateOneDoesNot() {
        val run = AppRun(AppRun.startDone)
        val back = run.activity.onBackPressedDispatcher
        run.nav.navigate(R.id.passwordGenerator); run.idle()
        back.onBackPressed(); run.idle()
        assertEquals("homeNavFragment", run.screen)
        // The wait after the first press on home outlasts the window, so the next press opens a
        // new window instead of exiting; the press after the short wait then finishes the
        // activity.
        back.onBackPressed(); run.idle(3)
        back.onBackPressed(); run.idle(1)
        assertFalse(run.activity.isFinishing)
        back.onBackPressed()
        assertTrue(run.activity.isFinishing)
    }
}
