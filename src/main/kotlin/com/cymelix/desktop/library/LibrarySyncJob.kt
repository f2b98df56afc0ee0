/*
 * Brings the song table in line with one scan request: stored rows under the request's roots are
 * matched to the scanned files by path, by audio hash or by stable id, and rows that no file
 * claims are deleted. run first syncs hidden flags, then skips files whose row, modification time
 * and artwork are still current, and extracts the rest in chunks of 200 with at most 8 files read
 * at once. Each stored row that lies under a root but whose path was not scanned can be claimed
 * once through takeForPath; claimed ids are spared from deletion at the end. Progress goes to
 * owner._state throughout and ends with scanning false, also on failure.
 */
package com.cymelix.desktop.library

import com.cymelix.shared.data.db.SongEntity
import com.cymelix.shared.data.db.SongScanKey
import java.io.File
import java.nio.file.Path
import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

internal class LibrarySyncJob(
    private val request: ScanRequest,
    private val owner: LibraryScanner2,
) {
    /**
     * With no roots it returns before touching the state or the table, so nothing is deleted
     * either.
     */
    suspend fun run(scope: CoroutineScope) {
        val roots = request.roots
        if (roots.isEmpty()) return

        val keysByPath = owner.database.songDao().scanKeys()
            .associateBy { TextNormalizer.normalizePath(it.path) }
        val scanned = request.scannedFiles
        val scannedPaths = scanned.mapTo(HashSet()) { TextNormalizer.normalizePath(it.absolutePath) }
        // Stored songs whose path lies under a scanned root but was not among the scanned files:
        // each is either a moved file to be recognised again or a song to delete at the end.
        val reconcileKeys = keysByPath.values
            .filter { key ->
                val path = TextNormalizer.normalizePath(key.path)
                path !in scannedPaths && roots.any { root -> isWithinPath(path, root) }
            }
        val reconcileEntitiesById = owner.database.songDao()
            .getByIds(reconcileKeys.map(SongScanKey::id))
            .associateBy(SongEntity::id)
        // Indexes those songs both by stable id and by owner.staleStableId, so a moved file is
        // found under either; putIfAbsent keeps the first song when two share an id.
        val reconcileEntitiesByStableId = ConcurrentHashMap<String, SongEntity>().also { entities ->
            reconcileKeys.forEach { key ->
                val entity = reconcileEntitiesById[key.id] ?: return@forEach
                key.stableId?.let { entities.putIfAbsent(it, entity) }
                owner.staleStableId(entity)?.let { staleId -> entities.putIfAbsent(staleId, entity) }
            }
        }
        // Concurrent because extraction workers add to it in parallel.
        val scannedIds = ConcurrentHashMap.newKeySet<Long>()
        // Called with a stable id, not a path. Removing the entry lets each song be claimed once;
        // its id goes into scannedIds so it survives the deletion step, and its other alias is
        // dropped with remove(key, value) so an entry held by a different song stays.
        val takeForPath: (String) -> SongEntity? = { path ->
            reconcileEntitiesByStableId.remove(path)?.also { entity ->
                scannedIds += entity.id
                reconcileEntitiesByStableId.remove(entity.stableId, entity)
                owner.staleStableId(entity)?.let { staleId -> reconcileEntitiesByStableId.remove(staleId, entity) }
            }
        }

        owner._state.value = ScanProgress(scanning = true, scanned = 0, total = scanned.size)
        val done = AtomicInteger(0)
        try {
            owner.artworkPathCache.clear()
            val hiddenIds = mutableListOf<Long>()
            val visibleIds = mutableListOf<Long>()
            // Hidden flags are synced for every scanned file that already has a row, unchanged
            // ones included; only rows whose flag differs from request.hiddenPaths are written.
            for (file in scanned) {
                val path = TextNormalizer.normalizePath(file.absolutePath)
                val key = keysByPath[path] ?: continue
                val targetHidden = path in request.hiddenPaths
                if (key.hidden != targetHidden) {
                    if (targetHidden) hiddenIds += key.id else visibleIds += key.id
                }
            }
            owner.database.songDao().setHidden(hiddenIds, true)
            owner.database.songDao().setHidden(visibleIds, false)

            val artworkExists = owner.makeExistenceChecker()
            // A file counts as done without being read when its row exists, the stored
            // dateModified equals the file's time, and its artwork path is set and exists. With
            // 1000 scanned files of which 600 pass, progress shows 600 of 1000 before extraction
            // starts.
            val uncached = scanned.filter { file ->
                val key = keysByPath[TextNormalizer.normalizePath(file.absolutePath)]
                val artworkPath = key?.artworkPath
                if (key == null || key.dateModified != file.lastModified() || artworkPath == null ||
                    !artworkExists(artworkPath)
                ) {
                    true
                } else {
                    done.incrementAndGet()
                    false
                }
            }
            owner._state.value = ScanProgress(scanning = true, scanned = done.get(), total = scanned.size)

            val extractGate = Semaphore(8)
            // Each chunk loads its stored rows in one query and is saved in one upsert; 450 files
            // run as 200, 200 and 50. The semaphore caps hashing and tag reading at 8 files at
            // once.
            uncached.chunked(200).forEach { chunk ->
                val chunkEntities = owner.database.songDao()
                    .getByIds(chunk.mapNotNull { keysByPath[TextNormalizer.normalizePath(it.absolutePath)]?.id })
                    .associateBy { TextNormalizer.normalizePath(it.path) }
                // coroutineScope returns only when every file of the chunk has finished.
                val songs = coroutineScope {
                    chunk.map { file ->
                        async(Dispatchers.IO) {
                            extractGate.withPermit {
                                val result = runCatching {
                                    val path = TextNormalizer.normalizePath(file.absolutePath)
                                    val fingerprint = fingerprint(file)
                                    val existingByPath = chunkEntities[path]
                                    // Another stored row in this chunk with the same size and hash
                                    // holds the same audio under a different path.
                                    val cached = chunkEntities.values.firstOrNull { entity ->
                                        entity.path != path && entity.sizeBytes == fingerprint.sizeBytes &&
                                            entity.audioHash == fingerprint.audioHash
                                    }
                                    // Tries in turn the row at this path if hash, size and time
                                    // all match, then the same-audio row on the same terms;
                                    // otherwise reads the tags and merges them into the same-audio
                                    // row, the row at this path, or a missing song with the same
                                    // stable id. A failed read gives null and the file is left out
                                    // of the upsert.
                                    val entity = reuseScannedEntity(existingByPath, fingerprint)
                                        ?: reuseScannedEntity(cached, fingerprint)
                                        ?: readEntity(libraryDir, file)?.let { metadata ->
                                            reuseScannedEntity(cached, metadata)
                                                ?: reconcileReadMetadata(existingByPath, metadata, takeForPath, ::mergeEntity)
                                        }
                                    // Taking by stable id finds something only if the steps above
                                    // did not already claim it, since takeForPath removes its
                                    // entry; the claimed song's id, added date, plays and flags
                                    // are then kept.
                                    entity?.let { read ->
                                        read.stableId?.let(takeForPath)
                                            ?.mergePlaylistState(read)
                                            ?: read
                                    }
                                }
                                // Counted whether extraction succeeded or failed, so progress
                                // still reaches the total.
                                done.incrementAndGet()
                                owner._state.value = ScanProgress(
                                    scanning = true,
                                    scanned = done.get(),
                                    total = scanned.size,
                                )
                                result.getOrNull()
                            }
                        }
                    }.awaitAll().filterNotNull()
                }
                // A row whose artwork path is empty gets one looked up by album and artist, if the
                // owner finds one.
                val saved = songs.map { entity ->
                    if (entity.artworkPath == "") {
                        owner.artworkPathFor(entity.albumName, entity.artistName)
                            ?.let { artworkPath -> entity.copy(artworkPath = artworkPath) }
                            ?: entity
                    } else {
                        entity
                    }
                }
                owner.database.songDao().upsertAll(saved)
                // changedSongIds gets each saved row's previous version, by path in this chunk or
                // by id among the missing songs; the fingerprints stored for the ids it returns
                // are deleted.
                val changedIds = owner.changedSongIds(saved) { incoming ->
                    chunkEntities[incoming.path] ?: reconcileEntitiesById[incoming.id]
                }
                owner.database.songDao().deleteFingerprints(changedIds)
                owner._state.value = ScanProgress(scanning = true, scanned = done.get(), total = scanned.size)
            }

            // Songs under the scanned roots that no scanned file claimed are removed.
            val missingPaths = reconcileKeys
                .filter { it.id !in scannedIds }
                .map { it.path }
            // Playlist entries left pointing at deleted songs are removed straight after, and only
            // when something was deleted.
            if (missingPaths.isNotEmpty()) {
                owner.database.songDao().deleteByPaths(missingPaths)
                owner.database.playlistDao().deleteOrphanSongMembers()
            }
        } catch (error: Throwable) {
            // Any failure, cancellation included, leaves the state with scanning false before
            // being rethrown.
            owner._state.value = ScanProgress(scanning = false, scanned = done.get(), total = scanned.size)
            throw error
        }
        owner._state.value = ScanProgress(scanning = false, scanned = done.get(), total = scanned.size)
    }

    /** The folder that holds the library's cover files. */
    private val libraryDir: Path get() = owner.libraryFolder

    /** Where a file is, its size and time, and a hash of its bytes: the same audio has the same hash. */
    private class AudioFingerprint(val path: String, val sizeBytes: Long, val lastModified: Long, val audioHash: String)

    /**
     * The path is normalized the same way as the keys above, so it can stand in for a stored row's
     * path.
     */
    private fun fingerprint(file: File) =
        AudioFingerprint(TextNormalizer.normalizePath(file.absolutePath), file.length(), file.lastModified(), audioHashOf(file))

    /**
     * Reads the whole file into memory, so cost grows with file size.
     */
    private fun audioHashOf(file: File): String =
        MessageDigest.getInstance("SHA-1").digest(file.readBytes()).joinToString("") { "%02x".format(it) }

    /** A stored row that still holds this file's bytes, unchanged, is kept as it is (at the file's path). */
    private fun reuseScannedEntity(stored: SongEntity?, fingerprint: AudioFingerprint): SongEntity? =
        stored?.takeIf {
            // All three must match; a file with the same bytes but a new modification time is not
            // reused here and goes on to be read and merged.
            it.audioHash == fingerprint.audioHash && it.sizeBytes == fingerprint.sizeBytes && it.dateModified == fingerprint.lastModified
        }?.copy(path = fingerprint.path)

    /** A stored row with the same audio as a freshly read file becomes that file, keeping its own state. */
    private fun reuseScannedEntity(stored: SongEntity?, read: SongEntity): SongEntity? =
        stored?.takeIf { it.audioHash != null && it.audioHash == read.audioHash }?.let { mergeEntity(it, read) }

    /** The row read from the file's tags, with the hash of its bytes. */
    private fun readEntity(libraryDir: Path, file: File): SongEntity? =
        runCatching { owner.buildEntity(file, null).copy(audioHash = audioHashOf(file)) }.getOrNull()

    /** A read row takes the place of the row stored for its path, else of a missing song with its stable id. */
    private fun reconcileReadMetadata(
        existing: SongEntity?,
        read: SongEntity,
        takeForPath: (String) -> SongEntity?,
        merge: (SongEntity, SongEntity) -> SongEntity,
    ): SongEntity = existing?.let { merge(it, read) } ?: read.stableId?.let(takeForPath)?.let { merge(it, read) } ?: read

    /** The read values under the stored row's id, with what the listener gave it (plays, favourite, added). */
    private fun mergeEntity(stored: SongEntity, read: SongEntity): SongEntity = read.copy(
        id = stored.id,
        dateAdded = stored.dateAdded,
        isFavourite = stored.isFavourite,
        playCount = stored.playCount,
        lastPlayedAt = stored.lastPlayedAt,
        tagLocked = stored.tagLocked,
        healthExcluded = stored.healthExcluded,
    )

    /** Keeps this stored row (and so its playlist places) for the read file. */
    private fun SongEntity.mergePlaylistState(read: SongEntity): SongEntity = mergeEntity(this, read)
}
