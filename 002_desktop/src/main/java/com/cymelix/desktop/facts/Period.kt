package com.cymelix.desktop.facts

import java.time.LocalDate
import java.time.Month
import java.time.ZoneId
import java.time.format.TextStyle
import java.util.Locale

/** A listening window: a calendar month or a calendar year. Sealed so callers branch exhaustively. */
sealed interface Period {
    /** Stable period key: "2026-04" or "year-2025". */
    fun toKey(): String

    /**
     * month must be 1–12; startDate and displayName throw DateTimeException otherwise.
     */
    data class Monthly(
        val year: Int,
        val month: Int,
    ) : Period {
        /**
         * Locale.ROOT keeps the key's digits ASCII whatever the default locale; year 2026, month 4
         * gives "2026-04".
         */
        override fun toKey(): String = "%04d-%02d".format(Locale.ROOT, year, month)
    }

    data class Yearly(
        val year: Int,
    ) : Period {
        override fun toKey(): String = "year-$year"
    }

    /** First day of the window (inclusive). */
    fun startDate(): LocalDate =
        when (this) {
            is Monthly -> LocalDate.of(year, month, 1)
            is Yearly -> LocalDate.of(year, 1, 1)
        }

    /** First day of the NEXT window (exclusive). */
    fun endDate(): LocalDate =
        when (this) {
            is Monthly -> startDate().plusMonths(1)
            is Yearly -> LocalDate.of(year + 1, 1, 1)
        }

    /** Inclusive epoch-millis start of the window in [zone]. */
    fun startMillis(zone: ZoneId): Long = startDate().atStartOfDay(zone).toInstant().toEpochMilli()

    /** Exclusive epoch-millis end of the window (start of the next month/year) in [zone]. */
    fun endMillis(zone: ZoneId): Long = endDate().atStartOfDay(zone).toInstant().toEpochMilli()

    /**
     * Returns the window of the same kind that immediately precedes this one.
     */
    fun previous(): Period =
        when (this) {
            is Monthly -> {
                // Stepping back through LocalDate rolls January into December of the prior year:
                // (2026, 1) becomes (2025, 12).
                val prev = startDate().minusMonths(1)
                Monthly(prev.year, prev.monthValue)
            }

            is Yearly -> {
                Yearly(year - 1)
            }
        }

    /** Full, locale-aware display name: "April", "2026". */
    fun displayName(locale: Locale = Locale.getDefault()): String =
        when (this) {
            is Monthly -> Month.of(month).getDisplayName(TextStyle.FULL, locale)
            is Yearly -> year.toString()
        }

    /** The short two-digit year label: "'26". */
    fun shortLabel(): String =
        when (this) {
            is Monthly -> "'%02d".format(year % 100)
            is Yearly -> "'%02d".format(year % 100)
        }
}
