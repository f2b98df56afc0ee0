package com.cymelix.desktop.notice

/** Kind of toast shown by [MessageQueue]. */
enum class NoticeType {
    /**
     * Used as the match key for dismissByType, so each kind can clear only its own toast.
     */
    SONG_REMOVED,
    SONG_MOVED,
    /** Skipped an unplayable track. */
    SONG_UNPLAYABLE_SKIPPED,
    /** Stopped on an unplayable track. */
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
    CAST_LOST,
    CAST_STREAM_LOCAL,
    UPDATE_AVAILABLE,
}
