package com.cymelix.shared.domain.repository

import com.cymelix.shared.domain.model.Song

/** The library as the screens act on it: play or queue songs from a source, remove song files. */
interface LibraryRepository {
    /** Replaces the queue with [songs] and plays it; [source] names where the songs come from. */
    fun play(songs: List<Song>, source: String)
    fun enqueue(songs: List<Song>, source: String)
    suspend fun removeSongFiles(ids: List<Long>)

    /** Whoever filled the play queue last. */
    interface QueueOwner
}
