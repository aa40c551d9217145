/*
 * Tests the rating dialog that home shows after returning from a tool. toolAndBack opens data
 * usage from home's settings button, presses its back arrow, and returns home's rating dialog if
 * one is showing. Each test first sets MainActivity.isShowPopupRate. A two-star rating leads to a
 * thank-you dialog whose button starts a mail chooser. A five-star rating shows no thank-you
 * dialog, and the next return home shows no rating dialog.
 */
package com.welrolia.core.app.shell

import android.content.Intent
import android.view.View
import com.welrolia.core.app.AppRun
import com.welrolia.core.app.R
import com.welrolia.core.app.databinding.FragmentDataUsageBinding
import com.welrolia.core.app.databinding.FragmentHomeNavBinding
import com.welrolia.core.app.ui.main.MainActivity
import com.welrolia.core.app.ui.main.ui.home.HomeNavFragment
import com.welrolia.core.app.ui.main.widget.RatingDialog
import com.welrolia.core.app.ui.main.widget.RatingThankFeedbackDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The rating dialog on return home from a tool, and the thank-you dialog's feedback mail. */
@RunWith(RobolectricTestRunner::class)
class RatingTest {
    /**
     * Home is the single HomeNavFragment under the host's child manager.
     */
    private val AppRun.home get() = host.childFragmentManager.fragments.filterIsInstance<HomeNavFragment>().single()

    /** Home's settings button opens data usage; its back arrow asks home for the rating dialog. */
    private fun AppRun.toolAndBack(): RatingDialog? {
        binding<FragmentHomeNavBinding>().settingBtn.performClick(); idle()
        assertEquals("dataUsageFragment", screen)
        binding<FragmentDataUsageBinding>().imgBack.performClick(); idle()
        assertEquals("homeNavFragment", screen)
        // singleOrNull returns null when no dialog is showing, rather than failing here.
        return home.childFragmentManager.fragments.filterIsInstance<RatingDialog>().singleOrNull()
    }

    @Test
    fun lowRatingOpensTheThankYouDialogWhoseButtonStartsAMailChooser() {
        MainActivity.isShowPopupRate = true // as in a new process; tests share one JVM
        val run = AppRun(AppRun.startDone)
        val rating = run.toolAndBack()!!
        rating.binding.star2.performClick()
        rating.binding.btnRateUs.performClick(); run.idle()
        val thanks = run.host.childFragmentManager.fragments.filterIsInstance<RatingThankFeedbackDialog>().single()
        shadowOf(run.activity).clearNextStartedActivities() // data usage asked for usage access
        thanks.requireView().findViewById<View>(R.id.btn_write_feedback).performClick()
        val chooser = shadowOf(run.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the actual send intent in EXTRA_INTENT.
        val mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, mail.action)
        assertEquals("help@app.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
    }

    @Test
    fun ratingShowsOncePerProcessAndAHighRatingAsksNoFeedback() {
        MainActivity.isShowPopupRate = true
        val run = AppRun(AppRun.startDone)
        val rating = run.toolAndBack()!!
        // Rate stays disabled until a star is picked.
        assertFalse(rating.binding.btnRateUs.isEnabled)
        rating.binding.star5.performClick()
        rating.binding.btnRateUs.performClick(); run.idle()
        assertTrue(run.host.childFragmentManager.fragments.none { it is RatingThankFeedbackDialog })
        // In the same run, a second return home shows no rating dialog.
        assertEquals(null, run.toolAndBack())
    }
}
