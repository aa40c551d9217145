/*
 * Gives the shadow WifiManager a connection with a known SSID, BSSID, RSSI, link speed and IP
 * before the app starts, then opens the signal-strength screen. It checks each shown value,
 * including the IP written back in dotted form from WifiInfo's negative int and the RSSI shown as
 * a percentage.
 */
package com.welrolia.core.app.tools

import android.content.Context
import android.net.wifi.WifiManager
import android.widget.TextView
import com.welrolia.core.app.AppRun
import com.welrolia.core.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowWifiInfo
import java.net.InetAddress

/** The connected Wi-Fi's SSID, BSSID, IP (dotted), link speed and signal in percent. */
@RunWith(RobolectricTestRunner::class)
class SignalStrengthTest {
    @Test
    fun showsConnectedWifi() {
        // RSSI -60 dBm is expected to be shown as "80" percent, and link speed 144 as "144".
        val info = ShadowWifiInfo.newInstance()
        shadowOf(info).apply {
            setSSID("HomeNet"); setBSSID("aa:bb:cc:dd:ee:ff"); setRssi(-60); setLinkSpeed(144)
            // High octets: WifiInfo's little-endian int for this address is negative (0xC801A8C0).
            setInetAddress(InetAddress.getByName("192.168.1.200"))
        }
        val wifi = RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE) as WifiManager
        // Set before AppRun starts so the screen reads this connection when it is created.
        shadowOf(wifi).setConnectionInfo(info)

        val run = AppRun(AppRun.startDone)
        run.nav.navigate(R.id.signalStrengthFragment)
        run.idle()
        fun text(id: Int) = run.activity.findViewById<TextView>(id).text.toString()
        assertEquals("signalStrengthFragment", run.screen)
        // The dotted IP must keep its octet order even though the int holding it is negative.
        assertEquals("192.168.1.200", text(R.id.ip_address))
        assertEquals("aa:bb:cc:dd:ee:ff", text(R.id.bssid))
        assertEquals("144", text(R.id.link_speed))
        assertEquals("80", text(R.id.dBmText))
        // Uses contains, so any text the screen adds around the SSID does not matter.
        assertEquals(true, text(R.id.ssid).contains("HomeNet"))
    }
}
