/*
 * Turns a stream of keyed song lists into sorted lists and skips re-sorting when nothing relevant
 * changed. isSameListState decides whether a new list can reuse the previous order.
 * cachedSortedFlow scans the emissions and keeps the last key, the source list and its sorted
 * result for that decision.
 */
package com.cymelix.desktop.library

import com.cymelix.shared.media.model.Song
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.scan

object LibraryListUtils {

    fun isSameListState(first: List<Song>, second: List<Song>): Boolean {
        // After sameElements passes, dateAdded, lastPlayed and playCount are compared position by
        // position, and any difference forces a fresh sort.
        if (!ListNormalizer.sameElements(first, second)) return false
        for (i in first.indices) {
            val a = first[i]
            val b = second[i]
            if (a.dateAdded != b.dateAdded) return false
            if (a.lastPlayed != b.lastPlayed) return false
            if (a.playCount != b.playCount) return false
        }
        return true
    }

    fun <K> cachedSortedFlow(
        source: Flow<Pair<K, List<Song>>>,
        sort: (K, List<Song>) -> List<Song>,
    ): Flow<List<Song>> {
        val grouped: Flow<KeyedGroup<K>?> = source.scan(
            initial = null as KeyedGroup<K>?,
        ) { previous, current ->
            val (key, list) = current
            // Same key and unchanged items: keep the previous order, but with the new item instances
            val cached = previous?.takeIf { it.key == key && isSameListState(it.source, list) }
            if (cached != null) {
                val itemById = HashMap<Long, Song>(list.size * 2)
                for (item in list) {
                    itemById[item.id] = item
                }
                // getValue throws if an id from the cached order is not in the new list.
                val reordered = cached.sorted.map { itemById.getValue(it.id) }
                KeyedGroup(key, list, reordered)
            } else {
                KeyedGroup(key, list, sort(key, list))
            }
        }

        // scan emits its null seed first; filterNotNull drops only that value.
        return grouped
            .filterNotNull()
            .map { it.sorted }
    }
}
