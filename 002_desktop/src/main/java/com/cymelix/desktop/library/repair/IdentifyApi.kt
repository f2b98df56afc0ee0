package com.cymelix.desktop.library.repair

import java.io.InputStream
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.security.MessageDigest

/**
 * Resolve the identify service base URL from the `cymelix.identify.baseUrl`
 * system property, trimmed and without trailing slashes.
 *
 * The default is used when the property is unset, does not parse as a URL,
 * or has no scheme. A non-`https` URL is accepted only for a loopback host.
 */
fun resolveBaseUrl(): String {
    val raw = System.getProperty("cymelix.identify.baseUrl")
        ?.trim()
        ?.trimEnd('/')
        ?: return "https://lookup.service.example"

    val uri = try { URI.create(raw) } catch (_: Throwable) { null }
        ?: return "https://lookup.service.example"
    // Input without a scheme, such as a bare host name, falls back to the default.
    val scheme = uri.scheme ?: return "https://lookup.service.example"
    val host = uri.host
    val isLoopback = host == "localhost" || host == "127.0.0.1" || host == "::1" || host == "[::1]"
    // Any https URL is kept as given; other schemes are kept only for a loopback host.
    return if (scheme.equals("https", ignoreCase = true) || isLoopback) raw
           else "https://lookup.service.example"
}

/** Lower-case hex SHA-256 of the UTF-8 bytes of [value]. */
fun sha256Hex(value: String): String {
    val md = MessageDigest.getInstance("SHA-256")
    // "%02x" pads each byte to two digits, so the result is always 64 characters.
    return md.digest(value.toByteArray(Charsets.UTF_8))
        .joinToString("") { "%02x".format(it) }
}

/** Sends [request] and returns the body text for a 2xx response, or `null` otherwise. */
fun fetchBody(client: HttpClient, request: HttpRequest): String? {
    val resp: HttpResponse<InputStream> =
        client.send(request, HttpResponse.BodyHandlers.ofInputStream())
    if (resp.statusCode() !in 200..299) { resp.body().close(); return null }
    // Response bodies larger than 4 MiB are rejected.
    return readBodyText(resp.body(), 4 * 1024 * 1024)
}

/** Reads and closes [body]; returns `null` if it holds more than [maxSize] bytes. */
fun readBodyText(body: InputStream, maxSize: Int): String? {
    body.use { stream ->
        val buf = stream.readNBytes(maxSize + 1)
        // Reading one byte past maxSize shows whether the body is over the limit, so a body of
        // exactly maxSize bytes is still accepted.
        return if (buf.size > maxSize) null else buf.decodeToString()
    }
}
