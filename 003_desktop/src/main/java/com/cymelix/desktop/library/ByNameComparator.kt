/*
 * Orders songs alphabetically by title, ignoring letter case.
 */
package com.cymelix.desktop.library

import com.cymelix.shared.domain.model.Song

class ByNameComparator : Comparator<Song> {
    override fun compare(
        a: Song,
        b: Song,
    ): Int {
        // Lowercasing both titles makes "abc" and "ABC" compare as equal.
        val aname = a.title.lowercase()
        val bname = b.title.lowercase()
        return compareValues(aname, bname)
    }
}
