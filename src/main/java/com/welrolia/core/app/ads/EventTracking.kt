package com.welrolia.core.app.ads

import com.welrolia.core.app.utils.EventTokens

/**
 * The analytics event tokens sent through TrackingManager; they live in EventTokens.
 */
typealias EventTracking = EventTokens
