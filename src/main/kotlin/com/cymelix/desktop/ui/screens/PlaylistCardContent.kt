/*
 * Shows one user playlist as a CoverCard built from its PlaylistWithMeta, and navigates to that
 * playlist when the card is clicked. The composable invoke resolves the subtitle and passes a
 * remembered click object to the card.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.playlist_song_count
import com.cymelix.desktop.navigation.Destination
import com.cymelix.shared.data.db.PlaylistWithMeta
import org.jetbrains.compose.resources.pluralStringResource

internal class PlaylistCardContent(
    private val meta: PlaylistWithMeta,
    private val onNavigate: (Destination) -> Unit
) {

    private class PlaylistCardClick(
        private val onNavigate: (Destination) -> Unit,
        private val meta: PlaylistWithMeta
    ) : () -> Unit {
        /**
         * The destination is built at click time from the captured meta's id and name.
         */
        override fun invoke() = onNavigate(Destination.Playlist(meta.id, meta.name))
    }

    @Composable
    operator fun invoke() {

            val artwork = meta.artworkPath
            val title = meta.name
            // songCount is used both to select the plural form and as the number formatted into
            // it.
            val subtitle = pluralStringResource(Res.plurals.playlist_song_count, meta.songCount, meta.songCount)
            // Keyed on onNavigate and meta, a new click object appears only when either key
            // changes.
            val onClick = remember(onNavigate, meta) {
                PlaylistCardClick(onNavigate, meta)
            }
            CoverCard(
                artworkPath = artwork,
                title = title,
                subtitle = subtitle,
                onClick = onClick
            )
    }
}
