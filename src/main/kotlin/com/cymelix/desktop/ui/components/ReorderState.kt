package com.cymelix.desktop.ui.components

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * Drag-to-reorder controller for a lazy list driven by [listState].
 *
 * While the item with [draggingKey] is dragged, [dragOffset] follows the pointer and
 * the list auto-scrolls when the dragged item's centre comes near the viewport edges.
 * Once that centre enters another visible item, [onMove] is called with the from/to
 * indices in [pathsProvider]'s order. [onDrop] runs when a drag that was in progress ends.
 */
internal class ReorderState(
    private val listState: LazyListState,
    private val pathsProvider: () -> List<String>,
    private val onMove: (Int, Int) -> Unit,
    private val onDrop: () -> Unit = {},
) {
    var draggingKey by mutableStateOf<String?>(null)
        private set

    var dragOffset by mutableStateOf(0f)
        private set

    fun startDrag(key: String) {
        draggingKey = key
        dragOffset = 0f
    }

    fun drag(deltaY: Float) {
        // Drag deltas that arrive before startDrag or after endDrag are ignored.
        val key = draggingKey ?: return
        dragOffset += deltaY

        val layoutInfo = listState.layoutInfo
        val draggedInfo = layoutInfo.visibleItemsInfo
            .firstOrNull { it.key == key } ?: return

        // Centre in viewport coordinates: offset 100, dragOffset 30 and size 60 give 160.
        val centerY = draggedInfo.offset + dragOffset + draggedInfo.size / 2f

        // Auto-scroll when the dragged item's centre gets close to either viewport edge.
        val scrollThreshold = 48f
        val autoScrollDelta = when {
            // Speed grows with depth into the edge band: a centre 28px from the top gives (28 -
            // 48) * 0.2 = -4, scrolling up.
            centerY - layoutInfo.viewportStartOffset < scrollThreshold -> (centerY - layoutInfo.viewportStartOffset - scrollThreshold) * 0.2f
            layoutInfo.viewportEndOffset - centerY < scrollThreshold -> (scrollThreshold - (layoutInfo.viewportEndOffset - centerY)) * 0.2f
            else -> 0f
        }
        if (autoScrollDelta != 0f) {
            // Only the scroll actually consumed is added, so the item stays under the pointer and
            // nothing drifts at the list ends.
            dragOffset += listState.dispatchRawDelta(autoScrollDelta)
        }

        // The other item the dragged item's centre is currently over.
        val over = layoutInfo.visibleItemsInfo
            .firstOrNull { it.key != key && centerY >= it.offset && centerY < it.offset + it.size }
            ?: return

        val paths = pathsProvider()
        val from = paths.indexOf(key)
        // Keys that are not Strings give -1 and the move is skipped.
        val to = paths.indexOf(over.key as? String)
        if (from >= 0 && to >= 0 && from != to) {
            onMove(from, to)
            // The dragged item now sits in the other item's slot, so its offset shrinks by the
            // gap: from 100 to 160 takes 60 off dragOffset.
            dragOffset -= over.offset - draggedInfo.offset
        }
    }

    fun endDrag() {
        val hadDrag = draggingKey != null
        draggingKey = null
        dragOffset = 0f
        // Fires once per drag; a second endDrag finds no key and skips onDrop.
        if (hadDrag) onDrop()
    }
}
