package com.cymelix.desktop.library

import com.cymelix.desktop.audio.modules.ModuleCache
import com.cymelix.desktop.platform.Log
import com.cymelix.desktop.audio2.PlaybackController
import com.cymelix.desktop.library.scan.PowerGatedScan
import com.cymelix.desktop.vlc.VlcEngine
import com.cymelix.shared.data.db.CymelixDatabase
import com.cymelix.shared.data.db.SongEntity
import com.cymelix.shared.data.db.TechnicalRow
import java.io.File
import java.io.FileFilter
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.StandardCopyOption
import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap
import java.util.logging.Level
import java.util.logging.Logger
import java.util.stream.Collectors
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
import org.jaudiotagger.audio.AudioHeader
import org.jaudiotagger.tag.FieldKey
import com.cymelix.shared.data.db.SongPath
import kotlinx.coroutines.CoroutineScope

// Scans audio files into song rows, stores cover art as .jpg files in [libraryFolder], and
// backfills durations and technical header metadata for songs already stored.
class LibraryScanner2(
    internal val database: CymelixDatabase,
    internal val libraryFolder: Path,
    private val durationProbe: ModuleCache?,
    private val vlcProvider: () -> VlcEngine,
) {
    // scan progress exposed to observers
    internal val _state = MutableStateFlow(ScanProgress())
    val state: StateFlow<ScanProgress> = _state.asStateFlow()

    suspend fun launchScan(request: ScanRequest) {
        withContext(Dispatchers.IO) { LibrarySyncJob(request = request, owner = this@LibraryScanner2).run(this) }
    }

    // deletes the rows whose normalized path is within [normalizedRoot] but within none of
    // [keepPaths], then removes playlist entries that no longer point at a song
    suspend fun pruneMissingSongs(normalizedRoot: String, keepPaths: List<String>) {
        withContext(Dispatchers.IO) {
            // A row is deleted when it lies inside the root and outside every kept path. For root
            // /music and keepPaths [/music/a], /music/b/x.mp3 is deleted and /music/a/y.mp3 is
            // kept.
            val toDelete =
                database.songDao().scanKeys().filter { key ->
                    val normalizedItemPath = TextNormalizer.normalizePath(key.path)
                    isWithinPath(normalizedItemPath, normalizedRoot) &&
                        keepPaths.none { isWithinPath(normalizedItemPath, it) }
                }
            // With nothing deleted, the playlist orphan sweep is skipped as well.
            if (toDelete.isEmpty()) return@withContext
            database.songDao().deleteByPaths(toDelete.map { it.path })
            // This runs after the delete so playlist members of the songs just removed are swept
            // too.
            database.playlistDao().deleteOrphanSongMembers()
        }
    }

    // builds the song rows for the given files on the IO dispatcher
    suspend fun loadSongs(
        audioFiles: List<File>,
    ): List<SongEntity> = withContext(Dispatchers.IO) { LibrarySyncer(audioFiles = audioFiles, scanner = this@LibraryScanner2).startCoroutine() }

    // ids of the given songs whose mapped row carries a different modification time
    internal fun changedSongIds(
        existing: List<SongEntity>,
        parsedById: (SongEntity) -> SongEntity?,
    ): List<Long> = existing.mapNotNull { song -> parsedById(song)?.let { parsed -> song.id.takeIf { parsed.dateModified != song.dateModified } } }

    // duration backfill first, then the technical metadata backfill
    suspend fun scanLibrary(request: PowerGatedScan) {
        backfillDurations(request)
        backfillTechnical(request)
    }

    private suspend fun backfillDurations(request: PowerGatedScan) {
        val pending = database.songDao().durationPending()
        if (pending.isEmpty()) return
        // If the engine cannot be created, the whole backfill is skipped and every row stays
        // pending for a later pass.
        val vlc = runCatching { vlcProvider() }.getOrNull() ?: return
        var parsed = 0
        var deferred = 0
        pending.forEach { song ->
            request.yieldNow()
            // A file that is unavailable now is only counted, not marked, so it is retried on the
            // next pass.
            if (!request.fileExists(song.path)) {
                deferred++
                return@forEach
            }
            // libVLC is tried first; the other probe is asked only when libVLC gives no positive
            // duration.
            var durationMs = runCatching { vlc.parseDuration(song.path) }.getOrDefault(0L)
            if (durationMs <= 0) {
                val probe = durationProbe
                if (probe?.isSupported(song.path) == true) durationMs = probe.durationMillis(song.path) ?: 0L
            }
            if (durationMs > 0) {
                // The stable id is built from the duration, so it is rebuilt together with the
                // healed duration.
                val newStableId =
                    TextNormalizer.buildSongKey(song.title, song.artistName, song.albumName, durationMs)
                database.songDao().healDuration(song.path, durationMs, newStableId)
                parsed++
            } else if (request.fileExists(song.path)) {
                database.songDao().setDuration(song.id, -1L)
            } else {
                deferred++
            }
        }
        Log.i("scan", "duration backfill: $parsed/${pending.size} parsed via libVLC, $deferred deferred")
    }

    /**
     * Reads technical header metadata for pending songs in pages of [TECHNICAL_BACKFILL_BATCH],
     * walking by id from [lastId] (the last id of the previous page) so a file that cannot be read
     * is not selected again in the same pass. Stops after [MAX_FILES_PER_PASS] read files or when
     * no pending rows are left.
     */
    private suspend fun backfillTechnical(request: PowerGatedScan) {
        val pool = Semaphore(MAX_PARALLEL_SCANS)
        var processed = 0
        var unreadable = 0
        var lastId = 0L
        // The cap counts only headers that were read, so failed and deferred files do not use it
        // up.
        while (processed < MAX_FILES_PER_PASS) {
            // pause point between pages
            request.yieldNow()
            val page =
                database.songDao().technicalPending(lastId, TECHNICAL_BACKFILL_BATCH)
            if (page.isEmpty()) break
            // advance the cursor past this page whether or not its files get read
            lastId = page.last().id
            // files the request does not allow now are counted as deferred
            val readable = page.filter { request.fileExists(it.path) }
            unreadable += page.size - readable.size
            // The cursor has already moved past this page, so skipping it cannot repeat the same
            // page.
            if (readable.isEmpty()) continue
            val parsed =
                coroutineScope {
                    readable.map { song ->
                        async {
                            // At most MAX_PARALLEL_SCANS header reads run at once, even though
                            // every file in the page gets its own coroutine.
                            pool.withPermit {
                                // A failed read drops only that song. Its row stays pending and is
                                // picked up again on a later pass.
                                runCatching {
                                    val file = File(song.path)
                                    song.id to audioHeader(AudioFileIO.read(file).audioHeader, file.extension)
                                }.getOrNull()
                            }
                        }
                    }.awaitAll().filterNotNull()
                }
            database.songDao().setTechnicalBatch(
                parsed.map { (id, tech) ->
                    TechnicalRow(
                        id = id,
                        audioCodec = tech.codec,
                        audioContainer = tech.container,
                        audioBitrateKbps = tech.bitrateKbps,
                        audioSampleRateHz = tech.sampleRateHz,
                        audioBitDepth = tech.bitDepth,
                        audioChannels = tech.channels,
                        audioIsLossless = tech.isLossless,
                    )
                },
            )
            processed += parsed.size
        }
        // The remaining count is queried and logged only when this pass touched at least one row.
        if (processed > 0 || unreadable > 0) {
            val remaining = database.songDao().technicalPendingCount()
            Log.i(
                "scan",
                "technical backfill: $processed read, $unreadable deferred, $remaining remaining",
            )
        }
    }

    internal fun buildEntity(
        file: File,
        existingSong: SongEntity?,
        // [existingSong] is the stored row for this file, if known; otherwise a row is looked up
        // by the computed stable id
        durationFallback: (String) -> SongEntity? = { null },
        pendingRebind: Boolean = false,
    ): SongEntity {
        // The file name without its extension stays the title when the tag has no title or the
        // file cannot be read.
        var title = file.nameWithoutExtension
        var artist = ""
        var album = ""
        var albumArtist = ""
        var genre = ""
        var trackNumber = 0
        var discNumber = 0
        var year = 0
        var durationMs = 0L
        var artworkPath: String? = null
        var technical = TechnicalInfo.Empty

        // file tags are parsed with jaudiotagger; an embedded cover (if any) is written to a
        // .jpg in the library folder
        runCatching {
            // A throw anywhere in this block keeps whatever was assigned before it. For example,
            // the header duration survives a failing tag read.
            val audioFile = AudioFileIO.read(file)
            // The header length is in seconds. For example, 215.4 s becomes 215400 ms.
            durationMs = (audioFile.audioHeader.preciseTrackLength * 1000).toLong()
            technical = audioHeader(audioFile.audioHeader, file.extension)
            val tag = audioFile.tag
            if (tag != null) {
                title = tag.getFirst(FieldKey.TITLE).ifBlank { title }
                artist = tag.getFirst(FieldKey.ARTIST)
                album = tag.getFirst(FieldKey.ALBUM)
                albumArtist = tag.getFirst(FieldKey.ALBUM_ARTIST)
                genre = tag.getFirst(FieldKey.GENRE)
                trackNumber = DigitParser.parseLeadingNumber(tag.getFirst(FieldKey.TRACK))
                // Disc and year are read in their own runCatching so that a throw on one of them
                // does not lose the fields after it.
                discNumber = DigitParser.parseLeadingNumber(runCatching { tag.getFirst(FieldKey.DISC_NO) }.getOrNull())
                year = YearParser.parseYear(runCatching { tag.getFirst(FieldKey.YEAR) }.getOrNull())
                artworkPath = saveArtwork(tag.firstArtwork?.binaryData, album, artist)
            }
        }

        // Artwork sources in order: the embedded cover, then a cover already cached for this
        // album/artist, then an image beside the file.
        if (null == artworkPath) {
            artworkPath = artworkPathFor(album, artist)
        }
        if (null == artworkPath) {
            artworkPath = findFolderArtwork(file)
        }

        val stableId = TextNormalizer.buildSongKey(title, artist, album, durationMs)
        // The known stored row wins; the stable-id lookup is used only when none was passed in.
        val matchingId = existingSong ?: durationFallback(stableId)
        // the stored row describes this file as it is now when its modification time is unchanged
        val sameIdentity = matchingId != null && matchingId.dateModified == file.lastModified()
        // A stored duration is reused only when the header gave none and the file's modification
        // time is unchanged.
        durationMs =
            if (durationMs <= 0 && matchingId != null && sameIdentity && matchingId.durationMs > 0) {
                matchingId.durationMs
            } else {
                durationMs
            }

        return SongEntity(
            id = matchingId?.id ?: 0L,
            title = title,
            path = TextNormalizer.normalizePath(file.absolutePath),
            albumName = album,
            artistName = artist,
            albumArtistName = albumArtist,
            genre = genre,
            trackNumber = trackNumber,
            discNumber = discNumber,
            year = year,
            durationMs = durationMs,
            sizeBytes = file.length(),
            dateAdded = matchingId?.dateAdded ?: System.currentTimeMillis(),
            dateModified = file.lastModified(),
            stableId = TextNormalizer.buildSongKey(title, artist, album, durationMs),
            artworkPath =
                artworkPath
                    ?: matchingId?.artworkPath?.takeIf {
                        // The stored artwork is reused only if its path is non-blank, album and
                        // artist are unchanged, and the file is still there.
                        it.isNotBlank() &&
                            matchingId.albumName == album &&
                            matchingId.artistName == artist &&
                            File(it).isFile
                    }.orEmpty(),
            isFavourite = matchingId?.isFavourite ?: false,
            playCount = matchingId?.playCount ?: 0,
            lastPlayedAt = matchingId?.lastPlayedAt ?: 0L,
            // measured analysis is carried over only while the file's modification time is unchanged
            loudnessLufs = if (sameIdentity) matchingId?.loudnessLufs else null,
            samplePeak = if (sameIdentity) matchingId?.samplePeak else null,
            albumLoudnessLufs = if (sameIdentity) matchingId?.albumLoudnessLufs else null,
            leadSilenceMs = if (sameIdentity) matchingId?.leadSilenceMs else null,
            tailSilenceMs = if (sameIdentity) matchingId?.tailSilenceMs else null,
            pauseRatio = if (sameIdentity) matchingId?.pauseRatio else null,
            segmentRate = if (sameIdentity) matchingId?.segmentRate else null,
            stereoWidth = if (sameIdentity) matchingId?.stereoWidth else null,
            // the content kind is carried over when it is locked or the file is unchanged
            contentKind = matchingId?.contentKind.takeIf { matchingId?.kindLocked == true || sameIdentity },
            kindLocked = matchingId?.kindLocked ?: false,
            acoustidStatus = if (sameIdentity) matchingId?.acoustidStatus else null,
            audioCodec = technical.codec,
            audioContainer = technical.container,
            audioBitrateKbps = technical.bitrateKbps,
            audioSampleRateHz = technical.sampleRateHz,
            audioBitDepth = technical.bitDepth,
            audioChannels = technical.channels,
            audioIsLossless = technical.isLossless,
            spectralCutoffHz = if (sameIdentity) matchingId?.spectralCutoffHz else null,
            originalTitle = matchingId?.originalTitle,
            originalArtist = matchingId?.originalArtist,
            tagLocked = matchingId?.tagLocked ?: false,
            healthExcluded = matchingId?.healthExcluded ?: false,
            pendingRebind = pendingRebind,
        )
    }

    // technical facts from the audio header; each field that fails to read falls back on its own
    internal fun audioHeader(header: AudioHeader, extension: String): TechnicalInfo {
        // Each header getter is wrapped on its own, so one throwing getter loses only its own
        // field.
        val encodingType = runCatching { header.encodingType }.getOrNull()
        val format = runCatching { header.format }.getOrNull()
        val bitRate = runCatching { header.bitRateAsNumber }.getOrDefault(0L)
        val sampleRate = runCatching { header.sampleRateAsNumber }.getOrDefault(0)
        val bitsPerSample = runCatching { header.bitsPerSample }.getOrDefault(0)
        val channels = runCatching { header.channels }.getOrNull()
        return AudioFormatDetector.detect(encodingType, format, bitRate, sampleRate, bitsPerSample, channels, extension)
    }

    // writes embedded cover bytes to <key>.jpg in the library folder, keyed by album/artist, or by
    // the bytes' SHA-1 when both are blank; null when there are no bytes or no non-empty file
    private fun saveArtwork(cover: ByteArray?, albumKey: String, artistKey: String): String? {
        cover ?: return null
        // An empty cover is treated like no cover, so no zero-byte file is written.
        if (cover.isEmpty()) return null
        val key =
            if (albumKey.isBlank() && artistKey.isBlank()) {
                // Untagged covers are keyed by their bytes. Otherwise every untagged track would
                // share the cacheKey("", "") file and show the first cover written.
                sha1Hex(cover)
            } else {
                cacheKey(albumKey, artistKey)
            }
        val destination = libraryFolder.resolve("$key.jpg")
        // An existing non-empty file is kept, so the first cover saved for an album/artist key
        // stays.
        if (!isNonEmptyFile(destination)) {
            runCatching {
                // The temp file lives in the destination folder so that the atomic move stays on
                // one file system.
                val tempFile = Files.createTempFile(libraryFolder, "art-", ".tmp")
                // The atomic move means readers never see a partly written cover. If the write or
                // the move fails, the temp file is removed.
                runCatching {
                    Files.write(tempFile, cover)
                    Files.move(tempFile, destination, StandardCopyOption.ATOMIC_MOVE)
                }.onFailure { Files.deleteIfExists(tempFile) }
            }
        }
        // report the file only if it now exists with content
        return if (isNonEmptyFile(destination)) destination.toAbsolutePath().toString() else null
    }

    internal fun artworkPathFor(album: String, artist: String): String? {
        // With both blank, saveArtwork keys by the cover bytes, which cannot be rebuilt here.
        if (album.isBlank() && artist.isBlank()) return null
        // key must match saveArtwork: SHA-1 of album|artist
        val key = cacheKey(album, artist) + ".jpg"
        val artworkPath = libraryFolder.resolve(key)
        return if (isNonEmptyFile(artworkPath)) artworkPath.toAbsolutePath().toString() else null
    }

    // true when the file exists with a non-zero size
    private fun isNonEmptyFile(path: Path): Boolean =
        runCatching { Files.size(path) > 0L }.getOrDefault(false)

    // lists the library folder once; paths elsewhere are checked once each and cached
    internal fun makeExistenceChecker(): (String) -> Boolean {
        val folder = libraryFolder.toAbsolutePath().toString()
        // If listing fails, the name set is empty and every path directly in the library folder
        // reports false.
        val names = runCatching { Files.list(libraryFolder).use { s -> s.map { it.fileName.toString() }.collect(Collectors.toSet()) } }.getOrDefault(emptySet())
        val cache = HashMap<String, Boolean>()
        return { path -> isKnownFile(folder, names, cache, path) }
    }

    private fun isKnownFile(folder: String, names: Set<String>, cache: HashMap<String, Boolean>, path: String): Boolean =
        when {
            // An empty path is reported as present.
            path.isEmpty() -> {
                true
            } // no artwork path

            // Paths directly in the library folder are answered from the single listing. The
            // parent string must match the absolute folder string exactly.
            File(path).parent == folder -> {
                File(path).name in names
            }

            else -> {
                cache.getOrPut(path) { File(path).isFile }
            }
        }

    private fun findFolderArtwork(file: File): String? {
        val folder = file.parentFile ?: return null
        // Each folder is searched once. An empty string records "none found", because
        // ConcurrentHashMap cannot hold null.
        val value = artworkPathCache.computeIfAbsent(folder.absolutePath) { findArtworkIn(folder, it) }
        return value.ifEmpty { null }
    }

    /**
     * A SHA-1 digest is 20 bytes, giving 40 lowercase hex characters.
     */
    private fun sha1Hex(bytes: ByteArray): String = MessageDigest.getInstance("SHA-1").digest(bytes).let { hash -> hash.fold("") { str, byte -> str + "%02x".format(byte) } }

    companion object {
        // header reads allowed at once in the technical backfill
        private const val MAX_PARALLEL_SCANS = 8

        const val FLAGS: Int = 0

        /**
         * This counts successfully read headers per backfill pass.
         */
        private const val MAX_FILES_PER_PASS = 5000

        private const val TECHNICAL_BACKFILL_BATCH = 200

        // silences jaudiotagger's logging
        private val LOGGER: Logger =
            Logger.getLogger("org.jaudiotagger").apply { level = Level.OFF }

        /**
         * This is read once, when the companion object is initialised.
         */
        private val formatNames = PlaybackController.AUDIO_EXTENSIONS

        val formatSet: Set<String> get() = formatNames

        fun isVisibleRegularFile(file: File): Boolean =
            file.isFile && !file.isHidden &&
                !file.name.startsWith("._") // macOS AppleDouble sidecar, not real audio

        /**
         * The joined text is lowercased, so ("Abbey Road", "X") and ("abbey road", "x") map to the
         * same cover file.
         */
        fun cacheKey(part1: String, part2: String): String = MessageDigest.getInstance("SHA-1").digest("$part1|$part2".lowercase().toByteArray(Charsets.UTF_8)).let { hash -> hash.fold("") { str, byte -> str + "%02x".format(byte) } }

        val bundleExtensionSet: Set<String>
            get() = bundleExtensions
    }

    internal val artworkPathCache = ConcurrentHashMap<String, String>()

    private val imageExtensions = setOf("jpg", "jpeg", "png", "webp")
    private val artworkBasenames = setOf("cover", "folder", "front", "albumart", "album")

    private fun isImageFile(file: File): Boolean = file.isFile && file.extension.lowercase() in imageExtensions

    private fun findArtworkIn(folder: File, key: String): String {
        // listFiles returns null when the folder cannot be listed; that is cached as no artwork.
        val imageFiles = folder.listFiles(FileFilter { file -> isImageFile(file) }) ?: return ""
        // Matching is case-insensitive on the base name. When several files match, the first one
        // in listing order is used.
        return imageFiles.find { file -> file.nameWithoutExtension.lowercase() in artworkBasenames }?.absolutePath.orEmpty()
    }

    // the stable id this song gets when keyed with zero duration, or null when that equals the
    // stored one
    internal fun staleStableId(song: SongEntity): String? {
        // Zero duration gives the key that tags alone produce, before any duration is known.
        val rawTagKey =
            TextNormalizer.buildSongKey(song.title, song.artistName, song.albumName, 0L)
        return rawTagKey.takeIf { it != song.stableId }
    }

    class LibrarySyncer(
        private val audioFiles: List<File>,
        private val scanner: LibraryScanner2
    ) {
        suspend fun startCoroutine(): List<SongEntity> {
            val dao = scanner.database.songDao()

            val scannedFiles = audioFiles
                .filter { isVisibleRegularFile(it) && it.extension.lowercase() in formatSet }
                .distinctBy { file -> TextNormalizer.normalizePath(file.absolutePath) }
            if (scannedFiles.isEmpty()) return emptyList()

            val existingByPath = scannedFiles
                .mapNotNull { file ->
                    // Look up by normalized path first, falling back to the raw absolute path.
                    val indexedExisting = dao.byPath(TextNormalizer.normalizePath(file.absolutePath))
                        ?: dao.byPath(file.absolutePath)

                    // Keyed by the normalized stored path, so the lookup below finds the row
                    // whichever of the two path forms matched it.
                    indexedExisting?.let { TextNormalizer.normalizePath(it.path) to it }
                }
                .toMap()

            val scannedEntities = scannedFiles.map { file ->
                scanner.buildEntity(
                    file = file,
                    existingSong = existingByPath[TextNormalizer.normalizePath(file.absolutePath)]
                )
            }

            dao.upsertAll(scannedEntities)
            dao.deleteFingerprints(
                scanner.changedSongIds(scannedEntities) { entity ->
                    existingByPath[entity.path]
                }
            )
            // Rows are read back after the upsert; any path not found is dropped from the result.
            return scannedEntities.mapNotNull { dao.byPath(it.path) }
        }
    }
    class HeaderBatchReader(
        private val paths: List<SongPath>,
        private val mutex : Semaphore,
        private val scanner: LibraryScanner2
    ){

        class TrackHeaderReader(
            private val mutex : Semaphore,
            private val path : SongPath,
            private val scanner: LibraryScanner2
        ){
            suspend fun startCoroutine() : Pair<Long, TechnicalInfo> {
                // Every job is launched at once, but the semaphore's permit count caps how many
                // files are read concurrently.
                return mutex.withPermit {
                    val file = File(path.path)
                    val info = try {
                        val audioFile = AudioFileIO.read(file)
                        val audioInfo = scanner.audioHeader(audioFile.audioHeader, file.extension)

                        audioInfo
                    }catch (t : Throwable){
                        TechnicalInfo.Empty
                    }
                    path.id to info
                }
            }
        }

        /**
         * The result keeps the order of paths, since awaitAll returns results in input order.
         */
        suspend fun startCoroutine(scope: CoroutineScope): List<Pair<Long, TechnicalInfo>> {
            val result = paths
                .map { path ->

                    scope.async {
                        val reader = TrackHeaderReader(
                            mutex = mutex,
                            path = path,
                            scanner = scanner
                        )

                        reader.startCoroutine()
                    }

                }
                .awaitAll()

            return result
        }
    }
}
