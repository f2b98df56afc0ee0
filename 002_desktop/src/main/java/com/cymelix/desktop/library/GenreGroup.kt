/*
 * Pairs a genre name with the songs grouped under it.
 */
package com.cymelix.desktop.library

import com.cymelix.shared.data.model.Song

data class GenreGroup(val name: String, val songs: List<Song>)
