/*
 * Checks the home menu's signal gauge in two ways. End to end, it sets the application
 * WifiManager's connection info to -65 dBm and reads the menu's text after launch. Directly, it
 * feeds fixed dBm values to WifiAccessManager.dBmToPercent. The table test pins both clamps and
 * the linear stretch between them.
 */
package com.welrolia.core.app.home

import android.content.Context
import android.net.wifi.WifiManager
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.welrolia.core.app.AppRun
import com.welrolia.core.app.R
import com.welrolia.core.app.ui.main.ui.home.WifiAccessManager
import com.welrolia.core.app.ui.main.ui.home.screens.HomeMenuFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowWifiInfo

/** The home menu gauge shows the connected Wi-Fi's RSSI in percent (-65 dBm is 70), and the conversion's bounds. */
@RunWith(RobolectricTestRunner::class)
class HomeMenuGaugeTest {
    /**
     * Walks each fragment's child manager depth first, so fragments nested at any depth are found,
     * HomeMenuFragment among them.
     */
    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    @Test
    fun gaugeFollowsRssi() {
        val info = ShadowWifiInfo.newInstance()
        shadowOf(info).setRssi(-65)
        val wifi = RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE) as WifiManager
        shadowOf(wifi).setConnectionInfo(info)

        val run = AppRun(AppRun.startDone)
        assertEquals("homeNavFragment", run.screen)
        val menu = all(run.activity.supportFragmentManager).filterIsInstance<HomeMenuFragment>().first()
        assertEquals("70", menu.requireView().findViewById<TextView>(R.id.dBmTextView).text.toString())
    }

    @Test
    fun percentIsZeroAtOrBelowMinus100AndFullAtOrAboveMinus50() {
        val manager = WifiAccessManager(RuntimeEnvironment.getApplication())
        val percent = listOf(-127, -101, -100, -99, -75, -51, -50, -49, 0).map(manager::dBmToPercent)
        // Between the bounds the percent is 2 × (dBm + 100): -99 gives 2, -75 gives 50, -51 gives
        // 98, and -65 gives the 70 seen on the gauge.
        assertEquals(listOf(0, 0, 0, 2, 50, 98, 100, 100, 100), percent)
    }
}
