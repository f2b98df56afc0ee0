package com.cymelix.desktop.library

import com.cymelix.desktop.platform.TrashHelper
import com.cymelix.shared.domain.model.Song
import com.cymelix.shared.data.db.VideoEntity
import com.cymelix.shared.data.db.toSong
import java.io.File

class LibraryViewModel {
    /**
     * Keeps songs whose move to trash succeeded or whose file is already gone. moveToTrash runs
     * for every song first, and exists is only checked when the move fails.
     */
    class MissingFileFilter(private val songs: List<Song>) { suspend operator fun invoke() = songs.filterNot { !TrashHelper.moveToTrash(it.path) && File(it.path).exists() } }
    class ExistingVideoIdsMapper(private val videos: List<VideoEntity>) { suspend operator fun invoke() = videos.filterNot { !TrashHelper.moveToTrash(it.path) && File(it.path).exists() }.map { it.id } }
    class SortStateLambda { suspend operator fun invoke(songs: List<Song>, sortOrder: SortOrder, descending: Boolean, threadPremium: Boolean) = Triple(sortOrder, descending, threadPremium) to songs }
    // Calls the top-level sortSongs; qualified so it does not resolve to this member.
    object SortSongsReference { fun sortSongs(songs: List<Song>, sortOrder: SortOrder, descending: Boolean) = com.cymelix.desktop.library.sortSongs(songs, sortOrder, descending) }
    /**
     * False only for DATE_ADDED in its default direction with threadPremium set.
     */
    class DateSortPredicate { suspend operator fun invoke(sortOrder: SortOrder, descending: Boolean, threadPremium: Boolean) = sortOrder != SortOrder.DATE_ADDED || descending != SortOrder.DATE_ADDED.isDescendingByDefault || !threadPremium }
    /**
     * Each word is stripped to letters and digits and given a trailing star for prefix matching,
     * so "Foo Bar!" becomes "foo* bar*". A failing full-text search yields no direct hits. The
     * snapshot scan stops at 500 matches, and snapshot and album matches are capped at 12 each.
     */
    class SearchSongsLambda(private val query: String, private val library: LibraryViewModel) { suspend operator fun invoke(): SearchResults { val normalized = query.trim().lowercase(); if (normalized.isEmpty()) return SearchResults(query); val expression = normalized.split(Regex("\\s+")).map { it.filter(Char::isLetterOrDigit) }.filter(String::isNotBlank).joinToString(" ", transform = { "$it*" }); val directSongs = if (expression.isBlank()) emptyList() else runCatching { library.database.songDao().searchFts(expression, 500).map(::toSong) }.getOrDefault(emptyList()); val normalizedQuery = TextNormalizer.stripAccents(query); val snapshot = library.buildSnapshot(); val librarySongs = if (normalizedQuery.isEmpty()) emptyList() else buildList { for (index in snapshot.rows.indices) { if (snapshot.rows[index].contains(normalizedQuery)) add(snapshot.source[index]); if (size == 500) break } }; return SearchResults(query, SongSearcher.search(directSongs + librarySongs, normalizedQuery), library.getSnapshots().value.filter { TextNormalizer.stripAccents(it.name).contains(normalizedQuery) }.take(12), library.getAlbums().value.filter { TextNormalizer.stripAccents(it.name).contains(normalizedQuery) }.take(12)) } }
}
