package com.cymelix.desktop.library

import com.cymelix.shared.data.db.SongEntity
import com.cymelix.shared.data.db.SongScanKey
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
    suspend fun run(scope: CoroutineScope) {
        val roots = request.pendingPaths
        if (roots.isEmpty()) return

        val keysByPath = owner.database.songDao().scanKeys()
            .associateBy { PathNormalizer.normalizePath(it.path) }
        val scanned = request.scannedFiles
        val scannedPaths = scanned.mapTo(HashSet()) { PathNormalizer.normalizePath(it.absolutePath) }
        val reconcileKeys = keysByPath.values
            .filter { key ->
                val path = PathNormalizer.normalizePath(key.path)
                // Only stored songs under a pending root whose files were not found this scan are
                // kept; they may be matched to a moved file or removed at the end.
                path !in scannedPaths && roots.any { root -> path.isWithinPath(root) }
            }
        val reconcileEntitiesById = owner.database.songDao()
            .getByIds(reconcileKeys.map(SongScanKey::id))
            .associateBy(SongEntity::id)
        val reconcileEntitiesByStableId = ConcurrentHashMap<String, SongEntity>().also { entities ->
            reconcileKeys.forEach { key ->
                val entity = reconcileEntitiesById[key.id] ?: return@forEach
                // putIfAbsent means that when two songs share a stable or stale id, the first key
                // in the list keeps it.
                entities.putIfAbsent(key.stableId, entity)
                owner.staleStableId(entity)?.let { staleId -> entities.putIfAbsent(staleId, entity) }
            }
        }
        val scannedIds = ConcurrentHashMap.newKeySet<Long>()
        // A claimed song goes into scannedIds so the final cleanup does not delete it. All its
        // aliases are dropped so it can be claimed only once.
        val takeForPath: (String) -> SongEntity? = { path ->
            reconcileEntitiesByStableId.remove(path)?.also { entity ->
                scannedIds += entity.id
                // The two-argument remove only drops an alias that still points at this entity, so
                // another song sharing that id keeps its entry.
                reconcileEntitiesByStableId.remove(entity.stableId, entity)
                owner.staleStableId(entity)?.let { staleId -> reconcileEntitiesByStableId.remove(staleId, entity) }
            }
        }

        owner.stateFlow.value = ScanProgress(scanning = true, done = 0, total = scanned.size)
        val done = AtomicInteger(0)
        try {
            owner.artworkPathCache.clear()
            val hiddenIds = mutableListOf<Long>()
            val visibleIds = mutableListOf<Long>()
            for (file in scanned) {
                val path = PathNormalizer.normalizePath(file.absolutePath)
                // Hidden flags are synced only for files that already have a stored row.
                val key = keysByPath[path] ?: continue
                val targetHidden = path in request.hiddenPaths
                if (key.hidden != targetHidden) {
                    if (targetHidden) hiddenIds += key.id else visibleIds += key.id
                }
            }
            owner.database.songDao().setHidden(hiddenIds, true)
            owner.database.songDao().setHidden(visibleIds, false)

            val artworkExists = owner.makeExistenceChecker()
            val uncached = scanned.filter { file ->
                val key = keysByPath[PathNormalizer.normalizePath(file.absolutePath)]
                val artworkPath = key?.artworkPath
                if (key == null || key.dateModified != file.lastModified() || artworkPath == null ||
                    !artworkExists(artworkPath)
                ) {
                    true
                } else {
                    // A file that is already stored, has an unchanged modification time and whose
                    // artwork still exists is counted as done without being read again.
                    done.incrementAndGet()
                    false
                }
            }
            owner.stateFlow.value = ScanProgress(scanning = true, done = done.get(), total = scanned.size)

            // At most 8 files are extracted at once. Chunks of 200 bound each id lookup and
            // upsert.
            val extractGate = Semaphore(8)
            uncached.chunked(200).forEach { chunk ->
                val chunkEntities = owner.database.songDao()
                    .getByIds(chunk.mapNotNull { keysByPath[PathNormalizer.normalizePath(it.absolutePath)]?.id })
                    .associateBy { PathNormalizer.normalizePath(it.path) }
                val songs = coroutineScope {
                    chunk.map { file ->
                        async(Dispatchers.IO) {
                            extractGate.withPermit {
                                val result = runCatching {
                                    val path = PathNormalizer.normalizePath(file.absolutePath)
                                    val fingerprint = fingerprint(file)
                                    val existingByPath = chunkEntities[path]
                                    // A song at another path with the same size and audio hash is
                                    // treated as the same audio moved. The search covers only this
                                    // chunk's stored songs.
                                    val cached = chunkEntities.values.firstOrNull { entity ->
                                        entity.path != path && entity.sizeBytes == fingerprint.sizeBytes &&
                                            entity.audioHash == fingerprint.audioHash
                                    }
                                    // Reuse the stored row for this path first, then a content
                                    // match, and only then read full metadata from the file.
                                    val entity = reuseScannedEntity(existingByPath, fingerprint)
                                        ?: reuseScannedEntity(cached, fingerprint)
                                        ?: readEntity(libraryDir, file)?.let { metadata ->
                                            reuseScannedEntity(cached, metadata)
                                                ?: reconcileReadMetadata(existingByPath, metadata, takeForPath, ::mergeEntity)
                                        }
                                    entity?.let { read ->
                                        takeForPath(read.persistedPath)
                                            ?.mergePlaylistState(read)
                                            ?: read
                                    }
                                }
                                // Progress counts failed files too. runCatching turns one
                                // unreadable file into a null that is skipped, so the chunk still
                                // completes.
                                done.incrementAndGet()
                                owner.stateFlow.value = ScanProgress(
                                    scanning = true,
                                    done = done.get(),
                                    total = scanned.size,
                                )
                                result.getOrNull()
                            }
                        }
                    }.awaitAll().filterNotNull()
                }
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
                val changedIds = owner.changedSongIds(saved) { incoming ->
                    chunkEntities[incoming.path] ?: reconcileEntitiesById[incoming.id]
                }
                owner.database.songDao().deleteFingerprints(changedIds)
                owner.stateFlow.value = ScanProgress(scanning = true, done = done.get(), total = scanned.size)
            }

            // Songs under the scanned roots that no scanned file claimed are removed.
            val missingPaths = reconcileKeys
                .filter { it.id !in scannedIds }
                .map { it.path }
            if (missingPaths.isNotEmpty()) {
                owner.database.songDao().deleteByPaths(missingPaths)
                owner.database.playlistDao().deleteOrphanSongMembers()
            }
        } catch (error: Throwable) {
            owner.stateFlow.value = ScanProgress(scanning = false, done = done.get(), total = scanned.size)
            throw error
        }
        owner.stateFlow.value = ScanProgress(scanning = false, done = done.get(), total = scanned.size)
    }
}
