/*
 * A zero-argument action that, each time it is invoked, collects the files under one folder node
 * and passes them to the queue's enqueue call.
 */
package com.cymelix.desktop.ui.screens

import com.cymelix.desktop.library.FileTreeBuilder
import com.cymelix.desktop.library.FolderNode
import com.cymelix.shared.media.queue.QueueController

internal class EnqueueTrackAction(private val queue: QueueController, private val folder: FolderNode) :
    Function0<Unit> {
    fun enqueueTrack() {
        queue.enqueue(FileTreeBuilder.collectFiles(folder))
    }

    override fun invoke() {
        enqueueTrack()
    }
}
