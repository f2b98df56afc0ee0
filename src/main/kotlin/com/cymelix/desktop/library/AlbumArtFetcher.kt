package com.cymelix.desktop.library

import com.cymelix.desktop.platform.Log
import com.cymelix.desktop.settings.AppSettings
import com.cymelix.shared.data.db.CymelixDatabase
import java.io.IOException
import java.net.URLEncoder
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.StandardCopyOption
import java.time.Duration
import java.util.concurrent.CancellationException
import kotlin.math.ceil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * Fills the artwork cache from the web: album groups and untagged songs
 * without artwork get it looked up on the iTunes Search API.
 *
 * On rate limits it pauses and retries the same lookup a few times per pass,
 * then ends the pass; the next scan picks up where this one left off.
 * HTTP calls go through [Fetcher]; -Dcymelix.art.baseUrl points the search at another host.
 */
class AlbumArtFetcher(
    private val database: CymelixDatabase,
    private val cacheDir: Path,
    private val settings: AppSettings,
    private val nowMillis: () -> Long = { System.currentTimeMillis() },
    private val httpClient: Fetcher = HttpFetcher(),
    private val retryDelayMillis: Long = 4000L,
) {

    // Only four fields are modelled, so other keys are ignored. A JSON null for results becomes
    // its default, an empty list.
    private val json = Json { ignoreUnknownKeys = true; coerceInputValues = true }

    /** Rate-limit retries left in this pass. */
    private var rateLimitRetries = 0

    /** Consecutive network failures; 3 in a row = store unreachable right now. */
    private var consecutiveFailures = 0

    /** Set when the store proved unreachable this pass; keeps the stand-down timestamp set. */
    private var storeUnreachable = false

    private sealed interface LookupResult {
        data class Found(val url: String) : LookupResult
        data object Miss : LookupResult
        data object Backoff : LookupResult
    }

    /** Thrown when iTunes doesn't deliver (timeout/DNS/refused): triggers the
     * store-unreachable circuit breaker instead of stopping the pass. */
    private class FetchException(cause: IOException) : RuntimeException(cause)

    suspend fun fetchArtwork() {
        withContext(Dispatchers.IO) {
            // Inside the online-art timeout after an unreachable run: stand down,
            // neither phone home nor write .none (the groups stay untouched).
            val sinceFailure = nowMillis() - settings.getArtUnreachableAt()
            // A negative difference (the clock set back) falls outside the range and the fetch
            // goes ahead. Example: unreachable 30 min ago gives 30 < 60, so it stands down.
            if (settings.getArtUnreachableAt() > 0 && sinceFailure in 0 until ART_UNREACHABLE_COOLDOWN_MILLIS) {
                Log.info("art", "online art stood down: the store was unreachable ${sinceFailure / 60_000} min ago")
                return@withContext
            }

            // The counters are reset at the start of every pass that goes online.
            rateLimitRetries = RATE_LIMIT_RETRIES
            consecutiveFailures = 0
            storeUnreachable = false
            val groupsBefore = database.songDao().artlessGroups().size
            val titlesBefore = database.songDao().artlessUntagged().size
            Log.info("art", "fetch start — $groupsBefore groups, $titlesBefore title candidates pending")
            val albumsOk = fetchAlbumArt()
            // Titles run only if the album phase finished without a rate limit or the store being
            // unreachable.
            if (albumsOk) fetchTitleArt()
            // Network traffic implies online capability: clear the store breaker.
            // An ageing timestamp after a calm run thus disappears too.
            if (!storeUnreachable && settings.getArtUnreachableAt() != 0L) {
                settings.setArtUnreachableAt(0L)
            }
            val groupsAfter = database.songDao().artlessGroups().size
            val titlesAfter = database.songDao().artlessUntagged().size
            val note = when {
                storeUnreachable -> " (store unreachable, standing down for ${ART_UNREACHABLE_COOLDOWN_MILLIS / 60_000} min)"
                // A counter below zero means the retry budget ran out. This also catches a rate
                // limit in the title phase, where albumsOk is already true.
                !albumsOk || rateLimitRetries < 0 -> " (rate-limited, will resume next scan)"
                else -> ""
            }
            Log.info("art", "fetch end — groups $groupsBefore→$groupsAfter, titles $titlesBefore→$titlesAfter$note")
        }
    }

    /** On a rate limit it waits and tries the same lookup again, as long as
     *  this pass has retries left. Returns LookupResult.Backoff once they run
     *  out - the caller stops. */
    private suspend fun lookupWithBackoff(lookup: () -> LookupResult): LookupResult {
        while (true) {
            val result = lookup()
            if (result != LookupResult.Backoff) return result
            // Post-decrement: the check sees the old value, so the budget is shared across the
            // whole pass. With 5 retries that is at most five 90-second waits, and the sixth rate
            // limit returns Backoff and leaves the counter at -1.
            if (rateLimitRetries-- <= 0) return LookupResult.Backoff
            delay(RATE_LIMIT_RETRY_MILLIS)
        }
    }

    /** @return true if the pass can continue, false if iTunes runs into the limit
     *  (a rerun resumes exactly where we are). */
    private suspend fun fetchAlbumArt(): Boolean {
        for (group in database.songDao().artlessGroups()) {
            val base = LibraryScanner2.cacheKey(group.albumName, group.artistName)
            val image = cacheDir.resolve("$base.jpg")
            val marker = cacheDir.resolve("$base.none")

            // An empty image file is not a hit. The item falls through to the marker check and is
            // fetched again.
            if (Files.exists(image) && Files.size(image) > 0) {
                database.songDao().setArtworkForGroup(group.albumName, group.artistName, image.toAbsolutePath().toString())
                continue
            }
            if (Files.exists(marker)) continue

            if (!downloadArt(
                    image,
                    marker,
                    lookup = { lookupWithBackoff { searchAlbum(group.artistName, group.albumName) } },
                    apply = { database.songDao().setArtworkForGroup(group.albumName, group.artistName, image.toAbsolutePath().toString()) },
                )
            ) return false
        }
        return true
    }

    /** Artwork for untagged songs: sends the cleaned-up title to iTunes, cached
     *  under key 'title|<name>' so it doesn't collide with an album group key. */
    private suspend fun fetchTitleArt() {
        for (candidate in database.songDao().artlessUntagged()) {
            // Titles too short after cleaning are skipped with no marker.
            val clean = clean(candidate.title) ?: continue
            // The prefix and empty artist keep title keys apart from album-group keys.
            val base = LibraryScanner2.cacheKey("title|$clean", "")
            val image = cacheDir.resolve("$base.jpg")
            val marker = cacheDir.resolve("$base.none")

            if (Files.exists(image) && Files.size(image) > 0) {
                database.songDao().setArtworkForSong(candidate.id, image.toAbsolutePath().toString())
                continue
            }
            if (Files.exists(marker)) continue

            if (!downloadArt(
                    image,
                    marker,
                    lookup = { lookupWithBackoff { searchSong(clean) } },
                    apply = { database.songDao().setArtworkForSong(candidate.id, image.toAbsolutePath().toString()) },
                )
            ) return
        }
    }

    /**
     * Circuit breaker vs. random gaps: one network hiccup is forgiven (no
     * `.none`, so the next scan retries it), but a store that proves
     * unreachable 3x in a row gets a 60-minute cooldown
     * ([ART_UNREACHABLE_COOLDOWN_MILLIS]) - no `.none`, nothing stored, the
     * next run doesn't even start phoning. Out of rate-limit retries: end the
     * pass. After every other outcome it waits [retryDelayMillis].
     *
     * @return true: next item may follow; false: end pass.
     */
    private suspend fun downloadArt(
        target: Path,
        marker: Path,
        lookup: suspend () -> LookupResult,
        apply: suspend () -> Unit,
    ): Boolean {
        try {
            when (val result = lookup()) {
                LookupResult.Backoff -> {
                    // Rate limit: respect it and end the pass.
                    consecutiveFailures = 0
                    return false
                }
                // The empty `.none` marker makes later scans skip this key for as long as the file
                // exists.
                LookupResult.Miss -> Files.write(marker, ByteArray(0))
                is LookupResult.Found -> if (downloadImage(result.url, target)) apply()
            }
            // Any answered lookup breaks the run of consecutive failures.
            consecutiveFailures = 0
        } catch (e: CancellationException) {
            // Must be rethrown before the generic Exception catch below; otherwise cancelling the
            // coroutine would just move on to the next item.
            throw e
        } catch (e: FetchException) {
            consecutiveFailures++
            if (consecutiveFailures >= UNREACHABLE_AFTER_FAILURES) {
                storeUnreachable = true
                settings.setArtUnreachableAt(nowMillis())
                Log.warn(
                    "art",
                    "art store unreachable ($consecutiveFailures lookups unanswered) - standing down for ${ART_UNREACHABLE_COOLDOWN_MILLIS / 60_000} min",
                    e.cause ?: e,
                )
                // Ends the pass at once, without the usual delay.
                return false
            }
            // Fine this time: we'll try again next scan pass (no `.none`).
        } catch (e: Exception) {
            consecutiveFailures = 0
            // Bad reply from the store (HTTP error status, parse error): not a
            // connectivity issue, so it resets the counter; no `.none`, so it is
            // retried next scan and the pass keeps running.
        }

        // Reached after every item that made a lookup, including misses, bad replies and forgiven
        // network failures. Cache hits never get here, so they cost no delay.
        delay(retryDelayMillis)
        return true
    }

    /** @throws FetchException if the store proves unreachable. */
    private fun downloadImage(url: String, target: Path): Boolean {
        val response = httpGet(url, ART_IMAGE_TIMEOUT)
        if (response.status !in 200..299) return false
        val body = response.body
        // Accepts only bodies of 1001 bytes up to 8 MiB; anything else stores nothing and writes
        // no marker.
        if (body.size !in 1001..MAX_ART_BYTES) return false

        // Via tmp+move: a half-finished image doesn't count as a cache hit next run.
        val tmp = target.resolveSibling("${target.fileName}.part")
        return runCatching {
            Files.write(tmp, body)
            // If the move fails, for example because an atomic move is unsupported, the part file
            // is removed and false is returned. The target is never left half-written.
            Files.move(tmp, target, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE)
            true
        }.getOrElse {
            // Failure to delete the part file is ignored; the next attempt overwrites it.
            runCatching { Files.deleteIfExists(tmp) }
            false
        }
    }

    /** Thin wrapper: network errors are of interest to the breaker (store
     * unreachable), not a broken source's HTTP statuses or files. */
    private fun httpGet(url: String, timeout: Duration) =
        try {
            httpClient.fetch(url, timeout)
        } catch (e: IOException) {
            // Only IOException counts toward the unreachable breaker. HTTP statuses and parse
            // errors reach downloadArt as other exceptions.
            throw FetchException(e)
        }

    /** Album search. Falls back to a simplified song search if the album comes
     * up empty. */
    private fun searchAlbum(artist: String, album: String): LookupResult {
        val term = listOf(artist, album).filter { it.isNotBlank() }.joinToString(" ")
        // If artist and album are both blank, the term is empty and is still sent.
        val albumResponse = searchItunes("term=${URLEncoder.encode(term, Charsets.UTF_8)}&entity=album&limit=1") ?: return LookupResult.Backoff
        // Swapping the size token asks for the 600px variant. A URL without "100x100" is used
        // unchanged.
        val art = albumResponse.results.firstOrNull()?.artworkUrl100?.replace("100x100", "600x600")
        if (art != null) return LookupResult.Found(art)
        // No album hit: try a song search with the cleaned-up term.
        val clean = clean(term) ?: return LookupResult.Miss   // junk/too short
        return searchSong(clean)
    }

    /**
     * Takes a query string (e.g. `term=<URL-encoded words>&entity=album&limit=1`)
     * and appends it to iTunes' `search?` endpoint.
     *
     * @return response, null on rate limit, throws on HTTP error.
     */
    private fun searchItunes(term: String): ITunesResponse? {
        val response = httpGet("${System.getProperty("cymelix.art.baseUrl") ?: "https://itunes.apple.com"}/search?$term", ART_SEARCH_TIMEOUT)
        when (response.status) {
            in 200..299 -> {
                // Guard like the download: cap before the JSON parser runs, so a
                // wrong/broken source can cost us at most a few MB.
                if (response.body.size > MAX_ART_REPLY_BYTES) throw SearchException("iTunes search reply over $MAX_ART_REPLY_BYTES bytes")
                return json.decodeFromString<ITunesResponse>(response.body.decodeToString())
            }
            // 403 is treated like 429 (rate limit).
            403, 429 -> return null
            else -> throw SearchException("iTunes search HTTP ${response.status}")
        }
    }

    /** Song search: looks for the first of the top hits whose words cover at
     * least 60% of the query words. */
    private fun searchSong(query: String): LookupResult {
        val response = searchItunes("term=${URLEncoder.encode(query, Charsets.UTF_8)}&entity=song&limit=3") ?: return LookupResult.Backoff
        val words = significantWords(query)
        // Checked after the request, so a query with no significant words still uses one search.
        if (words.isEmpty()) return LookupResult.Miss

        val hit = response.results.firstOrNull { result ->
            val resultWords = significantWords(listOfNotNull(result.trackName, result.artistName, result.collectionName).joinToString(" ")).toSet()
            val matched = words.count(resultWords::contains)
            // Example: 4 query words need ceil(2.4) = 3 matches; 1 word needs 1. Repeated query
            // words count once per occurrence.
            matched >= ceil(words.size * MIN_WORD_MATCH).toInt().coerceAtLeast(1)
        }
        return hit?.artworkUrl100?.replace("100x100", "600x600")?.let { LookupResult.Found(it) } ?: LookupResult.Miss
    }

    private class SearchException(message: String) : RuntimeException(message)

    /** Lower-case words of at least two letters; everything but letters is dropped. */
    private fun significantWords(text: String): List<String> =
        text.lowercase().replace(Regex("[^\\p{L}\\s]"), " ")
            .split(Regex("\\s+")).filter { it.length > 1 }

    @Serializable private data class ITunesResponse(val results: List<ITunesResult> = emptyList())
    @Serializable private data class ITunesResult(
        val artworkUrl100: String? = null,
        val trackName: String? = null,
        val artistName: String? = null,
        val collectionName: String? = null,
    )

    companion object {
        private const val MIN_WORD_MATCH = 0.6
        /**
         * Compared with the joined string, so spaces count toward the length.
         */
        private const val MIN_QUERY_LENGTH = 4
        private const val MAX_ART_BYTES = 8 * 1024 * 1024   // larger than this = wrong source/broken response
        private const val MAX_ART_REPLY_BYTES = 4 * 1024 * 1024   // the same, pre-parse: a JSON reply is tiny; RAM guard
        private val ART_IMAGE_TIMEOUT: Duration = Duration.ofSeconds(20)
        private val ART_SEARCH_TIMEOUT: Duration = Duration.ofSeconds(15)
        private const val RATE_LIMIT_RETRIES = 5
        private const val UNREACHABLE_AFTER_FAILURES = 3   // three in a row, not a glitch
        private const val ART_UNREACHABLE_COOLDOWN_MILLIS = 60 * 60 * 1000L   // an hour

        /** Rate-limit pause before retrying a lookup. */
        private const val RATE_LIMIT_RETRY_MILLIS = 90_000L

        /**
         * Strips filename noise so the iTunes search has something to work with:
         * [brackets], noise words ('www', 'official', 'lyrics', ...), track numbers,
         * separators, punctuation.
         */
        fun clean(raw: String): String? =
            raw.lowercase()
                .replace(Regex("""[\[(].*?[)\]]"""), " ")
                .replace(Regex("""[_\-–—.]+"""), " ")
                .replace(Regex("""\b(www|new|official|video|audio|lyric|lyrics|hd|hq|full|track|mp3|flv|remix)\b"""), " ")
                .replace(Regex("""\b\d+\b"""), " ")
                .replace(Regex("""[^\p{L}\s]"""), " ")
                .replace(Regex("""\s+"""), " ").trim()
                .split(' ').filter { it.length > 1 }
                .joinToString(" ")
                // too short to search on
                .takeIf { it.length >= MIN_QUERY_LENGTH }
    }
}
