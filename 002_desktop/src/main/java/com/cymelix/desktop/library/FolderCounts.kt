/*
 * Pairs a song count with a video count as one immutable value.
 */
package com.cymelix.desktop.library

internal data class FolderCounts(val songs: Int, val videos: Int)
