/*
 * Writes saved song kinds to the database, then patches the matching cached songs to the same
 * kind.
 */
package com.cymelix.desktop.library

import com.cymelix.shared.domain.model.Song

private class RestoreSongKinds(
    private val triples: List<Triple<Long, Int, Boolean>>,
    private val library: Library,
    private val songsById: Map<Long, Song>,
) {
    suspend operator fun invoke() {
        triples
            .groupBy({ it.second to it.third }, { it.first })
            .forEach { (flags, ids) -> library.db.songDao().restoreKinds(ids, flags.first, flags.second) }
        // Ids that are not in songsById are skipped for the cache.
        val patched = triples.mapNotNull { (id, kind) -> songsById[id]?.copy(kind = kind) }
        library.cache.updateSongs(patched)
    }
}
