package com.cymelix.desktop.cast

import com.cymelix.desktop.platform.Log
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.io.IOException
import java.net.InetSocketAddress
import java.security.SecureRandom
import java.util.Collections
import java.util.HashSet
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Small HTTP server (JDK's built-in `com.sun.net.httpserver.HttpServer`) that publishes local files
 * to cast targets under random tokens. It answers GET and HEAD, supports single byte ranges so
 * seeking works, and adds DLNA `transferMode`/`contentFeatures` headers to every response.
 */
class MediaServer {

    private data class Item(
        val file: File?,
        val bytes: ByteArray?,
        val contentType: String,
    )

    private var server: HttpServer? = null
    private var executor: ExecutorService? = null
    private val items = Collections.synchronizedMap(HashMap<String, Item>()) // keyed by opaque token
    @Volatile private var baseUrl: String? = null // "http://<ip>:<port>" once started
    /**
     * stop() does not clear this set, so isServed still answers for tokens from earlier sessions.
     */
    private val servedTokens: MutableSet<String> = Collections.synchronizedSet(HashSet())
    private val random = SecureRandom()

    /** Whether the item behind [url] (a URL returned by [publishFile]) has ever been requested. */
    fun isServed(url: String): Boolean = servedTokens.contains(url.substringAfterLast('/'))

    /** Start listening on [ip] (ephemeral port). Idempotent; safe to call again with the same ip. */
    @Synchronized
    fun start(ip: String): Boolean {
        val existing = server
        // Binding to the same ip keeps the running server, so URLs already handed out stay valid.
        if (existing != null && existing.address.address.hostAddress == ip) return true
        // stop() clears items, so every URL published on the old address now gets 404.
        if (existing != null) stop()
        return try {
            val http = HttpServer.create(InetSocketAddress(ip, 0), BACKLOG)
            http.createContext("/") { exchange -> handle(exchange) }
            // These are daemon threads, so they don't keep the JVM alive. At most 4 requests are
            // served at once.
            val pool = Executors.newFixedThreadPool(4) { r -> Thread(r, "tunely-media-server").apply { isDaemon = true } }
            http.executor = pool
            http.start()
            server = http
            executor = pool
            baseUrl = "http://$ip:${http.address.port}"
            Log.info("cast", "media server on $baseUrl")
            true
        } catch (t: Throwable) {
            Log.warn("cast", "media server failed to start on $ip", t)
            false
        }
    }

    @Synchronized
    fun stop() {
        runCatching { server?.stop(0) }
        server = null
        runCatching { executor?.shutdownNow() }
        executor = null
        baseUrl = null
        items.clear()
    }

    /**
     * Publish a local file; returns its URL, or null if the server isn't running. Each call
     * mints a fresh opaque token.
     */
    fun publishFile(
        file: File,
        contentType: String = mimeTypeOf(file.name),
    ): String? = publish(Item(file = file, bytes = null, contentType = contentType))

    private fun publish(item: Item): String? {
        // baseUrl is null before start() and after stop(), so nothing can be published then.
        val base = baseUrl ?: return null
        val token = newToken()
        items[token] = item
        return "$base/$token"
    }

    /**
     * 16 random bytes become 32 lowercase hex characters.
     */
    private fun newToken(): String = ByteArray(16).also(random::nextBytes).joinToString("") {
        "%02x".format(it)
    }

    private fun handle(exchange: HttpExchange) {
        try {
            val method = exchange.requestMethod.uppercase()
            if (method != "GET" && method != "HEAD") {
                sendStatus(exchange, 405); return
            }
            // Slashes on both ends are trimmed, so "/abc/" looks up "abc". A nested path never
            // matches a 32-character hex token.
            val token = exchange.requestURI.path.trim('/')
            val item = items[token]
            // Only tokens that are known get recorded. A HEAD request counts too, so isServed can
            // be true before any body has been sent.
            if (item != null) servedTokens.add(token)
            if (item == null) {
                val peer = exchange.remoteAddress.address?.hostAddress
                Log.warn("cast", "media server: unknown token from $peer")
                sendStatus(exchange, 404); return
            }
            sendItem(exchange, item, sendBody = method == "GET")
        } catch (_: IOException) {
            // I/O errors (e.g. the client hanging up mid-transfer) are ignored.
        } catch (e: Exception) {
            Log.warn("cast", "media server request failed", e)
            // The headers may already have gone out, so a failure to send the 500 is ignored.
            runCatching { sendStatus(exchange, 500) }
        } finally {
            // The exchange is closed on every path, including after errors, so the connection is
            // always released.
            exchange.close()
        }
    }

    private fun sendItem(exchange: HttpExchange, item: Item, sendBody: Boolean) {
        // The total falls back to 0 when the item has neither a file nor bytes.
        val total = item.file?.length() ?: item.bytes?.size?.toLong() ?: 0L
        val headers = exchange.responseHeaders
        headers["Content-Type"] = item.contentType
        headers["Accept-Ranges"] = "bytes"
        // DLNA transfer mode and content features.
        headers["transferMode.dlna.org"] = "Streaming"
        headers["contentFeatures.dlna.org"] = "DLNA.ORG_OP=01;DLNA.ORG_CI=0;DLNA.ORG_FLAGS=01700000000000000000000000000000"

        val range = parseRange(exchange.requestHeaders.getFirst("Range"), total)
        when (range) {
            RangeSpec.FullRange -> {
                sendHeaders(exchange, 200, total, sendBody)
                if (sendBody) writeBody(exchange, item, 0L, total)
            }
            RangeSpec.UnsatisfiableRange -> {
                headers["Content-Range"] = "bytes */$total"
                sendStatus(exchange, 416)
            }
            is RangeSpec.PartialRange -> {
                // Range ends are inclusive, so 0-99 is 100 bytes.
                val len = range.end - range.start + 1
                headers["Content-Range"] = "bytes ${range.start}-${range.end}/$total"
                sendHeaders(exchange, 206, len, sendBody)
                if (sendBody) writeBody(exchange, item, range.start, len)
            }
        }
    }

    private fun writeBody(exchange: HttpExchange, item: Item, offset: Long, length: Long) {
        exchange.responseBody.use { out ->
            val bytes = item.bytes
            if (bytes != null) {
                out.write(bytes, offset.toInt(), length.toInt())
                return
            }
            val file = item.file ?: return
            // The file is reopened for every request. skipNBytes throws EOFException, an
            // IOException, if the file is shorter than the offset, and handle() drops that error
            // silently.
            file.inputStream().use { input ->
                input.skipNBytes(offset)
                val buffer = ByteArray(64 * 1024)
                var remaining = length
                while (remaining > 0) {
                    val read = input.read(buffer, 0, minOf(buffer.size.toLong(), remaining).toInt())
                    if (read <= 0) break
                    out.write(buffer, 0, read)
                    remaining -= read
                }
            }
        }
    }

    private fun sendHeaders(exchange: HttpExchange, status: Int, length: Long, withBody: Boolean) {
        // Without a body (HEAD or an empty item) the length is advertised in an explicit header.
        if (withBody && length > 0) exchange.sendResponseHeaders(status, length)
        else {
            exchange.responseHeaders["Content-Length"] = length.toString()
            // A length of -1 tells HttpServer that no body follows. A length of 0 would switch the
            // response to chunked encoding.
            exchange.sendResponseHeaders(status, -1)
        }
    }

    private fun sendStatus(exchange: HttpExchange, status: Int) {
        exchange.sendResponseHeaders(status, -1)
    }

    companion object {
        private const val BACKLOG = 8

        init {
            // Request timeout (seconds) after which the HTTP server closes a stuck connection, so a
            // target that stops reading cannot hold its socket and the served track open for long.
            // Must be set before any HttpServer is created; only set if not already overridden via -D.
            if (System.getProperty("sun.net.httpserver.maxReqTime") == null)
                System.setProperty("sun.net.httpserver.maxReqTime", "10")
        }

        fun parseRange(header: String?, total: Long): RangeSpec {
            if (header.isNullOrBlank()) return RangeSpec.FullRange
            val spec = header.trim()
            // Units other than bytes are ignored, and the whole body is sent.
            if (!spec.startsWith("bytes=", ignoreCase = true)) return RangeSpec.FullRange
            val value = spec.drop(6).trim()
            if (value.contains(',')) return RangeSpec.FullRange // multi-range: serve the whole body instead
            val dash = value.indexOf('-')
            if (dash < 0) return RangeSpec.FullRange
            val startStr = value.substring(0, dash).trim()
            val endStr = value.substring(dash + 1).trim()
            // An empty item rejects any well-formed range with 416. A malformed header still gets
            // the full, empty body, because those checks run first.
            if (total <= 0) return RangeSpec.UnsatisfiableRange
            return if (startStr.isEmpty()) {
                // Suffix range: last N bytes ("-N").
                val suffix = endStr.toLongOrNull() ?: return RangeSpec.FullRange
                if (suffix <= 0) return RangeSpec.UnsatisfiableRange
                // A suffix longer than the item is clamped to the whole item. With a total of
                // 1000, "-200" gives 800-999 and "-5000" gives 0-999.
                RangeSpec.PartialRange(maxOf(0, total - suffix), total - 1)
            } else {
                val start = startStr.toLongOrNull() ?: return RangeSpec.FullRange
                if (start < 0 || start >= total) return RangeSpec.UnsatisfiableRange
                val end = if (endStr.isEmpty()) total - 1 else (endStr.toLongOrNull() ?: (total - 1))
                if (end < start) return RangeSpec.UnsatisfiableRange
                RangeSpec.PartialRange(start, minOf(end, total - 1))
            }
        }

        fun mimeTypeOf(name: String): String = when (name.substringAfterLast('.', "").lowercase()) {
            "mp3" -> "audio/mpeg"
            "m4a", "m4b", "mp4", "aac" -> "audio/mp4"
            "ogg", "oga" -> "audio/ogg"
            "opus" -> "audio/opus"
            "flac" -> "audio/flac"
            "wav", "wave" -> "audio/wav"
            "aiff", "aif" -> "audio/aiff"
            "wma" -> "audio/x-ms-wma"
            "jpg", "jpeg" -> "image/jpeg"
            "png" -> "image/png"
            "webp" -> "image/webp"
            else -> "application/octet-stream"
        }
    }
}
