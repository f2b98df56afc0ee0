package com.cymelix.desktop.platform

import com.cymelix.shared.domain.player.PlaybackState
import kotlin.math.abs

/**
 * Pure gate deciding when a media integration should re-publish its track state.
 *
 * An update is due when any of the following holds:
 *  - the track identity changes (`itemId` differs from the previous value) — this covers
 *    nulling the song and swapping to a different track in the same playback state;
 *  - the playback state changes;
 *  - the position jumps by more than [seekJumpMs] from the last recorded position (a seek).
 */
class PlaybackSeekTracker(
    private val seekJumpMs: Long = 1_500L,
) {

    private var lastItemId: Long? = null
    private var lastState: PlaybackState? = null
    /**
     * Long.MIN_VALUE marks "no position yet", so the first call never counts as a seek.
     */
    private var lastPositionMs: Long = Long.MIN_VALUE

    /**
     * Feed one combined player emission. Returns `true` if the caller should publish an update.
     * The next call's baseline is this call's position regardless of the return value, so a
     * returned `false` still tracks forward playback progress.
     */
    fun recordUpdate(itemId: Long?, state: PlaybackState, positionMs: Long): Boolean {
        val identityChanged = itemId != lastItemId
        val stateChanged = state != lastState
        // Both directions count, and the jump must exceed the threshold strictly. With 1500 ms,
        // 10_000 to 11_600 (1600) is a seek, and 10_000 to 11_500 is not.
        val seeked = lastPositionMs != Long.MIN_VALUE && abs(positionMs - lastPositionMs) > seekJumpMs

        lastItemId = itemId
        lastState = state
        // The baseline always advances, so steady progress never adds up into a false seek.
        lastPositionMs = positionMs

        return identityChanged || stateChanged || seeked
    }

}
