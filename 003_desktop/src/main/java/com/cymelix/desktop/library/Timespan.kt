/*
 * Two forms of time span: a ready-made label, or whole minutes.
 */
package com.cymelix.desktop.library

sealed interface Timespan {
    data class HoursMinutes(val label: String) : Timespan
    data class Minutes(val minutes: Int) : Timespan
}
