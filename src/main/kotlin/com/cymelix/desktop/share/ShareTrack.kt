package com.cymelix.desktop.share

import com.cymelix.shared.domain.model.Song

/**
 * One track offered for sharing. A non-null [unavailableReason] marks it as not shareable.
 */
data class ShareTrack(
    val song: Song,
    val sizeBytes: Long,
    val selected: Boolean,
    val unavailableReason: UnavailableReason?,
) {
    /** The file to send, or null when the track cannot be shared. */
    fun path(): String? = song.path.takeIf { unavailableReason == null }
}
