/*
 * Starts playback of a whole playlist as a no-argument action: invoking it launches a coroutine in
 * the given scope that loads the playlist's songs once through the library view model, then passes
 * them to the queue controller's playQueue with a source key built from the playlist id.
 */
package com.cymelix.desktop.ui.screens

import com.cymelix.desktop.library.LibraryViewModel
import com.cymelix.desktop.playback.ModeUtils
import com.cymelix.shared.core.queue.QueueController
import com.cymelix.shared.data.db.PlaylistWithMeta
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class PlaylistPlayAction(private val scope: CoroutineScope, private val queue: QueueController, private val repository: LibraryViewModel, private val meta: PlaylistWithMeta) :
    () -> Unit {
        /**
         * Returns before anything plays; the songs are fetched and then played later, inside
         * scope.
         */
        override fun invoke() {
            scope.launch {
                val songs = repository.getSongsOnce(meta.id)
                // Runs only after the fetch above returns, because both steps sit in order in the
                // same coroutine.
                queue.playQueue(songs, sourceKey = ModeUtils.forPlaylist(meta.id))
            }
        }
}
