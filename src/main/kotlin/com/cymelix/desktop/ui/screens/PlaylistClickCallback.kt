/*
 * Binds one playlist to a click callback as a no-argument function.
 */
package com.cymelix.desktop.ui.screens

import com.cymelix.shared.data.db.PlaylistWithMeta

internal class PlaylistClickCallback(private val callback: (PlaylistWithMeta) -> Unit, private val meta: PlaylistWithMeta): () -> Unit {
    override fun invoke() {
        callback(meta)
    }
}
