package com.cymelix.desktop.library

import com.cymelix.shared.data.model.Song
import java.io.File

/**
 * A node of the folder tree.
 *
 * [songs]: songs of this folder.
 * [children]: subfolder nodes.
 * [totalCount]: number of songs in the folder subtree.
 * [totalBytes]: file size of the folder subtree.
 * [mosaic]: cover entries shown for the folder.
 * [lastModified]: modification time used for sorting by date.
 */
data class FolderNode(
    val path: String,
    val children: List<FolderNode>,
    val songs: List<Song>,
    val totalCount: Int,
    val totalBytes: Long,
    val mosaic: List<String>,
    val lastModified: Long
) {
    /**
     * Root paths such as "/" have an empty file name, so the full path is shown instead.
     */
    val displayName: String get() = File(path).name.ifBlank { path }
}
