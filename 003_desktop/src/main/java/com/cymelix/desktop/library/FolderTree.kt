package com.cymelix.desktop.library

/**
 * Folder tree index: [roots] are the top-level nodes, [byPath] maps folder paths to their nodes.
 */
data class FolderTree(
    val roots: List<FolderNode>,
    val byPath: Map<String, FolderNode>
) {
    companion object {
        /**
         * One shared tree with no roots and no paths.
         */
        val EMPTY: FolderTree = FolderTree(emptyList(), emptyMap())
    }
}
