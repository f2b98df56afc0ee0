package com.cymelix.desktop.playback

import com.cymelix.desktop.platform.AppPaths
import com.cymelix.shared.domain.model.Song
import java.io.File
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.jaudiotagger.audio.AudioFileIO
import org.jaudiotagger.tag.FieldKey

/**
 * Resolves lyrics for a track, in order:
 *  1. a local `.lrc` sidecar file next to the audio file,
 *  2. embedded tag lyrics (`LYRICS`),
 *  3. a cached LRCLIB result in the app data dir (hits and confirmed misses,
 *     so a missing track is only looked up once),
 *  4. a live LRCLIB lookup (only when [allowNetwork]), whose result is cached.
 *
 * Returns [Lyrics.empty] when no lyrics could be found.
 */
object LyricsLoader {
    /**
     * Matches `[m:ss]` or `[mm:ss]` with an optional 1–3 digit fraction after `.` or `:`, e.g.
     * `[01:23.45]` or `[1:05:7]`.
     */
    private val LRC_TIMESTAMP_PATTERN = Regex("""\[(\d{1,2}):(\d{2})(?:[.:](\d{1,3}))?]""")

    /**
     * @param allowNetwork whether to query LRCLIB on a cache miss.
     * @param timeoutMs LRCLIB lookup timeout in milliseconds.
     */
    suspend fun loadLyrics(song: Song, allowNetwork: Boolean, timeoutMs: Long): Lyrics? =
        withContext(Dispatchers.IO) {
            // 1-2. Local sources always take precedence.
            readLrcFile(song)?.let { return@withContext it }
            readEmbeddedLyrics(song)?.let { return@withContext it }

            val cacheDir = AppPaths.lyricsDir.toFile()

            // 3. Cached LRCLIB result (hit or confirmed miss).
            readCachedLyrics(cacheDir, song)?.let { return@withContext it }

            // 4. Live LRCLIB lookup, cached for next time.
            if (allowNetwork) fetchAndCache(cacheDir, song, timeoutMs) else Lyrics.EMPTY
        }

    /**
     * Reads a cached LRCLIB entry. Returns synced lyrics when present, an empty
     * [Lyrics] for a confirmed miss recorded after the format marker, or null
     * when there's nothing (valid) cached.
     */
    fun readCachedLyrics(cacheDir: File, song: Song): Lyrics? {
        val key = cacheKey(song)

        // A cached hit wins over a `.none` file for the same key.
        File(cacheDir, "$key.lrc").let { served ->
            if (served.isFile) return parseLrc(served.readText(Charsets.UTF_8))
        }

        // Confirmed miss — honored only when it is not older than the format
        // marker; older ones are re-fetched.
        val miss = File(cacheDir, "$key.none")
        // The marker is created on first use, so `.none` files written before it existed are older
        // than it and get re-fetched.
        if (miss.isFile && miss.lastModified() >= missMarkerTime(cacheDir)) {
            return Lyrics.EMPTY
        }
        return null
    }

    /** mtime of the format marker; created now on first use so freshly
     *  cached entries always count as current. */
    private fun missMarkerTime(cacheDir: File): Long {
        val marker = File(cacheDir, ".misses-since-1.1")
        if (!marker.isFile) {
            runCatching {
                cacheDir.mkdirs()
                marker.writeBytes(ByteArray(0))
            }
        }
        // If creating the marker failed, `lastModified()` returns 0 and every existing miss counts
        // as current.
        return marker.lastModified()
    }

    /** Persists a lookup result: synced lyrics as `.lrc`, a miss as a `.none` marker. */
    fun writeCache(cacheDir: File, song: Song, synced: String?) {
        runCatching {
            missMarkerTime(cacheDir) // the current marker exists before the first .none
            val key = cacheKey(song)
            if (synced.isNullOrBlank()) {
                File(cacheDir, "$key.none").writeBytes(ByteArray(0))
            } else {
                File(cacheDir, "$key.lrc").writeText(synced, Charsets.UTF_8)
            }
        }
    }

    /**
     * Performs the live LRCLIB lookup, writes the result to the cache, and
     * returns it. Returns [Lyrics.empty] on any failure; failures are not
     * cached so they're retried later.
     */
    fun fetchAndCache(
        cacheDir: File,
        song: Song,
        timeoutMs: Long,
        fetch: (String, String, Int) -> String? = LrclibClient::findLyrics,
    ): Lyrics {
        // Truncates to whole seconds, so a 1500 ms timeout becomes 1 s and anything under 1000 ms
        // skips the lookup.
        val timeoutSec = (timeoutMs / 1000).toInt()
        // Nothing is cached here, so a later call with a title or a longer timeout still fetches.
        if (song.title.isBlank() || timeoutSec <= 0) return Lyrics.EMPTY

        val synced = runCatching { fetch(song.title, song.artist, (song.durationMs / 1000).toInt()) }
            .getOrElse { return Lyrics.EMPTY } // network/parse error — leave uncached

        writeCache(cacheDir, song, synced)
        return if (synced.isNullOrBlank()) Lyrics.EMPTY else parseLrc(synced)
    }

    private fun readLrcFile(song: Song): Lyrics? {
        val audio = File(song.path)
        val lrc = File(audio.parentFile, audio.nameWithoutExtension + ".lrc")
        if (!lrc.exists()) return null
        // A sidecar that yields no lines is treated as absent, so embedded tags are tried next.
        return parseLrc(lrc.readText(Charsets.UTF_8)).takeUnless { it.isEmpty }
    }

    private fun readEmbeddedLyrics(song: Song): Lyrics? {
        return try {
            val tag = AudioFileIO.read(File(song.path)).tag ?: return null
            val raw = tag.getFirst(FieldKey.LYRICS)
            if (raw.isNullOrBlank()) null else parseLrc(raw).takeUnless { it.isEmpty }
        } catch (_: Throwable) {
            null
        }
    }

    /**
     * Parses LRC text. Understands `[mm:ss.xx]` timestamps and repeated timestamps
     * for a single line; lines without any timestamp are kept as trailing plain
     * (unsynced) lines.
     */
    fun parseLrc(text: String): Lyrics {
        val lines = mutableListOf<LyricLine>().apply {
            for (rawLine in text.lineSequence()) {
                val matches = LRC_TIMESTAMP_PATTERN.findAll(rawLine).toList()
                if (matches.isEmpty()) {
                    val trimmed = rawLine.trim()
                    // Bracketed lines without a valid timestamp are dropped.
                    if (trimmed.isNotEmpty() && !trimmed.startsWith("[")) {
                        add(LyricLine(timeMs = null, text = trimmed))
                    }
                    continue
                }
                // Text after the last stamp is shared by every stamp, e.g. `[00:12][00:45.5]Hi`
                // gives lines at 12000 and 45500.
                val content = rawLine.substring(matches.last().range.last + 1).trim()
                if (content.isEmpty()) continue
                for (match in matches) {
                    val (minutes, seconds, fraction) = match.destructured
                    add(
                        LyricLine(
                            timeMs = timestampMs(minutes, seconds, fraction),
                            text = content,
                        ),
                    )
                }
            }
        }
        // Untimed lines sort after timed ones, keeping their order because the sort is stable.
        lines.sortWith(LyricLineComparator())
        return Lyrics(lines)
    }

    private fun timestampMs(minutes: String, seconds: String, fraction: String): Long {
        // Scales the fraction to milliseconds: "5" → 500, "45" → 450, "123" → 123.
        val frac = when (fraction.length) {
            0 -> 0L
            1 -> fraction.toLong() * 100
            2 -> fraction.toLong() * 10
            else -> fraction.take(3).toLong()
        }
        // `[01:23.45]` → 60000 + 23000 + 450 = 83450. Seconds aren't range-checked, so `[00:75]`
        // gives 75000.
        return minutes.toLong() * 60_000 + seconds.toLong() * 1_000 + frac
    }

    /**
     * A moved or renamed file gets a new key and misses its old cache entry.
     */
    private fun cacheKey(song: Song): String {
        // Key on the file path only.
        val md5 = MessageDigest.getInstance("MD5").digest(song.path.toByteArray(Charsets.UTF_8))
        return md5.joinToString("") { toHex(it) }
    }

    /**
     * Negative bytes format unsigned, e.g. -1 → "ff", so the key is always 32 hex characters.
     */
    private fun toHex(b: Byte): String = "%02x".format(b)
}
