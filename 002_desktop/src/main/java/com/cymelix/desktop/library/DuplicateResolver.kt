package com.cymelix.desktop.library

import com.cymelix.desktop.library.enrichment.LibraryFolder
import com.cymelix.desktop.platform.AppLogger
import com.cymelix.desktop.platform.PathChecker
import com.cymelix.shared.data.db.CymelixDatabase
import com.cymelix.shared.data.db.RetiredDuplicate
import com.cymelix.shared.data.db.SongEntity
import com.cymelix.shared.library.repository.LibraryRepository
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

/**
 * Finds duplicate songs in the library, by metadata and by audio
 * fingerprint, and retires the duplicates in favour of a keeper.
 */
class DuplicateResolver(
    private val database: CymelixDatabase,
    private val chromaprint: Chromaprint,
    private val songScanner: LibraryRepository,
    private val fingerprinter: suspend (path: String) -> Chromaprint.Fingerprint? = { path ->
        chromaprint.fingerprintAsync(path)
    },
) {
    /**
     * Fingerprints every candidate that has no stored fingerprint yet, with
     * at most [threads] at a time, then returns the duplicate groups.
     *
     * [onProgress] reports (fingerprinted-so-far, to-fingerprint-total).
     */
    suspend fun findDuplicateGroups(
        folder: LibraryFolder,
        threads: Int,
        onProgress: (done: Int, total: Int) -> Unit,
    ): List<DuplicateGroup> {
        val playable = database.songDao().getAll().filter { it.isPlayableSong() && !it.hidden }

        // Only songs within 2s of another song's duration can be duplicates.
        val candidates = selectNearDurationSongs(playable)
        // Workers write into this map from several IO threads at once, so it must be concurrent.
        // Stored fingerprints are loaded first, so only new candidates are read from disk.
        val prints = ConcurrentHashMap(
            database.songDao().fingerprintsFor(candidates.map { it.id }),
        )
        val toFingerprint = candidates.filterNot { prints.containsKey(it.id) }

        onProgress(0, toFingerprint.size)
        // Without chromaprint, grouping still runs, using only the fingerprints already stored.
        if (toFingerprint.isNotEmpty() && chromaprint.isAvailable) {
            val done = AtomicInteger(0)
            folder.runExclusive {
                coroutineScope {
                    // Semaphore needs at least one permit; a threads value of 0 or below still
                    // runs one worker at a time.
                    val permits = Semaphore(threads.coerceAtLeast(1))
                    toFingerprint
                        .map { song ->
                            async(Dispatchers.IO) {
                                permits.withPermit {
                                    // Checked after the permit is granted, so a cancelled run does
                                    // not start new fingerprints for jobs still waiting on a
                                    // permit.
                                    ensureActive()
                                    // A null result stores nothing, but the song still counts
                                    // toward progress, so done always reaches the total.
                                    fingerprinter(song.path)?.let { print ->
                                        database.songDao().setFingerprint(song.id, print.fingerprint)
                                        prints[song.id] = print.fingerprint
                                    }
                                    // Called from worker threads, possibly at the same time, and
                                    // not in song order.
                                    onProgress(done.incrementAndGet(), toFingerprint.size)
                                }
                            }
                        }
                        .forEach { it.await() }
                }
            }
        }

        val isDupe = makeSimilarityPredicate(prints)
        return groupDuplicates(playable, isDupe)
    }

    /**
     * Retires [duplicateIds] other than [keeperId] in favour of the keeper
     * and removes their files through the repository.
     */
    suspend fun retireDuplicates(
        keeperId: Long,
        duplicateIds: List<Long>,
        trash: Boolean,
    ): ResolveOutcome {
        // distinct stops the keeper from being fetched twice when it is also listed as a
        // duplicate.
        val byId = database.songDao().getByIds((duplicateIds + keeperId).distinct())
            .associateBy { it.id }
        // If the keeper is no longer in the database, nothing is retired.
        if (!byId.containsKey(keeperId)) return ResolveOutcome(retired = 0, refused = 0)

        var refused = 0
        // Ids missing from the database and the keeper itself are skipped.
        val retirements = duplicateIds
            .filter { it != keeperId }
            .mapNotNull { id ->
                val song = byId[id] ?: return@mapNotNull null
                val protected = trash && PathChecker.isProtectedPath(song.path)
                if (protected) refused++
                com.cymelix.shared.data.db.RetiredDuplicate(
                    id = song.id,
                    path = song.path,
                    playCount = song.playCount,
                    lastPlayedAt = song.lastPlayedAt,
                    isFavourite = song.isFavourite,
                    trash = trash && !protected,
                )
            }
        if (retirements.isEmpty()) return ResolveOutcome(retired = 0, refused = 0)

        // The database retirement is recorded before the files are removed through the repository.
        database.songDao().retireDuplicates(keeperId, retirements)
        val removed = retirements.map { it.id }
        songScanner.removeSongFiles(removed)

        AppLogger.info(
            "dedupe",
            "resolved ${removed.size} duplicates (keeper $keeperId, trash=$trash, refused=$refused)",
        )
        return ResolveOutcome(retired = removed.size, refused = refused)
    }

    companion object {
        /** Number of parallel fingerprint workers. */
        @JvmField
        val MAX_PARALLEL = 8

        private val LOSSLESS_EXTENSIONS = setOf("flac", "wav", "aiff", "aif", "alac", "ape")

        /**
         * Candidate selection: only songs of at least 15s whose duration is
         * within 2s of another song's duration.
         */
        internal fun selectNearDurationSongs(songs: List<SongEntity>): List<SongEntity> {
            val sorted = songs
                .filter { it.durationMs >= 15_000L }
                .sortedBy { it.durationMs }
            // A song is kept if either neighbour in duration order is within 2s. For durations
            // 20s, 21.5s and 40s, only the first two are kept. Songs under 15s never qualify.
            return sorted.filterIndexed { i, s ->
                (i > 0 && s.durationMs - sorted[i - 1].durationMs <= 2_000L) ||
                    (i < sorted.lastIndex &&
                        sorted[i + 1].durationMs - s.durationMs <= 2_000L)
            }
        }

        /** Union-find over same-song links, fingerprint links included. */
        internal fun groupDuplicates(
            songs: List<SongEntity>,
            isDupe: (SongEntity, SongEntity) -> Boolean,
        ): List<DuplicateGroup> {
            val byId = songs.associateBy { it.id }
            val parent = HashMap<Long, Long>()

            // Compresses only the starting id's link to the root. Ids never touched are their own
            // root and are not added to parent until find is called on them.
            fun find(id: Long): Long {
                var root = id
                while (true) {
                    val p = parent.getOrDefault(root, root)
                    if (p == root) break
                    root = p
                }
                parent[id] = root
                return root
            }

            fun union(a: Long, b: Long) {
                val ra = find(a)
                val rb = find(b)
                if (ra != rb) parent[rb] = ra
            }

            // Metadata layer first: songs already in the same group skip the
            // fingerprint comparison.
            val metadataLinked = HashSet<Long>()
            groupByMetadata(songs).forEach { group ->
                group.songs.zipWithNext().forEach { (a, b) -> union(a.id, b.id) }
            }

            // Fingerprint layer: compare songs whose durations are within 2s.
            val byDuration = selectNearDurationSongs(songs).sortedBy { it.durationMs }
            for (i in byDuration.indices) {
                for (j in i + 1 until byDuration.size) {
                    // The list is sorted by duration, so once the gap passes 2s every later j is
                    // further still.
                    if (byDuration[j].durationMs - byDuration[i].durationMs > 2_000L) break
                    // Pairs already joined, for example by metadata, skip the fingerprint
                    // comparison.
                    if (find(byDuration[i].id) == find(byDuration[j].id)) continue
                    if (isDupe(byDuration[i], byDuration[j])) {
                        union(byDuration[i].id, byDuration[j].id)
                        // Marks both songs so their final group is reported as
                        // fingerprint-confirmed.
                        metadataLinked.add(byDuration[i].id)
                        metadataLinked.add(byDuration[j].id)
                    }
                }
            }

            // Only ids that reached find or union are keys here. Singletons among them drop out
            // through the size check.
            return parent.keys
                .groupBy { find(it) }
                .values
                .map { ids -> ids.mapNotNull { byId[it] } }
                .filter { it.size > 1 }
                .map { dupes ->
                    val ranked = dupes.sortedWith(compareByDescending<SongEntity> { keeperScore(it) }.thenBy { it.id })
                    DuplicateGroup(
                        songs = ranked,
                        suggestedKeeperId = ranked.first().id,
                        // Any member the fingerprint found — not just the
                        // winning link — makes the group a fingerprint match.
                        fingerprintConfirmed = dupes.any { it.id in metadataLinked },
                    )
                }
                .sortedByName { it.songs.first().title }
        }

        internal fun makeSimilarityPredicate(
            prints: Map<Long, String>,
        ): (SongEntity, SongEntity) -> Boolean {
            // Memoize decoded fingerprints per song id.
            val decoded = HashMap<Long, IntArray?>()
            fun print(song: SongEntity) = decoded.getOrPut(song.id) {
                prints[song.id]?.takeIf { it.isNotBlank() }?.let { Fingerprinter.decodeFingerprint(it) }
            }
            return { x, y ->
                Fingerprinter.isMatch(print(x), print(y))
            }
        }

        /**
         * The metadata layer: songs with the same trimmed, lowercased title
         * and artist and the same duration in whole seconds are grouped
         * without reading any audio.
         */
        internal fun groupByMetadata(songs: List<SongEntity>): List<DuplicateGroup> =
            songs
                .asSequence()
                .filter { it.title.isNotBlank() }
                .groupBy {
                    // Duration is truncated to whole seconds, so 180.9s and 181.1s fall into
                    // different groups.
                    Triple(
                        it.title.trim().lowercase(),
                        it.artistName.trim().lowercase(),
                        it.durationMs / 1000,
                    )
                }
                .values
                .filter { it.size > 1 }
                .map { dupes ->
                    val ranked = dupes.sortedWith(compareByDescending<SongEntity> { keeperScore(it) }.thenBy { it.id })
                    DuplicateGroup(
                        songs = ranked,
                        suggestedKeeperId = ranked.first().id,
                    )
                }
                .sortedByName { it.songs.first().title }

        /**
         * Ranks which copy to keep: lossless first, then file size (capped),
         * then artist and album tags, artwork, play history and favourite
         * status. Ties are broken by id.
         */
        internal fun keeperScore(song: SongEntity): Long {
            var score = 0L
            if (song.path.substringAfterLast('.', "").lowercase() in LOSSLESS_EXTENSIONS) {
                // This outweighs the largest size score (5000 × 1000), so a lossless copy always
                // ranks above a lossy one.
                score += 1_000_000_000L
            }
            // Each 100 KB adds 1000, capped at 500 MB. A 30 MB file scores 300 × 1000 = 300_000.
            // The tag bonuses below add at most 1100 together, so they can only overcome a
            // one-step size difference.
            score += (song.sizeBytes / 100_000).coerceAtMost(5000L) * 1000L
            if (song.artistName.isNotBlank() && song.albumName.isNotBlank()) score += 500
            if (!song.artworkPath.isNullOrBlank()) score += 200
            if (song.playCount > 0) score += 300
            if (song.isFavourite) score += 100
            return score
        }
    }
}
