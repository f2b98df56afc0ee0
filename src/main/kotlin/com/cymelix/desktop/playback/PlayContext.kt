package com.cymelix.desktop.playback

import com.cymelix.shared.data.db.VideoEntity

/**
 * Where a video is played from: a video playlist (its id and name) or a selection of videos.
 * The video player takes its up-next list from it.
 */
data class PlayContext(
    val playlistId: Long? = null,
    val playlistName: String? = null,
    val videos: List<VideoEntity> = emptyList(),
) {
    constructor(playlistId: Long, playlistName: String) : this(playlistId, playlistName, emptyList())
    constructor(videos: List<VideoEntity>) : this(null, null, videos)
}
