package com.cymelix.desktop.ui.screens

import com.cymelix.desktop.library.Genre
import com.cymelix.desktop.navigation.Destination

/**
 * On invoke, navigates to the captured genre.
 */
internal class ItemSelectAction(
    private val select: (Destination) -> Unit,
    private val genre: Genre,
) : () -> Unit {
    override fun invoke() = select(Destination.Genre(genre))
}
