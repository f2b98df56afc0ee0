/*
 * Compose-observable playback state whose upcoming list and next song are set together through
 * reviewTags.
 */
package com.cymelix.desktop.navigation

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.cymelix.shared.data.db.PlaylistWithMeta
import com.cymelix.shared.domain.model.Song

class NowPlayingState {
    var current by mutableStateOf<Song?>(null)
    var queue by mutableStateOf<List<Song>?>(null)
    var playing by mutableStateOf(false)
    var playlistMeta by mutableStateOf<PlaylistWithMeta?>(null)
    var next by mutableStateOf<Song?>(null)
    var upcoming by mutableStateOf<List<Song>>(emptyList())
    var recent by mutableStateOf<List<Song>?>(null)

    /**
     * Keeps next in step with the head of upcoming; an empty list sets next to null.
     */
    fun reviewTags(list: List<Song>) {
        upcoming = list
        next = list.firstOrNull()
    }
}
