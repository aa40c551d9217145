/*
 * Opens data usage from home's bottom nav and checks the list built from traffic buckets added to
 * ShadowNetworkStatsManager. Buckets are placed relative to now, so each period chip (1, 7 or 30
 * days) takes in a known set. rows waits for the background query to finish, lays the list out and
 * renders each row as name, amount and seekbar share. The last test denies usage access first,
 * then grants it and restarts the activity to trigger the load.
 */
package com.welrolia.core.app.tools

import android.app.AppOpsManager
import android.content.Context
import android.net.ConnectivityManager.TYPE_MOBILE
import android.net.ConnectivityManager.TYPE_WIFI
import android.os.Process
import android.provider.Settings
import android.text.format.DateUtils.DAY_IN_MILLIS
import android.text.format.DateUtils.HOUR_IN_MILLIS
import android.text.format.DateUtils.MINUTE_IN_MILLIS
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.test.platform.app.InstrumentationRegistry
import com.welrolia.core.app.AppRun
import com.welrolia.core.app.R
import com.welrolia.core.app.ShadowNetworkStatsManager
import com.welrolia.core.app.databinding.FragmentDataUsageBinding
import com.welrolia.core.app.databinding.FragmentHomeNavBinding
import com.welrolia.core.app.databinding.LayoutItemDataUsageBinding
import com.welrolia.core.app.exactly
import com.welrolia.core.app.utils.Constants
import com.welrolia.core.app.waitFor
import com.welrolia.core.app.ui.main.ui.data_usage.DataUsageViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Data usage opened from home; the apps and total of the chosen period from the traffic counters. */
@RunWith(RobolectricTestRunner::class)
class DataUsageTest {
    /**
     * One mebibyte in bytes; 4 * mb is shown as "4.00 MB".
     */
    private val mb = 1024L * 1024
    private val now = System.currentTimeMillis()
    private val me = Process.myUid()
    /**
     * Buckets added here are what the screen's queries return, and stats.queries records each
     * query's type, start and end.
     */
    private val stats = ShadowNetworkStatsManager.of(RuntimeEnvironment.getApplication())

    /**
     * Sets the usage-stats app op for this uid and package to mode.
     */
    private fun AppRun.usageAccess(mode: Int) = shadowOf(app.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager)
        .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, me, app.packageName, mode)

    /** Home's bottom nav with usage access granted and the item already unlocked; waits for the first list. */
    private fun open(): AppRun {
        val run = AppRun { AppRun.startDone(this); listItemHomeFree = arrayListOf(Constants.DATA_USAGE) }
        // Access is granted before the tab opens, so the first load needs no settings round trip.
        run.usageAccess(AppOpsManager.MODE_ALLOWED)
        run.binding<FragmentHomeNavBinding>().btmNav.selectedItemId = R.id.dataUsage
        run.idle()
        assertEquals("dataUsageFragment", run.screen)
        // Called only to wait for the first list; its rows are ignored.
        run.rows()
        return run
    }

    /** Waits (real time: the query runs on an IO thread) until the list is shown; its rows as "name amount share". */
    private fun AppRun.rows(): List<String> {
        val b = binding<FragmentDataUsageBinding>()
        waitFor { b.progressBar.visibility == View.GONE }
        // Rows become children only after measure and layout.
        b.rcyDataUsage.measure(exactly(1080), exactly(1920)); b.rcyDataUsage.layout(0, 0, 1080, 1920)
        return (0 until b.rcyDataUsage.childCount).map {
            val row = DataBindingUtil.getBinding<LayoutItemDataUsageBinding>(b.rcyDataUsage.getChildAt(it))!!
            "${row.tvName.text} ${row.tvData.text} ${row.seekbar.progress}"
        }
    }

    /** Taps the period chip at [index] (1, 7, 30 days). */
    private fun AppRun.pick(index: Int) {
        val chips = binding<FragmentDataUsageBinding>().rcyTime
        chips.measure(exactly(1080), exactly(200)); chips.layout(0, 0, 1080, 200)
        // findViewHolderForAdapterPosition is null until the chips are laid out above.
        chips.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
        idle(1)
    }

    @Test
    fun listsTheAppsOfThePeriod() {
        stats.addBucket(TYPE_WIFI, me, 3 * mb, 1 * mb, now - 2 * HOUR_IN_MILLIS)
        // Another uid, ten days back: outside one day, inside thirty.
        stats.addBucket(TYPE_MOBILE, 1013, 1 * mb, 1 * mb, now - 10 * DAY_IN_MILLIS)
        val run = open()
        // The first list covers only the 3 + 1 MB received and sent two hours ago, which is 100%.
        assertEquals(listOf("Wi-Fi Tools 4.00 MB 100"), run.rows())
        run.pick(2)
        // The 30-day total is 6 MB: 4/6 rounds to 67 and 2/6 to 33, and the other uid is shown as
        // "Other".
        assertEquals(listOf("Wi-Fi Tools 4.00 MB 67", "Other 2.00 MB 33"), run.rows())
    }

    @Test
    fun periodRunsBackItsDaysFromNowAndSumsWifiMobileReceivedSent() {
        // One minute inside the 1-day window.
        stats.addBucket(TYPE_WIFI, me, 1 * mb, 0, now - DAY_IN_MILLIS + MINUTE_IN_MILLIS)
        // One minute past a day: counted for 7 and 30 days only.
        stats.addBucket(TYPE_MOBILE, me, 0, 2 * mb, now - DAY_IN_MILLIS - MINUTE_IN_MILLIS)
        stats.addBucket(TYPE_WIFI, 1013, 0, 0, now - HOUR_IN_MILLIS) // no traffic: no row
        // 1024 MB a minute past seven days: counted for 30 days only.
        stats.addBucket(TYPE_MOBILE, me, 512 * mb, 512 * mb, now - 7 * DAY_IN_MILLIS - MINUTE_IN_MILLIS)
        // Outside every period.
        stats.addBucket(TYPE_WIFI, me, 5 * mb, 0, now - 31 * DAY_IN_MILLIS)
        val run = open()
        val viewModel = ViewModelProvider(run.top)[DataUsageViewModel::class.java]
        // Totals in MB: 1; 1 + 2 = 3; 3 + 1024 = 1027, shown as 1.00 GB since 1027 / 1024 rounds
        // to 1.00.
        listOf(
            Triple(1L, "Wi-Fi Tools 1.00 MB 100", 1f),
            Triple(7L, "Wi-Fi Tools 3.00 MB 100", 3f),
            Triple(30L, "Wi-Fi Tools 1.00 GB 100", 1027f)
        ).forEachIndexed { index, (days, row, total) ->
            val before = System.currentTimeMillis()
            run.pick(index)
            assertEquals(listOf(row), run.rows())
            assertEquals(total, viewModel.mutableLiveData.value!!.second)
            // Each load makes a Wi-Fi query followed by a mobile one, recorded as (type, start,
            // end).
            val (wifi, mobile) = stats.queries.takeLast(2)
            assertEquals(listOf(TYPE_WIFI, TYPE_MOBILE), listOf(wifi.first, mobile.first))
            assertEquals(wifi.second to wifi.third, mobile.second to mobile.third)
            // The window ends at the moment of the query and starts exactly days earlier.
            assertTrue(wifi.third in before..System.currentTimeMillis())
            assertEquals(days * DAY_IN_MILLIS, wifi.third - wifi.second)
        }
    }

    @Test
    fun withoutUsageAccessItAsksAndLoadsOnTheReturn() {
        stats.addBucket(TYPE_WIFI, me, 1 * mb, 0, now - HOUR_IN_MILLIS)
        val run = AppRun(AppRun.startDone)
        // With usage access refused, the screen must ask for it.
        run.usageAccess(AppOpsManager.MODE_IGNORED)
        run.binding<FragmentHomeNavBinding>().settingBtn.performClick() // home's title-bar icon: no access check
        run.idle()
        // It asks by opening the system's usage-access settings.
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(run.activity).nextStartedActivity.action)
        run.usageAccess(AppOpsManager.MODE_ALLOWED)
        // Stopping and starting the activity stands for coming back from settings, and the granted
        // access then loads the list.
        InstrumentationRegistry.getInstrumentation().apply { callActivityOnStop(run.activity); callActivityOnStart(run.activity) }
        assertEquals(listOf("Wi-Fi Tools 1.00 MB 100"), run.rows())
    }
}
