package com.cymelix.desktop.period

import java.time.LocalDate
import java.time.Month
import java.time.ZoneId
import java.time.format.TextStyle
import java.util.Locale

/** A calendar period: a single month or a whole year. */
sealed interface DatePeriod {
    /** Key identifying this period. */
    fun key(): String

    /** Inclusive start (local midnight) as epoch millis. */
    fun startMillis(zone: ZoneId): Long = startDate().atStartOfDay(zone).toInstant().toEpochMilli()

    /** Exclusive end (first instant after the period) as epoch millis. */
    fun endMillis(zone: ZoneId): Long = endDate().atStartOfDay(zone).toInstant().toEpochMilli()

    /**
     * Month must be 1..12, or LocalDate.of throws.
     */
    fun startDate(): LocalDate =
        when (this) {
            is Monthly -> LocalDate.of(year, month, 1)
            is Yearly -> LocalDate.of(year, 1, 1)
        }

    /**
     * Exclusive end; plusMonths rolls December over into January of the next year.
     */
    fun endDate(): LocalDate =
        when (this) {
            is Monthly -> startDate().plusMonths(1)
            is Yearly -> LocalDate.of(year + 1, 1, 1)
        }

    /** The period immediately before this one. */
    fun previous(): DatePeriod =
        when (this) {
            is Monthly -> startDate().minusMonths(1).let { Monthly(it.year, it.monthValue) }
            is Yearly -> Yearly(year - 1)
        }

    /**
     * Month.of also throws outside 1..12; Monthly names omit the year.
     */
    fun displayName(locale: Locale = Locale.getDefault()): String =
        when (this) {
            is Monthly -> Month.of(month).getDisplayName(TextStyle.FULL_STANDALONE, locale)
            is Yearly -> year.toString()
        }

    /** Two-digit year label with a leading apostrophe, e.g. '24. */
    fun shortLabel(): String =
        "'%02d".format(
            when (this) {
                is Monthly -> year % 100
                is Yearly -> year % 100
            },
        )

    data class Monthly(val year: Int, val month: Int) : DatePeriod {
        // Locale.ROOT keeps ASCII digits; year 2024 month 3 gives "2024-03".
        override fun key(): String = "%04d-%02d".format(Locale.ROOT, year, month)
    }

    data class Yearly(val year: Int) : DatePeriod {
        /**
         * The prefix keeps yearly keys apart from monthly keys.
         */
        override fun key(): String = "year-$year"
    }
}
