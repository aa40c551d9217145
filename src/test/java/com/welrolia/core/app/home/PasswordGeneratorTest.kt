/*
 * Drives the password generator screen through its group switches, its length buttons and its copy
 * button. Each test reaches the screen by navigating from home. generate clicks the button, idles,
 * and returns whatever the result view then shows. The group test turns on exactly one of the four
 * switches per round and checks every character against that group's pool. The length test sends
 * real touch events, so a button that is disabled at a bound leaves the count unchanged.
 */
package com.welrolia.core.app.home

import android.content.ClipboardManager
import android.content.Context
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import com.welrolia.core.app.AppRun
import com.welrolia.core.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * Generate with all groups switched on, then copy: the clipboard holds the shown password; each
 * group alone, none, and the length steps between the code's bounds.
 */
@RunWith(RobolectricTestRunner::class)
class PasswordGeneratorTest {
    @Test
    fun generatesAndCopies() {
        val run = AppRun(AppRun.startDone)
        run.nav.navigate(R.id.passwordGenerator)
        run.idle()
        val a = run.activity
        listOf(R.id.switch_number, R.id.switch_symbol, R.id.switch_lower_case, R.id.switch_upper_case)
            .forEach { a.findViewById<CompoundButton>(it).isChecked = true }
        a.findViewById<android.view.View>(R.id.generate).performClick()
        run.idle()
        val shown = a.findViewById<TextView>(R.id.generated_password).text.toString()
        assertTrue(shown.isNotEmpty())
        a.findViewById<android.view.View>(R.id.copy).performClick()
        run.idle()
        // primaryClip is non-null only once the copy click has set a clip.
        val clip = (a.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals(shown, clip.getItemAt(0).text.toString())
    }

    /**
     * The order matters: the pools in the group test are indexed by position in this list.
     */
    private val groups = listOf(R.id.switch_number, R.id.switch_symbol, R.id.switch_lower_case, R.id.switch_upper_case)

    private fun AppRun.generate(): String {
        activity.findViewById<View>(R.id.generate).performClick(); idle()
        return activity.findViewById<TextView>(R.id.generated_password).text.toString()
    }

    @Test
    fun eachGroupAloneDrawsOnlyItsCharactersAndNoneGivesTheToast() {
        val run = AppRun(AppRun.startDone)
        run.nav.navigate(R.id.passwordGenerator); run.idle()
        // Pool i holds the characters that switch i may add: digits, symbols, then lower-case and
        // upper-case letters.
        val pools = listOf("0123456789", "~`!@#$%^&*()_-+={[}]|\\:;\"'<,>.?/", "qwertyuiopasdfghjklzxcvbnm", "QWERTYUIOPASDFGHJKLZXCVBNM")
        groups.forEachIndexed { i, only ->
            groups.forEach { run.activity.findViewById<CompoundButton>(it).isChecked = it == only }
            val password = run.generate()
            // The length is left at its default, so each single-group password has 8 characters.
            assertEquals(8, password.length)
            assertTrue(password, password.all { it in pools[i] })
        }
        groups.forEach { run.activity.findViewById<CompoundButton>(it).isChecked = false }
        // With no group on, the result view is left empty and a toast gives the reason.
        assertEquals("", run.generate())
        assertEquals(run.activity.getString(R.string.unable_to_generate_password), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun lengthStepsBetweenZeroAndNineOnly() {
        val run = AppRun(AppRun.startDone)
        run.nav.navigate(R.id.passwordGenerator); run.idle()
        val a = run.activity
        /** A finger's tap (down, up), which an unclickable button ignores. */
        fun tap(id: Int, times: Int = 1) = repeat(times) {
            val view = a.findViewById<View>(id)
            val t = SystemClock.uptimeMillis()
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 5f, 5f, 0))
            run.idle(1)
        }
        fun length() = a.findViewById<TextView>(R.id.num_char).text.toString()
        // Three taps from the default 8 stop at 9: the first lands on the upper bound and the
        // other two change nothing.
        tap(R.id.plus, 3)
        assertEquals("9", length())
        assertEquals(9, run.generate().length)
        // Twelve taps of minus from 9 reach 0 and the rest are ignored; a length of zero generates
        // an empty password.
        tap(R.id.minus, 12)
        assertEquals("0", length())
        assertEquals("", run.generate())
        // One tap up from the lower bound shows that reaching zero locked only minus, not plus.
        tap(R.id.plus)
        assertEquals("1", length())
    }
}
