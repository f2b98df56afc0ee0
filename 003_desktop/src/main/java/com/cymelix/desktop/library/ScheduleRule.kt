/*
 * Models a schedule as one of four cases: undated, unrestricted, a fixed date, or a weekday.
 */
package com.cymelix.desktop.library

import java.time.DayOfWeek
import java.time.LocalDate

sealed interface ScheduleRule {
    object Undated : ScheduleRule
    object Unrestricted : ScheduleRule
    data class OnDate(val date: LocalDate) : ScheduleRule
    data class Weekday(val day: DayOfWeek) : ScheduleRule
}
