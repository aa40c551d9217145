package com.welrolia.core.app.home

import android.content.ClipboardManager
import android.content.Context
import android.widget.CompoundButton
import android.widget.TextView
import com.welrolia.core.app.AppRun
import com.welrolia.core.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** H4: generate with all groups switched on, then copy: the clipboard holds the shown password. */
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
        val clip = (a.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals(shown, clip.getItemAt(0).text.toString())
    }
}
