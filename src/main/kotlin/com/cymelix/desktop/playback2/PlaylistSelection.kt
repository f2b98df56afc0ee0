/*
 * Tells selectQueue how to order next-up videos: a playlist, an explicit id order, or recent.
 */
package com.cymelix.desktop.playback2

sealed interface PlaylistSelection {
    data class Playlist(val id: Long, val name: String) : PlaylistSelection
    data class Custom(val orderedIds: List<Long>) : PlaylistSelection
    object Recent : PlaylistSelection
}
