/*
 * Picks up to max videos to follow the current one and names the source that produced them.
 * Playlist and Custom selections take what follows the current video in their own order; when that
 * yields nothing, or for Recent, other videos in the same directory are used, then any other video
 * in allMedia.
 */
package com.cymelix.desktop.playback2

import com.cymelix.shared.data.db.VideoEntity
import java.io.File

/** The contextual "next up" videos and the source that produced them. */
fun selectQueue(
    selection: PlaylistSelection,
    current: VideoEntity,
    allMedia: List<VideoEntity>,       // Custom, folder and recent picks come from here; Playlist uses entryItems
    entryItems: List<VideoEntity>,
    max: Int = 3,
): Pair<QueueSource, List<VideoEntity>> {
    when (selection) {
        is PlaylistSelection.Playlist -> {
            val idx = entryItems.indexOfFirst { it.id == current.id }
            if (idx >= 0) {
                val tail = entryItems.drop(idx + 1).take(max)
                if (tail.isNotEmpty()) return QueueSource.PLAYLIST to tail
            }
        }
        is PlaylistSelection.Custom -> {
            val pos = selection.orderedIds.indexOf(current.id)
            if (pos >= 0) {
                val mediaById = allMedia.associateBy { it.id }
                // Ids with no match in allMedia are skipped before take(max), so ids [5, 7, 9]
                // after the current one, with 7 missing, give [5, 9].
                val tail = selection.orderedIds.drop(pos + 1).mapNotNull { mediaById[it] }.take(max)
                if (tail.isNotEmpty()) return QueueSource.CUSTOM to tail
            }
        }
        PlaylistSelection.Recent -> Unit // falls through to the folder / recent picks
    }
    val parent = File(current.path).parent
    val sameFolder = allMedia.filter { it.id != current.id && File(it.path).parent == parent }.take(max)
    if (sameFolder.isNotEmpty()) return QueueSource.FOLDER to sameFolder
    return QueueSource.RECENT to allMedia.filter { it.id != current.id }.take(max)
}

fun resolveAutoPlay(selection: PlaylistSelection, playlistAutoPlay: Boolean?, fallback: Boolean): Boolean =
    if (selection is PlaylistSelection.Playlist) playlistAutoPlay ?: true else fallback
