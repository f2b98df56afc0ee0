/*
 * Turns a RewindFacts snapshot into a Rewind of cards. formatEntries asks selectCategories which
 * categories to show and keeps that order, then buildEntry maps each category to one RewindCard.
 * Each card's eyebrow, stat and sub line come from localized resource strings, with numbers passed
 * through the shared helpers formatCount, formatDuration and formatGigabytes. Every string lookup
 * suspends, so the whole chain must run inside a coroutine. The locale defaults to the JVM default
 * and is passed down to the number and date formatting.
 */
package com.cymelix.desktop.period

import com.cymelix.desktop.facts.Palette
import com.cymelix.desktop.facts.Rewind
import com.cymelix.desktop.facts.RewindCard
import com.cymelix.desktop.facts.RewindCategory
import com.cymelix.desktop.facts.RewindFacts
import com.cymelix.desktop.facts.selectCategories
import com.cymelix.desktop.resources.*
import java.text.NumberFormat
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.time.temporal.ChronoUnit
import java.util.Locale
import kotlin.math.roundToInt
import kotlin.ranges.coerceAtLeast
import org.jetbrains.compose.resources.getPluralString
import org.jetbrains.compose.resources.getString

// ── Formatters ─────────────────────────────────────────────────────────────

suspend fun formatEntries(
    snapshot: RewindFacts,
    locale  : Locale = Locale.getDefault(),
): Rewind? {
    val sources    = selectCategories(snapshot)
    // An empty selection returns null instead of a Rewind with no cards, so callers must handle
    // null.
    if (sources.isEmpty()) return null
    val period  = snapshot.period
    return Rewind(period,
        sources.map { source ->
            buildEntry(source, snapshot, locale)
        }
    )
}

/**
 * Each branch reads only the snapshot fields its category needs, so a field left unset for an
 * unselected category is never touched.
 */
private suspend fun buildEntry(
    source  : RewindCategory,
    snapshot: RewindFacts,
    locale  : Locale
)              : RewindCard {
    val period = snapshot.period
    return when (source) {
        RewindCategory.TIME          -> {
            // Integer division truncates, so 119,999 ms gives 1 minute, not 2.
            val minutes    = snapshot.listenedMs / 60_000
            // When biggestDay is null, the undated headline is used and no date or duration is
            // shown.
            val dateInfo   = snapshot.biggestDay
            RewindCard(
                id = source,
                eyebrow = getString(Res.string.time_kicker),
                stat = formatCount(minutes, locale),
                statSp = 77,
                sub = if (dateInfo != null)
                    getString(Res.string.time_headline_dated, dateInfo.date.format(
                        DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG).withLocale(locale)),
                        formatDuration(dateInfo.listenedMs, locale)
                    ) else getString(Res.string.time_headline),
                palette = Palette.SLATE
            )
        }
        // biggestMonthThisYear only picks between two headline strings, and both get the same
        // period name and total listening time.
        RewindCategory.PLAYS         -> {
            RewindCard(
                id = source,
                eyebrow = getString(Res.string.plays_kicker, period.displayName(locale)),
                stat = formatCount(snapshot.plays.toLong(), locale),
                statSp = 88,
                sub = if (snapshot.biggestMonthThisYear)
                    getString(
                        Res.string.plays_headline_latest,
                        period.displayName(locale),
                        formatDuration(snapshot.listenedMs, locale)
                    ) else getString(
                    Res.string.plays_headline_past,
                    period.displayName(locale),
                    formatDuration(snapshot.listenedMs, locale)
                ),
                palette = Palette.BLUE
            )
        }
        RewindCategory.TOP_SONG      -> {
            // requireNotNull throws IllegalArgumentException when topSong is null, so this
            // category must only be selected when a top song exists.
            val song = requireNotNull(snapshot.topSong)
            // An empty artist string drops the artist from the line; otherwise the title and
            // artist both appear.
            val songLine   = if (song.artist.isEmpty()) getString(Res.string.top_song_title, song.title)
            else getString(Res.string.top_song_title_with_artist, song.title, song.artist)
            // Any period that is not DatePeriod.Monthly gets the weekly kicker.
            RewindCard(
                id = source,
                eyebrow = if (period is DatePeriod.Monthly) getString(Res.string.top_song_kicker_monthly, period.displayName(locale)) else getString(Res.string.top_song_kicker_weekly, period.displayName(locale)),
                stat = getPluralString(Res.plurals.top_song_plays, song.plays, formatCount(song.plays.toLong(), locale)),
                statSp = 55,
                sub = if (song.neverSkipped) songLine + " · " + getString(Res.string.top_song_favorite) else songLine,
                palette = Palette.ARTWORK,
                artworkPath = song.artworkPath,
            )
        }
        RewindCategory.TOP_ARTIST    -> {
            // As with the top song, this throws if topArtist is null.
            val artist = requireNotNull(snapshot.topArtist)
            val plays     = formatCount(artist.plays.toLong(), locale)
            // The previous period's name is only used by the monthly headlines, but it is computed
            // for every period.
            val previous  = period.previous().displayName(locale)
            RewindCard(
                id = source,
                eyebrow = if (period is DatePeriod.Monthly) getString(
                    Res.string.top_artist_kicker_monthly,
                    period.displayName(locale)
                ) else getString(
                    Res.string.top_artist_kicker_weekly,
                    period.displayName(locale)
                ),
                stat = artist.name,
                statSp = 51,
                sub = if (period is DatePeriod.Monthly) {
                    val months   = artist.previousRank            // ← shadow for smart cast
                    // A null rank gives the "none" headline and 1 gives the "one" headline. Any
                    // other value, including 0 or a negative number, goes to the "many" headline
                    // with that raw number.
                    if (months == null)
                        getString(Res.string.top_artist_headline_monthly_none, plays)
                    else if (months == 1)
                        getString(Res.string.top_artist_headline_monthly_one, plays, previous)
                    else
                        getString(Res.string.top_artist_headline_monthly_many, plays, months, previous)
                }
                else
                    getString(Res.string.top_artist_headline_weekly, plays),
                palette = Palette.PURPLE,
            )
        }
        // The lossless count is passed to the plural string unformatted, so large values get no
        // locale grouping.
        RewindCategory.NEW_MUSIC     -> {
            RewindCard(
                id = source,
                eyebrow = getString(Res.string.new_music_kicker, period.displayName(locale)),
                stat = getPluralString(Res.plurals.new_music_count, snapshot.addedCount, formatCount(
                    snapshot.addedCount.toLong(), locale)),
                statSp = 51,
                sub   = if (snapshot.losslessAddedCount > 0)
                    getString(Res.string.new_music_headline, getPluralString(Res.plurals.new_music_skipped, snapshot.losslessAddedCount, snapshot.losslessAddedCount))
                else
                    getString(Res.string.new_music_headline_none),
                palette = Palette.AMBER,
            )
        }
        RewindCategory.LIBRARY_AGE   -> {
            // The epoch-millisecond timestamp is turned into a date using the machine's time zone,
            // not the locale, so the shown month can depend on where it runs.
            val firstPlay  = Instant.ofEpochMilli(snapshot.oldestAddedAt)
                .atZone(ZoneId.systemDefault()).toLocalDate()
            // MONTHS.between counts whole months only, and a future date is clamped to 0. For
            // example, 15 March 2022 to 10 May 2024 is 25 months, which shows as 2 years and 1
            // month (25 / 12 and 25 % 12).
            val months     = ChronoUnit.MONTHS.between(firstPlay, LocalDate.now()).coerceAtLeast(0)
            RewindCard(
                id = source,
                eyebrow  = getString(Res.string.library_age_kicker),
                stat    = if (months < 12) getPluralString(
                    Res.plurals.library_age_months, months.toInt(), months.toInt())
                else getString(Res.string.library_age_years_months, (months / 12).toInt(), (months % 12).toInt()),
                statSp = 51,
                sub = getString(Res.string.library_age_headline, firstPlay.format(
                    DateTimeFormatter.ofPattern("LLLL yyyy", locale))),
                palette = Palette.AMBER,
            )
        }
        // shortLabel takes no locale, unlike displayName, and the library size is shown in decimal
        // gigabytes.
        RewindCategory.OWNED         -> {
            RewindCard(
                id = source,
                eyebrow = getString(Res.string.owned_kicker, period.shortLabel()),
                stat = formatCount(snapshot.musicCount.toLong(), locale),
                statSp = 87,
                sub = getString(
                    Res.string.owned_headline,
                    formatGigabytes(snapshot.musicSizeBytes, locale)
                ),
                palette = Palette.BLUE,
            )
        }
        // Privacy is built from fixed strings only.
        RewindCategory.PRIVACY       ->
            RewindCard(
                id = source,
                eyebrow = getString(Res.string.privacy_kicker),
                stat = getString(Res.string.privacy_body),
                statSp = 77,
                sub = getString(Res.string.privacy_headline),
                palette = Palette.GREEN
            )
        // Only a monthly period adds its name to the share body; every other period gets the
        // generic text.
        RewindCategory.SHARE         ->
            RewindCard(
                id = source,
                eyebrow = getString(Res.string.share_kicker),
                stat = if (period is DatePeriod.Monthly)
                    getString(
                        Res.string.share_body_monthly,
                        period.displayName(locale)
                    ) else getString(Res.string.share_body),
                statSp = 38,
                sub = getString(Res.string.share_headline),
                palette = Palette.DEEP,
            )
    }
}

/**
 * The one-hour test uses the unrounded value, so 59.6 minutes falls in the minutes branch and
 * shows as 60 minutes.
 */
suspend fun formatDuration(millis: Long, locale: Locale): String {
    val hours = millis / 3_600_000.0
    return if (hours < 1) {
        val minutes = (millis / 60_000.0).roundToInt()
        getPluralString(Res.plurals.duration_minutes, minutes, formatCount(minutes.toLong(), locale))
    } else {
        // One decimal only below ten hours and when the tenths are not zero
        val tenths    = (hours * 10).roundToInt()
        // Examples: 2.5 h gives 25 tenths and shows "2.5"; 3.04 h gives 30 tenths and shows "3";
        // 9.96 h gives 100 tenths and shows "10"; 12.3 h is at least ten hours and shows "12".
        val useDecimal = hours < 10 && tenths % 10 != 0
        // With a decimal, the plural quantity is fixed at 2, so fractional hours use that plural
        // form. Otherwise the quantity is the rounded hour count.
        val digit      = if (useDecimal) 2 else hours.roundToInt()
        val hDisplay   =
            if (useDecimal) "%.1f".format(locale, hours)
            else formatCount(hours.roundToInt().toLong(), locale)
        getPluralString(Res.plurals.duration_hours, digit, hDisplay)
    }
}

/**
 * The integer formatter applies the locale's grouping, so 12345 becomes "12,345" in US English.
 */
fun formatCount(value: Long, locale: Locale): String =
    NumberFormat.getIntegerInstance(locale).format(value)

/**
 * One gigabyte here is 10^9 bytes, so 2,500,000,000 bytes becomes "2.5 GB". The "GB" suffix is
 * fixed, and only the decimal separator follows the locale.
 */
fun formatGigabytes(bytes: Long, locale: Locale): String =
    "%.1f GB".format(locale, bytes / 1_000_000_000.0)
