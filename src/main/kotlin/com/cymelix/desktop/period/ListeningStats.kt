/*
 * Assembles a summary of listening and library facts for one date period. buildSnapshot turns the
 * period into a millisecond window in the configured zone, reads qualifying play counts and
 * listened time, and calls the helpers for the busiest day, top song, top artist and record-month
 * flag. It then adds library counts and sizes. Each helper re-derives the same window from the
 * period and zone, so all facts cover identical bounds.
 */
package com.cymelix.desktop.period

import com.cymelix.desktop.facts.BiggestDayFact
import com.cymelix.desktop.facts.RewindFacts
import com.cymelix.desktop.facts.TopArtistFact
import com.cymelix.desktop.facts.TopSongFact
import com.cymelix.shared.data.db.CymelixDatabase
import java.time.LocalDate
import java.time.ZoneId

/**
 * Builds a [RewindFacts] for any [DatePeriod].
 * A play only counts once it reached 30 s ([PLAY_QUALIFY_MS]).
 */
class ListeningStats(
    private val database: CymelixDatabase,
    private val zone: ZoneId = ZoneId.systemDefault(),
) {
    /**
     * Only this many artists of the previous period are ranked; an artist placed lower there gets
     * no previous rank.
     */
    private val topLimit = 20

    suspend fun buildSnapshot(period: DatePeriod): RewindFacts {
        val eventDao = database.playEventDao()
        val songDao = database.songDao()
        val start = period.startMillis(zone)
        val end = period.endMillis(zone)

        val plays = eventDao.playCountReachedIn(start, end, PLAY_QUALIFY_MS)
        // A null sum, as when the window has no events, becomes 0 rather than failing.
        val listened = eventDao.listenedMsIn(start, end) ?: 0L

        val topDay = findTopDay(period)
        val topSong = findTopSong(period)
        val topArtist = findTopArtist(period)

        val songsAdded = songDao.addedCountIn(start, end)
        val songsAddedLossless = songDao.losslessAddedCountIn(start, end)
        val libTotal = songDao.musicCount()
        val libSize = songDao.musicSizeBytes() ?: 0L
        val oldest = songDao.minDateAdded() ?: 0L

        // Uses the qualifying play count, so plays under the threshold never make a month a
        // record.
        val isFirst = allCountsBelow(period, plays)

        return RewindFacts(
            period = period,
            plays = plays,
            listenedMs = listened,
            biggestDay = topDay,
            topSong = topSong,
            topArtist = topArtist,
            addedCount = songsAdded,
            losslessAddedCount = songsAddedLossless,
            musicCount = libTotal,
            musicSizeBytes = libSize,
            oldestAddedAt = oldest,
            biggestMonthThisYear = isFirst,
        )
    }

    private suspend fun findTopDay(period: DatePeriod): BiggestDayFact? {
        val moments = database.playEventDao().momentsIn(period.startMillis(zone), period.endMillis(zone))
        if (moments.isEmpty()) return null
        // Grouping by local date in the zone puts a play near midnight on that zone's calendar
        // day.
        val byDay = moments.groupBy {
            java.time.Instant.ofEpochMilli(it.playedAt).atZone(zone).toLocalDate()
        }
        val totals = byDay.mapValues { (_, m) -> m.sumOf { it.reachedMs } }
        // Highest total wins, and ties go to the earliest date: two days at 90,000 ms each yield
        // the earlier one.
        val top = totals.entries
            .sortedWith(compareByDescending<Map.Entry<LocalDate, Long>> { it.value }.thenBy { it.key })
            .first()
        // If every moment reached 0 ms, no busiest day is reported even though events exist.
        if (top.value <= 0) return null
        return BiggestDayFact(top.key, top.value)
    }

    private suspend fun findTopSong(period: DatePeriod): TopSongFact? {
        val topPick = database.playEventDao()
            .topSongsReachedIn(period.startMillis(zone), period.endMillis(zone), PLAY_QUALIFY_MS, limit = 1)
            .firstOrNull() ?: return null
        val song = database.songDao().getByIds(listOf(topPick.songId)).firstOrNull() ?: return null
        // The top song counts as finished only if its shortest reached play is at least 95% of its
        // duration: a 200,000 ms song needs 190,000 ms. A zero duration always gives false.
        val finished = song.durationMs > 0 && topPick.minReachedMs >= song.durationMs * 0.95
        return TopSongFact(
            songId = song.id,
            title = song.title,
            artist = song.artistName,
            plays = topPick.plays,
            artworkPath = song.artworkPath?.takeIf { it.isNotEmpty() },
            neverSkipped = finished,
        )
    }

    private suspend fun findTopArtist(period: DatePeriod): TopArtistFact? {
        val topPick = database.playEventDao()
            .topArtistsReachedIn(period.startMillis(zone), period.endMillis(zone), PLAY_QUALIFY_MS, limit = 1)
            .firstOrNull() ?: return null
        val prev = period.previous()
        val priorsRanked = database.playEventDao()
            .topArtistsReachedIn(prev.startMillis(zone), prev.endMillis(zone), PLAY_QUALIFY_MS, limit = topLimit)
        // Artists match by exact name; -1 means absent, and a found index becomes a 1-based rank.
        val prevRank = priorsRanked.indexOfFirst { it.artistName == topPick.artistName }
        return TopArtistFact(
            name = topPick.artistName,
            plays = topPick.plays,
            previousRank = if (prevRank >= 0) prevRank + 1 else null,
        )
    }

    /**
     * True when [period] is a month whose play count is above that of every earlier month
     * of the same year that had plays (and at least one such month exists).
     */
    private suspend fun allCountsBelow(period: DatePeriod, currentTotal: Int): Boolean {
        if (period !is DatePeriod.Monthly) return false
        if (currentTotal <= 0) return false
        val eventDao = database.playEventDao()
        // Runs one count query per earlier month; for January the range is empty, so the result is
        // false.
        val priorMonths = (1 until period.month).map { m ->
            val sibling = DatePeriod.Monthly(period.year, m)
            eventDao.playCountReachedIn(sibling.startMillis(zone), sibling.endMillis(zone), PLAY_QUALIFY_MS)
        }
        val nonZero = priorMonths.filter { it > 0 }
        if (nonZero.isEmpty()) return false
        // The comparison is strict: April at 50 plays against a February at 50 gives false.
        return nonZero.all { currentTotal > it }
    }

    private companion object {
        /** Minimum listened time for a play to count. */
        const val PLAY_QUALIFY_MS = 30_000L
    }
}
