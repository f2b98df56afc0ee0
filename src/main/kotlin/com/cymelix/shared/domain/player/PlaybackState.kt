package com.cymelix.shared.domain.player

/** The state a player reports for its current item. */
enum class PlaybackState {
    IDLE,
    OPENING,
    LOADING,
    READY,
    PLAYING,
    PAUSED,
    STOPPED,
    ENDED,
    ERROR,
}

/** Some screens name the player state its status; it is the same set of states. */
typealias PlaybackStatus = PlaybackState
