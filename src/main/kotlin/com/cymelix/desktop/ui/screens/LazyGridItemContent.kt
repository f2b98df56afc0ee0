/*
 * Renders one smart-playlist cell of a lazy grid as a CoverCard. It takes the playlist, its track
 * count and its artwork path from a precomputed triple at the grid index, and the click reports
 * that playlist to onSelect.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.cymelix.desktop.library.SmartPlaylist
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.smart_playlist_track_count
import org.jetbrains.compose.resources.pluralStringResource
import org.jetbrains.compose.resources.stringResource

internal class LazyGridItemContent(
    private val items: List<Triple<SmartPlaylist, Int, String>>,
    private val onSelect: (SmartPlaylist) -> Unit
) {

    /**
     * Binds the playlist to the select callback, so CoverCard gets a no-argument click handler.
     */
    private class SelectItemAction(
        private val onSelect: (SmartPlaylist) -> Unit,
        private val playlist: SmartPlaylist
    ) : () -> Unit {
        override fun invoke() = onSelect(playlist)
    }

    @Composable
    operator fun invoke(itemScope: LazyGridItemScope, index: Int) {

        // The index must lie within items, because List.get throws before anything is drawn.
        val triple = items[index]
        val playlist = triple.first
        val trackCount = triple.second
        val artwork = triple.third
        val title = stringResource(playlist.label)
        // The count goes in twice: once to pick the plural form and once as the format argument.
        val subtitle = pluralStringResource(Res.plurals.smart_playlist_track_count, trackCount, trackCount)
        // A new action is built only when the callback or the playlist's ordinal changes, so
        // recompositions pass the same handler instance.
        val onClick = remember(onSelect, playlist.ordinal) {
            SelectItemAction(onSelect, playlist)
        }
        CoverCard(
            artworkPath = artwork,
            title = title,
            subtitle = subtitle,
            onClick = onClick
        )
    }
}
