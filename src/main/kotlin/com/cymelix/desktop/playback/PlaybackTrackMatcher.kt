package com.cymelix.desktop.playback

import com.cymelix.shared.domain.model.Song

/** Which song the player bar shows: the player's current song, matched against the queue's. */
object PlaybackTrackMatcher {
    /** [exactTrack] when it is the song the player has open, else the player's own [playerTrack]. */
    fun matchForPlayerTrack(playerTrack: Song?, exactTrack: Song?): Song? =
        if (playerTrack != null && exactTrack != null && matchesDisplayedTrack(exactTrack, playerTrack)) exactTrack
        else playerTrack

    /** True when [candidate] is the same song as [displayed]: same id and same file or stream. */
    fun matchesDisplayedTrack(candidate: Song, displayed: Song): Boolean =
        candidate.id == displayed.id && candidate.path == displayed.path
}
