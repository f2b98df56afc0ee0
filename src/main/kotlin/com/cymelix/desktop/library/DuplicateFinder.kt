package com.cymelix.desktop.library

import com.cymelix.desktop.library.scan.PowerGatedScan
import com.cymelix.desktop.platform.Log
import com.cymelix.desktop.platform.moveToTrash
import com.cymelix.shared.core.queue.QueueController
import com.cymelix.shared.data.db.CymelixDatabase
import com.cymelix.shared.data.db.RetiredDuplicate
import com.cymelix.shared.data.db.SongEntity
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.JvmField
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * Scans the library for duplicate songs and removes duplicates. Songs are grouped by normalized
 * title, artist and duration, and songs whose durations lie within two seconds of each other are
 * compared by their Chromaprint fingerprints.
 */
class DuplicateFinder(
    private val database: CymelixDatabase,
    private val chromaprint: Chromaprint,
    private val queue: QueueController,
    private val fingerprinter: suspend (absolutePath: String) -> Chromaprint.Fingerprint? =
        { path -> chromaprint.fingerprint(path) },
) {

    /**
     * Find duplicate song groups in the library. Candidates are narrowed to songs with a near-twin
     * duration, cached fingerprints are reused, and every still-unfingerprinted candidate is
     * fingerprinted inside [scan].
     *
     * @param onProgress `(done, total)` reporting the fingerprinting work.
     * @return duplicate groups in display order.
     */
    suspend fun findDuplicateGroups(
        scan: PowerGatedScan,
        scanId: Int,
        onProgress: (done: Int, total: Int) -> Unit,
    ): List<DuplicateGroup> {
        val dao = database.songDao()
        val songs = dao.getAll().filter { it.isDedupeCandidate() && !it.hidden }

        // Narrow to candidates (only each duration cluster) and load the fingerprints already stored
        // for them.
        val candidates = DuplicateHelpers.findDurationClusters(songs)
        // Concurrent because the async blocks below write into it from IO threads.
        val fingerprints: MutableMap<Long, String> =
            java.util.concurrent.ConcurrentHashMap(dao.fingerprintsFor(candidates.map { it.id }))
        val pending = candidates.filter { it.id !in fingerprints }

        // Reported even when no fingerprinting happens, e.g. when Chromaprint is unavailable.
        onProgress(0, pending.size)

        // Fingerprint every still-unfingerprinted candidate. Skipped when Chromaprint is unavailable.
        if (pending.isNotEmpty() && chromaprint.isAvailable()) {
            val done = AtomicInteger(0)
            scan.withSemaphore {
                coroutineScope {
                    // Each batch finishes before the next one starts, so at most batchSize
                    // fingerprints run at once.
                    for (batch in pending.chunked(batchSize)) {
                        batch.map { song ->
                            async(Dispatchers.IO) {
                                val text = fingerprinter(song.path)?.fingerprint.orEmpty()
                                database.songDao().setFingerprint(song.id, text)
                                // Blank text is still stored in the DAO but kept out of the map,
                                // so the matcher treats that song as having no fingerprint.
                                text.takeIf { it.isNotBlank() }?.let { fingerprints[song.id] = it }
                                // onProgress may be called from IO threads in any order. The
                                // atomic counter keeps done counts unique and ending at
                                // pending.size.
                                onProgress(done.incrementAndGet(), pending.size)
                            }
                        }.awaitAll()
                    }
                }
            }
        }

        // Grouping runs over all eligible songs, not just the duration candidates, so the
        // title+artist pass still sees short or isolated songs.
        return DuplicateHelpers.groupDuplicates(songs, DuplicateHelpers.makeMatcher(fingerprints))
    }

    /**
     * Delete duplicates: keep [keeperId] and retire every other song in [duplicateIds]. With
     * `useTrash`, each duplicate's file is moved to the trash first; a file that could not be trashed
     * keeps its song in the library and is counted as refused. Without `useTrash`, only library
     * entries are removed and no file is touched.
     *
     * @return [DeleteResult]: rows retired, plus files that refused to trash.
     */
    suspend fun trashDuplicates(keeperId: Long, duplicateIds: List<Long>, useTrash: Boolean): DeleteResult {
        val dao = database.songDao()

        // One read covering the keeper and all duplicates; missing rows are skipped.
        val target = dao.getByIds((duplicateIds + keeperId).distinct()).associateBy { it.id }
        // Without a keeper row nothing is retired and no file is trashed.
        if (keeperId !in target) return DeleteResult(0, 0)
        var refused = 0
        val resolved = duplicateIds.mapNotNull { id ->
            if (id == keeperId) return@mapNotNull null
            val song = target[id] ?: return@mapNotNull null
            val trashed = useTrash && moveToTrash(song.path)
            // A file the trash refused stays where it is, and so does its song.
            if (useTrash && !trashed) {
                refused++
                return@mapNotNull null
            }
            RetiredDuplicate(
                song.id,
                song.path,
                song.playCount,
                song.lastPlayedAt,
                song.isFavourite,
                trash = trashed,
            )
        }
        if (resolved.isEmpty()) return DeleteResult(0, refused)
        dao.retireDuplicates(keeperId, resolved)
        val retiredIds = resolved.map { it.id }
        // Only ids actually retired are passed on; missing or skipped ids are left alone.
        queue.removeSongs(retiredIds)
        Log.i(
            "dedupe",
            "resolved ${retiredIds.size} duplicates (keeper $keeperId, trash=$useTrash, refused=$refused)",
        )
        return DeleteResult(retiredIds.size, refused)
    }

    /**
     * Pure duplicate-detection helpers: union-find merging, duration clustering and the fingerprint
     * matcher.
     */
    companion object DuplicateHelpers {

        /** Number of candidates fingerprinted in parallel per batch. */
        @JvmField
        val batchSize = 8

        /** Lowercase extensions (no dot) treated as lossless for quality scoring. */
        private val losslessExtensions = setOf("flac", "wav", "aiff", "aif", "alac", "ape")

        /**
         * Songs of at least 15 seconds whose duration has at least one other such song within two
         * seconds of it. Each expensive duplicate pass then runs over this shortlist instead of the
         * whole library.
         */
        fun findDurationClusters(songs: List<SongEntity>): List<SongEntity> {
            val candidates = songs.filter { it.durationMs >= 15000L }.sortedBy { it.durationMs }
            // A song stays if either neighbour in sorted order is within 2000 ms. For 20000, 21500
            // and 30000 ms, the first two are kept and 30000 is dropped.
            return candidates.filterIndexed { i, s ->
                (i > 0 && s.durationMs - candidates[i - 1].durationMs <= 2000L) ||
                    (i < candidates.lastIndex && candidates[i + 1].durationMs - s.durationMs <= 2000L)
            }
        }

        /**
         * Cluster [songs] into duplicate groups. Title+duration is a cheap first pass; songs within
         * two seconds of each other are then merged when [matches] accepts them.
         */
        fun groupDuplicates(
            songs: List<SongEntity>,
            matches: (SongEntity, SongEntity) -> Boolean,
        ): List<DuplicateGroup> {
            val songsById = songs.associateBy { it.id }
            val parent = HashMap<Long, Long>()
            fun findRoot(id: Long): Long {
                var cur = id
                // Walks parent links to the root, then points only the starting id straight at it.
                // This call also inserts the id into parent, so every song that was unioned or
                // compared ends up as a key there.
                while (parent.getOrDefault(cur, cur).let { p -> if (p != cur) { cur = p; true } else false }) {
                }
                parent[id] = cur
                return cur
            }

            fun union(a: Long, b: Long) {
                val ra = findRoot(a)
                val rb = findRoot(b)
                // The second root is attached under the first, so the root of a merged set is the
                // root of a.
                if (ra != rb) parent[rb] = ra
            }

            // Chaining neighbours with union puts every song of a title group into one set.
            groupByTitleAndArtist(songs).forEach { g ->
                for (pair in g.songs.zipWithNext()) union(pair.first.id, pair.second.id)
            }

            val twinRecorded = mutableSetOf<Long>()
            val clusters = findDurationClusters(songs).sortedBy { it.durationMs }
            for (i in clusters.indices) {
                var j = i + 1
                // Because clusters is sorted by duration, this stops at the first song more than
                // 2000 ms longer than clusters[i]. The check is inclusive, so exactly 2000 ms
                // still counts.
                while (j < clusters.size && clusters[j].durationMs - clusters[i].durationMs <= 2000L) {
                    val a = clusters[i]
                    val b = clusters[j]
                    // Pairs already in one set skip the matcher, so fingerprints are decoded and
                    // compared only when they could join two groups.
                    if (findRoot(a.id) != findRoot(b.id) && matches(a, b)) {
                        union(a.id, b.id)
                        twinRecorded += a.id
                        twinRecorded += b.id
                    }
                    j++
                }
            }

            val groupMap = mutableMapOf<Long, MutableList<Long>>()
            parent.keys.toList().forEach { id -> groupMap.getOrPut(findRoot(id)) { mutableListOf() }.add(id) }

            val result = groupMap.values
                .map { ids ->
                    ids.mapNotNull { songsById[it] }
                        .sortedWith(compareByDescending<SongEntity> { qualityScore(it) }.thenBy { it.id })
                }
                .filter { it.size > 1 }
                .map { sorted ->
                DuplicateGroup(sorted, sorted.first().id, sorted.any { it.id in twinRecorded })
            }
            return result.sortByKey { it.songs.first().title }
        }

        /** Memoizing matcher over [fingerprints] (songId -> raw fingerprint text). */
        fun makeMatcher(fingerprints: Map<Long, String?>): (SongEntity, SongEntity) -> Boolean {
            val cache = mutableMapOf<Long, IntArray?>()
            fun fingerprintOf(song: SongEntity): IntArray? {
                // A cached null is not returned here, so a song without a fingerprint repeats the
                // map lookup on each call.
                cache[song.id]?.let { return it }
                val decoded = fingerprints[song.id]?.takeIf { it.isNotBlank() }?.let(Fingerprinter::decodeFingerprint)
                cache[song.id] = decoded
                return decoded
            }
            return { a, b -> Fingerprinter.isMatch(fingerprintOf(a), fingerprintOf(b)) }
        }

        /**
         * Group songs by normalized title + artist + duration (whole seconds). This is only a cheap
         * first pass before fingerprints.
         */
    fun groupByTitleAndArtist(songs: List<SongEntity>): List<DuplicateGroup> =
        songs.asSequence()
            .filter { it.title.isNotBlank() }
            .groupBy { s ->
                val title = s.title.trim().lowercase()
                val artist = s.artistName.trim().lowercase()
                // Integer division splits near boundaries: 179999 ms and 180000 ms land in buckets
                // 179 and 180. Only the fingerprint pass can join such pairs.
                val durationBucket = s.durationMs / 1000
                Triple(title, artist, durationBucket)
            }
            .values
            .filter { it.size > 1 }
            .map { group ->
                val sorted = group.sortedWith(compareByDescending<SongEntity> { qualityScore(it) }.thenBy { it.id })
                DuplicateGroup(sorted, sorted.first().id)
            }
            .let { it.sortByKey { g -> g.songs.first().title } }

        /**
         * Score a track's "quality" for a duplicate group: lossless files (FLAC/WAV/AIFF/ALAC/APE) and
         * larger files score higher, then tagged, artwork-bearing, played and favourite tracks, so the
         * keeper defaults to the best copy.
         */
        fun qualityScore(song: SongEntity): Long {
            // A path with no dot yields "", which is not lossless.
            val ext = song.path.substringAfterLast('.', "").lowercase()
            var score = 0L
            if (ext in losslessExtensions) score += 1_000_000_000L
            // The size score is capped at 5,000 units (5,000,000 points), so it never outweighs
            // the 1,000,000,000 lossless bonus. For example, 25,000,000 bytes gives 250 units,
            // which is 250,000 points.
            score += (song.sizeBytes / 100_000).coerceAtMost(5_000) * 1_000L
            if (song.artistName.isNotBlank() && song.albumName.isNotBlank()) score += 500L
            if (!song.artworkPath.isNullOrBlank()) score += 200L
            if (song.playCount > 0) score += 300L
            if (song.isFavourite) score += 100L
            return score
        }
    }

}
