/*
 * A span given as whole minutes or a preformatted hours label.
 */
package com.cymelix.desktop.library

sealed interface TimeSpan {
    data class Minutes(val minutes: Int) : TimeSpan
    data class Hours(val hoursLabel: String) : TimeSpan
}
