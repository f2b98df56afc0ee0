package com.cymelix.desktop.library.scan

import com.cymelix.desktop.library.VideoLibrary

/**
 * Pass "video": refreshes the video library.
 */
class VideoScan(
    private val videoLibrary: VideoLibrary,
) : Pass {
    override val id = "video"
    private val mode = PassMode.ANY

    override suspend fun run(scan: PowerGatedScan) {
        // The scan toolkit is passed on, so the library can apply power gating, the semaphore and
        // cancellation checks.
        videoLibrary.refreshLibrary(scan)
    }

    companion object {
        /** Flags of the video library. */
        @JvmField
        val FLAGS: Int = VideoLibrary.FLAGS
    }
}
