package com.cymelix.desktop.ui.components

import androidx.compose.runtime.mutableStateOf
import com.cymelix.shared.data.model.Song

/**
 * Selection of songs in a list, kept as a set of song keys plus an anchor and a cursor index:
 * - single, toggle and anchor-based range selection
 * - keyboard movement by a delta, optionally extending the range from the anchor
 * - typeahead search: letters typed within a second form a prefix matched against titles
 */
class SelectionState {
    /**
     * Held in Compose state so readers recompose on change. Each change assigns a new set rather
     * than mutating the old one.
     */
    private val selectedKeys = mutableStateOf(emptySet<Long>())
    /**
     * Anchor and cursor are -1 when unset. They are plain fields, so changing only these never
     * triggers recomposition.
     */
    private var anchor = -1
    private var cursor = -1
    private var typeahead = ""
    private var lastTypeTime = 0L

    fun getSelectedKeys(): Set<Long> = selectedKeys.value
    private fun setSelectedKeys(keys: Set<Long>) { selectedKeys.value = keys }

    fun selectItem(index: Int, key: Long, items: List<Song>, extend: Boolean, range: Boolean) {
        // Range selection adds to the existing selection and leaves the anchor where it is.
        // Without an anchor it falls through to toggle or single selection.
        if (range && anchor >= 0) {
            val start = minOf(anchor, index)
            val end = maxOf(anchor, index)
            // Anchor 2, index 5: songs 2..5 are added. Only the end is clamped to the list size.
            val subList = items.subList(start, (end + 1).coerceAtMost(items.size))
            val newKeys = subList.map { it.id }
            setSelectedKeys(getSelectedKeys() + newKeys)
            cursor = index
        } else if (extend) {
            setSelectedKeys(
                if (getSelectedKeys().contains(key)) getSelectedKeys() - key else getSelectedKeys() + key
            )
            // The anchor moves to the toggled row even when that row was just deselected.
            anchor = index
            cursor = index
        } else {
            setSelectedKeys(setOf(key))
            anchor = index
            cursor = index
        }
    }

    fun selectAll(items: List<Song>) {
        if (items.isEmpty()) return
        // A LinkedHashSet keeps the keys in list order.
        setSelectedKeys(items.mapTo(LinkedHashSet()) { it.id })
        anchor = 0
        cursor = 0
    }

    /** @param wrap when true, an empty selection selects the first/last item instead of doing nothing. */
    fun moveSelection(delta: Int, items: List<Song>, extend: Boolean, wrap: Boolean = false): Int {
        if (items.isEmpty()) return -1
        if (getSelectedKeys().isEmpty()) {
            if (!wrap) return -1
            // Seed the selection at the appropriate end of the list.
            return selectIndex(if (delta > 0) 0 else items.size - 1, items)
        }
        // The cursor is the moving end of a range, so it wins over the anchor.
        val current = if (cursor >= 0) cursor else anchor
        // The start is clamped too, in case the list shrank. Size 10, current 8, delta +5 gives 9.
        val newIndex = (current.coerceIn(0, items.size - 1) + delta).coerceIn(0, items.size - 1)
        if (extend) {
            // Unlike a range click, this replaces the selection with anchor..newIndex. The anchor
            // stays fixed.
            val start = if (anchor >= 0) anchor else newIndex
            val s = start.coerceIn(0, items.size - 1)
            val range = items.subList(minOf(s, newIndex), maxOf(s, newIndex) + 1)
            setSelectedKeys(range.mapTo(LinkedHashSet()) { it.id })
            cursor = newIndex
        } else {
            selectIndex(newIndex, items)
        }
        return newIndex
    }

    /** Make [index] the single selected item and move the anchor/cursor there. */
    fun selectIndex(index: Int, items: List<Song>): Int {
        if (items.isEmpty()) return -1
        val target = index.coerceIn(0, items.size - 1)
        setSelectedKeys(setOf(items[target].id))
        anchor = target
        cursor = target
        return target
    }

    fun selectByPrefix(letter: Char, time: Long, items: List<Song>): Int {
        // With nothing selected, the typeahead buffer and its timestamp are left untouched.
        if (items.isEmpty() || getSelectedKeys().isEmpty()) return -1
        // A gap of more than 1000 ms starts a new prefix. "b" then "e" within a second searches
        // "be".
        typeahead = if (time - lastTypeTime > 1000) letter.toString() else typeahead + letter
        lastTypeTime = time
        val prefix = typeahead.lowercase()
        val index = items.indexOfFirst { it.title.lowercase().startsWith(prefix) }
        return if (index >= 0) selectIndex(index, items) else -1
    }

    fun findFirstSelectedIndex(items: List<Song>): Int {
        if (getSelectedKeys().isEmpty()) return -1
        return items.indexOfFirst { getSelectedKeys().contains(it.id) }
    }

    fun clearSelection() {
        setSelectedKeys(emptySet())
        anchor = -1
        cursor = -1
    }

    fun isSelected(key: Long): Boolean = getSelectedKeys().contains(key)

    /**
     * The result follows list order, and keys with no matching song are dropped.
     */
    fun getSelectedItems(items: List<Song>): List<Song> =
        if (getSelectedKeys().isEmpty()) emptyList() else items.filter { getSelectedKeys().contains(it.id) }

    fun getSelectedCount(): Int = getSelectedKeys().size
}
