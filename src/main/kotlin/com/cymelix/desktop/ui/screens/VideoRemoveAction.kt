package com.cymelix.desktop.ui.screens

import com.cymelix.desktop.ui.components.VideoSelectionState
import com.cymelix.shared.data.db.VideoEntity

/**
 * Toggles the selection of the video at the given index.
 */
internal class VideoRemoveAction(
    private val selection: VideoSelectionState,
    private val index: Int,
    private val entity: VideoEntity
) : () -> Unit {
    /**
     * Only the index and the entity's id reach the selection state.
     */
    override fun invoke() {
        selection.toggleSelection(index, entity.id)
    }
}
