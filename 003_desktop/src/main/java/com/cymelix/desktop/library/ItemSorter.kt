/*
 * Returns a new list of songs ordered by the field's comparator, reversed when descending is true.
 */
@file:JvmName("ItemSorter")

package com.cymelix.desktop.library

import com.cymelix.shared.media.model.Song

fun sortItems(items: List<Song>, sortField: SortField, descending: Boolean): List<Song> {
    val base = sortField.comparator()
    val comparator = if (descending) base.reversed() else base
    return items.sortedWith(comparator)
}
