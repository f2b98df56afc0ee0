package com.cymelix.desktop.playback3

/**
 * Determines if saved position should be used or video should start fresh.
 * 
 * RULES:
 * 1. Only resume if position > 0
 * 2. Skip if video was considered "finished" (position >= 95% of duration)
 */
object ResumePolicy {
    
    /**
     * Skip is checked first, so a zero previous never reports Completed.
     */
    sealed interface ResumeAction {
        data class SavePosition(val positionMs: Long) : ResumeAction {
            /**
             * Log text reads Save(...) rather than the data class name.
             */
            override fun toString(): String = "Save(positionMs=$positionMs)"
        }
        /**
         * Only reached when duration is positive; with unknown duration a positive position
         * becomes SavePosition, though isResumable later rejects it.
         */
        object Completed : ResumeAction
        object Skip : ResumeAction
    }
    
    /**
     * Determines what action to take when saving player position.
     * 
     * @param previous Previously saved position
     * @param position Current playback position
     * @param duration Media duration
     * @return Action to take (save, completed, or skip)
     */
    fun resolveAction(
        previous: Long,
        position: Long,
        duration: Long
    ): ResumeAction = when {
        // If there's no existing progress, never save/update.
        previous == 0L -> ResumeAction.Skip

        // Non-positive position -> Skip
        position <= 0 -> ResumeAction.Skip

        // Reached end -> Completed
        duration > 0 && position >= (duration * 0.95).toLong() -> ResumeAction.Completed

        // Normal case -> Save position
        else -> ResumeAction.SavePosition(position)
    }
    
    /**
     * Determines if saved position should be resumed.
     * 
     * @param position Saved playback position
     * @param duration Media duration
     * @return true if position should be used for resume, false to start from 0
     */
    fun isResumable(
        position: Long,
        duration: Long
    ): Boolean {
        // Rule 1: No position = no resume
        if (position <= 0) return false
        
        // Rule 2: Unknown duration = cannot validate (treat as invalid/new)
        if (duration <= 0) return false
        
        // Rule 3: If position is >= 95% of duration, video was finished - start fresh
        val finishThreshold = (duration * 0.95).toLong()
        // Strict comparison: duration 100000 gives threshold 95000, so 94999 resumes and 95000
        // starts fresh; toLong truncates, so 1001 gives 950.
        return position < finishThreshold
    }
}
