/*
 * Handles a click on a song row using the modifier keys held at that moment.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.runtime.MutableState
import com.cymelix.desktop.ui.components.SelectionManager
import com.cymelix.shared.domain.model.Song
import com.cymelix.shared.core.queue.QueueController

internal class SelectWithFallbackAction(
    private val selection: SelectionManager?,
    private val index: Int,
    private val song: Song,
    private val songs: List<Song>,
    private val queue: QueueController,
    private val source: String,
    private val isCtrl: MutableState<Boolean>,
    private val isShift: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        val ctrl = isCtrl.value
        val shift = isShift.value
        // Ctrl or Shift only changes the selection. Without a selection manager, the keys are
        // ignored and the click plays.
        if (selection != null && (ctrl || shift)) {
            selection.selectItem(index, song.id, songs, ctrl, shift)
        } else {
            // A plain click selects just this song, if there is a selection manager, and then
            // plays songs starting at index.
            selection?.selectItem(index, song.id, songs, ctrlPressed = false, shiftPressed = false)
            queue.playQueue(songs, index, source)
        }
    }
}
