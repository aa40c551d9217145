/*
 * Singleton double-press check: a call within 2000 ms of the last stored press returns true,
 * otherwise it stores the time and returns false.
 */
package com.welrolia.core.app.utils

import android.os.SystemClock
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppManager @Inject constructor() {

    companion object {
        private const val THRESHOLD_FINISH_TIME = 2000
    }

    private var backPressedTime: Long = 0

    fun isBackPressFinish(): Boolean {
        if (backPressedTime + THRESHOLD_FINISH_TIME > SystemClock.elapsedRealtime()) {
            return true
        }
        // A true result leaves the stored time as it was.
        backPressedTime = SystemClock.elapsedRealtime()
        return false
    }


}
