/*
 * Navigates straight to the device information screen and checks its three text views against
 * Robolectric's Build values, so the expected text follows whatever SDK configuration the run
 * uses.
 */
package com.welrolia.core.app.home

import android.os.Build
import android.widget.TextView
import com.welrolia.core.app.AppRun
import com.welrolia.core.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Device info shows the model, OS release and brand of the device (Robolectric's Build values). */
@RunWith(RobolectricTestRunner::class)
class DeviceInfoTest {
    @Test
    fun showsDeviceValues() {
        val run = AppRun(AppRun.startDone)
        run.nav.navigate(R.id.deviceInformation)
        run.idle()
        // Reads a view's text through the activity, which holds the screen just navigated to.
        fun text(id: Int) = run.activity.findViewById<TextView>(id).text.toString()
        assertEquals("deviceInformation", run.screen)
        assertEquals(Build.MODEL, text(R.id.model))
        assertEquals(Build.VERSION.RELEASE, text(R.id.os))
        assertEquals(Build.BRAND, text(R.id.brand))
    }
}
