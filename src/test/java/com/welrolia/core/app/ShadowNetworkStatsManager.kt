package com.welrolia.core.app

import android.app.usage.NetworkStats
import android.app.usage.NetworkStatsManager
import android.content.Context
import android.net.INetworkStatsService
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowServiceManager
import org.robolectric.util.ReflectionHelpers

/**
 * Robolectric shadow of NetworkStatsManager (Robolectric has none): querySummary returns the
 * buckets a run has added for that network type whose interval lies within [start, end], each
 * stamped with the query's interval as the platform's summary buckets are.
 */
@Implements(NetworkStatsManager::class)
class ShadowNetworkStatsManager {
    internal class Traffic(val networkType: Int, val uid: Int, val rxBytes: Long, val txBytes: Long, val begin: Long, val end: Long)

    private val traffic = mutableListOf<Traffic>()

    /** Each querySummary call: network type, start, end. */
    val queries = mutableListOf<Triple<Int, Long, Long>>()

    /** Adds traffic of [uid] on [networkType] (ConnectivityManager.TYPE_WIFI, TYPE_MOBILE) over [begin, end]. */
    fun addBucket(networkType: Int, uid: Int, rxBytes: Long, txBytes: Long, begin: Long, end: Long = begin) {
        traffic += Traffic(networkType, uid, rxBytes, txBytes, begin, end)
    }

    @Implementation
    fun querySummary(networkType: Int, subscriberId: String?, startTime: Long, endTime: Long): NetworkStats {
        queries += Triple(networkType, startTime, endTime)
        // The no-argument constructor is Robolectric's; the hidden one would open a service session.
        return ReflectionHelpers.callConstructor(NetworkStats::class.java).also {
            Shadow.extract<ShadowNetworkStats>(it).apply {
                buckets = traffic.filter { t -> t.networkType == networkType && t.begin >= startTime && t.end <= endTime }.iterator()
                start = startTime
                end = endTime
            }
        }
    }

    /** The result of querySummary: hands out its buckets in turn. */
    @Implements(NetworkStats::class)
    class ShadowNetworkStats {
        internal var buckets: Iterator<Traffic> = emptyList<Traffic>().iterator()
        internal var start = 0L
        internal var end = 0L

        @Implementation
        fun hasNextBucket() = buckets.hasNext()

        @Implementation
        fun getNextBucket(bucketOut: NetworkStats.Bucket?): Boolean {
            if (bucketOut == null || !buckets.hasNext()) return false
            val next = buckets.next()
            mapOf("mUid" to next.uid, "mRxBytes" to next.rxBytes, "mTxBytes" to next.txBytes, "mBeginTimeStamp" to start, "mEndTimeStamp" to end)
                .forEach { (field, value) -> ReflectionHelpers.setField(bucketOut, field, value) }
            return true
        }

        @Implementation
        fun close() {
            buckets = emptyList<Traffic>().iterator()
        }
    }

    companion object {
        /**
         * The shadow of [context]'s NetworkStatsManager. Robolectric publishes no "netstats" service,
         * so without this the platform hands out no manager at all.
         */
        fun of(context: Context): ShadowNetworkStatsManager {
            val service = INetworkStatsService::class.java
            ShadowServiceManager.addBinderService(Context.NETWORK_STATS_SERVICE, service, ReflectionHelpers.createNullProxy(service))
            return Shadow.extract(context.getSystemService(NetworkStatsManager::class.java))
        }
    }
}
