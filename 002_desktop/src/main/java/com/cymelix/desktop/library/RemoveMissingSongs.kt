/*
 * Checks each given song's file on the IO dispatcher, reports how many still exist, and purges the
 * missing ones from the song table, playlist memberships and repository, in that order.
 */
package com.cymelix.desktop.library

import com.cymelix.desktop.platform.PathChecker
import com.cymelix.desktop.notice.NoticeType
import com.cymelix.shared.media.model.Song
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RemoveMissingSongs(
    private val songs: List<Song>,
    private val library: Library
) {
    suspend fun runSuspend(scope: CoroutineScope) {
        // Songs whose files are gone get removed; the ones still on disk count as failed deletions.
        val missingSongs = withContext(Dispatchers.IO) {
            // A path that PathChecker rejects counts as missing without a disk check, because ||
            // stops before File.exists.
            songs.filter { song -> PathChecker.isInvalid(song.path) || !File(song.path).exists() }
        }
        // For example, 5 songs with 2 missing give 3 failed.
        val failed = songs.size - missingSongs.size
        if (failed > 0) {
            library.messageQueue.showWithPriority(NoticeType.DELETE_FAILED, failed = failed)
        }
        // The notice has already been shown by this point; with nothing missing, no database call
        // follows.
        if (missingSongs.isEmpty()) return

        library.database.songDao().deleteByPaths(missingSongs.map { it.path })
        library.database.playlistDao().removeMembershipsForAll(missingSongs.map { it.id })
        library.repository.removeByIds(missingSongs.map { it.id })
    }
}
