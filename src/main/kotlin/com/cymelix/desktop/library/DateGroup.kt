package com.cymelix.desktop.library

import java.time.DayOfWeek
import java.time.LocalDate

/** Bucket a day falls into relative to a reference day. */
sealed interface DateGroup {

    /**
     * dateGroupOf gives OnDate for seven or more days and Weekday for two to six.
     */
    data class OnDate(val date: LocalDate) : DateGroup
    data class Weekday(val day: DayOfWeek) : DateGroup
    object Yesterday : DateGroup
    object Today : DateGroup
}
