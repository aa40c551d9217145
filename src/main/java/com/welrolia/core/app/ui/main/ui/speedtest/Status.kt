package com.welrolia.core.app.ui.main.ui.speedtest

/**
 * Outcome of the ping step; only Success lets the speed test go on.
 */
enum class Status {
    Success,
    Fail
}
