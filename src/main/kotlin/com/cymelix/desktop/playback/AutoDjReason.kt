package com.cymelix.desktop.playback

import com.cymelix.shared.domain.model.Song

/** Why Auto DJ picked a song; the queue shows it as the row's reason chip. */
sealed interface AutoDjReason {
    /** Another recording of the title just played. */
    data class Drop(val title: String) : AutoDjReason
    data class Favourite(val title: String, val artist: String) : AutoDjReason
    /** Same album or era as the artist just played. */
    data class Artist(val artist: String) : AutoDjReason
    /** Tempo within reach of the title just played; [level] is the pick's tempo. */
    data class Energy(val level: Int, val title: String) : AutoDjReason
    data object Never : AutoDjReason
    /** Not played for [count] months. */
    data class Unplayed(val count: Int) : AutoDjReason
    data object Genre : AutoDjReason
}

/** A song [SongRecommender] suggests, with the reason that weighed most. */
data class Recommendation(val song: Song, val reason: AutoDjReason)

/** A queue entry that Auto DJ added, by song id. */
data class PlaybackItem(val id: Long, val reason: AutoDjReason)
