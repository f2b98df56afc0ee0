/*
 * Binds one playlist and a nullable selection state into a no-argument callback that stores that
 * playlist via setPlaylistMeta.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.runtime.MutableState
import com.cymelix.shared.data.db.PlaylistWithMeta

internal class PlaylistSelectAction(private val meta: PlaylistWithMeta, private val state: MutableState<PlaylistWithMeta?>): () -> Unit {
    private fun updateSelection() {
        setPlaylistMeta(state, meta)
    }

    override fun invoke() {
        updateSelection()
    }
}
