package com.cymelix.desktop.playback3

/**
 * How the in-player queue is ordered — and therefore which source the automatic
 * advance uses. Pure: no Compose, no IO.
 */
sealed interface QueueOrder {
    /** Playback inside the playlist [id] named [name]; autoplay follows that playlist's own setting. */
    data class Playlist(
        val id: Long,
        val name: String,
    ) : QueueOrder

    /** Autoplay when the global default is on. */
    object AllVideosOrder : QueueOrder

    /** A user-arranged ordering of video ids; autoplay follows this order. */
    data class Custom(val orderedIds: List<Long>) : QueueOrder
}
