package com.cymelix.desktop.platform

/**
 * A source of host power-state information.
 *
 * The single contract is [onBattery], which reports whether the host is currently
 * running from battery power rather than AC wall power.
 */
interface PowerSource {
    /**
     * True when the host is currently on battery (discharging), false on AC.
     */
    fun onBattery(): Boolean
}
