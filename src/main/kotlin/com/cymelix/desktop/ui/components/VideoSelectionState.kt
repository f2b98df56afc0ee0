package com.cymelix.desktop.ui.components

import androidx.compose.runtime.mutableStateOf

/**
 * Reusable selection state manager.
 * Supports single, ctrl/cmd multi-select, shift range-select, and an explicit clear.
 */
class VideoSelectionState {
    /**
     * Held in Compose state so composables reading the selection recompose, and each change
     * assigns a new set, so reads never see a set changing in place.
     */
    private val selectionState = mutableStateOf<Set<Long>>(emptySet())
    /**
     * -1 means no anchor. selectRange then toggles the clicked item instead of extending a range.
     */
    private var anchorIndex: Int = -1
    /**
     * Baseline for shift-ranges, so repeated shift-clicks replace the previous range rather than
     * stacking up. E.g. baseline {7} and anchor 2: shift-click 5 selects {7} plus items 2–5, then
     * shift-click 3 selects {7} plus items 2–3.
     */
    private var lastSelection: Set<Long> = emptySet()

    fun getSelectedIds(): Set<Long> = selectionState.value

    private fun setSelectedIds(ids: Set<Long>) {
        selectionState.value = ids
    }

    fun hasSelection(): Boolean = getSelectedIds().isNotEmpty()

    fun getSelectionCount(): Int = getSelectedIds().size

    fun isSelected(videoId: Long): Boolean = getSelectedIds().contains(videoId)

    fun toggleSelection(index: Int, videoId: Long) {
        val currentSelection = getSelectedIds()
        val newSelection = if (currentSelection.contains(videoId)) {
            currentSelection - videoId
        } else {
            currentSelection + videoId
        }
        setSelectedIds(newSelection)
        anchorIndex = index
        lastSelection = getSelectedIds()
    }

    fun selectRange(index: Int, videos: List<Long>) {
        if (videos.isEmpty()) return
        // An out-of-range index snaps to the nearest end. E.g. 9 in a 4-item list becomes 3.
        val clampedIndex = index.coerceIn(0, videos.size - 1)
        // No valid anchor in this list: fall back to toggling the clicked item.
        if (anchorIndex !in videos.indices) {
            toggleSelection(clampedIndex, videos[clampedIndex])
            return
        }
        val start = minOf(anchorIndex, clampedIndex)
        val end = maxOf(anchorIndex, clampedIndex)
        // subList's end is exclusive, so end + 1 includes both the anchor and the clicked item.
        val rangeVideoIds = videos.subList(start, end + 1)
        val newSelection = lastSelection + rangeVideoIds
        // The anchor and baseline stay as they are, so the next shift-click starts from the same
        // point.
        setSelectedIds(newSelection)
    }

    /**
     * Applies selection semantics for a single card click:
     *   - shift → range-extend from the last anchor
     *   - ctrl/cmd → toggle the clicked card
     *   - none + something already selected → toggle
     *   - none + nothing selected → not consumed
     * Returns true if the click was consumed by selection, false if the caller
     * should handle the click itself.
     */
    fun handleClick(
        index: Int,
        videoId: Long,
        all: List<Long>,
        isCtrl: Boolean,
        isShift: Boolean,
    ): Boolean = when {
        // Shift is checked first, so shift+ctrl does a range select.
        isShift -> {
            selectRange(index, all)
            true
        }
        isCtrl -> {
            toggleSelection(index, videoId)
            true
        }
        hasSelection() -> {
            toggleSelection(index, videoId)
            true
        }
        else -> false
    }

    /** Replace the selection with the given videos. */
    fun replaceSelection(videoIds: List<Long>) {
        // An empty list changes nothing, including the anchor.
        if (videoIds.isEmpty()) return
        setSelectedIds(videoIds.toSet())
        // The next shift-click ranges from the first list item.
        anchorIndex = 0
        // With an empty baseline, a later shift-range replaces this selection.
        lastSelection = emptySet()
    }

    fun clearSelection() {
        setSelectedIds(emptySet())
        anchorIndex = -1
        lastSelection = emptySet()
    }

    /** Filter an ordered list to only the currently-selected IDs, preserving order. */
    fun filterSelected(all: List<Long>): List<Long> = all.filter { it in getSelectedIds() }
}
