/*
 * Lists the kinds of snackbar message; each SnackbarData carries one, and
 * SnackbarManager.dismissIfCurrent clears the shown message only when its kind matches.
 */
package com.cymelix.desktop.snackbar

/** Categories of [SnackbarManager]-driven messages. */
enum class SnackbarEvent {
    SONG_REMOVED,
    SONG_MOVED,
    QUEUE_CLEARED,
    QUEUE_SAVED,
    PLAYLIST_ADDED,
    DEFAULT_PLAYER_SET,
    DUPLICATES_HIDDEN,
    DUPLICATES_TRASHED,
    AUTODJ_REMOVED,
    VIDEO_HIDDEN,
    VIDEO_PLAYLIST_ADDED,
    PROFILE_SWITCHED,
}
