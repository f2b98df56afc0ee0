/*
 * Keeps an ordered list of focus targets and moves keyboard focus between them, sorted by
 * priority, then position, then id. Callers take an id from takeNextId and register it with
 * addEntry. selectEntry sets the current and pending entries, and skipTrack moves focus to the
 * neighbour that findAdjacent picks. The Compose state fields let the UI recompose when these
 * change.
 */
package com.cymelix.desktop.ui.components

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.focus.FocusRequester
import kotlin.comparisons.compareBy

/**
 * Ordered registry of focusable entries that [skipTrack] cycles through.
 */
object PlayerQueue {
    class Entry(
        val id: Long,
        val priority: Int,
        val position: Int,
        val source: FocusRequester,
        val isLive: Boolean,
    )

    private val entries = mutableListOf<Entry>()
    private var nextId = 1L
    private var currentId: Long? = null
    private var pendingId: Long? = null
    var selectedIndex: Int? by mutableStateOf(null)
        private set
    var isActive: Boolean by mutableStateOf(false)
        private set
    var isPlaying: Boolean by mutableStateOf(false)

    fun takeNextId(): Long = nextId++

    fun addEntry(id: Long, priority: Int, position: Int, source: FocusRequester, isLive: Boolean) {
        entries.add(Entry(id, priority, position, source, isLive))
    }

    /**
     * Clearing the pending entry also resets selectedIndex and isActive, so the UI stops showing a
     * selection for a removed entry.
     */
    fun removeEntry(entryId: Long) {
        entries.removeAll { it.id == entryId }
        if (currentId == entryId) currentId = null
        if (pendingId == entryId) {
            pendingId = null
            selectedIndex = null
            isActive = false
        }
    }

    fun selectEntry(entryId: Long, selectedIndex: Int, setPending: Boolean, setCurrent: Boolean) {
        if (setCurrent) currentId = entryId
        // isActive becomes true only when the entry is found and live; an unknown id leaves it
        // false.
        if (setPending) {
            pendingId = entryId
            PlayerQueue.selectedIndex = selectedIndex
            val selected = entries.find { it.id == entryId }
            isActive = selected?.isLive == true
        } else if (pendingId == entryId) {
            pendingId = null
            PlayerQueue.selectedIndex = null
            isActive = false
        }
    }

    fun skipTrack(next: Boolean): Boolean {
        // isPlaying becomes true even when there is no neighbour and false is returned.
        isPlaying = true
        val adjacent = findAdjacent(next) ?: return false
        currentId = adjacent.id
        // A failed focus request is swallowed, and currentId has already moved.
        runCatching { adjacent.source.requestFocus() }
        return true
    }

    fun findAdjacent(next: Boolean): Entry? {
        if (entries.isEmpty()) return null
        val sorted = entries.sortedWith(
            compareBy<Entry>({ it.priority }, { it.position }, { it.id })
        )
        val currentIndex = sorted.indexOfFirst { it.id == currentId }
        // With no current entry, next starts at the last entry and previous at the first.
        if (currentIndex < 0) return if (next) sorted.last() else sorted.first()
        // next steps backwards through the sorted list, and adding size before the modulo wraps
        // it: with size 3 and index 0, next gives (0 - 1 + 3) % 3 = 2.
        val step = if (next) -1 else 1
        val candidateIndex = (currentIndex + step + sorted.size) % sorted.size
        return sorted[candidateIndex]
    }

    fun pause() {
        isPlaying = false
    }
}
