package com.cymelix.desktop.library

import com.cymelix.shared.data.db.SongMatchKey
import java.io.File

/**
 * Índice de canciones para resolver un archivo escaneado: por ruta normalizada,
 * por nombre de archivo (si es único) o por título + artista normalizados
 * (±2 s de duración).
 */
class SongMatcher(songs: List<SongMatchKey>) {

    /**
     * If two songs share a normalized path, the last one wins.
     */
    private val byPath = songs.associateBy { TextNormalizer.normalizePath(it.path) }
    private val byFileName = songs.groupBy {
        TextNormalizer.normalizeText(File(it.path).name)
    }
    private val byTitleArtist = songs.groupBy {
        titleArtistKey(it.title, it.artistName)
    }

    fun findMatch(
        path: String?,
        title: String?,
        artist: String?,
        durationMs: Long,
    ): SongMatchKey? {
        if (!path.isNullOrBlank()) {
            byPath[TextNormalizer.normalizePath(path)]?.let { return it }
            // Matches by file name only when exactly one song has it. Ambiguous names fall through
            // to title and artist.
            byFileName[TextNormalizer.normalizeText(File(path).name)]
                ?.singleOrNull()?.let { return it }
        }
        // With no path match and a blank title there is nothing left to try.
        if (title.isNullOrBlank()) return null
        // A null artist matches songs whose artist normalizes to an empty string.
        return byTitleArtist[titleArtistKey(title, artist ?: "")]
            // Si se conocen ambas duraciones, deben diferir como mucho 2 s.
            ?.filter { room ->
                room.durationMs <= 0L || durationMs <= 0L ||
                    kotlin.math.abs(room.durationMs - durationMs) <= 2_000L
            }
            ?.minByOrNull { room ->
                if (durationMs > 0L && room.durationMs > 0L) {
                    kotlin.math.abs(room.durationMs - durationMs)
                } else {
                    // An unknown duration ranks behind every known difference. Among ties,
                    // minByOrNull keeps the first candidate.
                    Long.MAX_VALUE
                }
            }
    }

    private fun titleArtistKey(title: String, artist: String): String =
        TextNormalizer.normalizeText(title) + "|" + TextNormalizer.normalizeText(artist)
}
