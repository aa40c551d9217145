package com.welrolia.core.app.ui.main.ui.home

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The connected Wi-Fi's info as live data: read afresh whenever an observer becomes active, and
 * again on each Wi-Fi network change once registerNetworkCallback has run.
 */
@Singleton
class WifiAccessManager @Inject constructor(@ApplicationContext context: Context) {
    private val wifiManager =
        context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager?
    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
    private var networkCallback: ConnectivityManager.NetworkCallback? = null

    private val wifiInfo = object : MutableLiveData<WifiInfo?>() {
        override fun onActive() {
            value = currentWifiInfo()
        }
    }

    val liveData: LiveData<WifiInfo?> = wifiInfo

    /**
     * Registers once for Wi-Fi networks; later calls keep the first registration.
     */
    fun registerNetworkCallback() {
        if (networkCallback != null) return
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
                wifiInfo.postValue(currentWifiInfo())
            }

            override fun onLost(network: Network) {
                wifiInfo.postValue(currentWifiInfo())
            }
        }
        val request = NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .build()
        connectivityManager?.registerNetworkCallback(request, callback)
        networkCallback = callback
    }

    /**
     * Signal quality in percent: -100 dBm or weaker is 0, -50 dBm or stronger is 100, linear
     * between.
     */
    fun dBmToPercent(rssi: Int): Int = (2 * (rssi + 100)).coerceIn(0, 100)

    @Suppress("DEPRECATION")
    private fun currentWifiInfo(): WifiInfo? = wifiManager?.connectionInfo
}
