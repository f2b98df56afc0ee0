/*
 * Reduces the scan folders to their paths and passes those paths with the songs to merge.
 */
package com.cymelix.desktop.library

import com.cymelix.shared.data.db.ScanFolderEntity
import com.cymelix.shared.domain.model.Song

private class ScanFolderPathsMapper {
    suspend operator fun invoke(
        songs: List<Song>,
        folders: List<ScanFolderEntity>,
    ): ScanFolderResult {
        // Each folder contributes only its path.
        val scanFolderPaths = folders.map { it.path }
        return merge(songs, scanFolderPaths)
    }
}
