/*
 * Wraps PlaybackController2.overrideFor as a (String) -> TransitionMode function, so the lookup
 * can be passed where a plain mapping is expected.
 */
package com.cymelix.desktop.playbackbridge

import com.cymelix.desktop.playback.PlaybackController2
import com.cymelix.desktop.playback.TransitionMode

class OverrideForFunction(private val receiver: PlaybackController2) : (String) -> TransitionMode {
    fun resolveMode(s: String): TransitionMode = receiver.overrideFor(s)

    override fun invoke(s: String): TransitionMode = resolveMode(s)
}
