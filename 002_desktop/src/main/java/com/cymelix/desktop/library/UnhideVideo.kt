/*
 * Clears the hidden flag on a single video, which the DAO finds only by its id.
 */
package com.cymelix.desktop.library

import com.cymelix.shared.data.db.VideoEntity

private class UnhideVideo(
    private val library: Library,
    private val video: VideoEntity,
) {
    suspend operator fun invoke() {
        library.db.videoDao().setHidden(video.id, false)
    }
}
