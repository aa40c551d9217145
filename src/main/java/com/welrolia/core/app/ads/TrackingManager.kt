package com.welrolia.core.app.ads

import timber.log.Timber

object TrackingManager {
    /**
     * Logs the event token; the app sends events to no analytics service.
     */
    fun tracking(event: String) {
        Timber.tag("TrackingManager").d(event)
    }
}
