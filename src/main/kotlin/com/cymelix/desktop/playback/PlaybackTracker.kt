package com.cymelix.desktop.playback

import com.cymelix.desktop.library.TextNormalizer
import com.cymelix.shared.data.db.CymelixDatabase
import com.cymelix.shared.data.db.PlayEventEntity
import com.cymelix.shared.media.player.PlaybackPosition
import com.cymelix.shared.domain.player.PlaybackState
import com.cymelix.shared.media.player.Player
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch

/**
 * Persists two kinds of usage data as the player runs:
 *  - a play *count* on each song, recorded through the song DAO; and
 *  - a timestamped [PlayEventEntity] row per playthrough, holding how far it
 *    was played.
 *
 * Reacts to [Player] state flows: a new current-song path starts a fresh event,
 * and the position flow raises that event's high-water mark; a track change or
 * playback stop finalizes it into the old row. Restarts are ignored via the
 * high-water mark, not the raw position.
 */
class PlaybackTracker(
    private val database: CymelixDatabase,
    private val playerState: Player,
    private val scope: CoroutineScope,
) {

    private companion object {
        /** How long play events are kept (400 days). */
        const val RETENTION_MS = 34_560_000_000L

        /** Slack allowed past the known duration before a position is ignored. */
        const val DURATION_TOLERANCE_MS = 2_000L

        /** Minimum advance of the high-water mark between two writes while playing. */
        const val FLUSH_INTERVAL_MS = 30_000L
    }

    fun startTracking() {
        // Pruning runs on its own coroutine and is not awaited before tracking starts.
        pruneOldPlays()
        scope.launch {
            var lastPath: String? = null
            var playEventId = 0L
            var duration = 0L
            var lastPosition = 0L
            // High-water mark of the current event already written to the database.
            var flushedPosition = 0L

            /** Writes the current event's high-water mark to the database if it advanced. */
            suspend fun flushPlays() {
                if (playEventId != 0L && lastPosition > flushedPosition) {
                    database.playEventDao().setReached(playEventId, lastPosition)
                    flushedPosition = lastPosition
                }
            }

            // The three flows emit different types, so the when below dispatches on type; the
            // handler runs one emission at a time.
            merge(
                playerState.currentPath,
                playerState.state,
                playerState.progress,
            ).collect { newState ->
                when (newState) {
                    is String -> {
                        if (newState == lastPath) return@collect
                        // Finalize the previous event before the fields below are reset for the
                        // new path; otherwise its last unflushed progress would be lost.
                        flushPlays()
                        lastPath = newState
                        val now = System.currentTimeMillis()
                        database.songDao().recordPlay(newState, now)
                        val songId = database.songDao().idForPath(newState)
                        // A path with no song row gets id 0, which disables position tracking and
                        // flushing until the next path change, though the play count above is
                        // still recorded.
                        playEventId = if (songId == null) {
                            0L
                        } else {
                            database.playEventDao().insert(
                                PlayEventEntity(
                                    songId = songId,
                                    startedAtMs = now,
                                ),
                            )
                        }
                        duration = playerState.currentSong.value?.durationMs ?: 0L
                        lastPosition = 0L
                        flushedPosition = 0L
                    }
                    is PlaybackPosition -> {
                        // Only forward movement raises the mark, so seeking back or restarting
                        // never lowers it. Positions arriving with no open event (unknown song or
                        // after a stop) are dropped.
                        if (playEventId != 0L && newState.position > lastPosition) {
                            // Ignore positions past the known duration (plus a small
                            // tolerance). With no duration yet, fall back to the
                            // duration reported alongside the position.
                            val cap = if (duration > 0) duration else newState.duration
                            // With a 180_000 ms duration, 182_000 is accepted and 182_001 ignored.
                            // A cap of 0 or less accepts any position.
                            if (cap <= 0 || newState.position <= cap + DURATION_TOLERANCE_MS) {
                                // A duration of 0 at the path change is filled in from the first
                                // accepted position and then stays fixed for this event.
                                if (duration <= 0) duration = newState.duration
                                lastPosition = newState.position
                                // Throttle writes while playing.
                                if (lastPosition - flushedPosition >= FLUSH_INTERVAL_MS) {
                                    flushPlays()
                                }
                            }
                        }
                    }
                    // Clearing lastPath lets the same path starting again open a new event instead
                    // of being ignored as a repeat.
                    PlaybackState.STOPPED,
                    PlaybackState.ENDED,
                    PlaybackState.ERROR,
                    PlaybackState.IDLE,
                        -> {
                        flushPlays()
                        lastPath = null
                        playEventId = 0L
                    }
                    else -> {
                    }
                }
            }
        }
        // Self-heal a song whose stored duration is 0: once the player reports a
        // real duration for a song first seen without one, persist it and
        // recompute its song key.
        scope.launch {
            var pendingPath: String? = null
            var healedPath: String? = null
            combine(
                playerState.currentSong,
                playerState.progress,
            ) { song, position -> Pair(song, position) }.collect { pair ->
                val song = pair.first
                val pos = pair.second
                val path = song?.path ?: return@collect
                if (song.durationMs > 0L) return@collect
                // Healing needs the song first seen with no reported duration, then a positive
                // one; healedPath limits it to one write per path.
                if (pos.duration <= 0L) {
                    pendingPath = path
                } else if (pendingPath == path && healedPath != path) {
                    healedPath = path
                    database.songDao().healDuration(
                        path = path,
                        durationMs = pos.duration,
                        // Artist then album, in the order the library scanner builds the key.
                        songKey = TextNormalizer.buildSongKey(
                            title = song.title,
                            album = song.artist,
                            artistName = song.album,
                            dateAddedMillis = pos.duration,
                        ),
                    )
                }
            }
        }
    }

    /** Prunes play events that fell out of the retention window. */
    private fun pruneOldPlays() {
        scope.launch {
            database.playEventDao().pruneBefore(System.currentTimeMillis() - RETENTION_MS)
        }
    }
}
