package com.cymelix.desktop.ui.screens

import com.cymelix.desktop.library.Genre
import com.cymelix.shared.core.queue.QueueController

/**
 * On invoke, enqueues the captured genre's songs and shows nothing itself.
 */
internal class ShowMessageAction(
    private val queue: QueueController,
    private val genre: Genre,
) : () -> Unit {
    override fun invoke() = queue.enqueue(genre.songs)
}
