/*
 * Scans the Wi-Fi subnet on a background thread and publishes the devices it finds through
 * LiveData. networkSniffTask must be called before the task runs, because doInBackground
 * dereferences the weak context reference with !!. A host is kept if its reverse lookup yields a
 * name or it answers within 100 ms, and any thrown error sets loadFail instead.
 */
package com.welrolia.core.app.ui.main.ui.connected_device

import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.os.AsyncTask
import android.text.format.Formatter
import android.util.Log
import androidx.lifecycle.MutableLiveData
import java.lang.ref.WeakReference
import java.net.InetAddress

@Suppress("DEPRECATION")
class NetworkSniffTask : AsyncTask<Void?, Void?, Void?>() {
	private var mContextRef: WeakReference<Context>? = null

	val listNetworkLiveData = MutableLiveData<ArrayList<DeviceModel>>()

	val loadFail = MutableLiveData(false)

	fun networkSniffTask(context: Context) {
		mContextRef = WeakReference(context)
	}

	@Suppress("DEPRECATION")
	override fun doInBackground(vararg params: Void?): Void? {
		try {
			val context = mContextRef!!.get()
			if (context != null) {
				val cm =
					context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
				val activeNetwork = cm.activeNetworkInfo
				val wm = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
				val ipString = Formatter.formatIpAddress(wm.connectionInfo.ipAddress)
				val prefix = ipString.substring(0, ipString.lastIndexOf(".") + 1)
				Log.d("netscan", "activeNetwork: $activeNetwork")
				Log.d("netscan", "ipString: $ipString")
				Log.d("netscan", "prefix: $prefix")
				val listNetwork: ArrayList<DeviceModel> = ArrayList()
				// Probe hosts .0 to .50 of the local subnet
				for (i in 0..50) {
					val testIp = prefix + i
					val address = InetAddress.getByName(testIp)
					val hostName = address.canonicalHostName
					// A failed reverse lookup returns the address text itself, so a different name
					// means the lookup resolved.
					if (hostName != testIp) {
						listNetwork.add(DeviceModel(hostName, testIp))
					} else {
						if (InetAddress.getByName(testIp).isReachable(100)) {
							listNetwork.add(DeviceModel(hostName, testIp))
						}
						// Posts a copy so observers see early results while the loop keeps adding.
						if (i == 10) listNetworkLiveData.postValue(ArrayList(listNetwork))
					}
				}
				listNetworkLiveData.postValue(listNetwork)
			}
		} catch (e: Throwable) {
			loadFail.postValue(true)
		}
		return null
	}

}
