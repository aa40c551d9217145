/*
 * Robolectric tests of the Wi-Fi location screen. One test feeds a scan result and a GPS fix
 * through the shadow system services, then reads the map marker, the listed networks and the
 * connect dialog. The other compares scan receivers and location listeners on first open with
 * those after a round trip to another screen, and expects no location listener once the screen is
 * left.
 */
package com.welrolia.core.app.tools

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.welrolia.core.app.AppRun
import com.welrolia.core.app.R
import com.welrolia.core.app.ui.main.ui.wifilist.ItemType
import com.welrolia.core.app.ui.main.ui.wifilist.WifiAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The position marked on the map, nearby networks listed (BSSID kept as BSSID), connect dialog. */
@RunWith(RobolectricTestRunner::class)
class WifiLocationTest {
    @Test
    fun marksPositionAndListsNetworks() {
        val run = AppRun(AppRun.startDone)
        // The permissions are granted before navigating, so they already hold when the screen
        // starts.
        shadowOf(run.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val wifi = run.activity.getSystemService(Context.WIFI_SERVICE) as WifiManager
        shadowOf(wifi).setScanResults(listOf(ScanResult().apply { SSID = "Cafe"; BSSID = "11:22:33:44:55:66" }))
        run.nav.navigate(R.id.wifiLocationFragment)
        run.idle()
        // This is sent only after idle, since a broadcast reaches just the receivers registered at
        // that moment; EXTRA_RESULTS_UPDATED true marks the results set above as new.
        run.app.sendBroadcast(Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION).putExtra(WifiManager.EXTRA_RESULTS_UPDATED, true))
        // Wall time and elapsed realtime are both set to now, so the fix reads as current.
        val fixAt = Location(LocationManager.GPS_PROVIDER).apply { latitude = 48.85; longitude = 2.35; time = System.currentTimeMillis(); elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos() }
        shadowOf(run.activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager).simulateLocation(fixAt)
        run.idle()

        val screen = run.host.childFragmentManager.primaryNavigationFragment!!
        var map: GoogleMap? = null
        (screen.childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync { map = it }
        run.idle()
        assertEquals(48.85, map!!.markers.last().position.latitude, 1e-6)

        val list = run.activity.findViewById<RecyclerView>(R.id.rv_list_wifi)
        val networks = (list.adapter as WifiAdapter).items.filter { it.type == ItemType.ITEM }
        // The scan result has no password, so an empty one is expected, and the BSSID must come
        // back unchanged.
        assertEquals(listOf(Triple("Cafe", "", "11:22:33:44:55:66")), networks.map { Triple(it.ssid, it.passWord, it.bssid) })

        // Without a measure and layout the list binds no view holders, and the lookup below gives
        // null.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tvConnect).performClick()
        run.idle(1)
        assertEquals(1, screen.childFragmentManager.fragments.filterIsInstance<DialogFragment>().size)
    }

    @Test
    fun awayAndBackKeepsOneScanReceiverAndOneLocationRequest() {
        val run = AppRun(AppRun.startDone)
        shadowOf(run.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val scans = Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)
        val locations = shadowOf(run.activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        run.nav.navigate(R.id.wifiLocationFragment)
        run.idle()
        val open = shadowOf(run.app).getReceiversForIntent(scans).size to locations.locationUpdateListeners.size
        run.nav.navigate(R.id.passwordGenerator)
        run.idle()
        run.nav.popBackStack()
        run.idle()
        // Equal pairs mean that coming back added no second receiver or listener.
        assertEquals(open, shadowOf(run.app).getReceiversForIntent(scans).size to locations.locationUpdateListeners.size)
        run.nav.popBackStack()
        run.idle()
        assertEquals(emptyList<Any>(), locations.locationUpdateListeners)
    }
}
