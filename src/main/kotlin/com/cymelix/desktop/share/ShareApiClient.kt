package com.cymelix.desktop.share

import com.cymelix.desktop.library.repair.readCapped
import java.io.IOException
import java.io.RandomAccessFile
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Thin HTTP client for the share service, built on the Java 11 [HttpClient] and `kotlinx.serialization.json.Json`. All calls run on
 * [Dispatchers.IO]. Reply bodies are read through [IdentifyHttp.readCapped] (1 MiB), and a non-2xx reply throws [ApiException]
 * carrying the status, the reply's `error` code and the reply parsed as a JSON object when possible.
 */
class ShareApiClient(
    private val baseUrl: String = System.getProperty("cymelix.share.baseUrl")?.trimEnd('/') ?: "https://share.example",
) {

    private val httpClient: HttpClient = HttpClient.newBuilder()
        .connectTimeout(Duration.ofSeconds(10))
        // Redirects are never followed: a 3xx reply surfaces as a non-2xx reply and throws ApiException.
        .followRedirects(HttpClient.Redirect.NEVER)
        .build()

    /**
     * Unknown reply fields are ignored, so added server fields do not break decoding. Request
     * properties left at their defaults are omitted from the JSON.
     */
    private val json = Json { ignoreUnknownKeys = true; encodeDefaults = false }

    /** Registers this device (no bearer token) and returns its credentials. */
    suspend fun registerDevice(): DeviceCredentials {
        // Only the first word of os.name is kept. "Mac OS X" gives "desktop-mac" and "Windows 11"
        // gives "desktop-windows".
        val osName = System.getProperty("os.name")?.lowercase()?.substringBefore(' ') ?: "unknown"
        val body = json.encodeToString(
            RegisterRequest.serializer(),
            RegisterRequest("desktop-$osName", System.getProperty("jpackage.app-version") ?: "dev"),
        )
        return execute("POST", "/v1/devices", null, HttpRequest.BodyPublishers.ofString(body), "application/json", Duration.ofSeconds(30), DeviceCredentials.serializer())
    }

    /**
     * POST the share's metadata and file list to create it; the reply names the share, its link, its expiry and how each
     * file is to be uploaded. The idempotency key makes a retried create return the same share.
     */
    internal suspend fun createShare(token: String, request: CreateShareRequest): CreateShareResponse {
        val body = json.encodeToString(CreateShareRequest.serializer(), request)
        return execute("POST", "/v1/shares", token, HttpRequest.BodyPublishers.ofString(body), "application/json", Duration.ofSeconds(30), CreateShareResponse.serializer())
    }

    /**
     * PUT one file's body in a single request (raw `application/octet-stream`), reading `blobLength` bytes from offset 0 of
     * [blobPath].
     */
    suspend fun uploadFileBlob(token: String, shareId: String, fileId: String, blobPath: String, blobLength: Long) {
        val body = readFileRange(blobPath, offset = 0, length = blobLength)
        sendRequest("PUT", "/v1/shares/$shareId/files/$fileId/blob", token, body, "application/octet-stream")
    }

    /**
     * PUT one part of a file, reading [length] bytes from [offset] in [blobPath]; `?last=1` is set on the final part.
     */
    suspend fun uploadFilePart(
        token: String, shareId: String, fileId: String,
        partIdx: Int, last: Boolean, blobPath: String, offset: Long, length: Long,
    ) {
        // Only the final part carries last=1. Earlier parts send no query string.
        val qs = if (last) "?last=1" else ""
        val body = readFileRange(blobPath, offset = offset, length = length)
        sendRequest("PUT", "/v1/shares/$shareId/files/$fileId/parts/$partIdx$qs", token, body, "application/octet-stream")
    }

    /** POST `{ assembledSizeBytes }` to complete one file. */
    suspend fun completeFile(token: String, shareId: String, fileId: String, assembledSizeBytes: Long) {
        val body = json.encodeToString(CompleteFileRequest.serializer(), CompleteFileRequest(assembledSizeBytes))
        execute("POST", "/v1/shares/$shareId/files/$fileId/complete", token, HttpRequest.BodyPublishers.ofString(body), "application/json", Duration.ofSeconds(30), JsonObject.serializer())
    }

    /** POST `{}` to mark one file unavailable. */
    suspend fun markFileUnavailable(token: String, shareId: String, fileId: String) {
        execute("POST", "/v1/shares/$shareId/files/$fileId/unavailable", token, HttpRequest.BodyPublishers.ofString("{}"), "application/json", Duration.ofSeconds(30), JsonObject.serializer())
    }

    /** PUT the artwork JPEG bytes (Content-Type `image/jpeg`). */
    suspend fun uploadArtwork(token: String, shareId: String, jpegBytes: ByteArray) {
        sendRequest("PUT", "/v1/shares/$shareId/artwork", token, jpegBytes, "image/jpeg")
    }

    /** POST `{}` to `/complete`, returning the reply as [CompleteShareResponse]. */
    suspend fun completeShare(token: String, shareId: String): CompleteShareResponse =
        execute("POST", "/v1/shares/$shareId/complete", token, HttpRequest.BodyPublishers.ofString("{}"), "application/json", Duration.ofSeconds(30), CompleteShareResponse.serializer())

    /**
     * Revoke — `DELETE /v1/shares/{id}` with no body and therefore no `Content-Type` header. The 2xx reply is decoded as a
     * [JsonObject] and discarded.
     */
    suspend fun deleteShare(token: String, shareId: String) {
        execute("DELETE", "/v1/shares/$shareId", token, body = null, contentType = "application/json", timeout = Duration.ofSeconds(30), serializer = JsonObject.serializer())
    }

    /** POST `/v1/shares/status` for the given share ids and return the entries of the reply. */
    suspend fun fetchShareStatus(token: String, shareIds: List<String>): List<ShareStatusEntry> {
        val body = json.encodeToString(StatusRequest.serializer(), StatusRequest(shareIds))
        return execute("POST", "/v1/shares/status", token, HttpRequest.BodyPublishers.ofString(body), "application/json", Duration.ofSeconds(30), StatusResponse.serializer()).shares
    }

    /** Byte-body upload through [execute] with the 30-minute timeout; the 2xx reply is decoded and discarded. */
    private suspend fun sendRequest(method: String, path: String, token: String?, body: ByteArray, contentType: String) {
        // The 30-minute timeout covers the whole byte upload, not just the connect.
        execute(method, path, token, HttpRequest.BodyPublishers.ofByteArray(body), contentType, Duration.ofMinutes(30), JsonObject.serializer())
    }

    /**
     * One request. Decodes a 2xx body as `T` ([serializer]); a non-2xx reply throws [ApiException] with the status, the reply's
     * `error` code (or `http_<status>`) and the reply parsed as a JSON object when possible.
     */
    private suspend fun <T> execute(
        method: String, path: String, token: String?, body: HttpRequest.BodyPublisher?,
        contentType: String, timeout: Duration, serializer: KSerializer<T>,
    ): T = withContext(Dispatchers.IO) {
        val builder = HttpRequest.newBuilder(URI.create(baseUrl + path))
            .timeout(timeout)
        // A null token, as in registerDevice, sends the request without an authorization header.
        if (token != null) builder.header("authorization", "Bearer $token")
        if (body != null) {
            builder.header("content-type", contentType)
            builder.method(method, body)
        } else {
            // With no body, no content-type header is sent, even though callers such as
            // deleteShare pass one.
            builder.method(method, HttpRequest.BodyPublishers.noBody())
        }
        val response = httpClient.send(builder.build(), HttpResponse.BodyHandlers.ofInputStream())
        val statusCode = response.statusCode()
        // The cap is checked before the status code, so an oversized error reply throws
        // IOException rather than ApiException. A null result from readCapped is treated as a
        // reply over MAX_REPLY_BYTES.
        val text = readCapped(response.body(), MAX_REPLY_BYTES)
            ?: throw IOException("Share API reply over $MAX_REPLY_BYTES bytes (HTTP $statusCode)")
        if (statusCode in 200..299) {
            // Even replies that callers discard are decoded as JsonObject, so a 2xx body must be a
            // JSON object. An empty or non-object body throws a serialization exception.
            json.decodeFromString(serializer, text)
        } else {
            // A reply that is not a JSON object yields a null object rather than masking the ApiException.
            val errorDto = runCatching { json.parseToJsonElement(text).jsonObject }.getOrNull()
            // A 404 whose body has no string "error" field gets the code "http_404".
            val errorCode = errorDto?.get("error")?.jsonPrimitive?.content ?: "http_$statusCode"
            throw ShareApiException(statusCode, errorCode, errorDto)
        }
    }

    /** Reads exactly [length] bytes starting at [offset] from [path]. */
    private fun readFileRange(path: String, offset: Long, length: Long): ByteArray {
        RandomAccessFile(path, "r").use { raf ->
            raf.seek(offset)
            // The whole range is held in memory, so length must fit in an Int. readFully throws
            // EOFException if the file ends before length bytes past offset.
            val buffer = ByteArray(length.toInt())
            raf.readFully(buffer)
            return buffer
        }
    }

    /**
     * 1 shl 20 = 1,048,576 bytes.
     */
    private companion object {
        /** Cap on a share reply body (1 MiB). */
        const val MAX_REPLY_BYTES = 1 shl 20
    }
}
