/*
 * Counts the songs for which isFiltered returns false.
 */
package com.cymelix.desktop.library

import com.cymelix.shared.domain.model.Song

private class CountFlaggedSongs {
    suspend operator fun invoke(
        all: List<Song>,
        flag: Boolean,
    ): Int {
        // A false flag returns zero without scanning the list.
        if (!flag) return 0
        return all.count { !isFiltered(it) }
    }
}
