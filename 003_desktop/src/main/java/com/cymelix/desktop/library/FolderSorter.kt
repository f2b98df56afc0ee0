package com.cymelix.desktop.library

import com.cymelix.shared.data.model.Song
import java.util.Locale

/**
 * Sorts folders by [sortField], reversed when [descending]; ties fall back to the
 * lower-cased display name, then to the path.
 */
fun sortFolders(
    nodes: List<FolderNode>,
    sortField: SortField2,
    descending: Boolean
): List<FolderNode> {
    val comparator: Comparator<FolderNode> = when (sortField) {
        SortField2.NAME -> compareBy<FolderNode> { it.displayName.lowercase(Locale.ROOT) }
        SortField2.COUNT -> compareBy<FolderNode> { it.totalCount }
        SortField2.SIZE -> compareBy<FolderNode> { it.totalBytes }
        SortField2.DATE_MODIFIED -> compareBy<FolderNode> { it.lastModified }
    }
    // Only the primary key is reversed. The name and path tie-breakers stay ascending in both
    // directions.
    val ordered = if (descending) comparator.reversed() else comparator
    return nodes.sortedWith(
        ordered
            .thenBy { it.displayName.lowercase(Locale.ROOT) }
            .thenBy { it.path }
    )
}

/**
 * Sorts songs by [sortField], reversed when [descending]; ties fall back to the
 * lower-cased title, then to the id. [SortField2.COUNT] sorts by title and id only.
 */
fun sortSongs(
    songs: List<Song>,
    sortField: SortField2,
    descending: Boolean
): List<Song> {
    val byName = compareBy<Song> { it.title.lowercase(Locale.ROOT) }
    val comparator: Comparator<Song> = when (sortField) {
        SortField2.NAME -> byName
        // Songs have no count, so this returns early and ignores descending.
        SortField2.COUNT -> return songs.sortedWith(byName.thenBy { it.id })
        SortField2.SIZE -> compareBy<Song> { it.fileSize }
        SortField2.DATE_MODIFIED -> compareBy<Song> { it.dateModified }
    }
    val ordered = if (descending) comparator.reversed() else comparator
    // Title then id gives songs with equal primary keys the same order every time.
    return songs.sortedWith(
        ordered
            .thenBy { it.title.lowercase(Locale.ROOT) }
            .thenBy { it.id }
    )
}
