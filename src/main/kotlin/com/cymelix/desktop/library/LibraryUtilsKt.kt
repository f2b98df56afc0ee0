/*
 * Helpers that sort video entities and turn sizes, durations, timestamps and dates into label
 * types or locale-formatted strings. Each function is stateless and stands alone; none calls
 * another here. Times are epoch milliseconds, turned into local dates through the given zone.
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
import kotlin.math.min
import kotlin.math.roundToLong
import kotlin.ranges.coerceAtLeast

/** Sorts by the chosen mode; ties fall back to title, then id. */
fun List<VideoEntity>.sortVideos(sortMode: SortMode, descending: Boolean): List<VideoEntity> {
    val collator = CollationHelper.getCollator()
    val titleComparator = Comparator<VideoEntity> { a, b -> collator.compare(a.title, b.title) }

    val primary: Comparator<VideoEntity> = when (sortMode) {
        SortMode.NEWEST -> compareBy { it.dateAdded }
        SortMode.TITLE -> titleComparator
        // Negative durations sort as zero, so they tie and fall through to the title key.
        SortMode.DURATION -> compareBy { it.durationMs.coerceAtLeast(0) }
        SortMode.SIZE -> compareBy { it.sizeBytes }
    }
    // Only the primary key is reversed; the title and id tiebreaks stay ascending, and id makes
    // the order total.
    val directed = if (descending) primary.reversed() else primary
    return sortedWith(directed.then(titleComparator).then(compareBy { it.id }))
}

fun resolutionLabel(width: Int, height: Int): String? {
    val short = min(width, height)
    if (short <= 0) return null
    // Uses the shorter side, so a 1080x1920 portrait video gives 1080p and 3840x2160 gives 4K.
    return if (short >= 2160) "4K" else "${short}p"
}

/** Whole megabytes below 1000 MB, otherwise gigabytes with at most one decimal. */
internal fun formatFileSize(bytes: Long): SizeLimit {
    val megabytes = (bytes.coerceAtLeast(0) / (1024.0 * 1024.0)).roundToLong()
    if (megabytes < 1000) {
        return SizeLimit.Mb(megabytes)
    }
    // Rounds to tenths before splitting: at the 1000 MB threshold bytes are about 0.98 GiB, giving
    // 10 tenths and the label 1; 1.25 GiB gives 1.3.
    val tenths = (bytes / (1024.0 * 1024.0 * 1024.0) * 10).roundToLong()
    val whole = tenths / 10
    val part = tenths % 10
    return SizeLimit.Gb(if (part == 0L) "$whole" else "$whole.$part")
}

internal fun dateGroupOf(startLike: Long, endLike: Long, zone: ZoneId): DateGroup {
    // Counts calendar days, so 23:59 to 00:01 the next day is 1 and yields Yesterday.
    val days = ChronoUnit.DAYS.between(
        Instant.ofEpochMilli(startLike).atZone(zone).toLocalDate(),
        Instant.ofEpochMilli(endLike).atZone(zone).toLocalDate(),
    )
    return when {
        // An end date before the start also lands in Today.
        days <= 0 -> DateGroup.Today
        days == 1L -> DateGroup.Yesterday
        // Spans of 2 to 6 days name the start's weekday; 7 or more give its date.
        days <= 6 -> DateGroup.Weekday(
            Instant.ofEpochMilli(startLike).atZone(zone).toLocalDate().dayOfWeek,
        )
        else -> DateGroup.OnDate(
            Instant.ofEpochMilli(startLike).atZone(zone).toLocalDate(),
        )
    }
}

internal fun formatDateRange(startLike: Long, endLike: Long, zone: ZoneId, locale: Locale): String {
    val startDate = Instant.ofEpochMilli(startLike).atZone(zone).toLocalDate()
    val endDate = Instant.ofEpochMilli(endLike).atZone(zone).toLocalDate()
    // Only the start date is printed; the end date just picks whether the year-free month-day
    // pattern or the localized medium format is used.
    return if (startDate.year == endDate.year) {
        startDate.format(DateTimeFormatter.ofPattern("MMM d", locale))
    } else {
        startDate.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale))
    }
}

fun dayName(week: DayOfWeek, locale: Locale): String =
    week.getDisplayName(TextStyle.FULL, locale)

fun formatDate(date: LocalDate, locale: Locale): String =
    date.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale))

/** Elapsed time rounded up to whole minutes. */
internal fun minuteBucketOf(startMillis: Long, endMillis: Long): ElapsedTime {
    val elapsed = (endMillis - startMillis).coerceAtLeast(0)
    // A span under one minute, including a negative one, is UnderMinute.
    return if (elapsed < 60_000L) {
        ElapsedTime.UnderMinute
    } else {
        // Adding 59,999 rounds up: exactly 60,000 ms gives 1 minute, 60,001 ms gives 2.
        ElapsedTime.Minutes(((elapsed + 59_999) / 60_000).toInt())
    }
}

internal fun formatDuration(millis: Long): DurationLabel {
    val totalMinutes = (millis.coerceAtLeast(0) / 60000).toInt()
    return if (totalMinutes < 60) {
        DurationLabel.Minutes(totalMinutes)
    } else {
        // Minutes are truncated first, so 125 minutes formats as 2:05.
        DurationLabel.HoursMinutes("%d:%02d".format(totalMinutes / 60, totalMinutes % 60))
    }
}
