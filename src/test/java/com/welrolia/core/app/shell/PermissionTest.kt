/*
 * Tests the permission screen from both of its entries. With the flowSplash argument, the Next
 * button shows at once, goes home, and sets openPermission. When opened from home's QR button,
 * Next starts hidden. It appears only after the camera row's allow button is tapped with CAMERA
 * already granted, and home then moves on to the QR screen.
 */
package com.welrolia.core.app.shell

import android.Manifest
import android.view.View
import androidx.databinding.DataBindingUtil
import com.welrolia.core.app.AppRun
import com.welrolia.core.app.R
import com.welrolia.core.app.exactly
import com.welrolia.core.app.databinding.FragmentHomeNavBinding
import com.welrolia.core.app.databinding.FragmentPermssionBinding
import com.welrolia.core.app.databinding.ItemPermissionBinding
import com.welrolia.core.app.utils.BasePrefers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The permission screen in the splash flow and opened on demand from home's QR button. */
@RunWith(RobolectricTestRunner::class)
class PermissionTest {
    @Test
    fun splashFlowNextGoesHomeAndIsStored() {
        // Sets the launch preferences field by field instead of using startDone, then navigates to
        // the permission screen with flowSplash true.
        val run = AppRun { locale = "en"; openboard = true; openWelcome = true; restart_onboarding = false }
        run.nav.navigate(R.id.permissionFragment, android.os.Bundle().apply { putBoolean("flowSplash", true) }); run.idle()
        val b = run.binding<FragmentPermssionBinding>()
        assertEquals(View.VISIBLE, b.tvNext.visibility)
        b.tvNext.performClick(); run.idle()
        assertEquals("homeNavFragment", run.screen)
        assertTrue(BasePrefers.prefsInstance.openPermission)
    }

    @Test
    fun cameraGrantedOnDemandHandsTheResultBackAndHomeOpensTheQrScreen() {
        val run = AppRun(AppRun.startDone)
        run.binding<FragmentHomeNavBinding>().imgQrcode.performClick(); run.idle()
        assertEquals("permissionFragment", run.screen)
        val b = run.binding<FragmentPermssionBinding>()
        assertEquals(View.GONE, b.tvNext.visibility)
        val rows = b.rvPermissions
        // Exact measure specs lay out all four rows, so child 3, the row whose allow tap follows
        // the CAMERA grant, exists.
        rows.measure(exactly(1080), exactly(4000)); rows.layout(0, 0, 1080, 4000)
        assertEquals(4, rows.adapter!!.itemCount)
        // Granting first means the row's allow tap finds the permission already held.
        shadowOf(run.app).grantPermissions(Manifest.permission.CAMERA)
        DataBindingUtil.getBinding<ItemPermissionBinding>(rows.getChildAt(3))!!.tvAllow.performClick(); run.idle()
        assertEquals(View.VISIBLE, b.tvNext.visibility)
        b.tvNext.performClick(); run.idle()
        assertEquals("wifiQrCode", run.screen)
    }
}
