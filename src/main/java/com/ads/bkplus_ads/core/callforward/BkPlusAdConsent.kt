package com.ads.bkplus_ads.core.callforward

import android.content.Context

/**
 * Reads the IAB TCF v2 values a consent SDK stores in the default SharedPreferences.
 */
object BkPlusAdConsent {
    /**
     * True when GDPR does not apply or purpose 1 (store and access information on a device) is
     * consented.
     */
    @Suppress("DEPRECATION")
    fun isCMPConsented(context: Context): Boolean {
        val prefs = android.preference.PreferenceManager.getDefaultSharedPreferences(context)
        val gdprApplies = prefs.getInt("IABTCF_gdprApplies", 0) == 1
        val purposeConsents = prefs.getString("IABTCF_PurposeConsents", "") ?: ""
        return !gdprApplies || purposeConsents.startsWith("1")
    }
}
