/*
 * Keeps one app-wide playback queue. Entries are added with enqueue, removed with removeSong, and
 * stepped through by playNext, which picks a neighbour of the current song in an order sorted by
 * priority, then position, then song id. Playing state and current index are Compose mutable
 * states, so composables that read them recompose when they change. The queue list and the song-id
 * fields are plain, unobserved values. currentSongId is the playback cursor. activeSongId is
 * always set or cleared together with currentIndex.
 */
package com.cymelix.desktop.ui.components

import androidx.compose.e.g.B
import androidx.compose.runtime.mutableStateOf

object PlaybackQueue {
    private val isPlaying = mutableStateOf(false)
    private val queue = mutableListOf<QueueEntry>()
    /**
     * Counter behind nextId, so the first id handed out is 1.
     */
    private var nextId = 1L
    private var currentSongId: Long? = null
    private var activeSongId: Long? = null
    private val currentIndex = mutableStateOf<Int?>(null)

    fun isPlaying(): Boolean {
        return isPlaying.value
    }

    fun setPlaying(value: Boolean) {
        isPlaying.value = value
    }

    fun getCurrentIndex(): Int? {
        return currentIndex.value
    }

    private fun setCurrentIndex(index: Int?) {
        currentIndex.value = index
    }

    fun nextId(): Long {
        val id = nextId
        nextId += 1
        return id
    }

    fun enqueue(songId: Long, priority: Int, position: Int, payload: B) {
        queue.add(QueueEntry(songId, priority, position, payload))
    }

    fun removeSong(songId: Long) {
        queue.removeAll { it.songId == songId }
        if (currentSongId == songId) {
            currentSongId = null
        }
        if (activeSongId == songId) {
            activeSongId = null
            setCurrentIndex(null)
        }
    }

    fun setActiveSong(songId: Long, index: Int, active: Boolean, updateCurrent: Boolean) {
        if (updateCurrent) {
            currentSongId = songId
        }
        if (active) {
            activeSongId = songId
            setCurrentIndex(index)
            return
        }
        if (activeSongId == songId) {
            activeSongId = null
            setCurrentIndex(null)
        }
    }

    fun playNext(backward: Boolean): Boolean {
        // Playing is set before the neighbour lookup, so an empty queue returns false while
        // isPlaying stays true.
        setPlaying(true)
        val entry = findNeighbor(backward) ?: return false
        currentSongId = entry.songId
        // The cursor has already moved before this call, and any exception thrown by the payload
        // call is swallowed.
        runCatching { entry.payload.a() }
        return true
    }

    fun findNeighbor(backward: Boolean): QueueEntry? {
        if (queue.isEmpty()) return null
        // Sorting on every call means insertion order doesn't matter, and ties on priority and
        // position fall back to song id.
        val sorted = queue.sortedWith(compareBy(QueueEntry::priority, QueueEntry::position, QueueEntry::songId))
        val index = sorted.indexOfFirst { it.songId == currentSongId }
        return when {
            // When the cursor isn't found, the edge of the list is used. For example, with three
            // entries, stepping backward from index 0 gives (0 - 1 + 3) % 3 = 2, which wraps to
            // the last entry.
            index < 0 -> if (backward) sorted.last() else sorted.first()
            backward -> sorted[(index - 1 + sorted.size) % sorted.size]
            else -> sorted[(index + 1) % sorted.size]
        }
    }

    fun stop() {
        setPlaying(false)
    }

    class QueueEntry(
        val songId: Long,
        val priority: Int,
        val position: Int,
        val payload: B
    )
}
