package com.cymelix.desktop.ui.dnd

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.cymelix.shared.domain.model.Song

/**
 * The songs of the in-app drag in progress. The platform transfer carries only a placeholder, so
 * drop targets read the songs here; Compose state, so drop rows appear while a drag is active.
 */
object DragSession {
    private var current by mutableStateOf<List<Song>>(emptyList())

    fun set(songs: List<Song>) {
        current = songs
    }

    fun clear() {
        current = emptyList()
    }

    fun songs(): List<Song> = current

    fun isActive(): Boolean = current.isNotEmpty()
}
