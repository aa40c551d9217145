/*
 * Tests home's navigation and gating. usageAccess sets the usage-stats app-op for this process's
 * uid, and the data usage item checks it. The tests cover page switching from the bottom bar and
 * the permission screen shown when usage access is ignored. They also cover the reward dialog
 * unlocking data usage and a menu item, and which update dialog the remote version values produce.
 */
package com.welrolia.core.app.shell

import android.app.AppOpsManager
import android.content.Context
import android.os.Process
import com.welrolia.core.app.AppRun
import com.welrolia.core.app.R
import com.welrolia.core.app.databinding.FragmentHomeNavBinding
import com.welrolia.core.app.ui.main.ui.home.screens.HomeMenuFragment
import com.welrolia.core.app.ui.main.widget.RewardDialog
import com.welrolia.core.app.utils.BasePrefers
import com.welrolia.core.app.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Home's bottom navigation, data usage behind usage access, and the reward unlock of locked items. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private fun AppRun.usageAccess(mode: Int) = shadowOf(app.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager)
        .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, mode)

    @Test
    fun bottomNavSwitchesPagesAndDataUsageWaitsForUsageAccess() {
        val run = AppRun(AppRun.startDone)
        val b = run.binding<FragmentHomeNavBinding>()
        b.btmNav.selectedItemId = R.id.wifiDetailItem; run.idle()
        // Selecting a bottom item moves the pager: wifiDetailItem goes to page 1 and settingItem
        // to page 2.
        assertEquals(1, b.viewpagerMenu.currentItem)
        b.btmNav.selectedItemId = R.id.settingItem; run.idle()
        assertEquals(2, b.viewpagerMenu.currentItem)
        run.usageAccess(AppOpsManager.MODE_IGNORED)
        // With usage access ignored, data usage routes to the permission screen instead of
        // opening.
        b.btmNav.selectedItemId = R.id.dataUsage; run.idle()
        assertEquals("permissionFragment", run.screen)
    }

    @Test
    fun lockedDataUsageOpensAfterTheRewardAndStaysUnlocked() {
        val run = AppRun(AppRun.startDone)
        run.usageAccess(AppOpsManager.MODE_ALLOWED)
        // Home is captured before navigating, so its child manager can be searched for the dialog
        // afterwards.
        val home = run.top
        run.binding<FragmentHomeNavBinding>().btmNav.selectedItemId = R.id.dataUsage; run.idle()
        val dialog = home.childFragmentManager.fragments.filterIsInstance<RewardDialog>().single()
        dialog.binding.btnWatchAd.performClick(); run.idle()
        assertEquals("dataUsageFragment", run.screen)
        // Watching the ad both opens data usage and adds it to the free list.
        assertTrue(Constants.DATA_USAGE in BasePrefers.prefsInstance.listItemHomeFree)
    }

    @Test
    fun remoteVersionsPickTheForcedOrTheOptionalUpdate() {
        // Each run sets the latest version to 1.4.0, and the forced version picks the dialog. When
        // it equals the latest, VersionUpdate shows; an older 1.3.3 gives VersionUpdateOptional.
        // Dialogs are matched by simple class name.
        fun dialogs(force: String) = AppRun { AppRun.startDone(this); app_version_latest = "1.4.0"; app_version_force_update = force }
            .top.childFragmentManager.fragments.map { it.javaClass.simpleName }
        assertTrue("VersionUpdate" in dialogs("1.4.0"))
        assertTrue("VersionUpdateOptional" in dialogs("1.3.3"))
    }

    @Test
    fun lockedMenuItemStaysLockedOnCancelAndOpensAfterTheReward() {
        val run = AppRun(AppRun.startDone)
        val menu = run.top.childFragmentManager.fragments.filterIsInstance<HomeMenuFragment>().single()
        fun dialog() = menu.childFragmentManager.fragments.filterIsInstance<RewardDialog>().single()
        menu.binding.lnBatteryInfo.performClick(); run.idle()
        // Cancelling keeps home on screen and adds nothing to the free list, so the next tap
        // raises the dialog again.
        dialog().binding.btnCancel.performClick(); run.idle()
        assertEquals("homeNavFragment", run.screen)
        assertFalse(Constants.BATTERY_INFO in BasePrefers.prefsInstance.listItemHomeFree)
        menu.binding.lnBatteryInfo.performClick(); run.idle()
        dialog().binding.btnWatchAd.performClick(); run.idle()
        assertEquals("batteryInfo", run.screen)
        assertTrue(Constants.BATTERY_INFO in BasePrefers.prefsInstance.listItemHomeFree)
    }
}
