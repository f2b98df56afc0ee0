/*
 * Lists the four keys sortVideos can order videos by.
 */
package com.cymelix.desktop.library

enum class SortMode {
    NEWEST,
    TITLE,
    DURATION,
    SIZE,
}
