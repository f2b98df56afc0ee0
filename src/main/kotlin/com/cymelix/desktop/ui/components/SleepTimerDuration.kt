/*
 * Sealed duration type: Minutes holds an Int count, while Hours holds a String.
 */
package com.cymelix.desktop.ui.components

sealed interface SleepTimerDuration {
    data class Minutes(val minutes: Int) : SleepTimerDuration
    data class Hours(val hours: String) : SleepTimerDuration
}
