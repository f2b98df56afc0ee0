package com.cymelix.desktop.library

import com.cymelix.shared.domain.model.Song

object SongFilters {
    /** A song whose path is a file on this machine, not a URL. */
    fun isLocal(song: Song): Boolean = song.path.isNotBlank() && !song.path.contains("://")
}
