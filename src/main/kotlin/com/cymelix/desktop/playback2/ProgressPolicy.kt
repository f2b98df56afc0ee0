package com.cymelix.desktop.playback2

/** Pure progress decisions for resume/save/complete semantics. */
object ProgressPolicy {
    /** Resuming an unfinished video. */
    fun isResumable(savedMs: Long, durationMs: Long): Boolean =
        savedMs > 0 && durationMs > 0 && savedMs < (durationMs * 0.95).toLong()

    /**
     * Completed and Reset carry no position. Only Save holds one.
     */
    sealed interface Decision {
        /** Position is at or past 95% of the duration. */
        object Completed : Decision
        /** Persist this non-zero position. */
        data class Save(val positionMs: Long) : Decision
        /** Reset progress to 0 without marking played. */
        object Reset : Decision
    }

    /**
     * What to do with a new progress tick.
     * @param savedMs   the currently stored position for this video
     * @param positionMs new player position
     * @param durationMs player length (0 if unknown)
     */
    fun decide(savedMs: Long, positionMs: Long, durationMs: Long): Decision = when {
        // Rules are tried top down. A stored zero gives Reset only while the position is zero.
        savedMs == 0L && positionMs <= 0L -> Decision.Reset               // already at zero
        positionMs <= 0L -> Decision.Reset                                 // restart: reset to 0
        // Example: a 600,000 ms duration gives a 570,000 ms threshold. An unknown duration (0)
        // never completes.
        durationMs > 0 && positionMs >= (durationMs * 0.95).toLong() -> Decision.Completed
        else -> Decision.Save(positionMs)
    }
}
