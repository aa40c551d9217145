/*
 * Tests the connected-devices screen's network sweep under Robolectric. openFromHome grants
 * location, turns GPS on, launches the app and clicks through to the screen; shown reads the IP
 * addresses held by the screen's adapter. The sweep test drives NetworkSniffTask directly against
 * the application context, records each list its LiveData delivers, and keeps the last one once
 * the task has finished and the main looper has drained. The refresh test first denies the
 * activity's Wi-Fi state read, so the screen shows only 0.0.0.0. It then restores the permission
 * and taps refresh.
 */
package com.welrolia.core.app.home

import android.Manifest
import android.content.Context
import android.location.LocationManager
import android.net.wifi.WifiManager
import android.os.AsyncTask
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.welrolia.core.app.AppRun
import com.welrolia.core.app.R
import com.welrolia.core.app.waitFor
import com.welrolia.core.app.wifiAddress
import com.welrolia.core.app.ui.main.ui.connected_device.ConnectDeviceAdapter
import com.welrolia.core.app.ui.main.ui.connected_device.DeviceModel
import com.welrolia.core.app.ui.main.ui.connected_device.NetworkSniffTask
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowWifiManager
import java.net.InetAddress

/**
 * The LAN sweep from the Wi-Fi address. Runs set 127.0.0.x on the WifiManager the code reads
 * (the screen reads its activity's, which Robolectric keeps apart from the application's), so only
 * loopback is probed.
 */
@RunWith(RobolectricTestRunner::class)
class ConnectedDevicesTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Returns the shadow of that context's own WifiManager; pass the activity to change what the
     * screen reads.
     */
    private fun wifi(context: Context): ShadowWifiManager = shadowOf(context.getSystemService(Context.WIFI_SERVICE) as WifiManager)

    /**
     * Reads the live adapter rather than drawn rows, so the count is right even before the
     * RecyclerView lays anything out.
     */
    private fun AppRun.shown(): List<String> =
        (activity.findViewById<RecyclerView>(R.id.rcyWife).adapter as ConnectDeviceAdapter).items.map { it.ipAddress }

    /** Home with location granted and GPS on; AppRun gives the activity the Wi-Fi address 127.0.0.1. */
    private fun openFromHome(beforeOpen: AppRun.() -> Unit = {}): AppRun {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val run = AppRun(AppRun.startDone)
        // Runs before the click, so a setting such as a denied Wi-Fi permission is already in
        // place when the screen starts its first sweep.
        run.beforeOpen()
        run.activity.findViewById<View>(R.id.connect_devices_button).performClick(); run.idle()
        assertEquals("connectedDeviceFragment", run.screen)
        return run
    }

    @Test
    fun homeOpensConnectedDevicesAndListsLoopback() {
        val run = openFromHome()
        // More than 11 rows shows the sweep has gone well past host 1 before anything is checked.
        waitFor(20) { run.shown().size > 11 }
        val shown = run.shown()
        // Every shown address must carry the 127.0.0. prefix, so no probe went outside loopback.
        assertTrue(shown.toString(), "127.0.0.1" in shown && shown.all { it.startsWith("127.0.0.") })
    }

    @Test
    fun sweepRunsHostsZeroToFiftyOfTheAddressPrefix() {
        fun sweep(ip: String): List<String> {
            // Sets the Wi-Fi address that the task reads from the application context, before the
            // task is built.
            wifiAddress(app, InetAddress.getByName(ip))
            val task = NetworkSniffTask().apply { networkSniffTask(app) }
            val lists = mutableListOf<ArrayList<DeviceModel>>()
            // observeForever needs no lifecycle owner, and each delivered list is copied so the
            // recorded entries keep the contents they had when delivered.
            task.listNetworkLiveData.observeForever { lists += ArrayList(it) }
            task.execute()
            waitFor(20) { task.status == AsyncTask.Status.FINISHED }
            // Idles the main looper so that values posted back to it reach the observer before the
            // last list is read.
            shadowOf(Looper.getMainLooper()).idle()
            return lists.last().map { it.ipAddress }
        }
        val everyHost = (0..50).map { "127.0.0.$it" }
        assertEquals(everyHost, sweep("127.0.0.1"))
        assertEquals(everyHost, sweep("127.0.0.200"))
    }

    @Test
    fun refreshAfterAFailedSweepShowsTheNewSweep() {
        // Denying ACCESS_WIFI_STATE on the activity's manager means the first sweep sees no usable
        // address.
        val run = openFromHome { wifi(activity).setAccessWifiStatePermission(false) }
        waitFor(20) { run.shown().isNotEmpty() }
        assertEquals(listOf("0.0.0.0"), run.shown())
        wifi(run.activity).setAccessWifiStatePermission(true)
        run.activity.findViewById<View>(R.id.imgRefresh).performClick()
        waitFor(20) { run.shown().size > 11 }
        assertTrue(run.shown().toString(), "127.0.0.1" in run.shown())
    }
}
