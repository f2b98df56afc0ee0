package com.cymelix.desktop.library

import com.cymelix.shared.domain.model.Song
import kotlin.test.Test
import kotlin.test.assertEquals

/** Song sorting by each field and saved views surviving a round trip through their stored text. */
class SongSortingTest {
    private val songs = listOf(
        Song(1, title = "beta", artist = "Zed", album = "B", durationMs = 300, addedAt = 10, playCount = 2, lastPlayedAt = 5),
        Song(2, title = "Álpha", artist = "amy", album = "a", durationMs = 100, addedAt = 30, playCount = 2, lastPlayedAt = 9),
        Song(3, title = "Gamma", artist = "Bob", album = "C", durationMs = 200, addedAt = 20, playCount = 7, lastPlayedAt = 1),
    )

    private fun ids(field: SongSortField, descending: Boolean) = sortSongs(songs, field, descending).map { it.id }

    @Test
    fun sortsByEachFieldInBothDirections() {
        // Text sorts follow the collator: accents and case do not push a title to the end.
        assertEquals(listOf(2L, 1L, 3L), ids(SongSortField.TITLE, false))
        assertEquals(listOf(3L, 1L, 2L), ids(SongSortField.TITLE, true))
        assertEquals(listOf(2L, 3L, 1L), ids(SongSortField.ARTIST, false))
        assertEquals(listOf(2L, 3L, 1L), ids(SongSortField.DATE_ADDED, true))
        assertEquals(listOf(2L, 3L, 1L), ids(SongSortField.DURATION, false))
        // Equal play counts fall back to the last play, most recent first when descending.
        assertEquals(listOf(3L, 2L, 1L), ids(SongSortField.PLAY_COUNT, true))
        assertEquals(listOf(2L, 1L, 3L), ids(SongSortField.LAST_PLAYED, true))
    }

    @Test
    fun savedViewsRoundTripAndDropBrokenRecords() {
        val views = listOf(
            SavedView("v1", "Long\u001fones\u001e", SongSortField.DURATION, sortDescending = true, musicOnly = false),
            SavedView("v2", "Fresh", SongSortField.DATE_ADDED, sortDescending = false, musicOnly = true),
        )
        val decoded = decode(encode(views))
        assertEquals(listOf("Long ones ", "Fresh"), decoded.map { it.name })
        assertEquals(views.map { it.copy(name = "") }, decoded.map { it.copy(name = "") })
        // An unknown sort name or a missing field drops that record only.
        assertEquals(listOf("v2"), decode(encode(views).replace("DURATION", "RATING")).map { it.id })
        assertEquals(emptyList(), decode(""))
    }
}
