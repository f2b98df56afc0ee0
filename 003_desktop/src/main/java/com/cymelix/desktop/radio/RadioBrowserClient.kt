/*
 * Queries the radio-browser directory over HTTP and decodes JSON arrays of stations, countries and
 * languages. Each public query builds a path and hands it to fetchBodyFromHosts, which tries the
 * mirror hosts in list order and returns the first 2xx body. Station queries also drop entries
 * whose streamUrl is blank. The blocking HttpClient.send runs on Dispatchers.IO, and one
 * HttpClient and one Json instance are shared by every call.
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

class RadioBrowserClient {
    private val httpClient = HttpClient.newBuilder()
        .connectTimeout(Duration.ofSeconds(10))
        .followRedirects(HttpClient.Redirect.NORMAL)
        .build()
    /**
     * ignoreUnknownKeys lets the models skip fields they don't declare; coerceInputValues turns a
     * null or unknown enum value into the property's default when that property is non-null and
     * has one.
     */
    private val json = Json {
        ignoreUnknownKeys = true
        coerceInputValues = true
    }

    // Servidores espejo, probados en orden
    private val hosts = listOf(
        "https://de1.api.radio-browser.info",
        "https://de2.api.radio-browser.info",
        "https://us1.api.radio-browser.info"
    )

    suspend fun getTopStations(limit: Int = 20): List<RadioStation> =
        fetchStations("/json/stations/topclick/$limit?hidebroken=true")

    suspend fun getStationsByCountryCode(
        countryCode: String,
        limit: Int = 20
    ): List<RadioStation> =
        fetchStations(
            "/json/stations/bycountrycodeexact/${URLEncoder.encode(countryCode, Charsets.UTF_8)}?order=clickcount&reverse=true&limit=$limit&hidebroken=true"
        )

    /**
     * URLEncoder uses form encoding, which turns a space into "+", so it is swapped for %20 to
     * keep the path segment literal: "classic rock" becomes "classic%20rock".
     */
    suspend fun getStationsByTag(tag: String, limit: Int = 30): List<RadioStation> =
        fetchStations(
            "/json/stations/bytag/${URLEncoder.encode(tag, Charsets.UTF_8).replace("+", "%20")}?order=clickcount&reverse=true&limit=$limit&hidebroken=true"
        )

    suspend fun getStationsByLanguage(language: String, limit: Int = 20): List<RadioStation> =
        fetchStations(
            "/json/stations/bylanguageexact/${URLEncoder.encode(language, Charsets.UTF_8).replace("+", "%20")}?order=clickcount&reverse=true&limit=$limit&hidebroken=true"
        )

    suspend fun getCountries(): List<RadioCountry> = withContext(Dispatchers.IO) {
        val body = fetchBodyFromHosts("/json/countries?order=stationcount&reverse=true")
        json.decodeFromString<List<RadioCountry>>(body)
    }

    suspend fun getLanguages(): List<RadioLanguage> = withContext(Dispatchers.IO) {
        val body = fetchBodyFromHosts("/json/languages?order=stationcount&reverse=true")
        json.decodeFromString<List<RadioLanguage>>(body)
    }

    private suspend fun fetchStations(path: String): List<RadioStation> = withContext(Dispatchers.IO) {
        val body = fetchBodyFromHosts(path)
        // Filtering happens after the API has applied the limit, so the list can be shorter than
        // the limit.
        json.decodeFromString<List<RadioStation>>(body).filter { it.streamUrl.isNotBlank() }
    }

    private suspend fun fetchBodyFromHosts(path: String): String = withContext(Dispatchers.IO) {
        var lastException: Exception? = null
        for (host in hosts) {
            try {
                val request = HttpRequest.newBuilder(URI.create(host + path))
                    .header("User-Agent", "CymelixDesktop/1.0")
                    .timeout(Duration.ofSeconds(15))
                    .GET()
                    .build()
                val response = httpClient.send(request, HttpResponse.BodyHandlers.ofString())
                // A non-2xx status is not stored in lastException; the loop just moves on to the
                // next host.
                if (response.statusCode() in 200..299) {
                    return@withContext response.body()
                }
            } catch (e: Exception) {
                lastException = e
            }
        }
        // If every host answered with a non-2xx status and none threw, lastException is null and
        // the IllegalStateException is raised instead.
        throw lastException ?: IllegalStateException("All radio hosts failed")
    }
}
