package com.ads.bkplus_ads.core.tracking

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Remembers the day the user first ran the app, in the ads library's own preferences.
 */
class TimeTracking(context: Context) {
    private val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * Saves today's date on the first run only; later calls keep the first day.
     */
    fun saveDayNewUser() {
        if (prefs.contains(KEY_DAY_NEW_USER)) return
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
        prefs.edit().putString(KEY_DAY_NEW_USER, day).apply()
    }

    private companion object {
        const val PREFS_NAME = "bkplus_ads_tracking"
        const val KEY_DAY_NEW_USER = "day_new_user"
    }
}
