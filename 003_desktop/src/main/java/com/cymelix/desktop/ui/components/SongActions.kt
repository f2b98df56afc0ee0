package com.cymelix.desktop.ui.components

import com.cymelix.shared.data.model.Song

/**
 * Song-menu callbacks provided by a surface. Most defaults are no-ops.
 */
data class SongActions(
    val playNext: (Song) -> Unit,
    val addToQueue: (Song) -> Unit,
    val addToPlaylist: (Song) -> Unit,
    val toggleFavourite: (Song) -> Unit,
    val editTags: (Song) -> Unit,
    /** Shares a single song. */
    val share: (Song) -> Unit = {},
    /** Shares a list of songs. */
    val shareMany: (List<Song>) -> Unit = {},
    /** Adds a list of songs to a playlist; by default only the first song is passed to [addToPlaylist]. */
    val addSongsToPlaylist: (List<Song>) -> Unit = { songs -> songs.firstOrNull()?.let(addToPlaylist) },
    /** Sets the content kind, given as an Int, on a song. */
    val setContentKind: (Song, Int) -> Unit = { _, _ -> },
    val markNotMusic: (Song) -> Unit = {},
    /** Optional; null by default. */
    val removeFromThisList: ((Song) -> Unit)? = null,
)
