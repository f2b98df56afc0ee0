/*
 * Pairs each library sort option with a display label resource and a default direction, and builds
 * a Song comparator for it. Every comparator orders ascending; the descending flag travels beside
 * it and is not applied inside comparator(), so a caller must reverse the order itself.
 */
package com.cymelix.desktop.library

import com.cymelix.desktop.strings.StringResources
import com.cymelix.desktop.strings.enum_SortField_album
import com.cymelix.desktop.strings.enum_SortField_artist
import com.cymelix.desktop.strings.enum_SortField_dateAdded
import com.cymelix.desktop.strings.enum_SortField_duration
import com.cymelix.desktop.strings.enum_SortField_lastPlayed
import com.cymelix.desktop.strings.enum_SortField_playCount
import com.cymelix.desktop.strings.enum_SortField_title
import com.cymelix.shared.domain.model.Song
import org.jetbrains.compose.resources.StringResource

/**
 * descending is true for date added, duration, last played and play count, and false for the three
 * text fields.
 */
enum class SortField(val labelRes: StringResource, val descending: Boolean) {
    DATE_ADDED(StringResources.strings.enum_SortField_dateAdded, descending = true),
    TITLE(StringResources.strings.enum_SortField_title, descending = false),
    ARTIST(StringResources.strings.enum_SortField_artist, descending = false),
    ALBUM(StringResources.strings.enum_SortField_album, descending = false),
    DURATION(StringResources.strings.enum_SortField_duration, descending = true),
    LAST_PLAYED(StringResources.strings.enum_SortField_lastPlayed, descending = true),
    PLAY_COUNT(StringResources.strings.enum_SortField_playCount, descending = true),
    ;

    fun comparator(): Comparator<Song> = when (this) {
        DATE_ADDED -> compareBy { it.dateAdded }
        // Case-insensitive so "abba" files next to "ABBA".
        TITLE -> compareBy { it.title.lowercase() }
        ARTIST -> compareBy { it.artist.lowercase() }
        ALBUM -> compareBy { it.album.lowercase() }
        DURATION -> compareBy { it.durationMs }
        LAST_PLAYED -> compareBy { it.lastPlayed }
        // Ties on play count are broken by last played.
        PLAY_COUNT -> {
            // Example: two songs with playCount 5 are then ordered by lastPlayed ascending, so the
            // one played earlier comes first.
            compareBy<Song> { it.playCount }.thenBy { it.lastPlayed }
        }
    }
}
