package com.cymelix.desktop.quitguard.playback

/**
 * Compares two [Snapshot]s of the playback state and reports what changed.
 * A pause/play of the *same* song is not reported as a song change, because
 * the current-song id stays identical.
 */
internal object SnapshotDiffer {
    data class Snapshot(
        val songId: Long?,
        val title: String,
        val artist: String,
        val playing: Boolean,
        val shuffleOn: Boolean,
        val repeat: RepeatMode,
    )

    /** Repeat setting of the player: off, whole list, or a single track. */
    enum class RepeatMode { OFF, ALL, ONE }

    /** A user-visible change between two snapshots. */
    sealed interface PlaybackChange {
        data class Track(val title: String, val artist: String) : PlaybackChange

        data class Shuffle(val on: Boolean) : PlaybackChange

        data class RepeatMode(val mode: SnapshotDiffer.RepeatMode) : PlaybackChange
    }

    /**
     * Returns the most-salient change between [previous] and [current], or null
     * if there is no previous snapshot or nothing user-meaningful changed.
     *
     * Precedence:
     *   1. **Track** — song-id transitioned AND we're actively playing.
     *   2. **Shuffle** — shuffle toggled.
     *   3. **RepeatMode** — the repeat mode changed.
     *
     * Only one change is returned per call.
     */
    fun diff(previous: Snapshot?, current: Snapshot): PlaybackChange? {
        // The first snapshot has nothing to compare against, so it never yields a change.
        if (previous == null) return null
        // A song switch while paused is never reported, even after playback resumes, because the
        // id no longer differs. A null id, meaning no song, never counts.
        if (
            current.songId != null &&
            current.songId != previous.songId &&
            current.playing
        ) {
            return PlaybackChange.Track(current.title, current.artist)
        }
        // A track change hides a shuffle or repeat change made at the same time.
        if (current.shuffleOn != previous.shuffleOn) {
            return PlaybackChange.Shuffle(current.shuffleOn)
        }
        if (current.repeat != previous.repeat) {
            return PlaybackChange.RepeatMode(current.repeat)
        }
        return null
    }
}
