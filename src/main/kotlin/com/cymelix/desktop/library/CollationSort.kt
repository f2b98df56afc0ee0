/*
 * Sorts a list by a string key using the shared collator, so case is ignored but accents still
 * count; lists with fewer than two items come back unchanged.
 */
package com.cymelix.desktop.library

import java.text.CollationKey

fun <T> List<T>.sortByKey(descending: Boolean = false, key: (T) -> String): List<T> {
    if (size < 2) return this
    val collator = CollationHelper.getCollator()
    // Precompute collation keys once per item, not per comparison
    val keyed = map { collator.getCollationKey(key(it)) to it }
    val comparator = compareBy<Pair<CollationKey, T>> { it.first }
    val sorted = if (descending) comparator.reversed() else comparator
    return keyed.sortedWith(sorted).map { it.second }
}
