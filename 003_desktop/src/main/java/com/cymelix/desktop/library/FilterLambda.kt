package com.cymelix.desktop.library

import com.cymelix.shared.domain.model.Song

/**
 * Keeps only eligible songs when musicOnly is set, then sorts the result.
 */
internal class FilterLambda {
    suspend fun runWith(
        items: List<Song>,
        sort: SortField,
        desc: Boolean,
        musicOnly: Boolean,
    ): List<Song> {
        // Filtering before sorting means the sorter sees only the kept songs. Otherwise the list
        // goes in unchanged.
        val source = if (musicOnly) {
            items.filter { SongEligibility.isEligible(it) }
        } else {
            items
        }

        return ItemSorter.sortItems(source, sort, desc)
    }
}
