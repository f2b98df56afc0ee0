/*
 * Fetches a JSON update feed on the IO dispatcher, caps its size, decodes it into UpdateInfo and
 * requires the download link to be https on the feed's own host. The result is null when the feed
 * URL is blank or the announced version is not newer than the running one. Any failure is logged
 * and returned as a failed Result.
 */
package com.cymelix.desktop.update

import com.cymelix.desktop.platform.AppInfo
import com.cymelix.desktop.platform.AppLogger
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

class AppcastClient(private val feedUrl: () -> String) {
    private val json = Json { ignoreUnknownKeys = true }
    private val httpClient: HttpClient by lazy {
        HttpClient.newBuilder()
            .connectTimeout(Duration.ofSeconds(10))
            .followRedirects(HttpClient.Redirect.NORMAL)
            .build()
    }

    suspend fun checkForUpdate(current: String = AppInfo.version): Result<UpdateInfo?> =
        withContext(Dispatchers.IO) {
            // feedUrl is a function, so it is read again on every check, and a blank value turns
            // checking off without an error.
            val url = feedUrl().trim()
            if (url.isEmpty()) return@withContext Result.success(null)

            runCatching {
                val request = HttpRequest.newBuilder(URI.create(url))
                    .timeout(Duration.ofSeconds(15))
                    .header("Accept", "application/json")
                    .GET()
                    .build()
                val response = httpClient.send(request, HttpResponse.BodyHandlers.ofInputStream())
                // Read one byte past the limit so an oversized feed can be detected.
                val body = response.body().use {
                    // The status is checked inside use, so the stream is still closed when a
                    // non-2xx response throws.
                    check(response.statusCode() in 200..299) { "appcast HTTP ${response.statusCode()}" }
                    it.readNBytes(MAX_APPCAST_BYTES + 1)
                }
                check(body.size <= MAX_APPCAST_BYTES) { "appcast larger than $MAX_APPCAST_BYTES bytes" }

                val info = json.decodeFromString<UpdateInfo>(body.decodeToString())
                check(info.url.startsWith("https://")) { "appcast url must be https" }
                val feedHost = URI.create(url).host.orEmpty()
                val downloadHost = URI.create(info.url).host.orEmpty()
                // Hosts compare without regard to case, and a download URL with no host fails.
                check(downloadHost.isNotEmpty() && downloadHost.equals(feedHost, ignoreCase = true)) {
                    "appcast url host '$downloadHost' is not the feed host '$feedHost'"
                }
                info.takeIf { isNewer(it.version, current) }
            }.onFailure { error -> AppLogger.instance.warn("update", "update check failed", error) }
        }

    companion object {
        const val MAX_APPCAST_BYTES = 64 * 1024

        fun isNewer(candidate: String, current: String): Boolean {
            if (current == "dev") return false
            // Parts are split on dots and dashes, and any part that is not a number counts as 0,
            // so "1.2.0-beta" becomes [1, 2, 0, 0].
            val parse = { version: String -> version.split(".", "-").map { it.toIntOrNull() ?: 0 } }
            val a = parse(candidate)
            val b = parse(current)
            // Missing trailing parts read as 0, so "1.2" equals "1.2.0" and gives false, while
            // "1.10" beats "1.9" because 10 > 9.
            for (i in 0 until maxOf(a.size, b.size)) {
                val x = a.getOrElse(i) { 0 }
                val y = b.getOrElse(i) { 0 }
                if (x != y) return x > y
            }
            return false
        }
    }
}
