/*
 * Small helpers that compare, gate and label song lists by their ids.
 */
package com.cymelix.desktop.ui.components

import com.cymelix.shared.domain.model.Song

internal fun changedIds(old: List<Song>?, new: List<Song>): List<Long>? {
    if (old == null) return null
    return old.map { it.id }.takeIf { it != new.map { song -> song.id } }
}

internal fun isSelectable(songs: List<Song>?, selecting: Boolean): Boolean =
    songs != null && selecting

internal fun describeCounts(items: List<Song>): List<String> {
    val counts = HashMap<Long, Int>()
    // merge returns the running count for each id, so ids 5, 5, 7 become "5:1", "5:2", "7:1".
    return items.map { item ->
        "${item.id}:${counts.merge(item.id, 1, Int::plus)}"
    }
}
