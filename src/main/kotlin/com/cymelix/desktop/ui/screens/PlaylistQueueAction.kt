/*
 * Launches a coroutine in the given scope that loads a playlist's songs once and enqueues them, so
 * invoke returns before loading finishes.
 */
package com.cymelix.desktop.ui.screens

import com.cymelix.desktop.library.LibraryViewModel
import com.cymelix.shared.core.queue.QueueController
import com.cymelix.shared.data.db.PlaylistWithMeta
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class PlaylistQueueAction(private val scope: CoroutineScope, private val queue: QueueController, private val repository: LibraryViewModel, private val meta: PlaylistWithMeta): () -> Unit {
    override fun invoke() {
        scope.launch {
            // If this fetch throws, enqueue is never reached.
            val songs = repository.getSongsOnce(meta.id)
            queue.enqueue(songs)
        }
    }
}
