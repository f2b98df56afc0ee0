/*
 * Keeps the video table in step with the files on disk and enriches each row with a duration, a
 * thumbnail and pixel dimensions. scanLibrary compares the caller's file list with the stored
 * rows, matched by normalized path. It upserts new or changed rows, deletes rows under a scanned
 * root whose file is gone, and then drops playlist members left without a video. refreshLibrary
 * runs durations, thumbnails, dimensions and cache pruning in that order, and publishes thumbnail
 * progress through progressFlow. Every step runs on Dispatchers.IO and goes through the
 * PowerGatedScan gate to yield, check files and wait for mains power.
 */
package com.cymelix.desktop.library

import com.cymelix.desktop.library.scan.PowerGatedScan
import com.cymelix.desktop.audio2.PlaybackController
import com.cymelix.desktop.playback3.FrameExtractor
import com.cymelix.desktop.playback3.ThumbnailCache
import com.cymelix.desktop.playback3.VideoFrame
import com.cymelix.desktop.platform.Log
import com.cymelix.desktop.vlc.VlcEngine
import com.cymelix.shared.data.db.CymelixDatabase
import com.cymelix.shared.data.db.VideoEntity
import java.nio.file.Path
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

/** Video library: scanning, duration capture and thumbnails. */
class VideoLibrary(
    private val database: CymelixDatabase,
    private val thumbsDir: Path,
    private val engine: () -> VlcEngine,
) {
    /**
     * When null, generateThumbnails builds a new ThumbnailCache over engine and thumbsDir on each
     * call.
     */
    private var thumbnailProvider: FrameExtractor? = null

    /**
     * Holds done and total thumbnail counts; refreshLibrary resets it to 0/0 when it ends.
     */
    private val progressFlow = MutableStateFlow(VideoEnrichmentProgress(0, 0))
    private val progress: StateFlow<VideoEnrichmentProgress> = progressFlow.asStateFlow()

    suspend fun scanLibrary(request: ScanRequest) =
        withContext(Dispatchers.IO) {
            val roots = request.roots
            if (roots.isEmpty()) return@withContext
            // Rows are keyed by normalized path so a stored path in another form still matches its
            // file; if two rows normalize alike, associateBy keeps the later one.
            val existing = database.videoDao().getAll().associateBy { TextNormalizer.normalizePath(it.path) }
            val files = request.files
            val toUpsert = mutableListOf<VideoEntity>()
            for (file in files) {
                val normalizedPath = TextNormalizer.normalizePath(file.absolutePath)
                val old = existing[normalizedPath]
                // Hidden is sticky: a row already hidden stays hidden even when its path is not in
                // hiddenPaths.
                val isHid = (old?.hidden == true) || normalizedPath in request.hiddenPaths
                // With an unchanged modification time the row is skipped or only has its path and
                // hidden flag rewritten; a new or modified file gets a fresh entity that reuses
                // the old id and dateAdded, with duration 0 so fillDurations probes it again.
                val res =
                    when {
                        // Example: the same mtime, a stored path already equal to the normalized
                        // one and the same hidden flag give null, so nothing is written.
                        old != null && old.dateModified == file.lastModified() && old.path == normalizedPath && old.hidden == isHid -> null
                        old != null && old.dateModified == file.lastModified() -> old.copy(path = normalizedPath, hidden = isHid)
                        else ->
                            VideoEntity(
                                old?.id ?: 0L,
                                file.nameWithoutExtension,
                                normalizedPath,
                                0L,
                                file.length(),
                                old?.dateAdded ?: System.currentTimeMillis(),
                                file.lastModified(),
                                hidden = isHid,
                            )
                    }
                if (res != null) toUpsert.add(res)
            }
            // The upsert happens in one batch, and only when at least one row changed.
            if (toUpsert.isNotEmpty()) database.videoDao().upsertAll(toUpsert)

            // Presence comes from request.files alone, so a row under a scanned root whose file is
            // absent from that list counts as stale.
            val onDisk = files.map { TextNormalizer.normalizePath(it.absolutePath) }.toSet()
            // Rows under a scanned root whose file is no longer on disk are stale.
            val stale =
                existing
                    .filterKeys { it !in onDisk && roots.any { root -> isWithinPath(it, root) } }
                    .map { it.value.path }
            if (stale.isNotEmpty()) {
                database.videoDao().deleteByPaths(stale)
                // Runs after the delete so memberships that pointed at the removed rows are
                // cleared.
                database.playlistDao().deleteOrphanVideoMembers()
            }
        }

    /**
     * Removes rows under [folder] that lie under none of [paths], then drops
     * playlist members left without a video.
     */
    suspend fun removeVideosInFolder(folder: String, paths: List<String>) =
        withContext(Dispatchers.IO) {
            val inFolder =
                database.videoDao().getAll().filter { video ->
                    val pathNorm = TextNormalizer.normalizePath(video.path)
                    // Example: with folder "/v" and paths ["/v/a"], "/v/a/x.mkv" is kept and
                    // "/v/b/y.mkv" is deleted.
                    isWithinPath(pathNorm, folder) && paths.none { root -> isWithinPath(pathNorm, root) }
                }
            val stale = inFolder.map { it.path }
            if (stale.isEmpty()) return@withContext
            database.videoDao().deleteByPaths(stale)
            database.playlistDao().deleteOrphanVideoMembers()
        }

    suspend fun refreshLibrary(gate: PowerGatedScan) =
        withContext(Dispatchers.IO) {
            try {
                fillDurations(gate)

                // A null thumbnailPath means no attempt yet; an empty string marks a settled
                // attempt and is skipped.
                val noThumb = database.videoDao().getAll().filter { it.thumbnailPath == null && !it.hidden }
                if (noThumb.isNotEmpty()) {
                    // Thumbnail generation waits for mains power.
                    gate.waitForAcPower()
                    generateThumbnails(gate, noThumb)
                }
                fillDimensions(gate)
                pruneThumbnailCache(gate)
            } finally {
                // Runs on failure and on cancellation too, so observers never see a stale count.
                progressFlow.value = VideoEnrichmentProgress(0, 0)
            }
        }

    /** Probes durations for visible videos that have none yet. */
    private suspend fun fillDurations(gate: PowerGatedScan) {
        val missing = database.videoDao().getAll().filter { it.durationMs == 0L && !it.hidden }
        if (missing.isEmpty()) return
        // If the engine factory throws, this run skips all durations and the rows stay at 0.
        val engine = runCatching { engine() }.getOrNull() ?: return
        for (video in missing) {
            gate.yieldNow()
            // A file missing before the probe is left at 0, so a later refresh tries it again.
            if (!gate.fileExists(video.path)) continue
            // Any exception from the probe is treated as a duration of 0.
            val duration = runCatching { engine.parseDuration(video.path) }.getOrDefault(0L)
            if (duration > 0L) {
                database.videoDao().setDuration(video.id, duration)
            } else if (gate.fileExists(video.path)) {
                // -1 marks an existing file whose duration could not be read.
                database.videoDao().setDuration(video.id, -1L)
            }
        }
    }

    /** Generates thumbnails one file at a time and records the outcome of each. */
    private suspend fun generateThumbnails(
        gate: PowerGatedScan,
        videos: List<VideoEntity>,
    ) {
        val flow = thumbnailProvider ?: ThumbnailCache(engine, thumbsDir)
        var done = 0
        // The total counts every candidate, and files skipped as missing are not counted as done,
        // so done can end below the total.
        progressFlow.value = VideoEnrichmentProgress(0, videos.size)

        videos.forEach { video ->
            gate.yieldNow()
            if (!gate.fileExists(video.path)) return@forEach
            // Waiting before each file pauses generation if power is lost partway through the
            // list.
            gate.waitForAcPower()
            val result =
                try {
                    gate.withSemaphore { flow.extractFrame(video.path, video.durationMs, video.dateModified) }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    VideoFrame.NoFrame
                }
            when (result) {
                is VideoFrame.Frame -> {
                    val thumbnail = result.preview
                    database.videoDao().setThumbnail(video.id, thumbnail.path)
                    // Dimensions are stored only when both sides are positive; otherwise
                    // fillDimensions can read them later.
                    if (thumbnail.width > 0 && thumbnail.height > 0) database.videoDao().setDimensions(video.id, thumbnail.width, thumbnail.height)
                }
                // Flagged audio-only; the empty path marks it as settled.
                is VideoFrame.AudioOnly -> {
                    database.videoDao().setAudioOnly(video.id, true)
                    database.videoDao().setThumbnail(video.id, "")
                }
                // No thumbnail: mark it only while the file still exists.
                else -> {
                    // If the file has gone, thumbnailPath stays null and a later refresh retries
                    // it.
                    if (gate.fileExists(video.path)) database.videoDao().setThumbnail(video.id, "")
                }
            }
            done++
            progressFlow.value = VideoEnrichmentProgress(done, videos.size)
        }
    }

    /** Reads pixel dimensions off thumbnails that exist but are not yet measured. */
    private suspend fun fillDimensions(gate: PowerGatedScan) {
        // isNullOrBlank leaves out the empty-string markers, so only real thumbnail files are
        // read.
        val pending = database.videoDao().getAll().filter { it.width == 0 && !it.thumbnailPath.isNullOrBlank() }
        for (video in pending) {
            gate.yieldNow()
            // A null size skips the row, and it stays pending for the next refresh.
            val size = ThumbnailCache.readOversizedDimensions(video.thumbnailPath!!) ?: continue
            database.videoDao().setDimensions(video.id, size.first, size.second)
        }
    }

    /**
     * Deletes thumbnail files that no row references, then, on mains power,
     * re-encodes full-size ones.
     */
    private suspend fun pruneThumbnailCache(gate: PowerGatedScan) {
        val cache = ThumbnailCache(engine, thumbsDir)
        val referenced = database.videoDao().thumbnailPaths()
        // Unreferenced files are deleted whatever the power state; only re-encoding waits for
        // mains power.
        val pruned = cache.deleteStaleFiles(referenced.toHashSet())
        gate.yieldNow()
        gate.waitForAcPower()
        val shrunk = cache.shrinkOversized(referenced)
        if (pruned > 0 || shrunk > 0) Log.info("video", "thumbnail cache: $pruned unreferenced removed, $shrunk full-size re-encoded")
    }

    companion object {
        /**
         * The extension set is shared with playback so the library and the player accept the same
         * files.
         */
        val supportedExtensions: Set<String> = PlaybackController.VIDEO_EXTENSIONS

        const val FLAGS: Int = 0
    }
}
