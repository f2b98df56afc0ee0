package com.cymelix.desktop.library

import com.cymelix.desktop.audio.modules.AudioModule
import com.cymelix.desktop.audio2.PlaybackController
import com.cymelix.desktop.platform.AppLogger
import com.cymelix.desktop.vlc.VlcInstance
import com.cymelix.shared.data.db.CymelixDatabase
import com.cymelix.shared.data.db.SongEntity
import java.io.File
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.StandardCopyOption
import java.security.MessageDigest
import java.util.concurrent.atomic.AtomicInteger
import java.util.logging.Level
import java.util.logging.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import org.jaudiotagger.audio.AudioFileIO
import org.jaudiotagger.tag.FieldKey

/**
 * Metadata-first import pipeline.
 *
 * Parses file metadata in-process via jaudiotagger — no audio buffer is ever
 * created or played during this step. VLC is only involved to backfill
 * durations jaudiotagger couldn't read.
 *
 * Records are upserted by normalized absolute path; a repeat scan skips files
 * whose modification time is unchanged, and album art extraction is skipped
 * once an artwork file with the same album/artist key already exists on disk.
 */
class LibraryScanner2(
    private val database: CymelixDatabase,
    private val rootDir: Path,
    /**
     * Duration fallback for the duration backfill (VLC is tried first): used
     * for files libVLC couldn't parse — see [AudioModule.lengthOf]. `null`
     * disables it.
     */
    private val durationFallback: AudioModule?,
    /**
     * Lazy VLC factory for the duration-backfill pass, resolved only when there
     * IS something to backfill.
     */
    private val vlcFactory: () -> VlcInstance,
) {
    private val progressState = MutableStateFlow(ScanProgress())
    val progress: StateFlow<ScanProgress> = progressState.asStateFlow()

    /**
     * Parses [files] without a directory walk and persists them, returning the
     * freshly persisted rows. Runs in-process, never touching the player's
     * audio pipeline.
     */
    suspend fun loadSongs(files: List<File>): List<SongEntity> = withContext(Dispatchers.IO) {
        val audioFiles = files.filter { it.isFile && it.extension.lowercase() in audioExtensions }
        val uniqueFiles = audioFiles.distinctBy { SongKeys.normalizePath(it.absolutePath) }
        if (uniqueFiles.isEmpty()) return@withContext emptyList()
        // Existing rows are keyed by normalized path so rescanned files keep id, dateAdded,
        // favourites and play counts.
        val existing = database.songDao().getAll().associateBy { SongKeys.normalizePath(it.path) }

        val songs = uniqueFiles.map { file ->
            buildSongEntity(file, existing[SongKeys.normalizePath(file.absolutePath)])
        }
        database.songDao().upsertAll(songs)
        // Rows are re-read so callers get database-assigned ids; a path with no row is dropped.
        songs.mapNotNull { database.songDao().byPath(it.path) }
    }

    /**
     * Walks each directory in [paths], extracts metadata (jaudiotagger when the
     * file has a tag, filename fallback otherwise), dedups by canonical
     * absolute path so the same physical file scanned from two library folders
     * is upserted only once, and prunes rows whose file is gone — pruning is
     * scoped to the just-walked roots.
     */
    // Files and folders whose canonical path is in `known` are skipped.
    suspend fun scanPaths(paths: List<Path>, known: Set<String>) {
        withContext(Dispatchers.IO) {
            // Roots are normalized like stored paths so the prefix test used for pruning compares
            // like with like.
            val roots = paths
                .filter { Files.isDirectory(it) }
                .map { SongKeys.normalizePath(it.toAbsolutePath().toString()) }
            // With no walkable root nothing is scanned and nothing is pruned.
            if (roots.isEmpty()) return@withContext
            val existing = database.songDao().getAll().associateBy { SongKeys.normalizePath(it.path) }
            val knownCanonical = known.mapTo(HashSet()) { SongKeys.normalizePath(it) }
            val allFiles = roots
                .asSequence()
                .flatMap { root ->
                    File(root)
                        .walkTopDown()
                        .onEnter {
                            // Returning false skips the whole subtree; onEnter also runs for each
                            // root, so a hidden root yields no files.
                            !it.isHidden &&
                                    it.extension.lowercase() !in bundleDirNames &&
                                    SongKeys.normalizePath(it.absolutePath) !in knownCanonical
                        }.filter {
                            it.isFile && it.extension.lowercase() in audioExtensions
                        }.filter {
                            SongKeys.normalizePath(it.absolutePath) !in knownCanonical
                        }
                }
                .distinctBy { SongKeys.normalizePath(it.absolutePath) }
                .toList()

            progressState.value = ScanProgress(true, 0, allFiles.size)
            val done = AtomicInteger(0)
            try {
                // Directory-level cover cache: reset per run so deleted covers
                // never linger past one scan.
                artworkDirCache.clear()
                // Unchanged files (same mtime and a recorded artwork path) are
                // counted as done and not parsed again. The rest go through up
                // to 8 concurrent workers in 200-file windows; a single file's
                // parse error is swallowed by buildSongEntity.
                val toScan = allFiles.filterNot { file ->
                    val unchanged = existing[SongKeys.normalizePath(file.absolutePath)]
                        ?.let { kept -> kept.dateModified == file.lastModified() && kept.artworkPath != null } == true
                    // Skipped files count as done up front, so progress still reaches the total.
                    if (unchanged) done.incrementAndGet()
                    unchanged
                }
                progressState.value = ScanProgress(true, done.get(), allFiles.size)
                val parallel = Semaphore(8)
                // Windows of 200 bound how many parsed rows are held before an upsert and give one
                // progress update each; for example 450 files give windows of 200, 200 and 50.
                toScan.chunked(200).forEach { window ->
                    val built = coroutineScope {
                        window.map { file ->
                            async {
                                // The semaphore caps parsing at 8 concurrent files however many
                                // coroutines the window starts.
                                parallel.withPermit {
                                    buildSongEntity(
                                        file = file,
                                        entity = existing[SongKeys.normalizePath(file.absolutePath)],
                                    ).also { done.incrementAndGet() }
                                }
                            }
                        }.awaitAll()
                    }.map { entity ->
                        // Rows without artwork reuse an already extracted
                        // album/artist cover if one exists.
                        val sibling = entity.artworkPath?.takeIf(String::isEmpty)
                            ?.let { existingArtworkPath(entity.albumName, entity.artistName) }
                        if (sibling != null) entity.copy(artworkPath = sibling) else entity
                    }
                    // Each window is persisted before the next, so an interrupted scan keeps the
                    // windows already written.
                    database.songDao().upsertAll(built)
                    progressState.value = ScanProgress(true, done.get(), allFiles.size)
                }
                // Unchanged files are in allFiles, so skipping them does not make their rows
                // stale. Rows for files the walk excluded (hidden, bundle or known paths) are
                // missing here and count as stale.
                val livePaths = allFiles.mapTo(HashSet()) { SongKeys.normalizePath(it.absolutePath) }
                // The separator is appended so a root such as /music does not claim rows under
                // /music2; rows outside every walked root are never pruned.
                val staleRowPaths = existing.entries.filter { (key, _) ->
                    key !in livePaths && roots.any { root -> key == root || key.startsWith(root + java.io.File.separatorChar) }
                }.map { it.value.path }
                if (staleRowPaths.isNotEmpty()) {
                    // Each delete call gets at most 500 paths.
                    staleRowPaths.chunked(500).forEach { database.songDao().deleteByPaths(it) }
                }
                // Heal any pending duration (jaudiotagger couldn't read it)
                // via libVLC, all directories in one pass.
                backfillDurations()
            } finally {
                // Runs on error and cancellation too, so the scanning flag is always cleared.
                progressState.value = ScanProgress(false, done.get(), allFiles.size)
            }
        }
    }

    /**
     * Backfills real duration for rows that jaudiotagger couldn't read (a
     * "pending" duration) by parsing the file with libVLC via `parseDuration`,
     * then with [durationFallback]. VLC is only instantiated when there IS a
     * pending duration. A file that still yields no duration is stamped
     * unreadable (-1). Called at the end of [scanPaths].
     */
    private suspend fun backfillDurations() {
        val pendingRows = database.songDao().durationPending()
        if (pendingRows.isEmpty()) return
        // A failing [vlcFactory] means libVLC isn't available; the rows stay
        // pending.
        val vlc = runCatching { vlcFactory() }.getOrNull() ?: return
        var healed = 0
        pendingRows.forEach { row ->
            val path = row.path
            // A VLC failure counts as no duration, so the fallback gets its turn.
            var dur = runCatching { vlc.parseDuration(path) }.getOrDefault(0L)
            if (dur <= 0 && durationFallback?.canPlay(path) == true) {
                dur = durationFallback.lengthOf(path) ?: 0L
            }
            if (dur > 0) {
                // The fingerprint includes duration, so it is recomputed with the healed value.
                database.songDao().healDuration(
                    path,
                    dur,
                    SongKeys.fingerprint(row.title, row.artistName, row.albumName, dur),
                )
                healed++
            } else {
                // -1 marks the row unreadable.
                database.songDao().setDuration(row.id, -1L)
            }
        }
        AppLogger.info(
            "scan", "duration backfill: $healed/${pendingRows.size} parsed via libVLC"
        )
    }

    /**
     * Builds a [SongEntity] from one audio [file]. The fields
     * (title/artist/album/albumArtist/genre/trackNo/year/duration/artwork) are
     * read in-process by jaudiotagger. A file with no embedded tag (or one
     * jaudiotagger can't parse) is still importable.
     */
    private fun buildSongEntity(file: File, entity: SongEntity?): SongEntity {
        // The filename stays as title unless the tag's title is non-blank.
        var title = file.nameWithoutExtension
        var artist = ""
        var album = ""
        var albumArtist = ""
        var genre = ""
        var track = 0
        var year = 0
        var duration = 0L
        var artworkPath: String? = null
        // Metadata-only extraction: in-process, never creates a libVLC instance
        // or an audio buffer.
        runCatching {
            // A throw anywhere in this block keeps what was assigned before it; a header failure
            // leaves the filename title and all defaults.
            val audioFile = AudioFileIO.read(file)
            // preciseTrackLength is in seconds; 215.4 s becomes 215400 ms, with the fraction of a
            // millisecond truncated.
            duration = (audioFile.audioHeader.preciseTrackLength * 1000).toLong()
            audioFile.tag?.let { tag ->
                val tagTitle = tag.getFirst(FieldKey.TITLE)
                if (tagTitle.isNotBlank()) title = tagTitle
                artist = tag.getFirst(FieldKey.ARTIST)
                album = tag.getFirst(FieldKey.ALBUM)
                albumArtist = tag.getFirst(FieldKey.ALBUM_ARTIST)
                genre = tag.getFirst(FieldKey.GENRE)
                // Only leading digits count: "3/12" gives 3, and "A1" gives 0.
                track = tag.getFirst(FieldKey.TRACK).takeWhile { it.isDigit() }.toIntOrNull() ?: 0
                // The inner runCatching turns a YEAR read failure into null, so saveArtwork still
                // runs.
                year = com.cymelix.desktop.library.YearParser
                    .parseYear(runCatching { tag.getFirst(FieldKey.YEAR) }.getOrNull())
                artworkPath = saveArtwork(tag.firstArtwork?.binaryData, album, artist)
            }
        }
        // Per-file inline art wins; then one shared art file per album/artist
        // already on disk; then a folder cover.
        artworkPath = artworkPath
            ?: existingArtworkPath(album, artist)
            ?: findArtworkForDirectory(file)
        // id comes from the existing row so the upsert updates it. artworkPath is never null: it
        // falls back to the old non-blank value, then "". contentKind survives a changed file only
        // when kindLocked.
        return SongEntity(
            id = entity?.id ?: 0L,
            title = title,
            path = SongKeys.normalizePath(file.absolutePath),
            albumName = album,
            artistName = artist,
            albumArtistName = albumArtist,
            genreName = genre,
            trackNumber = track,
            durationMs = duration,
            sizeBytes = file.length(),
            dateAdded = entity?.dateAdded ?: System.currentTimeMillis(),
            // Real mtime, not "now".
            dateModified = file.lastModified(),
            trackFingerprint = SongKeys.fingerprint(title, artist, album, duration),
            artworkPath = artworkPath ?: entity?.artworkPath?.takeIf { it.isNotBlank() } ?: "",
            isFavourite = entity?.isFavourite ?: false,
            playCount = entity?.playCount ?: 0,
            lastPlayedAt = entity?.lastPlayedAt ?: 0L,
            // Analysis values are kept only if the file hasn't changed since
            // they were computed.
            loudnessLufs = entity?.takeIf { it.dateModified == file.lastModified() }?.loudnessLufs,
            samplePeak = entity?.takeIf { it.dateModified == file.lastModified() }?.samplePeak,
            albumLoudnessLufs = entity?.takeIf { it.dateModified == file.lastModified() }?.albumLoudnessLufs,
            pauseRatio = entity?.takeIf { it.dateModified == file.lastModified() }?.pauseRatio,
            segmentRate = entity?.takeIf { it.dateModified == file.lastModified() }?.segmentRate,
            stereoWidth = entity?.takeIf { it.dateModified == file.lastModified() }?.stereoWidth,
            contentKind = entity?.takeIf { it.kindLocked || it.dateModified == file.lastModified() }?.contentKind,
            kindLocked = entity?.kindLocked ?: false,
            year = year,
        )
    }

    private fun saveArtwork(bytes: ByteArray?, album: String, artist: String): String? {
        if (bytes == null || bytes.isEmpty()) return null
        // Without album and artist there is no shared key, so the image bytes are hashed instead
        // and untagged covers don't collide. Otherwise every track of an album maps to one file,
        // since artworkKey lowercases "album|artist".
        val key = if (album.isBlank() && artist.isBlank()) bytes.sha1Hex() else artworkKey(album, artist)
        val out = rootDir.resolve("$key.jpg")
        // The first writer for a key wins; later art for the same album/artist is never written
        // over it.
        if (!Files.exists(out)) {
            runCatching {
                // The temp file sits in rootDir so the move stays on one filesystem and readers
                // never see a half-written image.
                val temp = Files.createTempFile(rootDir, "art-", ".tmp")
                Files.write(temp, bytes)
                runCatching {
                    Files.move(temp, out, StandardCopyOption.ATOMIC_MOVE)
                }.onFailure {
                    Files.deleteIfExists(temp)
                }
            }
        }
        // The path is returned only when the file is on disk, whether or not this call wrote it.
        return if (Files.exists(out)) out.toAbsolutePath().toString() else null
    }

    /** Reuses a previously extracted album art file instead of re-decoding it. */
    private fun existingArtworkPath(album: String, artist: String): String? {
        if (album.isBlank() && artist.isBlank()) return null
        val out = rootDir.resolve("${artworkKey(album, artist)}.jpg")
        // A zero-length file is not reused.
        return if (Files.exists(out) && Files.size(out) > 0) out.toAbsolutePath().toString() else null
    }

    /**
     * Directory-level cover cache: maps a folder's absolute path to its cover
     * image path, "" caching a miss. [scanPaths] clears it at run start.
     */
    private val artworkDirCache = java.util.concurrent.ConcurrentHashMap<String, String>()

    /** Looks for a folder cover image next to the [file] (null when none). */
    private fun findArtworkForDirectory(file: File): String? {
        // A file with no parent folder has no folder cover.
        val dir = file.parentFile ?: return null
        val cacheKey = dir.absolutePath
        // ConcurrentHashMap cannot hold null, so a miss is cached as "", and each folder is listed
        // once per scan however many tracks it holds.
        return artworkDirCache.computeIfAbsent(cacheKey) {
            // An unreadable folder lists as null and caches a miss. When several names match, the
            // pick follows listing order, which File.listFiles does not define.
            dir.listFiles { candidate: File ->
                candidate.isFile && candidate.extension.lowercase() in IMAGE_EXTENSIONS
            }?.firstOrNull { it.nameWithoutExtension.lowercase() in ARTWORK_NAMES }
                ?.absolutePath ?: ""
        }.takeIf { it.isNotEmpty() }
    }

    private fun ByteArray.sha1Hex(): String =
        MessageDigest.getInstance("SHA-1").digest(this).joinToString("") { "%02x".format(it) }

    /**
     * The companion field keeps a strong reference to the jaudiotagger logger so its OFF level
     * persists; Logger.getLogger alone holds loggers weakly.
     */
    companion object {
        /** Number of files parsed concurrently by [scanPaths]. */
        @JvmField
        val threadCount: Int = 8
        /**
         * Matched on the lowercased name without extension, so "Cover.JPG" qualifies.
         */
        private val ARTWORK_NAMES = setOf("cover", "folder", "front", "albumart", "album")
        private val IMAGE_EXTENSIONS = setOf("jpg", "jpeg", "png", "webp")

        // Kill-switch del log por defecto de jaudiotagger.
        private val LOGGER = Logger.getLogger("org.jaudiotagger")
            .apply { level = Level.OFF }
        private val AUDIO_EXTENSIONS = PlaybackController.formats()

        /**
         * macOS folder-shaped packages, which a directory walk must not enter.
         * Matched on the directory's own extension only, exact names.
         */
        private val BUNDLE_DIR_NAMES =
            setOf("imovielibrary", "fcpbundle", "theater", "photoslibrary", "tvlibrary")

        /** Keys album art by album+artist (one shared file per album), not the song. */
        fun artworkKey(album: String, artist: String): String =
            MessageDigest.getInstance("SHA-1")
                .digest("${album}|${artist}".lowercase().toByteArray())
                .joinToString("") { "%02x".format(it) }

        /** Audio file extensions accepted by the scanner. */
        val audioExtensions: Set<String> get() = AUDIO_EXTENSIONS

        /** See [BUNDLE_DIR_NAMES]. Lowercase directory extensions, exact-match. */
        val bundleDirNames: Set<String> get() = BUNDLE_DIR_NAMES
    }
}
