package com.cymelix.desktop.library

import com.cymelix.shared.data.model.Song
import java.io.File

/**
 * One folder's songs. Unlike [FolderNode] it has no nested children.
 */
data class FolderGroup(val path: String, val songs: List<Song>) {
    /**
     * A path such as "/" has an empty file name, so the full path is shown instead.
     */
    val name: String
        get() = File(path).name.ifBlank { path }
}
