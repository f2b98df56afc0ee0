package com.cymelix.desktop.library

import com.cymelix.shared.domain.model.Song
import java.io.File

/**
 * One node in the folder tree, with its sub-folders and its own songs.
 */
data class FolderNode(
    val path: String,
    val children: List<FolderNode>,
    val songs: List<Song>,
    val totalCount: Int,
    val totalBytes: Long,
    val mosaic: List<String>,
    val lastModified: Long,
) {
    /** Display name: last path segment. Falls back to the full path when that is blank. */
    val name: String
        get() = File(path).name.ifBlank { path }
}
