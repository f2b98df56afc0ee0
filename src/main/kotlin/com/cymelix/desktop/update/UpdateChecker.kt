package com.cymelix.desktop.update

import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.time.Duration

import com.cymelix.desktop.platform.AppInfo
import com.cymelix.desktop.platform.Log

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.Json

/**
 * Fetches the appcast at [feedUrl] and decides whether a newer release exists.
 *
 *  - Failures during the request and validation are caught, logged and
 *    surfaced as a failed [Result]; the app keeps working offline.
 *  - HttpClient I/O runs on [Dispatchers.IO], off the calling thread.
 *  - The download URL must be https and on the same host as the configured
 *    feed URL; the feed host is taken from the configured URL, never from the
 *    feed payload. Response bytes are size-capped ([MAX_APPCAST_BYTES]) and
 *    the body read is deadlined ([BODY_READ_TIMEOUT_MS]).
 */
class UpdateChecker(
    /**
     * The feed URL, read on each check. It is trimmed; an empty value skips
     * the check.
     */
    private val feedUrl: () -> String,
) {

    /** Ignores unknown keys so an appcast with extra fields still parses. */
    private val json = Json {
        ignoreUnknownKeys = true
    }

    /**
     * Built on first send, so a check with an empty feed URL never creates a client.
     */
    private val httpClient: HttpClient by lazy {
        HttpClient.newBuilder()
            .connectTimeout(CONNECT_TIMEOUT)
            // Follow redirects (except https to http); the download host is
            // pinned to the configured feed host anyway (see checkForUpdate).
            .followRedirects(HttpClient.Redirect.NORMAL)
            .build()
    }

    /**
     * Checks the feed and resolves the [UpdateInfo] iff it advertises a newer
     * version than [currentVersion], else null. An empty feed URL yields a
     * successful null. Failures during the request and validation (including
     * an untrusted download URL) are caught, logged, and returned as
     * [Result.failure].
     */
    suspend fun checkForUpdate(currentVersion: String = AppInfo.version): Result<UpdateInfo?> =
        withContext(Dispatchers.IO) {
            // Read on each call, so a changed setting applies to the next check.
            val configured = feedUrl().trim()
            if (configured.isEmpty()) return@withContext Result.success(null)

            runCatching {
                val request = HttpRequest.newBuilder(URI.create(configured))
                    .timeout(REQUEST_TIMEOUT)
                    .header("Accept", "application/json")
                    .GET()
                    .build()

                val response = httpClient.send(request, HttpResponse.BodyHandlers.ofInputStream())
                // A non-2xx status fails before any body bytes are read.
                if (response.statusCode() !in 200..299) {
                    runCatching { response.body().close() }
                    error("appcast HTTP ${response.statusCode()}")
                }
                // Read at most one byte over the cap, interruptibly and under a
                // deadline, so a server that stalls mid-body cannot pin the
                // worker thread. On timeout the raw stream is closed
                // (best-effort) so the abandoned read unwinds.
                val body = response.body()
                val bytes = withTimeoutOrNull(BODY_READ_TIMEOUT_MS) {
                    // Asking for one byte over the cap tells "exactly 65536 bytes" apart from
                    // "more": a 65537-byte result fails the size check below. runInterruptible
                    // lets the timeout interrupt the blocking read.
                    runInterruptible { body.use { it.readNBytes(MAX_APPCAST_BYTES + 1) } }
                }
                if (bytes == null) {
                    // Wrapped so a failing close cannot replace the timeout error that follows.
                    runCatching { body.close() }
                    error("appcast body read timed out after ${BODY_READ_TIMEOUT_MS}ms")
                }
                check(bytes.size <= MAX_APPCAST_BYTES) {
                    "appcast larger than $MAX_APPCAST_BYTES bytes"
                }
                val raw = bytes.decodeToString()

                // Malformed JSON throws here and, inside runCatching, becomes a failed Result.
                val info = json.decodeFromString(UpdateInfo.serializer(), raw)
                // Require a secure download URL, then pin it: derive the host
                // from the configured feed URL (not from the feed payload) and
                // reject any download that is not on that same host.
                check(info.url.startsWith("https://")) {
                    "appcast url must be https"
                }
                val feedHost = URI.create(configured).host.orEmpty()
                val downloadHost = URI.create(info.url).host.orEmpty()
                // If the configured URL has no host, feedHost is empty and every download host
                // fails this check.
                check(downloadHost.isNotEmpty() && downloadHost.equals(feedHost, ignoreCase = true)) {
                    "appcast url host '$downloadHost' is not the feed host '$feedHost'"
                }

                // The version check runs only after the URL checks, so an off-host or non-https
                // URL is a failure even when the advertised version is not newer.
                if (isNewerVersion(info.version, currentVersion)) info else null
            }.onFailure { t ->
                // Non-fatal: log and surface.
                Log.warn("update", "update check failed", t)
            }
        }

    companion object {
        private val CONNECT_TIMEOUT: Duration = Duration.ofSeconds(10)
        private val REQUEST_TIMEOUT: Duration = Duration.ofSeconds(15)

        /**
         * Hard cap on the appcast body bytes read off the wire (one byte over
         * this fails the check).
         */
        internal const val MAX_APPCAST_BYTES = 64 * 1024

        /**
         * Deadline for reading the whole appcast body off the wire. The
         * request timeout only bounds waiting for the response, not stalls
         * while reading the body stream, so this bounds the rest.
         */
        internal const val BODY_READ_TIMEOUT_MS: Long = 15_000

        /**
         * True when [candidate] is strictly newer than [current], comparing
         * the `.`/`-` separated parts numerically; non-numeric and missing
         * parts count as 0. A `dev` current version never reports an update.
         */
        fun isNewerVersion(candidate: String, current: String): Boolean {
            if (current == "dev") return false
            // A part like "beta" becomes 0, so "1.2.0-beta" compares as 1.2.0.0.
            val cand = candidate.split(".", "-").map { it.toIntOrNull() ?: 0 }
            val cur = current.split(".", "-").map { it.toIntOrNull() ?: 0 }
            // The shorter list is padded with zeros, so "1.2" and "1.2.0" compare equal and return
            // false.
            val parts = maxOf(cand.size, cur.size)
            repeat(parts) { i ->
                val c = cand.getOrElse(i) { 0 }
                val k = cur.getOrElse(i) { 0 }
                // The first differing part decides, numerically: "1.10" vs "1.9" gives 10 > 9, so
                // true.
                if (c != k) return c > k
            }
            return false
        }
    }
}
