/*
 * Suspendable contract that yields one VideoFrame for a media path.
 */
package com.cymelix.desktop.playback3

interface FrameExtractor {
    /**
     * The result may be NoFrame or AudioOnly rather than a decoded Frame.
     */
    suspend fun extractFrame(path: String, lengthMs: Long, versionStamp: Long): VideoFrame
}
