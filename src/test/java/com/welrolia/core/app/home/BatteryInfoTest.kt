/*
 * Checks that the battery screen shows the values from a battery broadcast. It starts the app in
 * the finished state so the splash goes home. It sends a sticky ACTION_BATTERY_CHANGED intent with
 * known extras, navigates to batteryInfo, and compares each label's text with the value formatted
 * from those extras.
 */
package com.welrolia.core.app.home

import android.content.Intent
import android.os.BatteryManager
import android.widget.TextView
import com.welrolia.core.app.AppRun
import com.welrolia.core.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The battery screen shows level, health, temperature, voltage, technology and charging from the broadcast. */
@RunWith(RobolectricTestRunner::class)
class BatteryInfoTest {
    @Test
    fun showsBatteryBroadcast() {
        val run = AppRun(AppRun.startDone)
        @Suppress("DEPRECATION")
        run.app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).apply {
            putExtra(BatteryManager.EXTRA_LEVEL, 45); putExtra(BatteryManager.EXTRA_SCALE, 100)
            putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD)
            // Temperature is in tenths of a degree and voltage in millivolts, so 312 is expected
            // to read "31.2" and 4100 to read "4.1".
            putExtra(BatteryManager.EXTRA_TEMPERATURE, 312); putExtra(BatteryManager.EXTRA_VOLTAGE, 4100)
            putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion")
            putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_USB)
            putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
        })
        // Lets the broadcast be delivered and the home screen settle before navigating.
        run.idle()
        run.nav.navigate(R.id.batteryInfo)
        run.idle()
        // Looks views up on the activity, which finds them inside the fragment that is now shown.
        fun text(id: Int) = run.activity.findViewById<TextView>(id).text.toString()
        assertEquals("batteryInfo", run.screen)
        assertEquals("45%", text(R.id.percent_pin))
        assertEquals("Good", text(R.id.healthy_battery))
        assertEquals("31.2", text(R.id.temperature_battery))
        assertEquals("4.1", text(R.id.voltage_battery))
        assertEquals("Li-ion", text(R.id.type_battery))
        assertEquals("Charging", text(R.id.is_plugged_text))
    }
}
