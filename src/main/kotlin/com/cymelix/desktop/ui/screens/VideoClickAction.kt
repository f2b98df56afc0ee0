package com.cymelix.desktop.ui.screens

import androidx.compose.runtime.MutableState
import com.cymelix.desktop.ui.components.VideoSelectionState
import com.cymelix.shared.data.db.VideoEntity

/**
 * Handles a click on a video in the grid.
 *
 * The click is first passed to the selection state; if it does not handle it,
 * the video is played through [VideoActionCallbacks.onPlay].
 */
internal class VideoClickAction(
    private val selection: VideoSelectionState,
    private val index: Int,
    private val entity: VideoEntity,
    private val allIds: List<Long>,
    private val callbacks: VideoActionCallbacks,
    private val ctrlFlag: MutableState<Boolean>,
    private val shiftFlag: MutableState<Boolean>
) : () -> Unit {
    /**
     * Both flags are read through .value at click time, so a remembered action still acts on the
     * current ctrl and shift state.
     */
    override fun invoke() {
        if (!selection.handleClick(
                index = index,
                videoId = entity.id,
                all = allIds,
                isCtrl = ctrlFlag.value,
                isShift = shiftFlag.value
            )
        ) {
            // Playback runs only when handleClick returns false.
            callbacks.onPlay(entity)
        }
    }
}
