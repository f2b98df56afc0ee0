/*
 * Scans directory trees for video files and keeps the video table in step with them. `scan`
 * snapshots the known rows by path, walks every root, and upserts only files whose modification
 * time changed or that are new. It then deletes rows under a scanned root whose file was not
 * found. Finally, three passes run in a fixed order to fill in durations, thumbnails and
 * dimensions that are still missing.
 */
package com.cymelix.desktop.library

import com.cymelix.desktop.audio2.PlaybackController
import com.cymelix.desktop.playback2.ThumbnailCache
import com.cymelix.desktop.vlc.VlcInstance
import com.cymelix.shared.data.db.CymelixDatabase
import com.cymelix.shared.data.db.VideoEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.nio.file.Files
import java.nio.file.Path

@Suppress("detekt:TooGenericExceptionCaught")
class LibraryScanner3(
    private val database: CymelixDatabase,
    private val thumbsDir: Path,
    private val engine: () -> VlcInstance,
) {
    suspend fun scan(paths: List<Path>, excluded: Set<String>) = withContext(Dispatchers.IO) {
        val roots = paths.filter { Files.isDirectory(it) }
        if (roots.isEmpty()) return@withContext

        val rootPaths = roots.map { it.toAbsolutePath().toString() }
        // Snapshot taken before any writes; both the change check and the stale check compare
        // against it.
        val knownByPath = database.videoDao().getAll().associateBy { it.path }
        val files = roots
            .asSequence()
            .flatMap { scanPath(it, excluded) }
            .distinctBy { it.absolutePath }
            .toList()
        val entities = files.mapNotNull { file ->
            val existing = knownByPath[file.absolutePath]
            // A new file has no existing row, so null never equals a timestamp and it is always
            // written.
            if (existing?.dateModified == file.lastModified()) {
                null
            } else {
                // Keeping the existing id, dateAdded and hidden flag makes a changed file update
                // its row, while durationMs 0 queues it for updateDurations again.
                VideoEntity(
                    id = existing?.id ?: 0,
                    title = file.nameWithoutExtension,
                    path = file.absolutePath,
                    durationMs = 0,
                    size = file.length(),
                    dateAdded = existing?.dateAdded ?: System.currentTimeMillis(),
                    dateModified = file.lastModified(),
                    hidden = existing?.hidden ?: false,
                )
            }
        }
        if (entities.isNotEmpty()) {
            database.videoDao().upsertAll(entities)
        }

        val inScanDirs = files.mapTo(HashSet()) { it.absolutePath }
        // Only rows under a scanned root are candidates, and the separator keeps root /a from
        // matching /ab/x.mp4.
        val stale = knownByPath.keys.filter { path ->
            path !in inScanDirs && rootPaths.any { root -> path == root || path.startsWith(root + File.separatorChar) }
        }
        if (stale.isNotEmpty()) {
            // Paths are deleted in chunks, then playlist members that pointed at the deleted rows
            // are cleared.
            stale.chunked(SQLITE_VARIABLE_CHUNK_LIMIT).forEach { database.videoDao().deleteByPaths(it) }
            database.playlistDao().deleteOrphanVideoMembers()
        }

        // Durations come first because updateThumbnails passes durationMs to the cache.
        updateDurations()
        updateThumbnails()
        updateDimensions()
    }

    private suspend fun updateDurations() = withContext(Dispatchers.IO) {
        val missing = database.videoDao().getAll().filter { it.durationMs == 0L }
        if (missing.isEmpty()) return@withContext

        // If the engine cannot be created, durations stay 0 and are retried on the next scan.
        val vlc = runCatching { engine() }.getOrNull() ?: return@withContext
        for (video in missing) {
            // A failed or non-positive parse stores UNKNOWN_VIDEO_DURATION_MS, so the row no
            // longer matches the == 0 filter and is not retried.
            val duration = runCatching { vlc.parseDuration(video.path) }
                .getOrDefault(0L)
                .takeIf { it > 0L }
                ?: UNKNOWN_VIDEO_DURATION_MS
            database.videoDao().setDuration(video.id, duration)
        }
    }

    private suspend fun updateThumbnails() = withContext(Dispatchers.IO) {
        val missing = database.videoDao().getAll().filter { it.thumbnailPath == null }
        if (missing.isEmpty()) return@withContext

        val cache = ThumbnailCache(engine, thumbsDir)
        for (video in missing) {
            val thumbnail = runCatching { cache.getOrCreate(video.path, video.durationMs, video.dateModified) }.getOrNull()
            // An empty string is stored on failure, so the null filter skips this row next time
            // and updateDimensions ignores it as blank.
            database.videoDao().setThumbnail(video.id, thumbnail?.path.orEmpty())
            if (thumbnail != null && thumbnail.width > 0 && thumbnail.height > 0) {
                database.videoDao().setDimensions(video.id, thumbnail.width, thumbnail.height)
            }
        }
    }

    private suspend fun updateDimensions() = withContext(Dispatchers.IO) {
        // Covers rows that have a thumbnail but no dimensions, such as ones whose thumbnail
        // reported zero width or height.
        val candidates = database.videoDao().getAll().filter { it.width == 0 && !it.thumbnailPath.isNullOrBlank() }
        for (video in candidates) {
            val dims = ThumbnailCache.readDimensions(video.thumbnailPath!!) ?: continue
            if (dims.first > 0 && dims.second > 0) {
                database.videoDao().setDimensions(video.id, dims.first, dims.second)
            }
        }
    }

    /**
     * Used by onEnter, so this also applies to the root itself and a rejected directory's whole
     * subtree is skipped.
     */
    private fun File.isScannable(excluded: Set<String>): Boolean {
        if (isHidden) return false
        val ext = extension.lowercase()
        if (ext in LibraryScanner.BUNDLE_DIR_NAMES) return false
        if (absolutePath in excluded) return false
        return true
    }

    private fun File.isVideoFile(): Boolean = isFile && extension.lowercase() in VIDEO_EXTENSIONS

    private fun File.isNotExcluded(excluded: Set<String>): Boolean = absolutePath !in excluded

    private fun scanPath(path: Path, excluded: Set<String>): Sequence<File> {
        return path.toFile()
            .walkTopDown()
            .onEnter { dir -> dir.isScannable(excluded) }
            .filter { file -> file.isVideoFile() }
            .filter { file -> file.isNotExcluded(excluded) }
    }

    companion object {
        val VIDEO_EXTENSIONS: Set<String> = PlaybackController.VIDEO_EXTENSIONS
        const val UNKNOWN_VIDEO_DURATION_MS = -1L

        // Stale paths are deleted in batches of this size
        private const val SQLITE_VARIABLE_CHUNK_LIMIT = 500
    }
}
