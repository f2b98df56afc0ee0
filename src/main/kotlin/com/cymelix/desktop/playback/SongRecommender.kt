/*
 * Ranks library songs as follow-ups to a seed song. recommend removes the seed, excluded ids,
 * non-local or http-path songs and skipped titles, then scores each remaining song by its
 * similarity to the seed and its play history. scoreCandidate adds up weighted reasons, subtracts
 * penalties and drops songs scoring zero or less, and the heaviest reason is attached to each
 * Recommendation. recommendShuffled samples from recommend's ranking.
 */
package com.cymelix.desktop.playback

import com.cymelix.desktop.library.SongFilters
import com.cymelix.shared.domain.model.Song
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.random.Random

object SongRecommender {

    private object PlayCountComparator : Comparator<Song> {
        override fun compare(a: Song, b: Song): Int {
            return b.playCount.compareTo(a.playCount)
        }
    }

    fun recommend(
        seed: Song,
        songs: List<Song>,
        excludedIds: Set<Long>,
        skippedTitles: Set<String>,
        excludedArtists: Set<String>,
        now: Long
    ): List<Recommendation> {
        // Most-played songs; candidates among them get a score penalty.
        val topIds = songs.asSequence()
            .filter { it.playCount >= 5 }
            .sortedWith(PlayCountComparator)
            .take(20)
            .map { it.id }
            .toHashSet()

        // The descending sort is stable, so songs with equal scores keep the order they had in the
        // input list.
        return songs.asSequence()
            .filter { it.id != seed.id }
            .filter { it.id !in excludedIds }
            .filter { SongFilters.isLocal(it) && it.path.startsWith("http").not() }
            .filter { it.title !in skippedTitles }
            .mapNotNull { candidate -> scoreCandidate(seed, candidate, topIds, excludedArtists, now) }
            .sortedByDescending { it.score }
            .map { it.recommendation }
            .toList()
    }

    /**
     * Shuffles the 30 best-ranked recommendations and returns count of them, or fewer when fewer
     * candidates survive; a seeded Random makes the pick repeatable for the same inputs.
     */
    fun recommendShuffled(
        seed: Song,
        songs: List<Song>,
        excludedIds: Set<Long>,
        skippedTitles: Set<String>,
        excludedArtists: Set<String>,
        now: Long,
        count: Int,
        random: Random
    ): List<Recommendation> {
        return recommend(seed, songs, excludedIds, skippedTitles, excludedArtists, now)
            .take(30)
            .shuffled(random)
            .take(count)
    }

    /**
     * Example: a same-album match (3.0) plus favourite (1.5) gives 4.5; a play three days ago
     * subtracts 2.0 and a top-20 place subtracts 1.5, leaving 1.0, so the song is kept.
     */
    private fun scoreCandidate(
        seed: Song,
        candidate: Song,
        topIds: Set<Long>,
        excludedArtists: Set<String>,
        now: Long
    ): ScoredCandidate? {
        // A song never played (lastPlayed 0) gets an unlimited age, so it escapes the recent-play
        // penalty and never gets an Unplayed reason.
        val ageMs = if (candidate.lastPlayedAt > 0) now - candidate.lastPlayedAt else Long.MAX_VALUE
        val monthMs = TimeUnit.DAYS.toMillis(30)
        val twoMonthsMs = TimeUnit.DAYS.toMillis(60)

        val reasons = mutableListOf<Pair<Double, AutoDjReason>>()

        // Title and album matches are skipped when the seed's value is blank, so empty tags never
        // match each other.
        if (seed.title.isNotBlank() && candidate.title.equals(seed.title, ignoreCase = true)) {
            reasons.add(4.0 to AutoDjReason.Drop(title = candidate.title))
        }
        if (seed.album.isNotBlank() && candidate.album.equals(seed.album, ignoreCase = true)) {
            // An album match is reported as an Artist reason naming the seed's artist.
            reasons.add(3.0 to AutoDjReason.Artist(artist = seed.artist))
        }
        val tempoA = seed.tempo; val tempoB = candidate.tempo
        // Example: a seed tempo of 120.0 and a candidate tempo of 122.4 differ by 2.4, which is
        // within 2.5, giving an Energy level of 122.
        if (tempoA != null && tempoB != null && abs(tempoA - tempoB) <= 2.5) {
            reasons.add(2.5 to AutoDjReason.Energy(level = tempoB.roundToInt(), title = seed.title))
        }
        val yearA = seed.year.takeIf { it > 0 }; val yearB = candidate.year.takeIf { it > 0 }
        if (yearA != null && yearB != null && abs(yearA - yearB) <= 3) {
            reasons.add(2.0 to AutoDjReason.Artist(artist = seed.artist))
        }
        if (candidate.playCount == 0) {
            reasons.add(2.0 to AutoDjReason.Never)
        }
        if (candidate.isFavourite) {
            reasons.add(1.5 to AutoDjReason.Favourite(title = candidate.title, artist = candidate.artist))
        }
        // Requiring playCount above zero keeps this reason apart from the Never reason.
        if (candidate.playCount > 0 && candidate.lastPlayedAt > 0 && ageMs >= twoMonthsMs) {
            val months = (ageMs / monthMs).toInt().coerceAtLeast(1)
            reasons.add(1.5 to AutoDjReason.Unplayed(count = months))
        }

        if (reasons.isEmpty()) return null

        // Penalties: played within the last week, among the most played, or by an excluded artist.
        var score = reasons.sumOf { it.first }
        if (ageMs < TimeUnit.DAYS.toMillis(7)) score -= 2.0
        if (candidate.id in topIds) score -= 1.5
        if (candidate.artist.isNotBlank() && candidate.artist in excludedArtists) score -= 2.0
        if (score <= 0.0) return null

        // The reasons list is non-empty here; on equal weights the earliest added reason wins, so
        // a year match (2.0) outranks Never (2.0).
        val reason = reasons.maxByOrNull { it.first }!!.second
        return ScoredCandidate(score, Recommendation(candidate, reason))
    }

    private class ScoredCandidate(val score: Double, val recommendation: Recommendation)
}
