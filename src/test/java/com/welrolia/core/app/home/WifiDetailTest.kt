/*
 * Tests the Wi-Fi detail tab inside home. detailFragment selects the tab's bottom-navigation item,
 * idles, and finds the single WifiDetailFragment anywhere in the nested fragment managers;
 * detailTab returns its root view. The cards test unlocks battery info and live location in
 * advance, so every card navigates without a reward; it opens each tool and pops back. The lock
 * test starts with both items locked and earns live location through the reward dialog. It then
 * turns reward_home off and checks that battery info opens at once without joining the free list.
 */
package com.welrolia.core.app.home

import android.Manifest
import android.content.Context
import android.net.wifi.WifiManager
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.welrolia.core.app.AppRun
import com.welrolia.core.app.R
import com.welrolia.core.app.databinding.FragmentHomeNavBinding
import com.welrolia.core.app.ui.main.ui.home.screens.WifiDetailFragment
import com.welrolia.core.app.ui.main.widget.RewardDialog
import com.welrolia.core.app.utils.BasePrefers
import com.welrolia.core.app.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowWifiInfo

/** The Wi-Fi detail tab's gauge, its cards opening each tool, and the reward lock on its locked cards. */
@RunWith(RobolectricTestRunner::class)
class WifiDetailTest {
    /**
     * Walks each fragment's child manager depth first, so fragments nested at any depth are found.
     */
    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    private fun AppRun.detailFragment(): WifiDetailFragment {
        binding<FragmentHomeNavBinding>().btmNav.selectedItemId = R.id.wifiDetailItem; idle()
        return all(activity.supportFragmentManager).filterIsInstance<WifiDetailFragment>().single()
    }

    private fun AppRun.detailTab(): View = detailFragment().requireView()

    @Test
    fun cardsOpenEachTool() {
        val info = ShadowWifiInfo.newInstance()
        shadowOf(info).setRssi(-65)
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(Context.WIFI_SERVICE) as WifiManager).setConnectionInfo(info)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

        // Both lockable items are in the free list from the start, so their cards skip the reward
        // dialog.
        val run = AppRun { AppRun.startDone(this); listItemHomeFree = arrayListOf(Constants.BATTERY_INFO, Constants.LIVE_LOCATION) }
        val tab = run.detailTab()
        // -65 dBm maps to 70 percent, the same as on the home menu gauge.
        assertEquals("70", tab.findViewById<TextView>(R.id.dBmTextView).text.toString())
        listOf(
            R.id.signal_strength to "signalStrengthFragment", R.id.wifi_location to "wifiLocationFragment",
            R.id.live_location to "liveLocationFragment", R.id.wifi_timer to "wifiTimerFragment",
            R.id.wifiQrShare to "createQRCodeFragment", R.id.lnBatteryInfo to "batteryInfo",
        ).forEach { (card, screen) ->
            run.detailTab().findViewById<View>(card).performClick(); run.idle()
            // Each card must land on its named screen, and the pop returns to home before the next
            // card is tried.
            assertEquals(screen, run.screen)
            run.nav.popBackStack(); run.idle()
        }
    }

    @Test
    fun lockedCardsOpenAfterTheRewardOrAtOnceWithoutIt() {
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val run = AppRun(AppRun.startDone)
        val detail = run.detailFragment()
        // Both reward badges show while neither item is in the free list.
        assertTrue(detail.binding.imgRewardBattery.isVisible && detail.binding.imgRewardLocation.isVisible)

        detail.binding.liveLocation.performClick(); run.idle()
        // The locked card only raises the reward dialog; navigation waits until the ad is watched.
        assertEquals("homeNavFragment", run.screen)
        detail.childFragmentManager.fragments.filterIsInstance<RewardDialog>().single().binding.btnWatchAd.performClick(); run.idle()
        assertEquals("liveLocationFragment", run.screen)
        assertTrue(Constants.LIVE_LOCATION in BasePrefers.prefsInstance.listItemHomeFree)
        run.nav.popBackStack(); run.idle()
        // The fragment is fetched again after the pop, and its badges now reflect the updated free
        // list.
        val back = run.detailFragment()
        assertFalse(back.binding.imgRewardLocation.isVisible)
        assertTrue(back.binding.imgRewardBattery.isVisible)

        // With reward_home false, the locked battery card opens directly and leaves the free list
        // unchanged.
        BasePrefers.prefsInstance.reward_home = false
        back.binding.lnBatteryInfo.performClick(); run.idle()
        assertEquals("batteryInfo", run.screen)
        assertFalse(Constants.BATTERY_INFO in BasePrefers.prefsInstance.listItemHomeFree)
    }
}
