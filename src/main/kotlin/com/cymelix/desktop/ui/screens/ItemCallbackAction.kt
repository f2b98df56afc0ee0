/*
 * Calls onItem with the one song captured when this action was built.
 */
package com.cymelix.desktop.ui.screens

import com.cymelix.shared.domain.model.Song

internal class ItemCallbackAction(
    private val onItem: (Song) -> Unit,
    private val song: Song
) : () -> Unit {
    override fun invoke() {
        onItem(song)
    }
}
