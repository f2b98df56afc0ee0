package com.cymelix.desktop.library

/** Folder tree: its roots and its nodes by path. */
data class FolderTree(
    val roots: List<FolderNode>,
    val byPath: Map<String, FolderNode>, // nodes keyed by their path
) {
    /** Empty tree (no roots, no nodes). */
    companion object {
        /**
         * emptyList and emptyMap are read-only, so one shared instance serves every empty tree.
         */
        val empty: FolderTree = FolderTree(emptyList(), emptyMap())
    }
}
