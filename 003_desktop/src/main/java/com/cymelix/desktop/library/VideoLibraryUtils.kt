/*
 * Sorts video rows and turns raw numbers and epoch milliseconds into display values: resolution
 * labels, file sizes, minute ages, schedule rules, dates and durations. Each date helper first
 * converts timestamps to local dates in the zone passed in, so its result can change with that
 * zone.
 */
package com.cymelix.desktop.library

import com.cymelix.shared.data.db.VideoEntity
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.time.format.TextStyle
import java.time.temporal.ChronoUnit
import java.util.Locale
import kotlin.math.roundToLong

fun sortVideos(
    videos: List<VideoEntity>,
    order: VideoSortOrder,
    descending: Boolean,
): List<VideoEntity> {
    val base: Comparator<VideoEntity> = when (order) {
        VideoSortOrder.NEWEST -> compareBy<VideoEntity> { it.dateAdded }
        VideoSortOrder.TITLE -> compareBy(String.CASE_INSENSITIVE_ORDER) { it.title }
        // Negative durations sort as zero, alongside real zero-length videos.
        VideoSortOrder.DURATION -> compareBy { it.durationMs.coerceAtLeast(0L) }
        VideoSortOrder.SIZE -> compareBy { it.sizeBytes }
    }
    // Only the primary key is reversed, so the title and id tie-breakers stay ascending even when
    // descending is set.
    val ordered = if (descending) base.reversed() else base
    // Ties fall back to title, then id, for a stable order.
    return videos.sortedWith(
        ordered
            .thenBy(String.CASE_INSENSITIVE_ORDER) { it.title }
            .thenBy { it.id },
    )
}

fun resolutionLabel(width: Int, height: Int): String? {
    val minDimension = minOf(width, height)
    if (minDimension <= 0) return null
    // Uses the shorter side, so 1920x1080 and 1080x1920 both give "1080p"; 2160 or more gives
    // "4K".
    return if (minDimension >= 2160) "4K" else "${minDimension}p"
}

fun toFileSize(bytes: Long): FileSize {
    val mb = (bytes.coerceAtLeast(0L) / 1024.0 / 1024.0).roundToLong()
    // Example: 524288000 bytes is 500 MiB, giving Mb(500). At 1000 rounded MiB the value switches
    // to gigabytes, and 1000 MiB shows as "1".
    if (mb < 1000L) return FileSize.Mb(mb)
    // Gigabytes with one decimal, dropping a trailing ".0".
    val gbTenths = ((bytes / 1024.0 / 1024.0 / 1024.0) * 10).roundToLong()
    // Example: 1610612736 bytes is 1.5 GiB, so gbTenths is 15, whole is 1, tenth is 5, and the
    // text is "1.5".
    val whole = gbTenths / 10
    val tenth = gbTenths % 10
    return FileSize.Gb(if (tenth == 0L) whole.toString() else "${whole}.${tenth}")
}

fun ageInMinutes(startTimestamp: Long, endTimestamp: Long): Int {
    // Example: a 61000 ms gap gives 2, while equal or reversed timestamps give 1.
    val diff = endTimestamp - startTimestamp
    // Rounds up to whole minutes, at least one.
    return ((diff.coerceAtLeast(0L) + 59999) / 60000).coerceAtLeast(1L).toInt()
}

fun relativeDate(from: Long, until: Long, zone: ZoneId): ScheduleRule {
    val fromDate = Instant.ofEpochMilli(from).atZone(zone).toLocalDate()
    val untilDate = Instant.ofEpochMilli(until).atZone(zone).toLocalDate()
    // Counts calendar days between local dates, not 24-hour spans. The same or an earlier day maps
    // to Undated, and the next day maps to Unrestricted. A gap of two to six days maps to the
    // start date's weekday, and anything longer maps to the start date.
    val days = ChronoUnit.DAYS.between(fromDate, untilDate)
    return when {
        days <= 0L -> ScheduleRule.Undated
        days == 1L -> ScheduleRule.Unrestricted
        days <= 6L -> ScheduleRule.Weekday(fromDate.dayOfWeek)
        else -> ScheduleRule.OnDate(fromDate)
    }
}

fun formatDateRange(from: Long, until: Long, zone: ZoneId, locale: Locale): String {
    val fromDate = Instant.ofEpochMilli(from).atZone(zone).toLocalDate()
    val untilDate = Instant.ofEpochMilli(until).atZone(zone).toLocalDate()
    // Only the start date is printed. It uses a month-day pattern when both dates fall in the same
    // year, and otherwise the localized medium format.
    return if (fromDate.year == untilDate.year) {
        fromDate.format(DateTimeFormatter.ofPattern("MMM d", locale))
    } else {
        fromDate.format(
            DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale),
        )
    }
}

fun dayName(dayOfWeek: DayOfWeek, locale: Locale): String =
    dayOfWeek.getDisplayName(TextStyle.FULL, locale)

fun formatDate(date: LocalDate, locale: Locale): String =
    date.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale))

fun formatDuration(durationMs: Long): Timespan {
    val totalMinutes = (durationMs.coerceAtLeast(0L) / 60000).toInt()
    // Example: 3725000 ms is 62 whole minutes, giving HoursMinutes("1:02"); leftover seconds are
    // dropped.
    if (totalMinutes < 60) return Timespan.Minutes(totalMinutes)
    return Timespan.HoursMinutes(
        String.format("%d:%02d", totalMinutes / 60, totalMinutes % 60),
    )
}
