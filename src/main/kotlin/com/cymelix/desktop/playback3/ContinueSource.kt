package com.cymelix.desktop.playback3

/** One of the sources the next clips come from, fallen through top to bottom. */
enum class ContinueSource {
    /**
     * Declaration order is the fallback order; reordering changes which source wins.
     */
    PLAYLIST,
    CUSTOM,
    FOLDER,
    RECENT,
}
