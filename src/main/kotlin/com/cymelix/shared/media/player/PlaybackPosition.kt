package com.cymelix.shared.media.player

/** Position and length of the current item, both in milliseconds (0 while unknown). */
data class PlaybackPosition(
    val position: Long = 0L,
    val duration: Long = 0L,
) {
    /** Played part in 0..1; 0 while the length is unknown. */
    val fraction: Float
        get() = if (duration > 0L) (position.toFloat() / duration).coerceIn(0f, 1f) else 0f
}
