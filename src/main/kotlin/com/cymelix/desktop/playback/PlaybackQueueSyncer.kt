package com.cymelix.desktop.playback

import com.cymelix.desktop.platform.Log
import com.cymelix.desktop.settings.AppSettings
import com.cymelix.shared.domain.model.Song
import com.cymelix.shared.core.queue.QueueController
import com.cymelix.shared.domain.player.PlaybackState
import com.cymelix.shared.media.player.Player
import com.cymelix.shared.data.db.CymelixDatabase
import com.cymelix.shared.data.db.PlayQueueEntity
import com.cymelix.shared.data.db.toSong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.sample
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Owns persistence of the playback queue (songs + index + seek position) to
 * the database and to [AppSettings].
 *
 * Responsibilities:
 *   - Observing [QueueController.snapshots] and writing changes to the DB
 *     (debounced by 1 s to avoid thrash from rapid up-next appends).
 *   - Sampling playback position every 5 s to persist seek progress.
 *   - Restoring the queue on app startup ([restoreQueue]).
 *   - Flushing the queue synchronously on shutdown ([flushQueue]).
 */
class PlaybackQueueSyncer(
    private val database: CymelixDatabase,
    private val settings: AppSettings,
    private val queue: QueueController,
    private val player: Player,
    private val scope: CoroutineScope,
) {
    // --- Queue persistence ---

    // Tracks the song IDs currently persisted in the DB so the queue observer
    // can skip the delete+reinsert when the queue hasn't actually changed.
    @Volatile
    private var queueSongIds: LongArray? = null
    private fun isSameQueue(songs: List<Song>): Boolean {
        val ids = queueSongIds ?: return false
        if (ids.size != songs.size) return false
        // Order matters: the same songs in another order are a different queue.
        for (i in songs.indices) if (ids[i] != songs[i].id) return false
        return true
    }

    /**
     * Replace the persisted queue. Skipped when the song-id sequence matches
     * what's already in the DB.
     */
    private suspend fun saveQueue(songs: List<Song>) {
        if (isSameQueue(songs)) return
        val dao = database.queueDao()
        dao.replaceAll(songs.mapIndexed { i, song ->
            PlayQueueEntity(i, song.id)
        })
        // Updated only after replaceAll returns, so a failed write leaves the old ids and the next
        // save tries again.
        queueSongIds = songs.map { it.id }.toLongArray()
    }

    /**
     * Begin persisting queue changes and seek position to the DB. Call once
     * after [restoreQueue] so the first snapshot emitted on startup doesn't
     * overwrite a not-yet-loaded DB state.
     */
    fun launchObservers() {
        scope.launch {
            // debounce(1 s): coalesce rapid up-next appends into a single write.
            queue.state
                .debounce(1_000L)
                .collect { snapshot ->
                    if (snapshot.isEmpty) {
                        // Only wipe the on-disk queue if it was ever populated.
                        // Otherwise the observer fires on the initial empty state before
                        // restoreQueue has finished, overwriting the saved queue.
                        if (queueRestored) {
                            saveQueue(emptyList())
                            settings.setQueueCurrentIndex(0)
                            settings.setQueueSeekMs(0L)
                            settings.setQueueSourceKey("")
                        }
                    } else {
                        queueRestored = true
                        saveQueue(snapshot.items)
                        // Compared before the index is overwritten below, so moving to another
                        // song drops the previous song's offset instead of resuming the new one
                        // there.
                        if (settings.getQueueCurrentIndex() != snapshot.currentIndex) {
                            settings.setQueueSeekMs(0L)
                        }
                        settings.setQueueCurrentIndex(snapshot.currentIndex)
                        settings.setQueueSourceKey(snapshot.sourceKey ?: "")
                    }
                }
        }

        // Persist playback position every 5 s while playing.
        scope.launch {
            player.progress
                .sample(5_000L)
                .collect { pos ->
                    if (player.state.value == PlaybackState.PLAYING) {
                        settings.setQueueSeekMs(pos.position)
                    }
                }
        }

        // Save the current position at the moment playback pauses.
        scope.launch {
            player.state.collect { state ->
                if (state == PlaybackState.PAUSED) {
                    settings.setQueueSeekMs(player.progress.value.position)
                }
            }
        }
    }

    // Set once the queue has been restored or a non-empty snapshot has been seen.
    // Persisting an empty snapshot before this point would wipe the queue that we
    // just tried to load.
    @Volatile
    private var queueRestored = false

    // --- Queue restore ---

    /**
     * Load the persisted queue from the DB and restore the queue. No-op if there
     * is no saved queue.
     */
    suspend fun restoreQueue() {
        val queueEntries = database.queueDao().getAll()
        // queueRestored stays false here, so empty snapshots keep the table untouched until a
        // non-empty one arrives.
        if (queueEntries.isEmpty()) return

        // Holds every saved id, including ones whose song no longer loads, so a restored queue
        // with dropped songs differs in size and the first snapshot rewrites the table without
        // them.
        queueSongIds = queueEntries.map { it.songId }.toLongArray()
        val songIds = queueEntries.map { it.songId }
        val entityById = database.songDao().getByIds(songIds).associateBy { it.id }

        val savedCurrentIndex = settings.getQueueCurrentIndex()
        val songs = ArrayList<Song>(queueEntries.size)
        var newCurrentIndex = 0
        for ((entryIdx, entry) in queueEntries.withIndex()) {
            val song = entityById[entry.songId]?.toSong() ?: continue
            // Entries at or before the saved index move the current position, so skipped songs
            // shift it down. With [A, B, C, D], saved index 2 and C missing, songs become [A, B,
            // D] and the index becomes 1 (B), the nearest earlier survivor.
            if (entryIdx <= savedCurrentIndex) {
                newCurrentIndex = songs.size
            }
            songs += song
        }
        if (songs.isEmpty()) return

        val savedSeekMs = settings.getQueueSeekMs()
        // An absent source key is stored as "", so blank is turned back into null here.
        val sourceKey = settings.getQueueSourceKey().takeIf { it.isNotBlank() }
        queue.restore(songs, newCurrentIndex, savedSeekMs, sourceKey)
        // Set after queue.restore, so empty snapshots seen before then never clear the table.
        queueRestored = true
    }

    /**
     * Snapshot the live queue state and persist it synchronously via
     * [runBlocking], so an app quit can't beat the 1 s debounce in
     * [launchObservers] / the 5 s seek save.
     *
     * While playing or paused, also persists the live position.
     */
    fun flushQueue() {
        // Read once before blocking, so the saved songs, index and source key all come from one
        // snapshot.
        val snapshot = queue.state.value

        // Failures are logged instead of propagated to the caller.
        try {
            runBlocking {
                if (snapshot.isEmpty) {
                    if (queueRestored) {
                        saveQueue(emptyList())
                        settings.setQueueCurrentIndex(0)
                        settings.setQueueSeekMs(0L)
                        settings.setQueueSourceKey("")
                    }
                    // Nothing more to persist.
                    return@runBlocking
                }

                saveQueue(snapshot.items)
                settings.setQueueCurrentIndex(snapshot.currentIndex)
                settings.setQueueSourceKey(snapshot.sourceKey ?: "")

                val playbackState = player.state.value
                if (playbackState == PlaybackState.PLAYING || playbackState == PlaybackState.PAUSED) {
                    settings.setQueueSeekMs(player.progress.value.position)
                }
            }
        } catch (e: Throwable) {
            // Catches Throwable, so errors as well as exceptions never reach the caller.
            Log.error(
                "queue",
                "flush failed — queue may not restore on next launch",
                e,
            )
        }
    }

    private companion object
}
