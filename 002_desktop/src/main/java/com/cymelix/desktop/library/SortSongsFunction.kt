/*
 * Exposes sortSongs as a single Function3 object; invoke passes songs, order and isAccompany
 * straight through and returns its result.
 */
package com.cymelix.desktop.library

import com.cymelix.shared.domain.model.Song
import kotlin.jvm.functions.Function3

/**
 * Function reference to the top-level [sortSongs] function.
 */
internal object SortSongsFunction :
    Function3<List<Song>, SortOrder, Boolean, List<Song>> {
    override fun invoke(
        songs: List<Song>,
        order: SortOrder,
        isAccompany: Boolean
    ): List<Song> = sortSongs(songs, order, isAccompany)
}
