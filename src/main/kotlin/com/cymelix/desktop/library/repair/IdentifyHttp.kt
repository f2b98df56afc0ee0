package com.cymelix.desktop.library.repair

import java.io.InputStream
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.security.MessageDigest
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicReference

/*
 * Shared plumbing for the identify proxy: a SHA-256 content hash, base-URL resolution and
 * bounded (size + duration) body reads.
 */

/** Hard cap on any single proxy response body. */
private const val MAX_BODY_BYTES: Int = 4 * 1024 * 1024

private const val DEFAULT_BASE_URL: String = "https://identify.service.example"

/** Lowercase hex SHA-256 of [value]. */
internal fun sha256Hex(value: String): String =
    MessageDigest.getInstance("SHA-256")
        .digest(value.toByteArray(Charsets.UTF_8))
        .joinToString("") { "%02x".format(it) }

/**
 * Resolves the identify proxy base from `cymelix.identify.baseUrl`, enforcing https: anything
 * non-https is rejected except a local target. Missing, unparseable or scheme-less values fall
 * back to the default.
 */
internal fun resolveBaseUrl(): String {
    val base = System.getProperty("cymelix.identify.baseUrl")?.trim()?.trimEnd('/')
        ?: return DEFAULT_BASE_URL
    val uri = runCatching { URI.create(base) }.getOrNull() ?: return DEFAULT_BASE_URL
    val scheme = uri.scheme ?: return DEFAULT_BASE_URL
    val host = uri.host
    // Non-https schemes are accepted only when the host matches one of these loopback names.
    val isLocal = host == "localhost" || host == "127.0.0.1" || host == "::1" || host == "[::1]"
    if (!scheme.equals("https", ignoreCase = true) && !isLocal) {
        return DEFAULT_BASE_URL
    }
    return base
}

/**
 * Sends [request] asynchronously and waits at most [timeoutMs] for the final result, closing
 * the response stream and cancelling the request on timeout. Returns null on timeout or when the
 * response is not 2xx; rethrows the cause of an execution failure.
 */
internal fun sendWithTimeout(client: HttpClient, request: HttpRequest, timeoutMs: Long): String? {
    // Holds the body stream once headers arrive, so a timeout can close it and unblock a read in
    // progress.
    val openStream = AtomicReference<java.io.InputStream?>()
    val pending = client.sendAsync(request, HttpResponse.BodyHandlers.ofInputStream())
        .thenApply { response ->
            openStream.set(response.body())
            if (response.statusCode() in 200..299) {
                // Reading inside thenApply puts the capped body read under the same timeout as the
                // headers.
                readCapped(response.body(), MAX_BODY_BYTES)
            } else {
                runCatching { response.body().close() }
                null
            }
        }
    return try {
        pending.get(timeoutMs, TimeUnit.MILLISECONDS)
    } catch (timeout: TimeoutException) {
        // Closing the stream first stops a read in progress; cancelling a CompletableFuture does
        // not interrupt the thread doing the work.
        runCatching { openStream.get()?.close() }
        pending.cancel(true)
        null
    } catch (interrupted: InterruptedException) {
        runCatching { openStream.get()?.close() }
        pending.cancel(true)
        // The stream is released before the interrupt is passed on to the caller.
        throw interrupted
    } catch (execution: ExecutionException) {
        // Callers see the underlying failure rather than the ExecutionException wrapper.
        throw execution.cause ?: execution
    }
}

/**
 * Reads at most [maxBytes] from [stream] and closes it; null if the body is larger (never
 * silently truncated).
 */
internal fun readCapped(stream: java.io.InputStream, maxBytes: Int): String? {
    // Reading one byte past the cap tells an oversized body apart from one exactly at the cap;
    // with 4 MiB that reads up to 4,194,305 bytes.
    val bytes = stream.use { it.readNBytes(maxBytes + 1) }
    if (bytes.size > maxBytes) return null
    return bytes.decodeToString()
}
