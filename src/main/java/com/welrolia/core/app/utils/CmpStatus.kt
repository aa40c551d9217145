package com.welrolia.core.app.utils

import android.content.Context
import com.ads.bkplus_ads.core.callforward.BkPlusAdConsent

/**
 * True when ads may be requested: the consent values stored on the device allow it.
 */
fun Context.checkCMPStatus(): Boolean = BkPlusAdConsent.isCMPConsented(this)
