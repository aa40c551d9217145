/*
 * Sums NetworkStatsManager summary buckets for Wi-Fi and mobile into bytes per UID on the IO
 * dispatcher. It then resolves each UID to an app icon and label and posts the sorted list with
 * the all-app total to mutableLiveData. Each getDataUsage call launches its own coroutine and
 * posts its own result.
 */
package com.welrolia.core.app.ui.main.ui.data_usage

import android.app.usage.NetworkStats
import android.app.usage.NetworkStatsManager
import android.content.Context
import android.net.ConnectivityManager
import android.text.format.DateUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welrolia.core.app.R
import com.welrolia.core.app.ui.main.ui.data_usage.model.DataUsage
import com.welrolia.core.app.ui.main.ui.data_usage.model.Time
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Per-app traffic (Wi-Fi and mobile, received and sent) from NetworkStatsManager over the last
 * Time.time days, in MB.
 */
class DataUsageViewModel : ViewModel() {

    /**
     * The periods to pick from; the first is the one the screen loads at start.
     */
    val listTime = arrayListOf(
        Time(R.string.data_usage_1_day, 1, true),
        Time(R.string.data_usage_7_days, 7),
        Time(R.string.data_usage_30_days, 30)
    )

    /**
     * The apps, largest use first (DataUsage.dataUsage: the app's MB, totalData: all apps' MB),
     * paired with the all-app total.
     */
    val mutableLiveData = MutableLiveData<Pair<List<DataUsage>, Float>>()

    /**
     * time counts days back from now: 7 puts start 604,800,000 ms before end.
     */
    fun getDataUsage(context: Context, time: Long) {
        // Only the application context goes into the coroutine, so the background work holds no
        // reference to the caller's context.
        val appContext = context.applicationContext
        viewModelScope.launch(Dispatchers.IO) {
            val networkStatsManager = appContext.getSystemService(NetworkStatsManager::class.java)
            val end = System.currentTimeMillis()
            val start = end - time * DateUtils.DAY_IN_MILLIS
            val bytesByUid = HashMap<Int, Long>()
            // One Bucket is reused, and getNextBucket overwrites its fields on each step.
            val bucket = NetworkStats.Bucket()
            for (networkType in intArrayOf(ConnectivityManager.TYPE_WIFI, ConnectivityManager.TYPE_MOBILE)) {
                val stats = networkStatsManager.querySummary(networkType, null, start, end)
                while (stats.hasNextBucket()) {
                    stats.getNextBucket(bucket)
                    // Both network types add into the same UID entry: 3 MB received and 1 MB sent
                    // on Wi-Fi plus 2 MB on mobile gives 6 MB.
                    bytesByUid[bucket.uid] = (bytesByUid[bucket.uid] ?: 0L) + bucket.rxBytes + bucket.txBytes
                }
                stats.close()
            }

            // Long bytes divided by a Float give MB as a Float: 5,242,880 bytes is 5.0.
            val total = bytesByUid.values.sum() / BYTES_PER_MB
            val packageManager = appContext.packageManager
            // UIDs with no traffic are dropped. A UID shared by several packages takes the first
            // package's icon and label, and a UID with no package falls back to getNameForUid,
            // then to the "other" string.
            val list = bytesByUid.filterValues { it > 0 }.map { (uid, bytes) ->
                val appInfo = packageManager.getPackagesForUid(uid)?.firstOrNull()?.let {
                    packageManager.getApplicationInfo(it, 0)
                }
                DataUsage(
                    icon = appInfo?.loadIcon(packageManager),
                    name = appInfo?.loadLabel(packageManager)?.toString()
                        ?: packageManager.getNameForUid(uid)
                        ?: appContext.getString(R.string.data_usage_other),
                    totalData = total,
                    dataUsage = bytes / BYTES_PER_MB
                )
            }.sortedByDescending { it.dataUsage }
            // Uses postValue because this runs off the main thread.
            mutableLiveData.postValue(list to total)
        }
    }

    companion object {
        private const val BYTES_PER_MB = 1024f * 1024f
    }
}
