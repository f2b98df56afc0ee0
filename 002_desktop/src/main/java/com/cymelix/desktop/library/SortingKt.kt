/*
 * Orders folder nodes and songs by a chosen SortField2. When desc is set, only the primary key is
 * reversed, and the tie-breakers after it always run ascending.
 */
package com.cymelix.desktop.library

import com.cymelix.shared.data.model.Song
import kotlin.comparisons.then

fun sortFolders(folders: List<FolderNode>, field: SortField2, desc: Boolean): List<FolderNode> {
    val byName = compareBy<FolderNode>(CollationHelper.instance.comparator) { it.name }
    val primary: Comparator<FolderNode> = when (field) {
        SortField2.NAME -> byName
        SortField2.COUNT -> compareBy { it.totalCount }
        SortField2.SIZE -> compareBy { it.totalBytes }
        SortField2.DATE_MODIFIED -> compareBy { it.lastModified }
    }
    // Reversing before then() keeps the name tie-break ascending, e.g. two 5-song folders sort A
    // then B even when descending.
    val cmp = (if (desc) primary.reversed() else primary).then(byName)
    // Folders that still compare equal fall back to plain path order, so equal names under
    // different parents keep a stable order.
    return folders.sortedWith { a, b -> cmp.compare(a, b).takeIf { it != 0 } ?: a.path.compareTo(b.path) }
}

fun sortSongs(songs: List<Song>, field: SortField2, desc: Boolean): List<Song> {
    val title = compareBy<Song>(CollationHelper.instance.comparator) { it.title }
    val primary = when (field) {
        SortField2.NAME -> title
        SortField2.COUNT -> return songs.sortedWith(title.thenBy { it.playCount })
        SortField2.SIZE -> compareBy<Song> { it.sizeBytes }
        SortField2.DATE_MODIFIED -> compareBy<Song> { it.dateModified }
    }
    // Ties on the primary key go to title, then to lower play count first.
    val cmp = (if (desc) primary.reversed() else primary).then(title).thenBy { it.playCount }
    return songs.sortedWith(cmp)
}
