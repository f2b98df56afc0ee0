/*
 * A no-argument callback that hands the captured songs, index and key to the QueueController's
 * playQueue each time it is invoked.
 */
package com.cymelix.desktop.ui.screens

import com.cymelix.shared.domain.model.Song
import com.cymelix.shared.core.queue.QueueController

internal class ListSelectAction(
    private val queue: QueueController,
    private val songs: List<Song>,
    private val index: Int,
    private val key: String,
) : () -> Unit {
    override fun invoke() = queue.playQueue(songs, index, key)
}
