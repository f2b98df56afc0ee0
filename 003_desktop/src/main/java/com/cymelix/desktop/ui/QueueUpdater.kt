/*
 * Writes edited tag values to a song's file, then updates the tracker and the queue state, or sets
 * a localized error on failure. Playback is stopped first if that same file is playing. Both
 * branches clear editLoading.
 */
package com.cymelix.desktop.ui

import androidx.compose.runtime.MutableState
import com.cymelix.desktop.DesktopApp
import com.cymelix.desktop.library.TrackInfo
import com.cymelix.desktop.strings.ResourceLoader
import com.cymelix.desktop.strings.StringResources5
import com.cymelix.shared.core.model.Song
import org.jetbrains.compose.resources.getString

suspend fun queueUpdater(
    app: DesktopApp,
    currentTrack: Song,
    info: TrackInfo,
    queue: MutableState<List<Song>>,
    current: MutableState<Song?>,
    editError: MutableState<String?>,
    editLoading: MutableState<Boolean>,
) {
    val playing = app.player.currentSong.value
    // The match is by path, not id.
    if (playing?.path == currentTrack.path) app.player.stop()
    val success = app.dataSource.writeTags(currentTrack.path, info)
    if (success) {
        // The tracker gets a copy with the six edited fields replaced; all other fields keep their
        // current values.
        app.tracker.update(listOf(currentTrack.copy(title = info.title, album = info.album, artist = info.artist, albumArtist = info.albumArtist, genre = info.genre, year = info.year)))
        // Matched by id. For example, queue [A, B] with A edited becomes [B] with current B; a
        // one-song queue ends empty with current null.
        if (queue.value.firstOrNull()?.id == currentTrack.id) {
            queue.value = queue.value.drop(1)
            current.value = queue.value.firstOrNull()
        } else current.value = null
        editLoading.value = false
    } else {
        editError.value = getString(StringResources5.getTagWriteError(ResourceLoader.StringResources))
        editLoading.value = false
    }
}

// Scrive i tag del brano; se riesce lo rimuove dalla coda se ancora in testa, altrimenti azzera il brano corrente.
