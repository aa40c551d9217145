/*
 * Tests the Wi-Fi list screen from home through to the system add-network sheet. openList launches
 * with the list unlocked, grants location and CHANGE_WIFI_STATE, turns GPS on, and clicks home's
 * button. scanned fakes a scan: it gives the activity's WifiManager the results and broadcasts
 * that results are available. The screen answers by filling its adapter and hiding the spinner.
 * The connect test opens the password dialog for the first row and submits a passphrase. It then
 * reads the suggestions the sheet is started with, returns RESULT_OK, and checks the follow-up
 * connectivity panel.
 */
package com.welrolia.core.app.home

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.net.wifi.WifiNetworkSuggestion
import android.provider.Settings
import android.view.View
import com.welrolia.core.app.AppRun
import com.welrolia.core.app.R
import com.welrolia.core.app.databinding.FragmentWifiListBinding
import com.welrolia.core.app.ui.main.ui.wifilist.ConnectDialog
import com.welrolia.core.app.ui.main.ui.wifilist.WifiAdapter
import com.welrolia.core.app.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** From home to the scanned networks, the password dialog and the system add-network sheet. */
@RunWith(RobolectricTestRunner::class)
class WifiListTest {
    /** Home with location granted, GPS on and the Wi-Fi list unlocked; opens the list from home. */
    private fun openList(): AppRun {
        val run = AppRun { AppRun.startDone(this); listItemHomeFree = arrayListOf(Constants.WIFI_LIST) }
        // CHANGE_WIFI_STATE is a normal permission: a device grants it at install.
        shadowOf(run.app).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CHANGE_WIFI_STATE
        )
        shadowOf(run.app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        run.activity.findViewById<View>(R.id.wifi_list_button).performClick(); run.idle()
        assertEquals("wifiListFragment", run.screen)
        return run
    }

    private fun AppRun.scanned(vararg ssids: String) {
        // The screen reads the activity's WifiManager; Robolectric keeps the application's apart.
        val wifi = activity.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // Each result gets a distinct BSSID from its index and WPA2-PSK capabilities; with no
        // ssids the scan result list is empty.
        shadowOf(wifi).setScanResults(ssids.mapIndexed { i, s -> ScanResult().apply { SSID = s; BSSID = "00:00:00:00:00:0$i"; capabilities = "[WPA2-PSK-CCMP][ESS]" } })
        // EXTRA_RESULTS_UPDATED set to true marks the broadcast as carrying fresh results.
        app.sendBroadcast(Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION).putExtra(WifiManager.EXTRA_RESULTS_UPDATED, true))
        idle()
    }

    @Test
    fun listsScannedNetworksAndConnectsThroughTheAddNetworkSheet() {
        val run = openList()
        run.scanned("Cafe", "Home")
        val b = run.binding<FragmentWifiListBinding>()
        val adapter = b.rcyWife.adapter as WifiAdapter
        assertEquals(listOf("Cafe", "Home"), adapter.items.map { it.ssid })
        assertEquals(View.GONE, b.progressBar.visibility)

        // Lays out the list so that the first row's view holder exists.
        b.rcyWife.measure(0, 0); b.rcyWife.layout(0, 0, 1080, 2000)
        b.rcyWife.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tvConnect).performClick(); run.idle()
        val dialog = run.top.childFragmentManager.fragments.filterIsInstance<ConnectDialog>().single()
        assertEquals("Cafe", dialog.binding.tvName.text.toString())
        dialog.binding.edPassword.setText("secret123")
        dialog.binding.tvConnect.performClick(); run.idle()

        // The sheet is started for a result, so its reply can be fed back in below.
        val sheet = shadowOf(run.activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_WIFI_ADD_NETWORKS, sheet.intent.action)
        val offered = sheet.intent.getParcelableArrayListExtra(Settings.EXTRA_WIFI_NETWORK_LIST, WifiNetworkSuggestion::class.java)!!
        // Three suggestions are offered for the chosen network, and the second has no passphrase.
        assertEquals(listOf("Cafe", "Cafe", "Cafe"), offered.map { it.ssid })
        assertEquals(listOf("secret123", null, "secret123"), offered.map { it.passphrase })
        // Answering the sheet with RESULT_OK makes the screen open the internet connectivity
        // panel.
        shadowOf(run.activity).receiveResult(sheet.intent, Activity.RESULT_OK, null); run.idle()
        assertEquals(Settings.Panel.ACTION_INTERNET_CONNECTIVITY, shadowOf(run.activity).nextStartedActivity.action)
    }

    @Test
    fun emptyScanShowsNoRowsAndStopsTheSpinner() {
        val run = openList()
        run.scanned()
        val b = run.binding<FragmentWifiListBinding>()
        // An empty scan adds no rows but must still hide the progress bar.
        assertEquals(0, b.rcyWife.adapter!!.itemCount)
        assertEquals(View.GONE, b.progressBar.visibility)
    }
}
