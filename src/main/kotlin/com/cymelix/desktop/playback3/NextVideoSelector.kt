package com.cymelix.desktop.playback3

import com.cymelix.shared.data.db.VideoEntity
import java.io.File

/**
 * Resolve the next clips and, alongside them, the source that actually supplied them.
 *
 * A [pinnedSource] with candidates wins. Otherwise we walk the fallback chain
 * (PLAYLIST > CUSTOM > FOLDER > RECENT) and take the first source with a non-empty
 * candidate list.
 */
fun pickNext(
    order: QueueOrder,
    current: VideoEntity,
    videos: List<VideoEntity>,
    playlistVideos: List<VideoEntity>,
    windowSize: Int = 3,
    /** Source to try first, when one was chosen. It only wins when it has candidates. */
    pinnedSource: ContinueSource? = null,
): Pair<ContinueSource, List<VideoEntity>> {
    // A pinned source with no candidates falls through to the full chain.
    if (pinnedSource != null) {
        val candidates = candidatesFrom(pinnedSource, order, current, videos, playlistVideos, windowSize)
        if (candidates.isNotEmpty()) return pinnedSource to candidates
    }

    for (source in ContinueSource.entries) {
        val candidates = candidatesFrom(source, order, current, videos, playlistVideos, windowSize)
        if (candidates.isNotEmpty()) return source to candidates
    }

    // Only reached when every source is empty, for example when videos holds nothing but current.
    return ContinueSource.RECENT to emptyList()
}

/** Every source this context could continue from, in preference order. */
fun candidates(
    order: QueueOrder,
    current: VideoEntity,
    videos: List<VideoEntity>,
    playlistVideos: List<VideoEntity>,
    windowSize: Int = 3,
): List<ContinueSource> =
    ContinueSource.entries.filter {
        candidatesFrom(it, order, current, videos, playlistVideos, windowSize).isNotEmpty()
    }

/**
 * The candidate pool for one [source]. Each source yields at most [windowSize]
 * clips; PLAYLIST and CUSTOM only contribute when [order] is of that kind.
 */
private fun candidatesFrom(
    source: ContinueSource,
    order: QueueOrder,
    current: VideoEntity,
    videos: List<VideoEntity>,
    playlistVideos: List<VideoEntity>,
    windowSize: Int,
): List<VideoEntity> = when (source) {
    ContinueSource.PLAYLIST -> {
        val idx = if (order is QueueOrder.Playlist) playlistVideos.indexOfFirst { it.id == current.id } else -1
        // Example: playlist [a,b,c,d,e], current b, windowSize 3 gives [c,d,e]; a current missing
        // from the playlist gives nothing.
        if (idx >= 0) playlistVideos.drop(idx + 1).take(windowSize) else emptyList()
    }
    ContinueSource.CUSTOM -> {
        val ordered = (order as? QueueOrder.Custom)?.orderedIds ?: emptyList()
        val idx = ordered.indexOf(current.id)
        if (idx >= 0) {
            val byId = videos.associateBy { it.id }
            // Ids with no loaded video are skipped before the window is cut. Example: ids
            // [1,2,3,4], current 1, video 3 missing gives [2,4].
            ordered.drop(idx + 1).mapNotNull { byId[it] }.take(windowSize)
        } else {
            emptyList()
        }
    }
    ContinueSource.FOLDER -> {
        // A bare file name has a null parent, which matches other bare names.
        val parent = File(current.path).parent
        videos
            .filter { it.id != current.id && File(it.path).parent == parent }
            .take(windowSize)
    }
    // Takes clips in the order of videos.
    ContinueSource.RECENT ->
        videos.filter { it.id != current.id }.take(windowSize)
}

// ── Autoplay policy ──────────────────────────────────────────────────────────

/**
 * Whether the media end auto-advances for [order]: per-playlist for a playlist
 * context (on when the playlist has no setting), the global default otherwise.
 */
fun isAutoplayEnabled(
    order: QueueOrder,
    playlistAutoplay: Boolean?,
    globalAutoplayDefault: Boolean,
): Boolean = when (order) {
    is QueueOrder.Playlist -> playlistAutoplay ?: true
    else -> globalAutoplayDefault
}
