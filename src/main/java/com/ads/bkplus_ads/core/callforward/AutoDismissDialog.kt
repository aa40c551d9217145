package com.ads.bkplus_ads.core.callforward

import android.app.Dialog

import kotlinx.coroutines.delay

// Longest time a loading dialog stays up when no ad event has closed it
private const val AUTO_DISMISS_DELAY_MS = 10_000L

/**
 * Shows the loading dialog and closes it after AUTO_DISMISS_DELAY_MS if the ad events have not
 * closed it already.
 */
internal suspend fun AutoDismissDialog(dialog: Dialog) {
    dialog.show()
    delay(AUTO_DISMISS_DELAY_MS)
    if (dialog.isShowing) {
        dialog.dismiss()
    }
}
