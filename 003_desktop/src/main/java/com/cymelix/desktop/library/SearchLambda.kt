/*
 * Builds search results for one query from three sources: a full-text lookup in the song table, a
 * substring scan of the repository's cached songs, and name scans of its cached albums and
 * artists. The query is trimmed and lowercased once, and a blank query returns results holding
 * only the query.
 */
package com.cymelix.desktop.library

import com.cymelix.shared.data.db.toSong
import kotlinx.coroutines.CoroutineScope

/**
 * Searches the library for a query: songs through the full-text index plus an
 * in-memory substring match, and albums and artists by name.
 */
internal class SearchLambda(
    private val query: String,
    private val repo: LibraryRepository,
) {
    suspend fun runSearch(coroutineScope: CoroutineScope): SearchResults {
        val normalizedQuery = query.trim().lowercase()
        if (normalizedQuery.isEmpty()) {
            return SearchResults(query = query)
        }

        // For example, "rock & roll!" yields the tokens rock and roll, because symbols are
        // stripped and the emptied & is dropped, so ftsQuery becomes "rock* roll*".
        val normalizedTokens = normalizedQuery
            .split(Regex("\\s+"))
            .map { it.filter { ch -> ch.isLetterOrDigit() } }
            .filter { it.isNotBlank() }

        // Prefix match on every token
        val ftsQuery = normalizedTokens.joinToString(" ") { token ->
            "${token}*"
        }

        val ftsSongs = if (ftsQuery.isBlank()) {
            emptyList()
        } else {
            // Any failure from the full-text query yields no hits, so the substring matches still
            // come through.
            try {
                repo.database.songDao().searchFts(ftsQuery, 50)
                    .map { it.toSong() }
            } catch (_: Throwable) {
                emptyList()
            }
        }

        val fallbackSongs = repo._songs.value.filter {
            it.title.lowercase().contains(normalizedQuery) ||
                it.artist.lowercase().contains(normalizedQuery) ||
                it.album.lowercase().contains(normalizedQuery)
        }

        // Full-text hits come first, so they win duplicates and the cap of 50.
        val songs = (ftsSongs + fallbackSongs)
            .distinctBy { it.id }
            .take(50)

        val albums = repo._albums.value
            .filter { it.name.lowercase().contains(normalizedQuery) }
            .take(12)

        val artists = repo._artists.value
            .filter { it.name.lowercase().contains(normalizedQuery) }
            .take(12)

        return SearchResults(
            query = query,
            songs = songs,
            albums = albums,
            artists = artists,
        )
    }
}
