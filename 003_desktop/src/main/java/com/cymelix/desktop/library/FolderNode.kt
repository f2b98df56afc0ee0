package com.cymelix.desktop.library

import com.cymelix.shared.domain.model.Song

/**
 * Node of the folder tree: its path, its child folders and the songs directly inside it.
 */
internal class FolderNode(val path: String) {
    /**
     * Children iterate in the order they were inserted.
     */
    val children: LinkedHashMap<String, FolderNode> = LinkedHashMap()
    val files: ArrayList<Song> = ArrayList()
}
