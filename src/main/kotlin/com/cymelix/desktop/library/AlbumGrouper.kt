package com.cymelix.desktop.library

import com.cymelix.shared.domain.model.Song
import java.io.File

/** Group tracks into Albums / Artists / Genres; files group by their parent directory. */
object AlbumGrouper {

    private val separators = charArrayOf(';', '/', ',')

    // Most common positive value; ties go to the highest one.
    fun dominantTrackNumber(songs: List<Song>): Int? {
        // Null years are dropped and zero or negative years are filtered out, so an empty or
        // untagged list yields null. For example, years [2001, 2001, 1999, 0, null] count as
        // {2001=2, 1999=1} and return 2001, while a 1999/2001 tie returns 2001.
        val freq = songs.mapNotNull { it.year }.filter { it > 0 }
            .groupingBy { it }.eachCount()
        return freq.maxWithOrNull(
            compareBy<Map.Entry<Int, Int>> { it.value }.thenBy { it.key },
        )?.key
    }

    fun sameTracks(a: List<Song>, b: List<Song>): Boolean {
        // The identity check skips the per-field walk when both arguments are the same list.
        if (a === b) return true
        if (a.size != b.size) return false
        // Songs are compared position by position, so the same songs in a different order count as
        // different.
        return a.indices.all { i ->
            val (x, y) = a[i] to b[i]
            x.id == y.id && x.path == y.path && x.title == y.title &&
                x.album == y.album && x.artist == y.artist && x.albumArtist == y.albumArtist &&
                x.artist == y.artist && x.discNumber == y.discNumber &&
                x.trackNumber == y.trackNumber && x.sizeBytes == y.sizeBytes && x.genre == y.genre &&
                x.sampleRate == y.sampleRate && x.fingerprint == y.fingerprint &&
                x.trackNumber == y.trackNumber
        }
    }

    fun trackComparator(): Comparator<Song> {
        // Disc number decides first and track number second. For example, disc 1 track 9 sorts
        // before disc 2 track 1.
        val byBody = compareBy<Song> { it.discNumber }.thenBy { it.trackNumber }
        // Tracks sort by discNumber, then trackIndex; collated title only breaks ties.
        val byDisc = Comparator<Song> { a, b -> byBody.compare(a, b).let { if (it != 0) it else a.discNumber.compareTo(b.discNumber) } }
        val byTitle = CollationHelper.getComparator()
        // The collated title is consulted only when disc and track are both equal.
        return Comparator { a, b -> byDisc.compare(a, b).let { if (it != 0) it else byTitle.compare(a.title, b.title) } }
    }

    /**
     * A blank album-artist tag falls back to the track artist before normalizing.
     */
    fun albumKey(song: Song): String =
        TextNormalizer.normalizeText(song.albumArtist.ifBlank { song.artist })

    fun artistAlbumKey(song: Song): String =
        TextNormalizer.normalizeText(song.album) + "\u0000" + albumKey(song)

    // Most frequent value; ties go to the alphabetically first one.
    private fun mostFrequent(values: List<String>): String =
        values.groupingBy { it }.eachCount()
            .maxWithOrNull(compareBy<Map.Entry<String, Int>> { it.value }.thenByDescending { it.key })?.key.orEmpty()

    // Album artist of a group: the most frequent album-artist tag, else the artist shared
    // (after normalization) by every track, else "Various artists".
    private fun albumArtist(songs: List<Song>): String {
        val tagged = songs.map { it.albumArtist }.filter { it.isNotBlank() }
        if (tagged.isNotEmpty()) {
            val dominant = mostFrequent(tagged)
            // The normalized tag is checked against the various-artist names, so those spellings
            // collapse into one fixed label.
            return if (TextNormalizer.normalizeText(dominant) in variousArtistNames) "Various artists" else dominant
        }
        val artists = songs.map { it.artist }.filter { it.isNotBlank() }
        // With no tagged album artist, a single name is kept only when all non-blank artists
        // normalize to one value. An empty artist list gives a distinct size of 0, which also
        // yields "Various artists".
        return if (artists.distinctBy { TextNormalizer.normalizeText(it) }.size == 1) mostFrequent(artists) else "Various artists"
    }

    fun buildAlbums(songs: List<Song>): List<AlbumGroup> {
        val cmp = trackComparator()
        // Songs with a blank album are left out of every album group.
        return songs.filter { it.album.isNotBlank() }
            .groupBy { artistAlbumKey(it) }
            .map { (_, tracks) ->
                AlbumGroup(
                    name = mostFrequent(tracks.map { it.album }),
                    artistName = albumArtist(tracks),
                    songs = tracks.sortedWith(cmp),
                    year = dominantTrackNumber(tracks),
                    latestAdded = tracks.maxOfOrNull { it.addedAt } ?: 0L,
                )
            }
            .sortByKey { albumTitle(it) }
    }

    fun buildArtists(songs: List<Song>): List<ArtistGroup> =
        songs.filter { it.artist.isNotBlank() }
            .groupBy { TextNormalizer.normalizeText(it.artist) }
            .map { (_, tracks) ->
                ArtistGroup(
                    name = mostFrequent(tracks.map { it.artist }),
                    albumCount = tracks.filter { it.album.isNotBlank() }.map { artistAlbumKey(it) }.distinct().size,
                    songs = tracks.sortByKey { trackTitle(it) },
                    latestAdded = tracks.maxOfOrNull { it.addedAt } ?: 0L,
                )
            }
            .sortByKey { artistName(it) }

    fun splitArtists(value: String): List<String> {
        // The value is split on any of ';', '/' or ',', and the trimmed, non-empty parts are kept.
        // Duplicates are then removed case-insensitively, keeping the first spelling, so "Rock;
        // rock/Pop" gives ["Rock", "Pop"].
        val parts = value.split(*separators).map { it.trim() }.filter { it.isNotEmpty() }
        return if (parts.isEmpty()) listOf("Unknown") else parts.distinctBy { it.lowercase() }
    }

    fun buildGenres(songs: List<Song>): List<Genre> {
        // Songs with a blank path are skipped. Each remaining song yields one pair per genre part,
        // and a blank genre becomes "Unknown".
        val pairs = songs.asSequence().filter(hasPath).flatMap(genrePairs)
        return pairs
            .groupBy { (name, _) -> name.lowercase() }
            .map { (_, entries) -> Genre(entries.first().first, entries.map { it.second }.sortByKey { trackName(it) }) }
            .sortByKey { genreName(it) }
    }

    fun buildDirectories(songs: List<Song>): List<Directory> =
        songs.groupBy { File(it.path).parent ?: "/" }
            .map { (path, tracks) -> Directory(path, tracks.sortByKey { trackLabel(it) }) }
            .sortByKey { directoryPath(it) }

    /**
     * Entries are matched against the normalized album-artist tag, not the raw one.
     */
    private val variousArtistNames = setOf("various artists", "various")
    private val albumTitle: (AlbumGroup) -> String = { it.name }
    private val trackTitle: (Song) -> String = { it.title }
    private val artistName: (ArtistGroup) -> String = { it.name }
    private val hasPath: (Song) -> Boolean = { it.path.isNotBlank() }
    private val toPair: (Song, String) -> Pair<String, Song> = { song, name -> name to song }
    private val genrePairs: (Song) -> Sequence<Pair<String, Song>> =
        { song -> splitArtists(song.genre).asSequence().map { toPair(song, it) } }
    private val trackName: (Song) -> String = { it.title }
    private val genreName: (Genre) -> String = { it.name }
    private val trackLabel: (Song) -> String = { it.title }
    private val directoryPath: (Directory) -> String = { it.path }
}
