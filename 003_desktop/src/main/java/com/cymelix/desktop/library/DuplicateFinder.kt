package com.cymelix.desktop.library

import com.cymelix.desktop.platform.AppLogger
import com.cymelix.desktop.platform.TrashMover
import com.cymelix.shared.data.db.CymelixDatabase
import com.cymelix.shared.data.db.BlackListEntity
import com.cymelix.shared.data.db.SongEntity
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

/**
 * Finds duplicate songs across the library and resolves a group by merging:
 * all playlist memberships are re-pointed to the keeper, play count, last-played
 * time and favourite flag are merged into the keeper, the superfluous songs
 * are deleted from the library (moved to the OS trash optionally) and blacklisted
 * so the scanner cannot re-add them.
 *
 * Detection layers (cheapest first):
 *  1. Identical title + artist + duration (same whole second) — instant, no fingerprints.
 *  2. Chromaprint acoustic fingerprints for files with close duration — catches
 *     the same recording in different formats/encodes.
 *
 * Fingerprints are cached on the song row, so re-runs reuse the cached value.
 */
class DuplicateFinder(
    private val database: CymelixDatabase,
    private val chromaprint: Chromaprint,
) {

    /**
     * Recomputes duplicate groups from the current song database. Groups are
     * merged transitively: if A≈B and B≈C but A vs C is not directly above
     * threshold, all three still land in one group.
     *
     * @param onProgress `(done, total)` over the songs that still need fingerprinting.
     */
    suspend fun findDuplicateGroups(
        onProgress: (Int, Int) -> Unit,
    ): List<DuplicateGroup> {
        val eligible = database.songDao().getAll().filter(SongEligibility::isEligible)

        val candidates = findDurationNeighbors(eligible)
        val pending = candidates.filter { it.fingerprint.isNullOrBlank() }
        // Reported even when pending is empty or Chromaprint is unavailable.
        onProgress(0, pending.size)

        if (pending.isNotEmpty() && chromaprint.isAvailable) {
            val counter = AtomicInteger(0)
            coroutineScope {
                // At most three fingerprint jobs run at once.
                val semaphore = Semaphore(3)
                pending.map { song ->
                    async(Dispatchers.IO) {
                        semaphore.withPermit {
                            val fp = chromaprint.fingerprint(song.path)
                            // On failure nothing is cached, and the song stays pending on the next
                            // run.
                            if (fp != null) {
                                database.songDao().setFingerprint(song.id, fp.fingerprint)
                            }
                            // Runs even when fingerprinting fails. It is called from IO threads,
                            // so onProgress may run concurrently.
                            onProgress(counter.incrementAndGet(), pending.size)
                        }
                    }
                }.forEach { it.await() }
            }
        }

        // Re-read so freshly cached fingerprints participate in the run.
        val songs = database.songDao().getAll().filter(SongEligibility::isEligible)
        return groupDuplicates(songs)
    }

    /**
     * Resolves one group: re-points playlists to [keeperId], accumulates stats,
     * removes the duplicates from the library (and, when [trashFiles], moves the
     * file on disk to the OS trash) while blacklisting each file that was not
     * trashed so the scanner never re-imports it.
     *
     * Does nothing if [keeperId] is not a song in the library.
     *
     * @return number of duplicate songs actually merged away.
     */
    suspend fun mergeDuplicates(
        keeperId: Long,
        duplicateIds: List<Long>,
        trashFiles: Boolean,
    ): Int {
        val songs = database.songDao().getAll().associateBy { it.id }
        if (keeperId !in songs) return 0

        var merged = 0
        for (id in duplicateIds) {
            // Skipping the keeper keeps it from deleting itself.
            if (id == keeperId) continue
            // Ids not in the snapshot are skipped and not counted.
            val song = songs[id] ?: continue
            // Playlists and stats move to the keeper before the row is deleted, so nothing refers
            // to a removed song.
            database.playlistDao().remapSong(oldSongId = id, newSongId = keeperId)
            database.songDao().mergeStats(
                keeperId = keeperId,
                playCount = song.playCount,
                lastPlayedAt = song.lastPlayedAt,
                makeFavourite = song.isFavourite,
            )
            // Short-circuits, so nothing is moved when trashFiles is false. A trashed file is not
            // blacklisted.
            val trashed = trashFiles && TrashMover.moveToTrash(song.path)
            if (!trashed) {
                // Still remove it from the library and block re-import even if
                // the file was not moved to the trash.
                database.blackListDao().insert(BlackListEntity(song.path))
            }
            database.songDao().deleteByPaths(listOf(song.path))
            merged++
        }
        if (merged > 0) {
            AppLogger.info("dedupe", "resolved $merged duplicates (keeper $keeperId, trash=$trashFiles)")
        }
        return merged
    }

    companion object {
        private val LOSSLESS_EXTENSIONS = setOf("flac", "wav", "aiff", "aif", "alac", "ape")

        /**
         * Union-Find `groupDuplicates` over [songs]: first groups by normalized
         * `(title, artist, duration/1000)` (instant, no I/O), then adds fingerprint-
         * matched pairs among [findDurationNeighbors]. The `keepId` of each group is
         * the one with the highest [qualityScore] (ties → lowest id).
         */
        fun groupDuplicates(
            songs: List<SongEntity>,
            matcher: (a: SongEntity, b: SongEntity) -> Boolean = defaultMatcher(),
        ): List<DuplicateGroup> {
            val byId = songs.associateBy { it.id }
            val parent = HashMap<Long, Long>() // song id -> parent id in the union-find forest

            // Layer 1: exact metadata groups (no I/O).
            for (group in groupByTitleAndArtist(songs)) {
                group.songs.zipWithNext().forEach { (a, b) -> unite(parent, a.id, b.id) }
            }

            // Layer 2: fingerprint-matched pairs among duration neighbours.
            val fpAdded = HashSet<Long>()
            val neighbours = findDurationNeighbors(songs).sortedBy { it.durationMs }
            for (i in neighbours.indices) {
                for (j in (i + 1) until neighbours.size) {
                    // neighbours is sorted by duration, so once the gap passes 2 s every later j
                    // is farther still and the inner loop can stop.
                    if (neighbours[j].durationMs - neighbours[i].durationMs > 2_000L) break
                    val a = neighbours[i]
                    val b = neighbours[j]
                    // Pairs already in one set skip the matcher, which saves fingerprint decoding
                    // and comparison.
                    if (find(parent, a.id) == find(parent, b.id)) continue
                    if (matcher(a, b)) {
                        unite(parent, a.id, b.id)
                        fpAdded.add(a.id); fpAdded.add(b.id)
                    }
                }
            }

            // Build groups from union roots.
            val groups = LinkedHashMap<Long, MutableList<SongEntity>>()
            // Only ids that passed through find or unite appear as keys, so songs untouched by
            // either layer never form a group.
            for (id in parent.keys) {
                val song = byId[id] ?: continue
                groups.getOrPut(find(parent, id)) { mutableListOf() }.add(song)
            }
            // find also stores unmatched duration neighbours as their own roots, so singleton
            // lists exist here and the size filter drops them.
            return groups.values
                .filter { it.size > 1 }
                .map { members ->
                    val ranked = members.sortedWith(
                        compareByDescending<SongEntity> { qualityScore(it) }.thenBy { it.id }
                    )
                    // isAcoustic is true if any member was joined by a fingerprint match, even
                    // when the rest came from metadata.
                    DuplicateGroup(
                        songs = ranked,
                        keepId = ranked.first().id,
                        isAcoustic = members.any { it.id in fpAdded },
                    )
                }
                .sortedBy { it.songs.first().title.lowercase() }
        }

        /** Fingerprint matcher backed by an internal decoded-fp cache. */
        private fun defaultMatcher(): (a: SongEntity, b: SongEntity) -> Boolean {
            // The cache lives for one matcher, and a stored null counts as absent to getOrPut, so
            // songs without a fingerprint are decoded again on every lookup.
            val cache = HashMap<Long, IntArray?>()
            return { a, b -> fingerprintsMatch(cache, a, b) }
        }

        /**
         * Groups [songs] by normalized `(title, artist, duration/1000s)` — entries
         * without a title are skipped. Members of each group are ranked by
         * [qualityScore] (ties → lowest id). Only groups of size > 1 are returned
         * (singletons are not duplicates).
         */
        fun groupByTitleAndArtist(songs: List<SongEntity>): List<DuplicateGroup> =
            songs
                .asSequence()
                .filter { it.title.isNotBlank() }
                .groupBy {
                    // Whole-second truncation puts 179,999 ms and 180,000 ms in different buckets;
                    // only the fingerprint layer can join such a pair.
                    Triple(
                        it.title.trim().lowercase(),
                        it.artistName.trim().lowercase(),
                        it.durationMs / 1000,
                    )
                }
                .values
                .filter { it.size > 1 }
                .map { members ->
                    val ranked = members.sortedWith(
                        compareByDescending<SongEntity> { qualityScore(it) }.thenBy { it.id }
                    )
                    DuplicateGroup(
                        songs = ranked,
                        keepId = ranked.first().id,
                    )
                }
                .sortedBy { it.songs.first().title.lowercase() }

        /**
         * Heuristic score for "which copy to keep": lossless extension > bigger file
         * > has tags > played before > has artwork > favourite.
         */
        fun qualityScore(song: SongEntity): Long {
            // A path without a dot yields an empty extension, so it earns no lossless bonus.
            val ext = song.path.substringAfterLast('.', "").lowercase()
            val losslessBonus = if (ext in LOSSLESS_EXTENSIONS) 1_000_000_000L else 0L
            // One step per 100,000 bytes, capped at 5,000 steps. For example, 8,250,000 bytes
            // gives 82 × 1,000 = 82,000, and the cap is 5,000,000, below the lossless bonus. The
            // tag, play, artwork and favourite bonuses total at most 1,100, so they only decide
            // between files whose sizes differ by about one step or less.
            val sizeBonus = (song.sizeBytes / 100_000).coerceAtMost(5_000L) * 1_000L
            var score = losslessBonus + sizeBonus
            if (song.artistName.isNotBlank() && song.albumName.isNotBlank()) score += 500L
            if (!song.artworkPath.isNullOrBlank()) score += 200L
            if (song.playCount > 0) score += 300L
            if (song.isFavourite) score += 100L
            return score
        }

        /**
         * Songs (sorted by duration) whose duration is within 2 s of at least one
         * other song. Skips `durationMs < 15_000`. O(n log n).
         */
        fun findDurationNeighbors(songs: List<SongEntity>): List<SongEntity> {
            val sorted = songs.filter { it.durationMs >= 15_000L }.sortedBy { it.durationMs }
            // Because the list is sorted, a song within 2 s of any other is also within 2 s of an
            // adjacent one, so checking both sides is enough.
            return sorted.filterIndexed { i, s ->
                (i > 0 && s.durationMs - sorted[i - 1].durationMs <= 2_000L) ||
                    (i < sorted.lastIndex && sorted[i + 1].durationMs - s.durationMs <= 2_000L)
            }
        }

        // Returns the root of [id] and records it as the direct parent of [id].
        private fun find(parent: HashMap<Long, Long>, id: Long): Long {
            var cur = id
            while (parent.getOrDefault(cur, cur) != cur) {
                cur = parent.getOrDefault(cur, cur)
            }
            parent[id] = cur
            return cur
        }

        private fun unite(parent: HashMap<Long, Long>, a: Long, b: Long) {
            val ra = find(parent, a)
            val rb = find(parent, b)
            // The root of b's tree is attached under a's root, without any ranking, so repeated
            // finds keep chains short.
            if (ra != rb) parent[rb] = ra
        }

        private fun fingerprintOf(
            cache: HashMap<Long, IntArray?>,
            song: SongEntity,
        ): IntArray? = cache.getOrPut(song.id) { song.fingerprint?.takeIf { it.isNotBlank() }?.let(FingerprintMatcher::decode) }

        private fun fingerprintsMatch(
            cache: HashMap<Long, IntArray?>,
            a: SongEntity,
            b: SongEntity,
        ): Boolean {
            val fa = fingerprintOf(cache, a)
            val fb = fingerprintOf(cache, b)
            return FingerprintMatcher.matches(fa, fb)
        }
    }
}
