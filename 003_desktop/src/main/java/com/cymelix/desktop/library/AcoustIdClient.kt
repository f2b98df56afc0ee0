/*
 * Sends an audio fingerprint and its duration to the AcoustID lookup service and reduces the reply
 * to one best match score. lookupFingerprint reads the key on each call, posts a form body, checks
 * the HTTP status and passes the body to parseBestScore, which decodes the JSON and picks the top
 * score.
 */
package com.cymelix.desktop.library

import java.io.IOException
import java.net.URI
import java.net.URLEncoder
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.time.Duration
import kotlin.text.Charsets
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

internal open class AcoustIdClient(
    private val apiKey: () -> String,
) {
    private val httpClient = HttpClient.newBuilder()
        .connectTimeout(Duration.ofSeconds(10))
        .build()

    open fun lookupFingerprint(
        durationSeconds: Int,
        fingerprint: String,
    ): Double? {
        val clientKey = apiKey().trim()
        // A blank key returns null without any network call, which keeps it distinct from a 0.0
        // "no match" result.
        if (clientKey.isEmpty()) {
            return null
        }

        val form = buildString {
            append("client=")
            append(urlEncode(clientKey))
            append("&duration=")
            append(durationSeconds)
            append("&fingerprint=")
            append(urlEncode(fingerprint))
        }

        val request = HttpRequest.newBuilder(URI.create("https://api.acoustid.org/v2/lookup"))
            .header("Content-Type", "application/x-www-form-urlencoded")
            .header("User-Agent", "CymelixDesktop/1.0")
            .timeout(Duration.ofSeconds(20))
            .POST(HttpRequest.BodyPublishers.ofString(form))
            .build()

        // This call blocks the thread for up to 10 s to connect and 20 s for the whole request.
        val response = httpClient.send(request, HttpResponse.BodyHandlers.ofString())
        if (response.statusCode() !in 200..299) {
            throw IOException("AcoustID HTTP ${response.statusCode()}")
        }

        return parseBestScore(response.body())
    }

    companion object {
        /**
         * ignoreUnknownKeys lets decoding skip the reply's other fields and keep only status and
         * each result's score.
         */
        private val json = Json {
            ignoreUnknownKeys = true
        }

        private fun urlEncode(value: String): String =
            URLEncoder.encode(value, Charsets.UTF_8)

        // Returns the highest match score, or 0.0 when there are no results.
        fun parseBestScore(body: String): Double {
            val root = json.decodeFromString<Response>(body)
            if (root.status != "ok") {
                throw IOException("AcoustID status '${root.status}'")
            }
            // For example, scores 0.42 and 0.97 give 0.97.
            return root.results.maxOfOrNull { it.score } ?: 0.0
        }

        /**
         * A body with no status decodes to "", which fails the "ok" check above.
         */
        @Serializable
        data class Response(
            val status: String = "",
            val results: List<Result> = emptyList(),
        )

        @Serializable
        data class Result(
            val score: Double = 0.0,
        )
    }
}
