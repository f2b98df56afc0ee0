/*
 * A zero-argument action that passes the whole song list and a start index to the queue's
 * playQueue call when invoked.
 */
package com.cymelix.desktop.ui.screens

import com.cymelix.shared.domain.model.Song
import com.cymelix.shared.core.queue.QueueController

internal class PlayFromIndexAction(
    private val queue: QueueController,
    private val songs: List<Song>,
    private val index: Int
) : Function0<Unit> {
    override fun invoke() {
        queue.playQueue(songs, index)
    }
}
