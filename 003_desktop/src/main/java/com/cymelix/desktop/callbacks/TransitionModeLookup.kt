/*
 * Wraps a PlaybackQueue as a (String) -> TransitionMode function. Each call returns whatever the
 * queue's overrideFor gives for that id, with no caching here.
 */
package com.cymelix.desktop.callbacks

import com.cymelix.desktop.playback.PlaybackQueue
import com.cymelix.desktop.playback.TransitionMode

/** Function reference to [PlaybackQueue.overrideFor]. */
internal class TransitionModeLookup(private val queue: PlaybackQueue) :
    (String) -> com.cymelix.desktop.playback.TransitionMode {
    fun transitionModeFor(id: String): com.cymelix.desktop.playback.TransitionMode =
        queue.overrideFor(id)

    /**
     * Calling the object as a function gives the same result as transitionModeFor.
     */
    override fun invoke(id: String): com.cymelix.desktop.playback.TransitionMode =
        transitionModeFor(id)
}
