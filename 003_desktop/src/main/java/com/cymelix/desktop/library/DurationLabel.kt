package com.cymelix.desktop.library

/** A formatted duration, either whole minutes or an hours label. */
sealed interface DurationLabel {
    /**
     * Whole minutes, 0 to 59 when made by formatDuration.
     */
    data class Minutes(val minutes: Int) : DurationLabel
    data class Hours(val hoursLabel: String) : DurationLabel
}
