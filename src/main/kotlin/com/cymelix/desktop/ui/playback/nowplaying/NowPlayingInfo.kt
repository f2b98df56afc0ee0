package com.cymelix.desktop.ui.playback.nowplaying

/** Repeat setting as the now-playing announcements name it. */
enum class RepeatState { OFF, ONE, ALL }

/** What the now-playing announcements know of the player and queue at one moment. */
data class NowPlayingInfo(
    val durationMs: Long?,
    val title: String,
    val artist: String,
    val isPlaying: Boolean,
    val isShuffling: Boolean,
    val repeatState: RepeatState,
)

/** One change worth announcing. */
sealed interface InfoUpdate {
    data class TrackChanged(val title: String, val artist: String) : InfoUpdate
    data class ShuffleChanged(val shuffling: Boolean) : InfoUpdate
    data class RepeatChanged(val repeatState: RepeatState) : InfoUpdate
}

/**
 * The change from [previous] to [next] worth announcing, or null. The first state is only a
 * baseline, and a track without a title is not announced.
 */
fun between(previous: NowPlayingInfo?, next: NowPlayingInfo): InfoUpdate? = when {
    previous == null -> null
    next.title.isNotEmpty() && (next.title != previous.title || next.artist != previous.artist) ->
        InfoUpdate.TrackChanged(next.title, next.artist)
    next.isShuffling != previous.isShuffling -> InfoUpdate.ShuffleChanged(next.isShuffling)
    next.repeatState != previous.repeatState -> InfoUpdate.RepeatChanged(next.repeatState)
    else -> null
}
