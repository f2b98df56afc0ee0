/*
 * Bundles the callbacks a song list can call for one song or for many, so the list need not know
 * how each action is carried out. Most batch callbacks default to calling the single-song one for
 * each song; several others default to doing nothing.
 */
package com.cymelix.desktop.ui.components

import com.cymelix.shared.domain.model.Song

/**
 * By default addSongsToPlaylist passes only the first song to addToPlaylist, so an empty list does
 * nothing. The two remove callbacks default to null rather than a no-op, so a caller can check
 * whether removal is offered.
 */
data class SongActions(
    val playNext: (Song) -> Unit,
    val addToQueue: (Song) -> Unit,
    val addToPlaylist: (Song) -> Unit,
    val toggleFavourite: (Song) -> Unit,
    val editTags: (Song) -> Unit,
    val share: (Song) -> Unit = {},
    val shareMany: (List<Song>) -> Unit = {},
    val addSongsToPlaylist: (List<Song>) -> Unit = { it.firstOrNull()?.let(addToPlaylist) },
    val setContentKind: (Song, Int) -> Unit = { _, _ -> },
    val markNotMusic: (Song) -> Unit = {},
    val removeFromThisList: ((Song) -> Unit)? = null,
    val playNow: (List<Song>) -> Unit = {},
    val playNextMany: (List<Song>) -> Unit = { it.forEach(playNext) },
    val addManyToQueue: (List<Song>) -> Unit = { it.forEach(addToQueue) },
    val hideMany: (List<Song>) -> Unit = {},
    val requestDeleteFiles: (List<Song>) -> Unit = {},
    val removeManyFromThisList: ((List<Song>) -> Unit)? = null,
)
