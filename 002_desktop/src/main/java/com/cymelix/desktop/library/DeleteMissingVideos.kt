/*
 * Deletes database rows for videos whose files no longer exist or whose paths PathChecker
 * excludes, then removes the playlist members left pointing at deleted videos.
 */
package com.cymelix.desktop.library

import com.cymelix.desktop.platform.PathChecker
import com.cymelix.desktop.notice.NoticeType
import com.cymelix.shared.data.db.VideoEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

private class DeleteMissingVideos(
    private val videos: List<VideoEntity>,
    private val library: Library,
) {
    suspend operator fun invoke() {
        val missing =
            withContext(Dispatchers.IO) {
                videos
                    .filter { video ->
                        PathChecker.isExcluded(video.path) || !File(video.path).exists()
                    }.map { it.id }
            }
        // Videos whose files still exist could not be deleted
        val survived = videos.size - missing.size
        // For example, 5 videos with 3 missing gives a notice detail of 2.
        if (survived > 0) library.notices.showWithPriority(NoticeType.DELETE_FAILED, detail = survived)
        if (missing.isEmpty()) return
        library.db.videoDao().deleteByIds(missing)
        // This runs after the video rows are gone, so the members that pointed at them are orphans
        // by then.
        library.db.playlistDao().deleteOrphanVideoMembers()
    }
}
