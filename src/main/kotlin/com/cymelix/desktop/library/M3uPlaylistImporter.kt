package com.cymelix.desktop.library

import com.cymelix.shared.data.db.CymelixDatabase
import com.cymelix.shared.data.db.PlayListEntity
import java.io.File
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.nio.charset.CodingErrorAction
import java.nio.charset.StandardCharsets
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.StandardCopyOption
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * M3U/M3U8 playlist import/export for the desktop host.
 *
 * Matching and export work directly against the Room entities.
 */
class M3uPlaylistImporter(
    private val database: CymelixDatabase,
    private val resolver: LibraryScanner2,
) {

    /**
     * Writes [playlistId]'s songs to [file] as UTF-8 M3U8, via a temp file that is then moved into
     * place. Returns the destination path.
     */
    suspend fun exportPlaylistToM3u(
        playlistId: Long,
        name: String,
        file: File,
    ): Path = withContext(Dispatchers.Default) {
        val songs = database.playlistDao().getSongsOnce(playlistId)
        // The temp file sits in the destination's own directory, so the move below stays on one
        // file system and can replace the file in a single step.
        val tempFile = File.createTempFile("cymelix-m3u", ".tmp", file.absoluteFile.parentFile)
        try {
            tempFile.bufferedWriter(Charsets.UTF_8).use { out ->
                out.appendLine("#EXTM3U")
                out.appendLine("#PLAYLIST:$name")
                for (song in songs) {
                    // Integer division truncates, so 2999 ms is written as 2.
                    val durationSeconds = song.durationMs / 1000
                    out.appendLine("#EXTINF:$durationSeconds,${song.artistName} - ${song.title}")
                    out.appendLine(song.path)
                }
            }
            try {
                Files.move(
                    tempFile.toPath(),
                    file.toPath(),
                    StandardCopyOption.REPLACE_EXISTING,
                    StandardCopyOption.ATOMIC_MOVE,
                )
            } catch (e: Throwable) {
                // Atomic move is not supported everywhere; retry as a plain replace.
                Files.move(tempFile.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING)
            }
        } finally {
            // After a successful move this is a no-op; if writing or moving fails, it removes the
            // partial temp file.
            tempFile.delete()
        }
    }

    /**
     * Imports [file] as a NEW local playlist. Matches each entry against the local library via
     * [SongMatcher]; entries with no library match are resolved through [resolver] in one batch.
     * Returns the number of songs added (0 when nothing could be matched).
     */
    suspend fun importPlaylistFromM3u(file: File): Int = withContext(Dispatchers.Default) {
        val entries = parseEntries(file)
        if (entries.isEmpty()) return@withContext 0

        val libraryKeys = database.songDao().matchKeys()
        val matcher = SongMatcher(libraryKeys)

        // Keyed by entry index, so results from the library pass and the resolver pass merge, and
        // duplicate entries stay separate.
        val matchedIds = HashMap<Int, Long>()
        val needResolution = mutableListOf<Pair<Int, File>>()

        for ((index, entry) in entries.withIndex()) {
            val key = matcher.findMatch(
                path = entry.location,
                title = entry.title,
                artist = entry.artist,
                durationMs = entry.durationMs,
            )
            if (key != null) {
                matchedIds[index] = key.id
            } else {
                needResolution += index to File(TextNormalizer.normalizePath(entry.location))
            }
        }

        // Resolve the unmatched entries and match them by normalized path.
        if (needResolution.isNotEmpty()) {
            val resolved = resolver.loadSongs(needResolution.map { it.second })
            val resolvedByPath = resolved.associateBy { it.path }
            for ((index, f) in needResolution) {
                // Looked up by the normalized form of the requested path, matching how the request
                // was built.
                resolvedByPath[TextNormalizer.normalizePath(f.path)]?.let { matchedIds[index] = it.id }
            }
        }

        // Matched track ids in playlist order.
        val trackIds = entries.indices.mapNotNull { matchedIds[it] }
        // No playlist is created when nothing matched.
        if (trackIds.isEmpty()) return@withContext 0

        val playlistId = database.playlistDao().createPlaylist(
            PlayListEntity(
                name = file.nameWithoutExtension,
                createdAt = System.currentTimeMillis(),
            ),
        )
        database.playlistDao().addSongs(playlistId, trackIds)
        trackIds.size
    }

    /** Reads [file] decoding strictly as UTF-8, falling back to CP1252 (or ISO-8859-1) for malformed bytes. */
    private fun readM3uLines(file: File): List<String> {
        val bytes = file.readBytes()
        val decoder = StandardCharsets.UTF_8.newDecoder()
            .onMalformedInput(CodingErrorAction.REPORT)
            .onUnmappableCharacter(CodingErrorAction.REPORT)
        // windows-1252 may be absent at runtime, while ISO-8859-1 always exists; either decodes
        // any byte sequence, so this fallback cannot fail.
        val latin1: Charset = runCatching { Charset.forName("windows-1252") }
            .getOrDefault(StandardCharsets.ISO_8859_1)
        val text = runCatching { decoder.decode(ByteBuffer.wrap(bytes)).toString() }
            .getOrElse { String(bytes, latin1) }
            .removePrefix("\uFEFF")
        // "\r\n" is listed first, so a CRLF pair counts as one break rather than two.
        return text.split("\r\n", "\n", "\r")
    }

    private data class Entry(
        val location: String,
        val title: String?,
        val artist: String?,
        val durationMs: Long,
    )

    /** Parses playable location entries from M3U/M3U8, keeping #EXTINF metadata and resolving
     *  relative paths. Entries with a URI scheme other than file: are skipped. */
    private fun parseEntries(file: File): List<Entry> {
        val entries = mutableListOf<Entry>()
        var pendingTitle: String? = null
        var pendingArtist: String? = null
        var pendingMs = 0L

        for (raw in readM3uLines(file)) {
            val trimmed = raw.trim()
            when {
                trimmed.startsWith("#EXTINF:", ignoreCase = true) -> {
                    val body = trimmed.substringAfter(':')
                    val seconds = body.substringBefore(',').trim().toDoubleOrNull() ?: 0.0
                    // Negative or unparsable durations such as "-1" become 0; "3.5" gives 3500 ms.
                    pendingMs = if (seconds > 0) (seconds * 1000).toLong() else 0L
                    val info = body.substringAfter(',', "").trim()
                    // With limit 2, "A - B - C" gives artist "A" and title "B - C".
                    val sep = info.split(" - ", limit = 2)
                    if (sep.size == 2) {
                        pendingArtist = sep[0].trim()
                        pendingTitle = sep[1].trim()
                    } else {
                        pendingArtist = null
                        pendingTitle = info.takeIf { it.isNotBlank() }
                    }
                }
                // This comes after the #EXTINF branch, so only other directives and comments are
                // ignored.
                trimmed.isBlank() || trimmed.startsWith("#") -> Unit
                else -> {
                    val location = when {
                        trimmed.startsWith("file:", ignoreCase = true) -> fileUriToPath(trimmed)
                        trimmed.contains("://") -> null // unsupported remote/scheme
                        else -> {
                            val f = File(trimmed)
                            // Relative entries are resolved against the playlist file's directory.
                            if (f.isAbsolute) trimmed else File(file.parentFile, trimmed).path
                        }
                    }
                    if (location != null) {
                        entries += Entry(location, pendingTitle, pendingArtist, pendingMs)
                    }
                    // #EXTINF metadata applies only to the next location line and is cleared even
                    // when that line is skipped, so it never leaks onto a later entry.
                    pendingTitle = null
                    pendingArtist = null
                    pendingMs = 0L
                }
            }
        }
        return entries
    }

    /** Converts a file URI (incl. UNC file://host/path) to a platform path ([File]`(uri)`), with a
     *  manual fallback; null for an unparseable URI or one without a path or host. */
    private fun fileUriToPath(uriText: String): String? {
        val uri = runCatching { java.net.URI(uriText) }.getOrNull() ?: return null
        runCatching { File(uri).path }.getOrNull()?.let { return it }
        val path = uri.path?.takeIf { it.isNotEmpty() } ?: return null
        val host = uri.host ?: uri.authority ?: return null
        return if (host.equals("localhost", ignoreCase = true)) {
            path
        } else {
            "//$host$path"
        }
    }
}
