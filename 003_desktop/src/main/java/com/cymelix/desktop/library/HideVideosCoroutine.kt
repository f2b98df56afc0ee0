/*
 * Hides a batch of videos in the database, then shows a snackbar whose action unhides the same
 * videos.
 */
package com.cymelix.desktop.library

import com.cymelix.desktop.snackbar.SnackbarEvent
import com.cymelix.shared.data.db.VideoEntity
import kotlinx.coroutines.launch

class HideVideosCoroutine(
    private val videoList: List<VideoEntity>,
    private val library: LibraryRepository,
) {
    suspend fun runCoroutine() {
        // Each video is updated by its own call, so if one call throws, the videos before it stay
        // hidden.
        videoList.forEach { library.db.videoDao().setHidden(it.id, true) }
        // The count is the whole list size, so an empty list still shows the message with zero.
        library.snackbarManager.showMessage(
            SnackbarEvent.VIDEO_HIDDEN,
            count = videoList.size,
            action =
                {
                    // Undo: unhide the same videos again
                    library.scope.launch {
                        // This runs in a new coroutine in library.scope, after runCoroutine has
                        // already returned.
                        videoList.forEach { library.db.videoDao().setHidden(it.id, false) }
                    }
                },
        )
    }
}
