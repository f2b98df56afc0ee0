package com.cymelix.shared.domain.model

/**
 * A playable audio item: a library song, an opened file or a stream (then [path] holds the URL).
 * Optional loudness and playback hints are null when the file was not analysed. [contentKind]:
 * 1 = music, 2..5 = other audio (speech, memo, effects, ...), null = not classified yet.
 */
data class Song(
    val id: Long,
    val title: String = "",
    val path: String = "",
    val artist: String = "",
    val album: String = "",
    val albumArtist: String = "",
    val genre: String = "",
    val year: Int = 0,
    val trackNumber: Int = 0,
    val discNumber: Int = 0,
    val durationMs: Long = 0L,
    val sizeBytes: Long = 0L,
    val lastModified: Long = 0L,
    val addedAt: Long = 0L,
    val playCount: Int = 0,
    val lastPlayedAt: Long = 0L,
    val isFavourite: Boolean = false,
    val contentKind: Int? = null,
    val artworkPath: String? = null,
    val trackLoudness: Double? = null,
    val albumLoudness: Double? = null,
    val peak: Double? = null,
    val leadingSilenceMs: Long? = null,
    val resumePositionMs: Long? = null,
    val sampleRate: Int = 0,
    val fingerprint: String? = null,
    val tempo: Double? = null,
) {
    /** Kind 1 is music; a song not classified yet counts as music. */
    val isMusic: Boolean get() = (contentKind ?: 1) == 1

    /** The title, in the call form some callers use. */
    fun title(): String = title
}

/** Track is the same record as [Song]; some screens name it so. */
typealias Track = Song
