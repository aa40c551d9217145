/*
 * Tests the show-password screen reached from home's button. open clicks through and returns the
 * top fragment. row forces the list to measure and lay out, so that a view holder exists at the
 * given position, then returns its data binding. The first test sets the static showPopupRate flag
 * by reflection so the rating dialog appears on the first open, rates five stars, and then reveals
 * row 0 through the rewarded ad. The second test removes the ad and checks that the row stays
 * hidden.
 */
package com.welrolia.core.app.home

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.welrolia.core.app.AppRun
import com.welrolia.core.app.R
import com.welrolia.core.app.databinding.ItemRecyclerShowPasswordBinding
import com.welrolia.core.app.ui.main.ui.showpassword.ShowPasswordFragment
import com.welrolia.core.app.ui.main.widget.RatingDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The networks listed, a password shown after the rewarded ad, the rating prompt once per process. */
@RunWith(RobolectricTestRunner::class)
class ShowPasswordTest {
    private val rewardUnit = "ca-app-pub-0000000000000000/0000000001"

    private fun AppRun.open(): ShowPasswordFragment {
        activity.findViewById<View>(R.id.show_password_button).performClick(); idle()
        assertEquals("showPassword", screen)
        return top as ShowPasswordFragment
    }

    private fun ShowPasswordFragment.row(i: Int): ItemRecyclerShowPasswordBinding {
        val list = requireView().findViewById<RecyclerView>(R.id.rcyWife)
        // Measuring and then laying out at a large size creates the rows without a real window;
        // without this, findViewHolderForAdapterPosition returns null.
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        return DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(i)!!.itemView)!!
    }

    @Test
    fun revealsAPasswordAfterTheRewardedAdAndAsksForARatingOnce() {
        ShowPasswordFragment::class.java.getDeclaredField("showPopupRate").apply { isAccessible = true }.setBoolean(null, true)
        val run = AppRun(AppRun.startDone)
        val screen = run.open()
        val rating = screen.childFragmentManager.fragments.filterIsInstance<RatingDialog>().single()
        rating.binding.star5.performClick(); rating.binding.btnRateUs.performClick(); run.idle()
        // Five stars sends the user to a store listing, seen here as a market-scheme intent
        // started for a result.
        assertEquals("market", shadowOf(run.activity).nextStartedActivityForResult.intent.data!!.scheme)

        assertEquals(7, screen.requireView().findViewById<RecyclerView>(R.id.rcyWife).adapter!!.itemCount)
        assertEquals(View.GONE, screen.row(0).tvPassword.visibility)
        // Fetches the loaded ad before the click so that its callback can be checked afterwards.
        val ad = screen.adsContainer.getRewardedAd(rewardUnit)!!
        screen.row(0).lnShowPass.performClick(); run.idle()
        assertNotNull(ad.fullScreenContentCallback)
        assertEquals("Password: 123456789", screen.row(0).tvPassword.text.toString())

        run.nav.popBackStack(); run.idle()
        // A second open in the same process shows no rating dialog.
        assertTrue(run.open().childFragmentManager.fragments.none { it is RatingDialog })
    }

    @Test
    fun passwordStaysHiddenWhileNoRewardedAdIsReady() {
        val run = AppRun(AppRun.startDone)
        val screen = run.open()
        screen.adsContainer.removeRewardedAd(rewardUnit)
        screen.row(1).lnShowPass.performClick(); run.idle()
        assertEquals("Rewarded ad is not ready, please try again later!", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, screen.row(1).tvPassword.visibility)
    }
}
