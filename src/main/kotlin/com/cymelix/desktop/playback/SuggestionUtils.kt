package com.cymelix.desktop.playback

import com.cymelix.shared.domain.model.Song
import kotlin.random.Random

object SuggestionUtils {
    /** Up to [maxPicks] of the best-scored candidates for [seed] in shuffled order, each with its reason. */
    fun pick(
        seed: Song,
        raw: List<Song>,
        existingIds: Set<Long>,
        blockedTitles: Set<String>,
        blockedArtists: Set<String>,
        now: Long,
        maxPicks: Int,
        rng: Random,
    ): List<Pair<Song, AutoDjReason>> =
        SongRecommender.recommendShuffled(seed, raw, existingIds, blockedTitles, blockedArtists, now, maxPicks, rng)
            .map { it.song to it.reason }
}
