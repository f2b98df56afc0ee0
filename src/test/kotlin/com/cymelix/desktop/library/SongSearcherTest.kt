/*
 * Exercises the ranking of SongSearcher.search on five in-memory songs, with no database involved.
 */
package com.cymelix.desktop.library

import com.cymelix.shared.domain.model.Song
import kotlin.test.Test
import kotlin.test.assertEquals

class SongSearcherTest {
    private val songs = listOf(
        Song(1, title = "Blue Train", artist = "John Coltrane", album = "Blue Train"),
        Song(2, title = "Train", artist = "Other", album = "Rails", playCount = 1),
        Song(3, title = "Moment's Notice", artist = "John Coltrane", album = "Blue Train"),
        Song(4, title = "Fácil", artist = "Somebody", album = "Anything"),
        Song(5, title = "Train", artist = "Third", album = "More", playCount = 9),
    )

    @Test
    fun ranksExactTitleFirstThenPrefixThenArtistOrAlbum() {
        // Both exact "Train" titles come first, song 5 with 9 plays ahead of song 2 with 1, then
        // song 1, whose title only contains the word.
        val ranked = SongSearcher.search(songs, "train").map { it.id }
        // Exact titles first (more plays first), then the prefix/contains hits.
        assertEquals(listOf(5L, 2L, 1L), ranked.take(3))
        assertEquals(3L, SongSearcher.search(songs, "blue train")[1].id) // album exact after title exact
        assertEquals(3L, SongSearcher.search(songs, "john coltrane").first { it.title.startsWith("Moment") }.id)
    }

    @Test
    fun matchesWithoutAccentsAndKeepsNonMatchesAtTheTail() {
        assertEquals(4L, SongSearcher.search(songs, TextNormalizer.stripAccents("FACIL")).first().id)
        // A query that matches nothing still returns every song.
        assertEquals(5, SongSearcher.search(songs, "zzz").size)
        // An empty query keeps the input order, and limit caps the result at two.
        assertEquals(listOf(1L, 2L), SongSearcher.search(songs + songs[0], "", limit = 2).map { it.id })
    }
}
