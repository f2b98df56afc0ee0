/*
 * Holds the selected video ids in Compose snapshot state, so readers recompose when they change,
 * plus an anchor index for shift-click ranges. handleClick routes a click: shift extends a range
 * from the anchor, ctrl or an existing selection toggles one id, and a plain click with nothing
 * selected returns false for the caller to handle.
 */
package com.cymelix.desktop.ui.components

import androidx.compose.runtime.mutableStateOf

class VideoSelectionState {
    private val selectedIdsState = mutableStateOf(emptySet<Long>())

    var selectedIds: Set<Long>
        get() = selectedIdsState.value
        private set(value) {
            selectedIdsState.value = value
        }

    /**
     * -1 means no anchor, and selectRange then toggles the clicked item instead.
     */
    private var anchorIndex: Int = -1

    val hasSelection: Boolean get() = selectedIds.isNotEmpty()
    val selectedCount: Int get() = selectedIds.size

    fun isSelected(id: Long): Boolean = selectedIds.contains(id)

    fun toggle(index: Int, id: Long) {
        selectedIds = if (selectedIds.contains(id)) selectedIds - id else selectedIds + id
        anchorIndex = index
    }

    fun selectRange(index: Int, ids: List<Long>) {
        if (ids.isEmpty()) return
        // Example: index 7 with 5 ids clamps to 4.
        val normalizedIndex = index.coerceIn(0, ids.lastIndex)
        if (anchorIndex !in ids.indices) {
            toggle(normalizedIndex, ids[normalizedIndex])
            return
        }

        val start = minOf(anchorIndex, normalizedIndex)
        val end = maxOf(anchorIndex, normalizedIndex)
        // Adds without removing and keeps the anchor, so with anchor 2 a shift-click on 5 adds
        // ids[2..5].
        selectedIds = selectedIds + ids.subList(start, end + 1)
    }

    fun handleClick(index: Int, id: Long, ids: List<Long>, ctrl: Boolean, shift: Boolean): Boolean {
        return when {
            shift -> {
                selectRange(index, ids)
                true
            }
            ctrl -> {
                toggle(index, id)
                true
            }
            hasSelection -> {
                toggle(index, id)
                true
            }
            else -> false
        }
    }

    fun selectAll(ids: List<Long>) {
        if (ids.isEmpty()) return
        selectedIds = ids.toSet()
        anchorIndex = 0
    }

    fun clearSelection() {
        selectedIds = emptySet()
        anchorIndex = -1
    }

    fun filterSelected(ids: List<Long>): List<Long> = ids.filter { it in selectedIds }
}
