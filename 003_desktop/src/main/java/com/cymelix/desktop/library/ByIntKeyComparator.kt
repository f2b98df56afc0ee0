/*
 * Orders songs by play count, highest first, because b is compared against a.
 */
package com.cymelix.desktop.library

import com.cymelix.shared.domain.model.Song

class ByIntKeyComparator : Comparator<Song> {
    override fun compare(
        a: Song,
        b: Song,
    ): Int = compareValues(b.playCount, a.playCount)
}
