/*
 * Turns each battery-changed broadcast into seven StateFlows. The raw extras are scaled to
 * percent, degrees and volts, and the health and status codes become display labels. Full capacity
 * is estimated from BatteryManager's charge counter. Because the receiver is a single object,
 * every collector reads the values of the same last broadcast.
 */
package com.welrolia.core.app.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.BatteryManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The latest battery state. BaseApplication registers this receiver for
 * Intent.ACTION_BATTERY_CHANGED; each broadcast refreshes every value.
 */
object BatteryInfo : BroadcastReceiver() {

    /**
     * Until the first broadcast arrives, the flows hold these starting values: zero numbers and
     * empty strings.
     */
    private val _batteryPercent = MutableStateFlow(0f)
    private val _batteryTechnology = MutableStateFlow("")
    private val _batteryTemperature = MutableStateFlow(0.0)
    private val _batteryVoltage = MutableStateFlow(0.0)
    private val _batteryHealth = MutableStateFlow("")
    private val _batteryCapacity = MutableStateFlow("")
    private val _chargingStatus = MutableStateFlow("")

    /** Charge level in percent. */
    val batteryPercent: StateFlow<Float> = _batteryPercent

    val batteryTechnology: StateFlow<String> = _batteryTechnology

    /** Degrees Celsius. */
    val batteryTemperature: StateFlow<Double> = _batteryTemperature

    /** Volts. */
    val batteryVoltage: StateFlow<Double> = _batteryVoltage

    /**
     * Holds one of the labels set in onReceive; any code not listed there, including a missing
     * extra, reads as "Unknown".
     */
    val batteryHealth: StateFlow<String> = _batteryHealth

    /** Full capacity in mAh, worked out from the charge counter and the level. */
    val batteryCapacity: StateFlow<String> = _batteryCapacity

    /**
     * Holds "Charging", "Full" or "Not charging"; discharging, not-charging and unknown status
     * codes all map to the last.
     */
    val chargingStatus: StateFlow<String> = _chargingStatus

    /**
     * Rewrites all seven flows from one intent; StateFlow skips a value equal to its current one,
     * so collectors only hear of real changes.
     */
    override fun onReceive(context: Context, intent: Intent) {
        val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0)
        val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100)
        // A missing level gives 0 %, and a scale of 50 with level 45 gives 90.0.
        _batteryPercent.value = level * 100f / scale
        _batteryTechnology.value = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY) ?: ""
        // The broadcast gives tenths of a degree and millivolts.
        _batteryTemperature.value = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10.0
        _batteryVoltage.value = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0) / 1000.0
        _batteryHealth.value = when (intent.getIntExtra(BatteryManager.EXTRA_HEALTH, 0)) {
            BatteryManager.BATTERY_HEALTH_GOOD -> "Good"
            BatteryManager.BATTERY_HEALTH_OVERHEAT -> "Overheat"
            BatteryManager.BATTERY_HEALTH_DEAD -> "Dead"
            BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE -> "Over voltage"
            BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE -> "Failure"
            BatteryManager.BATTERY_HEALTH_COLD -> "Cold"
            else -> "Unknown"
        }
        _chargingStatus.value = when (intent.getIntExtra(BatteryManager.EXTRA_STATUS, 0)) {
            BatteryManager.BATTERY_STATUS_CHARGING -> "Charging"
            BatteryManager.BATTERY_STATUS_FULL -> "Full"
            else -> "Not charging"
        }
        // The charge counter is in microampere-hours: 2,000,000 at 50 % means 4000 mAh in all.
        val batteryManager = context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
        // On devices that do not report this property the value is zero or negative, which the
        // check below turns into an empty capacity.
        val chargeCounter =
            batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER)
        // The product is taken as Long before dividing, and integer division truncates: 3,210,000
        // at level 77 of 100 gives 321,000,000 / 77 = 4,168,831, then 4168 mAh.
        _batteryCapacity.value =
            if (chargeCounter > 0 && level > 0) "${chargeCounter.toLong() * scale / level / 1000} mAh"
            else ""
    }
}
