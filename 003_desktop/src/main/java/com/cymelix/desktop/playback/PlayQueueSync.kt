package com.cymelix.desktop.playback

import com.cymelix.desktop.platform.AppLogger
import com.cymelix.desktop.settings.Preferences2
import com.cymelix.shared.data.db.CymelixDatabase
import com.cymelix.shared.data.db.PlayQueueEntity
import com.cymelix.shared.data.db.SongEntity
import com.cymelix.shared.data.db.toSong
import com.cymelix.shared.domain.player.AudioPlayer
import com.cymelix.shared.domain.player.PlaybackState
import com.cymelix.shared.domain.queue.QueueController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.sample
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Keeps the play-queue and its playback cursor in sync with the database + [Preferences2]:
 *
 * - [startSync] (call once after [restoreQueue]) pushes queue mutations to the DB and the
 *   playback cursor (index/position/folder) to settings as it changes.
 * - [restoreQueue] restores the saved snapshot on launch via [QueueController.restore].
 * - [flushBlocking] writes the queue and cursor synchronously for shutdown paths.
 */
class PlayQueueSync(
    private val database: CymelixDatabase,
    private val settings: Preferences2,
    private val player: QueueController,
    private val playerState: AudioPlayer,
    private val scope: CoroutineScope,
) {

    /**
     * Written by restoreQueue and the queue collector, and read by flushBlocking, which may run on
     * other threads. It stays false until a queue is restored or a non-empty queue is seen. While
     * false, empty queues never overwrite the saved snapshot.
     */
    @Volatile
    private var restored = false

    fun startSync() {
        // debounce(1000) waits for 1 s of quiet, so a burst of edits costs one write. The last
        // change before exit may never reach this collector, and flushBlocking covers that.
        scope.launch {
            // Persists every (debounced) queue change, but only once a non-empty queue
            // has been seen (see [restored]).
            player.queueState.debounce(1000).collect { pl ->
                if (pl.isEmpty) {
                    // Only a clear after a real queue wipes the persisted snapshot; empty
                    // emissions before anything was restored must not clobber it. The
                    // saved cursor is reset together with the queue.
                    if (restored) {
                        database.queueDao().replaceAll(emptyList())
                        settings.queueIndex = 0
                        settings.queuePosition = 0L
                        settings.queueFolder = ""
                    }
                    return@collect
                }
                // Set here too, so a queue that is built and then cleared is persisted as cleared
                // even when launch restored nothing.
                restored = true
                database.queueDao().replaceAll(
                    pl.songs.mapIndexed { i, s -> PlayQueueEntity(i, s.id) },
                )
                // A different track starts at its beginning, so reset the saved position
                // before publishing the new index.
                if (settings.queueIndex != pl.currentIndex) settings.queuePosition = 0L
                settings.queueIndex = pl.currentIndex
                settings.queueFolder = pl.folder ?: ""
            }
        }
        scope.launch {
            // sample(5000) caps position writes at one per 5 s, so the saved position can lag real
            // progress by up to 5 s. Ticks that arrive while not PLAYING are ignored.
            playerState.progress.sample(5000).collect { level ->
                if (playerState.playbackState.value == PlaybackState.PLAYING) {
                    settings.queuePosition = level.position
                }
            }
        }
        scope.launch {
            // Saves the position whenever playback gets paused.
            playerState.playbackState.collect { state ->
                if (state == PlaybackState.PAUSED) settings.queuePosition = playerState.progress.value.position
            }
        }
    }

    /**
     * Restores the persisted queue snapshot and positions playback on the saved track.
     * No-op when nothing was saved or none of the saved songs still exist. Marks the
     * queue as restored so [startSync] can later persist a genuine clear.
     */
    suspend fun restoreQueue() {
        val saved = database.queueDao().getAll()
        if (saved.isEmpty()) return
        val byId = database.songDao()
            .getByIds(saved.map(PlayQueueEntity::songId))
            .associateBy(SongEntity::id)
        // Saved entries whose song no longer exists are dropped. The rest keep their saved order.
        val songs = saved.mapNotNull { byId[it.songId]?.toSong() }
        if (songs.isEmpty()) return

        // The saved index counts every saved entry, so count only the surviving ones before it.
        val index = saved.indices
            .count { it < settings.queueIndex && byId.containsKey(saved[it].songId) }
            .coerceAtMost(songs.lastIndex)

        player.restore(
            songs = songs,
            index = index,
            startMillis = settings.queuePosition,
            folder = settings.queueFolder.ifBlank { null },
        )
        restored = true
    }

    /**
     * Flushes the current queue and cursor synchronously — the queue list to disk and the
     * index/folder/position to settings — for exit paths.
     */
    fun flushBlocking() {
        // Read once before blocking, so every write below comes from the same queue state.
        val pl = player.queueState.value
        try {
            // Blocks until the writes are done so the caller can't exit mid-write.
            runBlocking {
                if (!pl.isEmpty) {
                    database.queueDao().replaceAll(
                        pl.songs.mapIndexed { i, s -> PlayQueueEntity(i, s.id) },
                    )
                } else if (restored) {
                    // A queue cleared after a real one: persist the clear so the next
                    // launch does not bring back the prior snapshot.
                    database.queueDao().replaceAll(emptyList())
                    settings.queueIndex = 0
                    settings.queuePosition = 0L
                    settings.queueFolder = ""
                    return@runBlocking
                } else {
                    return@runBlocking // nothing restored yet, keep the saved snapshot
                }
                settings.queueIndex = pl.currentIndex
                settings.queueFolder = pl.folder ?: ""
                // Outside PLAYING/PAUSED the position already in settings is kept.
                when (playerState.playbackState.value) {
                    PlaybackState.PLAYING, PlaybackState.PAUSED ->
                        settings.queuePosition = playerState.progress.value.position
                    else -> Unit
                }
            }
        } catch (t: Throwable) {
            // Best-effort on a quit path: log instead of propagating.
            AppLogger.instance.warn("queue", "flush failed — queue may not restore on next launch", t)
        }
    }
}
