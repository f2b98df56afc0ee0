package com.cymelix.desktop.library

import com.cymelix.shared.domain.model.Song

/**
 * Búsqueda en memoria sobre la lista de canciones, con coincidencias insensibles a
 * acentos/mayúsculas y ordenadas por relevancia (título exacto > título como prefijo >
 * artista o álbum exacto > título contiene > artista o álbum contiene); a igual
 * relevancia, más reproducciones primero y luego la más reciente.
 */
object SongSearcher {

    /**
     * Duplicate ids keep the first occurrence. An empty query returns songs in input order,
     * unranked. Non-matching songs (rank 5) are not dropped and fill the tail up to limit.
     */
    fun search(songs: List<Song>, query: String, limit: Int = 50): List<Song> {
        val distinct = songs.distinctBy { it.id }
        if (query.isEmpty()) return distinct.take(limit)
        return distinct
            .map { it to matchRank(it, query) }
            .sortedWith(
                compareBy<Pair<Song, Int>> { it.second }
                    .thenByDescending { it.first.playCount }
                    .thenByDescending { it.first.addedAt },
            )
            .take(limit)
            .map { it.first }
    }

    /**
     * Rango de relevancia de una canción para [query] (0 es la mejor coincidencia, 5
     * ninguna). Los campos de la canción se normalizan sin acentos antes de comparar.
     */
    fun matchRank(song: Song, query: String): Int {
        // Only the song fields are normalized here, so query must already be lowercase and
        // accent-stripped, or "Fácil" never matches.
        val title = TextNormalizer.stripAccents(song.title)
        val artist = TextNormalizer.stripAccents(song.artist)
        val album = TextNormalizer.stripAccents(song.album)
        return when {
            title == query -> 0
            title.startsWith(query) -> 1
            artist == query || album == query -> 2
            title.contains(query) -> 3
            artist.contains(query) || album.contains(query) -> 4
            else -> 5
        }
    }
}
