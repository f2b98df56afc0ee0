package com.cymelix.desktop.facts

import com.cymelix.desktop.period.DatePeriod

import java.time.LocalDate
import java.time.Month

/**
 * Translates a date into an eligible Rewind period:
 *   • Dec 1–Dec 31 → the current YEAR.
 *   • Jan 1–Jan 7  → the PREVIOUS year.
 *   • Jan 8–Jan 31 → null.
 *   • Any other month, days 1–7 → the MONTH that just ended.
 *   • Days 8+ of a non-December month → null.
 */
fun periodOf(date: LocalDate): DatePeriod? =
    when {
        // December maps to its own, still-running year for the whole month.
        date.monthValue == Month.DECEMBER.value -> DatePeriod.Yearly(date.year)

        date.monthValue == Month.JANUARY.value && date.dayOfMonth <= 7 -> DatePeriod.Yearly(date.year - 1)

        // Only February–December days 1–7 reach here; e.g. 2026-03-05 gives Monthly(2026, 2).
        date.dayOfMonth <= 7 -> {
            val prev = date.minusMonths(1)
            DatePeriod.Monthly(prev.year, prev.monthValue)
        }

        else -> null
    }

/** The month a given date falls in, regardless of how late in the month it is. */
fun monthOf(date: LocalDate): DatePeriod = DatePeriod.Monthly(date.year, date.monthValue)
