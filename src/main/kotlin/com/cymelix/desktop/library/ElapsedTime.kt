package com.cymelix.desktop.library

/** An elapsed-time value: under a minute, or a whole number of minutes. */
sealed interface ElapsedTime {
    data object UnderMinute : ElapsedTime
    /**
     * Whole minutes. Anything below a minute uses UnderMinute.
     */
    data class Minutes(val minutes: Int) : ElapsedTime
}
