/*
 * Immutable row types that the DAOs read and write: whole table rows such as songs, videos,
 * playlists and repair queue entries, and narrow rows that each hold the columns of one query.
 * Queries alias their columns to these property names (startedAtMs AS playedAt for PlayMoment,
 * confidence AS score for RepairPageRow), and Db.mapper turns a row's properties into the column
 * values an insert binds. Defaults let a new row be built from a few fields, and the DAOs leave
 * out an id of 0 on insert so the database hands one out.
 */
package com.cymelix.shared.data.db

/**
 * A library song. Optional analysis values stay null until their pass has run; a duration of -1
 * marks a file whose length could not be read.
 */
data class SongEntity(
    val id: Long = 0L,
    val title: String = "",
    val path: String = "",
    val albumName: String = "",
    val artistName: String = "",
    val albumArtistName: String = "",
    val genre: String = "",
    val trackNumber: Int = 0,
    val discNumber: Int = 0,
    val year: Int = 0,
    /** Set once the year was looked up, even when none was found. */
    val yearChecked: Boolean = false,
    val durationMs: Long = 0L,
    val sizeBytes: Long = 0L,
    val dateAdded: Long = 0L,
    val dateModified: Long = 0L,
    /** Key built from title, artist, album and duration; it finds a song again after its file moved. */
    val stableId: String? = null,
    val artworkPath: String? = null,
    val isFavourite: Boolean = false,
    val playCount: Int = 0,
    val lastPlayedAt: Long = 0L,
    val hidden: Boolean = false,
    val loudnessLufs: Double? = null,
    val loudnessRange: Double? = null,
    val truePeak: Double? = null,
    val samplePeak: Double? = null,
    val crestFactor: Double? = null,
    val sampleCount: Long? = null,
    val silentCount: Long? = null,
    val albumLoudnessLufs: Double? = null,
    val leadSilenceMs: Long? = null,
    val tailSilenceMs: Long? = null,
    val pauseRatio: Double? = null,
    val segmentRate: Double? = null,
    val stereoWidth: Double? = null,
    val contentKind: Int? = null,
    val kindLocked: Boolean = false,
    /** AcoustID verdict: null = not looked up, 1 = matched, 0 = no match, -1 = failed. */
    val acoustidStatus: Int? = null,
    val fingerprint: String? = null,
    val audioHash: String? = null,
    val persistedPath: String? = null,
    val audioCodec: String? = null,
    val audioContainer: String? = null,
    val audioBitrateKbps: Int? = null,
    val audioSampleRateHz: Int? = null,
    val audioBitDepth: Int? = null,
    val audioChannels: Int? = null,
    val audioIsLossless: Boolean? = null,
    val spectralCutoffHz: Int? = null,
    val originalTitle: String? = null,
    val originalArtist: String? = null,
    val tagLocked: Boolean = false,
    val healthExcluded: Boolean = false,
    val pendingRebind: Boolean = false,
) {
    /** Only songs of known length can be matched as duplicates. */
    fun isDedupeCandidate(): Boolean = durationMs > 0L
}

/**
 * A library video; PlaylistDao sums durationMs per video playlist with any negative value counted
 * as 0, and takes at most four non-empty thumbnailPath values, in playlist order, as that
 * playlist's thumbs.
 */
data class VideoEntity(
    val id: Long = 0L,
    val title: String = "",
    val path: String = "",
    val durationMs: Long = 0L,
    val sizeBytes: Long = 0L,
    val dateAdded: Long = 0L,
    val dateModified: Long = 0L,
    val hidden: Boolean = false,
    val thumbnailPath: String? = null,
    val width: Int = 0,
    val height: Int = 0,
    val lastPositionMs: Long = 0L,
    val lastWatchedAt: Long? = null,
    val channelName: String? = null,
    val audioOnly: Boolean = false,
)

/**
 * PlaylistDao compares mediaType only with "video": any other value, not just "audio", files the
 * playlist under song playlists.
 */
data class PlayListEntity(
    val id: Long = 0L,
    val name: String,
    val createdAt: Long,
    /** "audio" for song playlists, "video" for video playlists. */
    val mediaType: String = "audio",
    val autoplayNext: Boolean = false,
)

/**
 * songCount counts member rows; artworkPath is the first non-empty artwork in playlist order, or
 * null when no member has one.
 */
data class PlaylistWithMeta(val id: Long, val name: String, val songCount: Int, val artworkPath: String?)

data class VideoPlaylistWithMeta(
    val id: Long,
    val name: String,
    val videoCount: Int,
    val totalDurationMs: Long,
    val thumbs: List<String>,
    val autoplayNext: Boolean,
)

data class ScanFolderEntity(val path: String)

data class BlackListEntity(val path: String)

data class PlayQueueEntity(val position: Int, val songId: Long)

/**
 * reachedMs starts at 0 and is overwritten by PlayEventDao.setReached; the statistics count a play
 * only once reachedMs meets their minimum, and listened time is the sum of reachedMs.
 */
data class PlayEventEntity(val id: Long = 0L, val songId: Long, val startedAtMs: Long, val reachedMs: Long = 0L)

data class EqualizerPresetEntity(
    val id: Long = 0L,
    val name: String,
    /** The band gains as comma-separated numbers. */
    val bands: String,
    val preamp: Float,
    val spatial: Float,
)

data class IdentificationCacheEntity(
    val fpHash: String,
    val recordingMbid: String? = null,
    val payloadJson: String? = null,
    val negative: Boolean = false,
    val cachedAt: Long = 0L,
)

/**
 * Holds only a station's details: the favourite mark and last play time are columns this class
 * lacks, which RadioStationDao sets with separate updates, so saving the station again leaves them
 * as they were.
 */
data class RadioStationEntity(
    val uuid: String,
    val name: String,
    val urlResolved: String,
    val url: String,
    val country: String,
    val countryCode: String,
    val language: String,
    val tags: String,
    val codec: String,
    val bitrate: Int,
    val clickCount: Int,
    val votes: Int,
    val lastCheckOk: Boolean,
)

/**
 * One row per cardType; ShareCardStateDao.get gives null for a card that has no row yet.
 */
data class ShareCardStateEntity(
    val cardType: String,
    val lastShownAt: Long = 0L,
    val lastValue: String? = null,
    val dismissCount: Int = 0,
    val dismissedUntil: Long = 0L,
    val snoozedUntil: Long = 0L,
)

/**
 * RepairRunDao.createRun queues songs as PENDING, and RepairHistoryDao counts only APPLIED rows,
 * so moving a row out of APPLIED takes it off that count.
 */
enum class RepairState {
    PENDING, FINGERPRINTING, LOOKING_UP, PROPOSED, APPLIED, FAILED, NO_MATCH, REJECTED,
    SKIPPED_LOCKED, SKIPPED_UNTAGGABLE, SKIPPED_READONLY,
}

/**
 * One row per song and run; updatedAt starts equal to detectedAt and each setter except
 * updateState moves it to its own now, while setProposal fills tier, confidence and proposalJson
 * together.
 */
data class RepairQueueEntity(
    val runId: String,
    val songId: Long,
    val state: RepairState,
    val detectedAt: Long,
    val updatedAt: Long = detectedAt,
    val tier: Int = 0,
    val confidence: Double? = null,
    val proposalJson: String? = null,
    val reason: String? = null,
)

/** A song whose repair was applied in a run; undo reads these. */
data class RepairHistoryEntity(val runId: String, val songId: Long, val proposalJson: String?, val appliedAt: Long)

/**
 * finishedAt stays null until RepairRunDao.finish, and openRun returns the latest such run; finish
 * writes the four counts, and addApplied later shifts applied.
 */
data class RepairRun(
    val runId: String,
    /** "SAMPLE" for a trial run over a few songs, "FULL" otherwise. */
    val mode: String,
    val startedAt: Long,
    val finishedAt: Long? = null,
    val settled: Int = 0,
    val review: Int = 0,
    val applied: Int = 0,
    val failed: Int = 0,
)

/**
 * One per state the run's queue holds; a state with no rows yields no tally rather than a count of
 * 0.
 */
data class RepairTally(val state: RepairState, val count: Int)

data class RepairPageRow(val songId: Long, val proposalJson: String?, val tier: Int, val score: Double?)

data class RepairWorkItem(val id: Long, val path: String, val albumName: String)

/** A duplicate folded into a keeper; [trash] is false when its file stays where it is. */
data class RetiredDuplicate(
    val id: Long,
    val path: String,
    val playCount: Int,
    val lastPlayedAt: Long,
    val isFavourite: Boolean,
    val trash: Boolean,
)

data class SongScanKey(
    val id: Long,
    val path: String,
    val stableId: String?,
    val hidden: Boolean,
    val artworkPath: String?,
    val dateModified: Long,
)

data class SongMatchKey(val id: Long, val path: String, val title: String, val artistName: String, val durationMs: Long)

data class SongPath(val id: Long, val path: String)

data class SongFolderTag(val path: String, val artistName: String)

/**
 * setTechnicalBatch writes every field as given, nulls included; a row whose audioCodec is null
 * leaves its song on the technicalPending list.
 */
data class TechnicalRow(
    val id: Long,
    val audioCodec: String?,
    val audioContainer: String?,
    val audioBitrateKbps: Int?,
    val audioSampleRateHz: Int?,
    val audioBitDepth: Int?,
    val audioChannels: Int?,
    val audioIsLossless: Boolean?,
)

/** [acoustidFingerprintId]: 1 = matched, 0 = no match, -1 = failed. */
data class AcoustidRow(val id: Long, val acoustidFingerprintId: Int, val fingerprint: String?)

data class FingerprintOnlyRow(val id: Long, val fingerprint: String)

/** [n] songs from year [y]. */
data class YearBin(val y: Int, val n: Int)

/**
 * Counts over the songs in HEALTH_SCOPE, and the problem counts overlap: a song with title and
 * artist, no artwork and acoustidStatus 1 adds 1 to counted and missingArtwork but not to healthy.
 * unidentified counts a null status, cannotFix a status of 0 or -1.
 */
data class LibraryHealthCounts(
    val counted: Int,
    val healthy: Int,
    val missingNames: Int,
    val missingArtwork: Int,
    val unidentified: Int,
    val cannotFix: Int,
)

data class ArtlessGroup(val albumName: String, val artistName: String)

data class ArtlessSong(val id: Long, val title: String)

data class PlayMoment(val playedAt: Long, val reachedMs: Long)

/**
 * plays counts the song's events that reached the minimum; minReachedMs is the lowest reach among
 * them.
 */
data class TopSongRow(val songId: Long, val plays: Int, val minReachedMs: Long)

data class TopArtistRow(val artistName: String, val plays: Int)
