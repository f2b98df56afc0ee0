/*
 * Forwards each string to an AudioController resolved from a Koin scope.
 */
package com.cymelix.desktop.playbackbridge

import com.cymelix.desktop.playback2.AudioController
import org.koin.core.scope.Scope

class RecordSuspendLambda(private val scope: Scope) {
    suspend fun collectSuspend(input: String) {
        // The controller is looked up on every call, with no qualifier or parameters, rather than
        // cached.
        val audio = scope.get<AudioController>(AudioController::class, null, null)
        audio.dispatch(input)
    }
}
