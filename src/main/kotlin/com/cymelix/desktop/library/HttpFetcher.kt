/*
 * Fetches a URL with a blocking HTTP GET and returns its status code with a body capped just past
 * 8 MiB. One client, reused across calls, sets a 10-second connect timeout and follows redirects,
 * while each call sets its own request timeout.
 */
package com.cymelix.desktop.library

import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.time.Duration

internal class HttpFetcher : Fetcher {
    private val client = HttpClient.newBuilder()
        .connectTimeout(Duration.ofSeconds(10))
        .followRedirects(HttpClient.Redirect.NORMAL)
        .build()

    override fun fetch(url: String, timeout: Duration): Fetcher.Response {
        val request = HttpRequest.newBuilder(URI.create(url))
            .header("User-Agent", "CymelixDesktop/1.0")
            .timeout(timeout)
            .GET()
            .build()
        // Blocks until the headers arrive; IOException or InterruptedException passes straight to
        // the caller.
        val resp = client.send(request, HttpResponse.BodyHandlers.ofInputStream())
        // Reads at most 8 MiB plus one byte (8,388,609), so a longer result means the body was cut
        // off.
        val body = resp.body().use { it.readNBytes(8 * 1024 * 1024 + 1) }
        // Error statuses such as 404 come back here as ordinary responses rather than exceptions.
        return Fetcher.Response(resp.statusCode(), body)
    }
}
