package com.cymelix.desktop.ui.screens

import com.cymelix.desktop.library.AlbumSummary
import com.cymelix.desktop.navigation.Destination

/**
 * On invoke, navigates to the captured album's genre, not to the album itself.
 */
internal class ItemSelectAction(
    private val select: (Destination) -> Unit,
    private val album: AlbumSummary,
) : () -> Unit {
    override fun invoke() = select(Destination.Genre(album.genre))
}
