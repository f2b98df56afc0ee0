/*
 * Flips one song's favourite flag, writing the new value to the database first and then to the
 * in-memory repository.
 */
package com.cymelix.desktop.library

import com.cymelix.shared.media.model.Song
import kotlinx.coroutines.CoroutineScope

class FavouriteToggler(
    private val song: Song,
    private val library: Library
) {
    suspend fun runSuspend(scope: CoroutineScope) {
        // Derived from the song held here, so false becomes true, and both stores receive this
        // same value.
        val newValue = !song.favourite
        library.database.songDao().setFavourite(song.id, newValue)
        library.repository.update(listOf(song.copy(favourite = newValue)))
    }
}
