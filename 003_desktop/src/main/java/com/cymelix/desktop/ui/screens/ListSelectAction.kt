package com.cymelix.desktop.ui.screens

import com.cymelix.shared.core.model.Song
import com.cymelix.shared.core.playback.QueueController

/**
 * Starts playback of the whole list at this index, tagged with key.
 */
internal class ListSelectAction(
    private val queue: QueueController,
    private val songs: List<Song>,
    private val index: Int,
    private val key: String,
) : () -> Unit {
    override fun invoke() = queue.playFrom(songs, index, key)
}
