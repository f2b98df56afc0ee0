/*
 * Holds songs judged duplicates, the id of the copy to keep, and an acoustic flag defaulting to
 * false.
 */
package com.cymelix.desktop.library

import com.cymelix.shared.data.db.SongEntity

data class DuplicateGroup(
    val songs: List<SongEntity>,
    val keeperId: Long,
    val acoustic: Boolean = false,
)
