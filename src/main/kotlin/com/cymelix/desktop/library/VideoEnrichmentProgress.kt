package com.cymelix.desktop.library

/** Progress of a video-metadata enrichment run: [done] of [total]. */
data class VideoEnrichmentProgress(val done: Int, val total: Int)
