/*
 * When invoked, passes a Destination.Album for the held album to callback, so navigation starts
 * only on click.
 */
package com.cymelix.desktop.ui.screens

import com.cymelix.desktop.library.AlbumGroup
import com.cymelix.desktop.navigation.Destination

// Opens the given album
internal class AlbumClickAction(
    private val callback: (Destination) -> Unit,
    private val album: AlbumGroup,
) : () -> Unit {
    override fun invoke() {
        callback(Destination.Album(album))
    }
}
