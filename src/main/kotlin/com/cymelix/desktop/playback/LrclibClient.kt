package com.cymelix.desktop.playback

import java.io.IOException
import java.io.InputStream
import java.net.URI
import java.net.URLEncoder
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.time.Duration
import kotlin.math.abs
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * Minimal lrclib.net client using the blocking JDK HttpClient.
 */
object LrclibClient {

    /** The service's address; the system property `cymelix.lyrics.baseUrl` points it elsewhere. */
    private val baseUrl: String
        get() = System.getProperty("cymelix.lyrics.baseUrl") ?: "https://lrclib.net"

    private val httpClient = HttpClient.newBuilder()
        .connectTimeout(Duration.ofSeconds(10))
        .build()
    /**
     * Extra response fields are ignored. Missing ones take the Record defaults.
     */
    private val json = Json { ignoreUnknownKeys = true }

    @Serializable
    data class Record(
        val trackName: String = "",
        val artistName: String = "",
        val duration: Double = 0.0,
        val instrumental: Boolean = false,
        val plainLyrics: String? = null,
        val syncedLyrics: String? = null,
    )

    /**
     * Resolves lyrics for one track: direct lookup by title+artist+duration
     * first, search by title as fallback. Returns "" for instrumentals, else
     * synced lyrics when available, else plain lyrics, or null when nothing
     * was found. Any network or parse failure throws.
     */
    fun findLyrics(track: String, artist: String, durationSec: Int): String? {
        /**
         * Both lookups need a title and a positive duration, so none is attempted without them.
         */
        if (track.isBlank() || durationSec <= 0) return null
        if (artist.isNotBlank()) {
            val body = fetchBody(
                "$baseUrl/api/get?track_name=${track.encode()}" +
                        "&artist_name=${artist.encode()}&duration=$durationSec"
            )
            // A 404 falls through to search. A 200 returns here even if extractLyrics gives null,
            // with no search.
            if (body != null) {
                val direct = json.decodeFromString<Record>(body)
                return extractLyrics(direct)
            }
        }
        // Fall back to search when the direct lookup is skipped or misses.
        val query = buildString {
            append("$baseUrl/api/search?track_name=${track.encode()}")
            if (artist.isNotBlank()) append("&artist_name=${artist.encode()}")
        }
        val body = fetchBody(query) ?: return null
        val picked = pickClosest(json.decodeFromString<List<Record>>(body), durationSec)
        return picked?.let { extractLyrics(it) }
    }

    /** Search hit whose duration is closest to ours, within ±3 s; first one wins ties. */
    fun pickClosest(hits: List<Record>, durationSec: Int): Record? =
        hits.filter { abs(it.duration - durationSec) <= 3.0 }
            .minByOrNull { abs(it.duration - durationSec) }

    fun extractLyrics(record: Record): String? = when {
        // Instrumental is checked first, so it returns "" even when lyrics are present, which
        // keeps it distinct from null.
        record.instrumental -> ""
        !record.syncedLyrics.isNullOrBlank() -> record.syncedLyrics
        !record.plainLyrics.isNullOrBlank() -> record.plainLyrics
        else -> null
    }

    /** Returns the body, or null on a 404 ("no such record"). */
    private fun fetchBody(url: String): String? {
        val request = HttpRequest.newBuilder(URI.create(url))
            .header("User-Agent", "CymelixDesktop/1.0 (https://developer.example)")
            .timeout(Duration.ofSeconds(15))
            .GET()
            .build()
        val response = httpClient.send(request, HttpResponse.BodyHandlers.ofInputStream())
        // The stream is closed on every branch, including 404 and the thrown error.
        response.body().use { input ->
            return when (response.statusCode()) {
                200 -> input.readText()
                404 -> null
                else -> throw IOException("lrclib HTTP ${response.statusCode()}")
            }
        }
    }

    // Bounded read: rejects responses larger than 1 MB.
    fun InputStream.readText(): String {
        // Reading one byte past the limit tells an oversized body apart from one of exactly
        // MAX_BODY bytes: 1,048,577 bytes read means too large.
        val bytes = readNBytes(MAX_BODY + 1)
        if (bytes.size > MAX_BODY) throw IOException("lrclib response larger than $MAX_BODY bytes")
        return bytes.decodeToString()
    }

    /**
     * Form encoding turns spaces into '+', so "a b" becomes "a+b".
     */
    private fun String.encode(): String = URLEncoder.encode(this, Charsets.UTF_8)

    private const val MAX_BODY = 1024 * 1024
}
