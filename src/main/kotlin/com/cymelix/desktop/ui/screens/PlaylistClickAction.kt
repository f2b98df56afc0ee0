/*
 * When invoked, passes a Destination.Artist for the held artist to callback, serving as a
 * no-argument click handler.
 */
package com.cymelix.desktop.ui.screens

import com.cymelix.desktop.library.ArtistGroup
import com.cymelix.desktop.navigation.Destination

// Opens the given artist
internal class PlaylistClickAction(
    private val callback: (Destination) -> Unit,
    private val artist: ArtistGroup,
) : () -> Unit {
    override fun invoke() {
        callback(Destination.Artist(artist))
    }
}
