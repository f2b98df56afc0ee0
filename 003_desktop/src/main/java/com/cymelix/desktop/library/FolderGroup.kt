package com.cymelix.desktop.library

import com.cymelix.shared.data.model.Song
import java.io.File

/**
 * A group of songs under one folder path.
 */
data class FolderGroup(
    val path: String,
    val songs: List<Song>
) {
    /**
     * File("/").name is empty, so a root path shows the full path instead.
     */
    val displayName: String
        get() = File(path).name.ifBlank { path }
}
