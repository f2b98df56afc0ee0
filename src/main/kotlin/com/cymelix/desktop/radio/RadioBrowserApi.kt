/*
 * Fetches radio station, country and language listings from directory hosts, which come from a
 * comma-separated system property or three defaults. Each public method builds a path with
 * URL-encoded parameters and passes it to fetchText. fetchText tries the hosts in order and
 * returns the first 2xx body. That body is decoded with a lenient Json, and station lists are then
 * filtered to http(s) stream URLs. All network and decoding work runs on Dispatchers.IO.
 */
package com.cymelix.desktop.radio

import java.net.URI
import java.net.URLEncoder
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.time.Duration
import kotlin.text.Charsets
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

/**
 * radio-browser.info client over `java.net.http.HttpClient`: tries each host in turn, decodes
 * the JSON and drops stations whose stream is not http(s).
 */
class RadioBrowserApi(
    private val hosts: List<String> =
        System.getProperty("cymelix.radio.baseUrl")?.split(',')?.map { it.trim().trimEnd('/') }?.filter { it.isNotEmpty() } ?: listOf(
            "https://de1.api.radio-browser.info",
            "https://de2.api.radio-browser.info",
            "https://us1.api.radio-browser.info",
        ),
) : RadioRepository {
    // One client is shared by every request; Redirect.NORMAL follows redirects except from https
    // to http.
    private val client: HttpClient =
        HttpClient.newBuilder()
            .connectTimeout(Duration.ofSeconds(10))
            .followRedirects(HttpClient.Redirect.NORMAL)
            .build()

    private val json: Json =
        Json {
            ignoreUnknownKeys = true
            // Null or unknown enum values for non-nullable properties with defaults fall back to
            // the default instead of failing the whole list.
            coerceInputValues = true
        }

    /** Most-clicked stations. */
    override suspend fun topStations(count: Int): List<RadioStation> =
        fetchStations("/json/stations/topclick/$count?hidebroken=true")

    // The country code is URL-encoded as form data, and any "+" it produces is left in the path.
    override suspend fun stationsByCountry(code: String, count: Int): List<RadioStation> =
        fetchStations(
            "/json/stations/bycountrycodeexact/${URLEncoder.encode(code, Charsets.UTF_8)}" +
                "?order=clickcount&reverse=true&limit=$count" +
                "&hidebroken=true",
        )

    // URLEncoder turns spaces into "+", which is rewritten as %20 for the path, so "classic rock"
    // becomes classic%20rock.
    override suspend fun stationsByTag(tag: String, count: Int): List<RadioStation> =
        fetchStations(
            "/json/stations/bytag/${URLEncoder.encode(tag, Charsets.UTF_8).replace("+", "%20")}" +
                "?order=clickcount&reverse=true&limit=$count" +
                "&hidebroken=true",
        )

    override suspend fun stationsByLanguage(language: String, count: Int): List<RadioStation> =
        fetchStations(
            "/json/stations/bylanguageexact/${URLEncoder.encode(language, Charsets.UTF_8).replace("+", "%20")}" +
                "?order=clickcount&reverse=true&limit=$count" +
                "&hidebroken=true",
        )

    // The name sits in the query string, where "+" is read as a space, so no rewrite is applied.
    override suspend fun searchStations(name: String, count: Int): List<RadioStation> =
        fetchStations(
            "/json/stations/search?name=${URLEncoder.encode(name, Charsets.UTF_8)}" +
                "&limit=$count&hidebroken=true",
        )

    // Countries come sorted by station count, highest first.
    override suspend fun fetchCountries(): List<RadioCountry> =
        withContext(Dispatchers.IO) {
            val body = fetchText("/json/countries?order=stationcount&reverse=true")
            json.decodeFromString<List<RadioCountry>>(body)
        }

    override suspend fun fetchLanguages(): List<RadioLanguage> =
        withContext(Dispatchers.IO) {
            val body = fetchText("/json/languages?order=stationcount&reverse=true")
            json.decodeFromString<List<RadioLanguage>>(body)
        }

    private suspend fun fetchStations(path: String): List<RadioStation> =
        withContext(Dispatchers.IO) {
            val body = fetchText(path)
            json.decodeFromString<List<RadioStation>>(body)
                .filter { isHttpUrl(it.streamUrl) }
        }

    /** Tries each of [hosts] in turn until one answers with a 2xx response. */
    private suspend fun fetchText(path: String): String =
        withContext(Dispatchers.IO) {
            var lastError: Exception? = null
            for (host in hosts) {
                try {
                    // This 15-second limit covers the whole request, on top of the client's
                    // 10-second connect timeout.
                    val request =
                        HttpRequest.newBuilder(URI.create("$host$path"))
                            .header("User-Agent", "CymelixDesktop/1.0")
                            .timeout(Duration.ofSeconds(15))
                            .GET()
                            .build()
                    val response =
                        client.send(request, HttpResponse.BodyHandlers.ofInputStream())
                    val code = response.statusCode()
                    // At most MAX_BYTES + 1 bytes are read, which is enough to detect an oversized
                    // body without reading all of it; non-2xx bodies are closed unread.
                    val bytes =
                        response.body().use { stream ->
                            if (code in 200..299) stream.readNBytes(MAX_BYTES + 1) else ByteArray(0)
                        }
                    // A non-2xx status records no error, so if every host answers 503, the generic
                    // IllegalStateException below is thrown.
                    if (code !in 200..299) continue
                    // error throws an exception that the catch below records, so the next host is
                    // tried.
                    if (bytes.size > MAX_BYTES) error("radio response larger than $MAX_BYTES bytes")
                    return@withContext bytes.decodeToString()
                } catch (e: Exception) {
                    // Only the most recent failure is kept and rethrown once all hosts are
                    // exhausted.
                    lastError = e
                }
            }
            throw lastError ?: IllegalStateException("All radio hosts failed")
        }

    companion object {
        /**
         * 8 MiB cap on a single response body.
         */
        private const val MAX_BYTES: Int = 8 * 1024 * 1024

        /** Default number of stations per request. */
        const val DEFAULT_SPAN: Int = 20
    }
}
