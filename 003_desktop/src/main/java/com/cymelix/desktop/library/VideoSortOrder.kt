/*
 * Keys that sortVideos can order by; NEWEST compares dateAdded.
 */
package com.cymelix.desktop.library

enum class VideoSortOrder {
    NEWEST,
    TITLE,
    DURATION,
    SIZE,
}
