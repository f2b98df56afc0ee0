package com.cymelix.desktop.ui.screens

import com.cymelix.desktop.library.AlbumSummary
import com.cymelix.shared.core.queue.QueueController

/**
 * On invoke, enqueues the captured album's genre key and shows nothing itself.
 */
internal class ShowMessageAction(
    private val queue: QueueController,
    private val album: AlbumSummary,
) : () -> Unit {
    override fun invoke() = queue.enqueue(album.genre.key)
}
