/*
 * Checks SuggestionUtils.pick, which turns a seed song and a candidate list into picks, each
 * paired with an AutoDjReason. Every candidate song is built to hit one rule: a reason it should
 * carry, or a filter that should drop it. The fixed clock `now`, the queued id set, the blocked
 * title and artist sets, and `Random(1)` keep the outcome the same on every run. The first call
 * clears the seed's year, so no era match can happen. Later calls restore the year and check era
 * matching and the pick limit.
 */
package com.cymelix.desktop.playback

import com.cymelix.shared.domain.model.Song
import java.util.concurrent.TimeUnit
import kotlin.random.Random
import kotlin.test.Test
import kotlin.test.assertEquals

class SuggestionPickTest {
    /**
     * A fixed clock 1000 days after the epoch, so every `lastPlayedAt` below is an offset from it,
     * such as `now - 20 * day`.
     */
    private val now = TimeUnit.DAYS.toMillis(1000)
    private val day = TimeUnit.DAYS.toMillis(1)
    /**
     * The seed is also in `raw`, but it never shows up in the expected picks.
     */
    private val seed = Song(1, "Blue", "/m/1.mp3", "Ana", "Sea", year = 1990, tempo = 120.0, playCount = 3, lastPlayedAt = now)

    @Test
    fun `Auto DJ picks carry the reason that weighs most, and skip what it must not queue`() {
        // Songs 12, 13, 14 and 15 have no entry in the expected map below, so each one must be
        // filtered out or left without a reason.
        val raw = listOf(
            seed,
            Song(2, "Blue", "/m/2.mp3", "Bo", playCount = 1, lastPlayedAt = now - 20 * day),   // same title
            Song(3, "Tide", "/m/3.mp3", "Cy", "Sea", playCount = 1, lastPlayedAt = now - 20 * day), // same album
            Song(4, "Run", "/m/4.mp3", "Di", tempo = 121.5, playCount = 1, lastPlayedAt = now - 20 * day),
            Song(5, "Old", "/m/5.mp3", "Ed", year = 1992, playCount = 1, lastPlayedAt = now - 20 * day),
            Song(6, "New", "/m/6.mp3", "Fa"),                                                  // never played
            Song(7, "Fav", "/m/7.mp3", "Gu", isFavourite = true, playCount = 1, lastPlayedAt = now - 20 * day),
            Song(8, "Gone", "/m/8.mp3", "Hi", playCount = 2, lastPlayedAt = now - 75 * day),
            Song(9, "Stream", "http://radio/9", "Io"),                                         // not local
            Song(10, "Queued", "/m/10.mp3", "Jo"),                                             // already queued
            Song(11, "Skipped", "/m/11.mp3", "Ka"),                                            // blocked title
            Song(12, "Plain", "/m/12.mp3", "Lu", playCount = 1, lastPlayedAt = now - 20 * day), // no reason
            Song(13, "Fresh", "/m/13.mp3", "Mo", isFavourite = true, playCount = 1, lastPlayedAt = now - day), // penalised to 0
            Song(14, "Nope", "/m/14.mp3", "Removed"),                                          // blocked artist: 2 - 2
            Song(15, "Undated", "/m/15.mp3", "No", year = 0, playCount = 1, lastPlayedAt = now - 20 * day),
        )
        // With year 0 the 1992 song (id 5) finds no era match and is not picked, which keeps the
        // first expected map free of era reasons.
        val seedNoYear = seed.copy(year = 0)
        // The limit is 10 but only six songs are expected, so the limit does not pad the result
        // with songs that have no reason.
        val picks = SuggestionUtils.pick(seedNoYear, raw, setOf(10L), setOf("Skipped"), setOf("Removed"), now, 10, Random(1))
            .associate { (song, reason) -> song.id to reason }
        assertEquals(
            mapOf(
                2L to AutoDjReason.Drop("Blue"),
                3L to AutoDjReason.Artist("Ana"),
                4L to AutoDjReason.Energy(122, "Blue"),
                6L to AutoDjReason.Never,
                7L to AutoDjReason.Favourite("Fav", "Gu"),
                8L to AutoDjReason.Unplayed(2),
            ),
            picks,
        )
        // With the seed's year known, a song three years off matches by era; an undated one never does.
        val byYear = SuggestionUtils.pick(seed, raw, emptySet(), emptySet(), emptySet(), now, 10, Random(1)).toMap()
        // With the seed dated 1990, song 5 (1992) is picked with the same Artist("Ana") reason
        // that the same-album song gets.
        assertEquals(AutoDjReason.Artist("Ana"), byYear.entries.single { it.key.id == 5L }.value)
        assertEquals(null, byYear.entries.singleOrNull { it.key.id == 15L })
        // Seven songs qualify once the year counts, and a limit of 3 caps the result at three.
        assertEquals(3, SuggestionUtils.pick(seed, raw, emptySet(), emptySet(), emptySet(), now, 3, Random(1)).size)
    }
}
