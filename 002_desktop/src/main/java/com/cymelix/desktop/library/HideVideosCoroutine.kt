/*
 * Marks a batch of videos hidden in the database, then shows a notice whose undo action launches
 * unhiding of that same batch on the library's coroutine scope.
 */
package com.cymelix.desktop.library

import com.cymelix.desktop.notice.NoticeType
import com.cymelix.shared.data.db.VideoEntity
import kotlinx.coroutines.launch

internal suspend fun hideVideos(videos: List<VideoEntity>, library: LibraryStore) {
    // The ids are collected once and shared by the hide call and the undo action.
    val ids = videos.map(VideoEntity::id)
    library.database().videoDao().setHiddenAll(ids, true)
    library.messageScope().show(
        type = NoticeType.VIDEO_HIDDEN,
        count = videos.size,
        onUndo = { launchRefresh(library, ids) },
    )
}

private fun launchRefresh(library: LibraryStore, ids: List<Long>) {
    library.scope().launch { unhideAllVideos(library, ids) }
}
