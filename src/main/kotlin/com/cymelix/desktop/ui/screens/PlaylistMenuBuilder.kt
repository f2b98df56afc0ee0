/*
 * Turns one playlist's labels and callbacks into desktop context-menu items, each pairing a label
 * with a small action object bound to that playlist. The play and queue actions receive the
 * coroutine scope, queue controller and view model. The other entries forward the playlist to a
 * callback or store it in the shared selection state. Each call builds a new list.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.foundation.ContextMenuItem
import androidx.compose.runtime.MutableState
import com.cymelix.desktop.library.LibraryViewModel
import com.cymelix.shared.data.db.PlaylistWithMeta
import com.cymelix.shared.core.queue.QueueController

// Builds the context menu entries for a playlist card; the open entry only appears when a callback is given.
internal class PlaylistMenuBuilder(
    private val playLabel: String,
    private val queueLabel: String,
    private val openCallback: ((PlaylistWithMeta) -> Unit)?,
    private val longClickLabel: String,
    private val actionLabel: String,
    private val selectLabel: String,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val queueController: QueueController,
    private val libraryViewModel: LibraryViewModel,
    private val meta: PlaylistWithMeta,
    private val openLabel: String,
    private val onLongClick: (PlaylistWithMeta) -> Unit,
    private val onAction: (PlaylistWithMeta) -> Unit,
    private val selectionState: MutableState<PlaylistWithMeta?>
) : () -> List<ContextMenuItem> {

    /**
     * Sets the shared MutableState to this playlist, so every reader of that state sees it as the
     * current selection.
     */
    private class PlaylistSelectAction(
        private val meta: PlaylistWithMeta,
        private val selectionState: MutableState<PlaylistWithMeta?>
    ) : () -> Unit {
        override fun invoke() {
            selectionState.value = meta
        }
    }

    /**
     * The entry order is fixed as play, queue, optional open, long-click, action, then select,
     * giving five entries without an open callback and six with one.
     */
    override fun invoke(): List<ContextMenuItem> = buildList {
        add(ContextMenuItem(playLabel, PlaylistPlayAction(scope, queueController, libraryViewModel, meta)))
        add(ContextMenuItem(queueLabel, PlaylistQueueAction(scope, queueController, libraryViewModel, meta)))
        // As a private val, openCallback smart-casts to non-null inside this check.
        if (openCallback != null) add(ContextMenuItem(openLabel, PlaylistClickCallback(openCallback, meta)))
        add(ContextMenuItem(longClickLabel, PlaylistLongClickCallback(onLongClick, meta)))
        add(ContextMenuItem(actionLabel, PlaylistActionCallback(onAction, meta)))
        add(ContextMenuItem(selectLabel, PlaylistSelectAction(meta, selectionState)))
    }
}
