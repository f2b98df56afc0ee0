/*
 * Declares a fixed set of event constants that carry no data, grouped by blank lines into library,
 * queue, playlist and repair outcomes, then casting outcomes, then an update notice.
 */
package com.cymelix.desktop.notify

/**
 * User-facing events the app reports.
 */
@Suppress("unused")
enum class AppEvent {
    /**
     * Declaration order sets each constant's ordinal, so inserting one shifts the ordinals of all
     * later constants.
     */
    SONG_REMOVED,
    SONG_MOVED,
    SONG_UNPLAYABLE_SKIPPED,
    SONG_UNPLAYABLE_STOPPED,
    QUEUE_CLEARED,
    QUEUE_ROW_REMOVED,
    QUEUE_SAVED,
    PLAYLIST_ADDED,
    DEFAULT_PLAYER_SET,
    DUPLICATES_HIDDEN,
    DUPLICATES_TRASHED,
    DELETE_FAILED,
    AUTODJ_REMOVED,
    VIDEO_HIDDEN,
    SONGS_HIDDEN,
    PLAYLIST_REMOVED,
    VIDEO_PLAYLIST_ADDED,
    VIDEO_PLAYLIST_REMOVED,
    PROFILE_SWITCHED,
    CLOUD_IMPORTED,
    PLAYLIST_IMPORTED,
    PLAYLIST_IMPORT_EMPTY,
    PLAYLIST_EXPORT_FAILED,
    REPAIR_REJECTED,
    REPAIR_REJECT_FAILED,

    CAST_LOST,
    CAST_STREAM_LOCAL,
    CAST_FAILED,
    CAST_UNREACHABLE,

    UPDATE_AVAILABLE;
}
