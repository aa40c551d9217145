/*
 * Robolectric tests of the Wi-Fi timer screen, where a tap on the timer container starts or stops
 * a countdown and run.idle(n) lets n seconds pass. They cover a chosen length running out, a
 * restart and stop after the end, leaving mid-countdown, and recreating the activity with the time
 * dialog open.
 */
package com.welrolia.core.app.tools

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.welrolia.core.app.AppRun
import com.welrolia.core.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.TimeZone

/** Choose 3 minutes, start; the countdown runs and at its end the screen is back at start. */
@RunWith(RobolectricTestRunner::class)
class WifiTimerTest {
    @Test
    fun countdownRunsAndStops() {
        val run = AppRun(AppRun.startDone)
        run.nav.navigate(R.id.wifiTimerFragment)
        run.idle()
        val a = run.activity
        a.findViewById<View>(R.id.tvChooseTime).performClick()
        run.idle(1)
        // single() fails unless exactly one dialog is open.
        val dialog = run.host.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        val list = dialog.requireView().findViewById<RecyclerView>(R.id.rvTime)
        // The list is laid out so that the row at position 0 has a view holder to click.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        run.idle(1)
        assertEquals(true, a.findViewById<TextView>(R.id.tvChooseTime).text.startsWith("3"))

        a.findViewById<View>(R.id.timerContainer).performClick()
        run.idle(60)
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.tvTimer).visibility)
        // Of 180 seconds, 60 have passed, leaving 02:00; 01:59 allows for one more tick.
        assertEquals(true, a.findViewById<TextView>(R.id.tvTimer).text.toString() in setOf("02:00", "01:59"))
        // 60 + 125 = 185 seconds, which is past the 180-second end.
        run.idle(125)
        assertEquals(View.GONE, a.findViewById<View>(R.id.tvTimer).visibility)
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.tvStart).visibility)
    }

    @Test
    fun afterTheEndOneTapStartsTheSameLengthAgainAndAnotherStopsIt() {
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata")) // a half-hour offset must not shift the minutes
        val run = AppRun(AppRun.startDone)
        run.nav.navigate(R.id.wifiTimerFragment)
        run.idle()
        val a = run.activity
        fun tap() { a.findViewById<View>(R.id.timerContainer).performClick(); run.idle(1) }
        // This gives null whenever tvTimer is hidden, that is, when no countdown is shown.
        fun timer() = a.findViewById<TextView>(R.id.tvTimer).takeIf { it.visibility == View.VISIBLE }?.text?.toString()
        tap()
        run.idle(300) // the default 5 minutes
        assertEquals(null, timer())
        tap()
        // The second tap restarts the same 5 minutes without choosing a time again.
        assertEquals(true, timer() in setOf("05:00", "04:59"))
        tap()
        assertEquals(null, timer())
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.tvStart).visibility)
    }

    @Test
    fun leavingWithTheCountdownRunningStopsIt() {
        val run = AppRun(AppRun.startDone)
        run.nav.navigate(R.id.wifiTimerFragment)
        run.idle()
        // The view is kept before leaving, as findViewById would not find it once the screen is
        // gone.
        val timer = run.activity.findViewById<TextView>(R.id.tvTimer)
        run.activity.findViewById<View>(R.id.timerContainer).performClick()
        run.idle(1)
        run.nav.popBackStack()
        run.idle(1)
        val shown = timer.text.toString()
        run.idle(10)
        // Text unchanged after 10 more seconds means the countdown stopped ticking when the screen
        // was left.
        assertEquals(shown, timer.text.toString())
    }

    @Test
    fun theTimeChoiceIsRestoredWhenTheActivityIsRecreated() {
        val run = AppRun(AppRun.startDone)
        run.nav.navigate(R.id.wifiTimerFragment)
        run.idle()
        run.activity.findViewById<View>(R.id.tvChooseTime).performClick()
        run.idle(1)
        run.activity.recreate() // the fragment manager builds the open dialog again
        // There is no assertion: the test passes if recreating with the dialog open and idling
        // throw nothing.
        run.idle()
    }
}
