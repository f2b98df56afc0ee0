// Stand-in for the share service (the host behind -Dcymelix.share.baseUrl): device registration, share creation,
// whole-file and part uploads, file complete / unavailable, artwork, share complete, status and delete, with
// 413 (too large) and 429 (daily quota) answers. Uploads are stored on disk and served at the share link.
package com.cymelix.stubs.share

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.time.LocalDate
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

/**
 * Keeps every share in memory, in concurrent maps keyed by bearer token, device, idempotency key
 * and share id, and keeps the uploaded bytes under dataDir/shareId, so the calls must come in
 * order: register a device, create a share, upload each file whole or as numbered parts, complete
 * each file, then complete the share. Completing a file joins its parts in numeric order and keeps
 * the result only when its length equals the declared actual_size. Completing the share needs at
 * least one completed file and makes it active, and only active, unexpired shares are served at
 * /s/{token}, which lists the completed files and counts each download against the limit. Quotas
 * are kept per device and reset when the local date changes. The status call turns an active share
 * past its expiry into an expired one.
 */
class ShareServiceStub(
    port: Int,
    private val dataDir: File,
    private val sharesPerDay: Int = 20,
    private val bytesPerDay: Long = 2L shl 30,
    private val maxShareBytes: Long = 1L shl 30,
    private val partSize: Long = 4L shl 20,
    private val downloadLimit: Int = 10,
    private val lifetimeMs: Long = 7L * 24 * 3_600_000,
) {
    class StoredFile(val id: String, val idx: Int, val name: String, val declaredSize: Long, val multipart: Boolean) {
        @Volatile var done = false
        @Volatile var unavailable = false
    }

    class Share(val id: String, val token: String, val device: String, val title: String, val files: List<StoredFile>, @Volatile var expiresAt: Long) {
        @Volatile var status = "uploading"
        @Volatile var downloads = 0
        @Volatile var artwork: ByteArray? = null
    }

    private class Quota(var day: String = "", var shares: Int = 0, var bytes: Long = 0)

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 16)
    private val devices = ConcurrentHashMap<String, String>() // token -> device id
    private val quotas = ConcurrentHashMap<String, Quota>()
    val shares = ConcurrentHashMap<String, Share>()
    private val created = ConcurrentHashMap<String, String>() // idempotency key -> share id
    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}"

    init {
        server.createContext("/") { ex ->
            try {
                handle(ex)
            } catch (e: Exception) {
                reply(ex, 500, buildJsonObject { put("error", "internal") })
            } finally {
                ex.close()
            }
        }
    }

    fun start(): ShareServiceStub = apply { server.start() }
    fun stop() = server.stop(0)

    /** The bytes stored for one file of a share, as the share link serves them. */
    fun storedFile(shareId: String, fileId: String): File = File(dataDir, "$shareId/$fileId.bin")

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.path.trimEnd('/')
        val seg = path.split('/').filter { it.isNotEmpty() }
        val method = ex.requestMethod.uppercase()
        if (seg.firstOrNull() == "s") return serveLink(ex, seg.drop(1))
        if (seg.take(2) != listOf("v1", if (seg.getOrNull(1) == "devices") "devices" else "shares")) return reply(ex, 404, err("not_found"))
        if (seg[1] == "devices" && method == "POST") {
            val body = readJson(ex)
            val id = UUID.randomUUID().toString()
            val token = UUID.randomUUID().toString().replace("-", "")
            devices[token] = id
            println("share stub: device ${body["platform"]?.jsonPrimitive?.content} registered")
            return reply(ex, 200, buildJsonObject { put("device_id", id); put("device_token", token) })
        }
        val device = ex.requestHeaders.getFirst("authorization")?.removePrefix("Bearer ")?.let { devices[it] }
            ?: return reply(ex, 401, err("unauthorized"))
        val rest = seg.drop(2)
        when {
            rest.isEmpty() && method == "POST" -> createShare(ex, device)
            rest == listOf("status") && method == "POST" -> status(ex, device)
            else -> {
                val share = rest.firstOrNull()?.let { shares[it] }?.takeIf { it.device == device }
                    ?: return reply(ex, 404, err("not_found"))
                val tail = rest.drop(1)
                when {
                    tail.isEmpty() && method == "DELETE" -> { share.status = "deleted"; File(dataDir, share.id).deleteRecursively(); reply(ex, 200, JsonObject(emptyMap())) }
                    tail == listOf("artwork") && method == "PUT" -> { share.artwork = ex.requestBody.readBytes(); reply(ex, 200, JsonObject(emptyMap())) }
                    tail == listOf("complete") && method == "POST" -> completeShare(ex, share)
                    tail.size >= 3 && tail[0] == "files" -> fileCall(ex, share, tail[1], tail.drop(2), method)
                    else -> reply(ex, 404, err("not_found"))
                }
            }
        }
    }

    private fun createShare(ex: HttpExchange, device: String) {
        val body = readJson(ex)
        body["idempotency_key"]?.jsonPrimitive?.content?.let { key -> created[key]?.let { shares[it] } }?.let { return reply(ex, 200, describe(it)) }
        val files = body["files"]?.jsonArray?.map { it.jsonObject } ?: return reply(ex, 400, err("bad_request"))
        val total = files.sumOf { it["size_bytes"]?.jsonPrimitive?.long ?: 0L }
        if (total > maxShareBytes) return reply(ex, 413, err("too_large"))
        val quota = synchronized(quotas) {
            quotas.getOrPut(device) { Quota() }.also { if (it.day != LocalDate.now().toString()) { it.day = LocalDate.now().toString(); it.shares = 0; it.bytes = 0 } }
        }
        synchronized(quota) {
            if (quota.shares >= sharesPerDay || quota.bytes + total > bytesPerDay) {
                return reply(ex, 429, buildJsonObject {
                    put("error", "quota_exceeded")
                    put("shares_left", (sharesPerDay - quota.shares).coerceAtLeast(0))
                    put("bytes_left", (bytesPerDay - quota.bytes).coerceAtLeast(0))
                })
            }
            quota.shares++
            quota.bytes += total
        }
        val id = UUID.randomUUID().toString().replace("-", "").take(16)
        val stored = files.mapIndexed { i, f ->
            val size = f["size_bytes"]?.jsonPrimitive?.long ?: 0L
            StoredFile(UUID.randomUUID().toString().take(8), i, f["filename"]?.jsonPrimitive?.content ?: "file$i", size, size > partSize)
        }
        val share = Share(id, UUID.randomUUID().toString().replace("-", "").take(12), device, body["title"]?.jsonPrimitive?.content ?: "", stored, System.currentTimeMillis() + lifetimeMs)
        shares[id] = share
        body["idempotency_key"]?.jsonPrimitive?.content?.let { created[it] = id }
        reply(ex, 200, describe(share))
    }

    private fun describe(share: Share) = buildJsonObject {
        put("share_id", share.id)
        put("token", share.token)
        put("link", "$baseUrl/s/${share.token}")
        put("expires_at", share.expiresAt)
        put("files", buildJsonArray {
            share.files.forEach { f ->
                add(buildJsonObject {
                    put("file_id", f.id); put("idx", f.idx)
                    put("mode", if (f.multipart) "multipart" else "blob"); put("part_size", partSize)
                })
            }
        })
    }

    private fun fileCall(ex: HttpExchange, share: Share, fileId: String, action: List<String>, method: String) {
        val file = share.files.firstOrNull { it.id == fileId } ?: return reply(ex, 404, err("not_found"))
        val dir = File(dataDir, share.id).apply { mkdirs() }
        val partsDir = File(dir, "$fileId.parts")
        when {
            action == listOf("blob") && method == "PUT" -> {
                ex.requestBody.use { input -> storedFile(share.id, fileId).outputStream().use { input.copyTo(it) } }
                reply(ex, 200, JsonObject(emptyMap()))
            }
            action.size == 2 && action[0] == "parts" && method == "PUT" -> {
                val n = action[1].toIntOrNull() ?: return reply(ex, 400, err("bad_part"))
                partsDir.mkdirs()
                ex.requestBody.use { input -> File(partsDir, "$n").outputStream().use { input.copyTo(it) } }
                reply(ex, 200, JsonObject(emptyMap()))
            }
            action == listOf("complete") && method == "POST" -> {
                val actual = readJson(ex)["actual_size"]?.jsonPrimitive?.longOrNull ?: -1L
                val target = storedFile(share.id, fileId)
                if (partsDir.isDirectory) {
                    val parts = partsDir.listFiles().orEmpty().sortedBy { it.name.toInt() }
                    target.outputStream().use { out -> parts.forEach { p -> p.inputStream().use { it.copyTo(out) } } }
                    partsDir.deleteRecursively()
                }
                if (!target.isFile || target.length() != actual) {
                    target.delete()
                    return reply(ex, 409, err("size_mismatch"))
                }
                file.done = true
                reply(ex, 200, JsonObject(emptyMap()))
            }
            action == listOf("unavailable") && method == "POST" -> { file.unavailable = true; reply(ex, 200, JsonObject(emptyMap())) }
            else -> reply(ex, 404, err("not_found"))
        }
    }

    private fun completeShare(ex: HttpExchange, share: Share) {
        val ready = share.files.filter { it.done }
        if (ready.isEmpty()) return reply(ex, 422, err("nothing_ready"))
        share.status = "active"
        reply(ex, 200, buildJsonObject { put("ok", true); put("total_bytes", ready.sumOf { storedFile(share.id, it.id).length() }) })
    }

    private fun status(ex: HttpExchange, device: String) {
        val ids = readJson(ex)["ids"]?.jsonArray?.map { it.jsonPrimitive.content }.orEmpty()
        val now = System.currentTimeMillis()
        reply(ex, 200, buildJsonObject {
            put("shares", buildJsonArray {
                ids.mapNotNull { shares[it] }.filter { it.device == device }.forEach { s ->
                    if (s.status == "active" && now >= s.expiresAt) s.status = "expired"
                    add(buildJsonObject {
                        put("id", s.id); put("token", s.token); put("status", s.status)
                        put("download_count", s.downloads); put("download_limit", downloadLimit)
                        // Milliseconds, as the client adds it to its millisecond clock.
                        put("expires_in", (s.expiresAt - now).coerceAtLeast(0))
                    })
                }
            })
        })
    }

    /** GET /s/{token}: the file list; GET /s/{token}/{idx}: one file's bytes, counted as a download. */
    private fun serveLink(ex: HttpExchange, seg: List<String>) {
        val share = shares.values.firstOrNull { it.token == seg.firstOrNull() }
        if (share == null || share.status != "active" || System.currentTimeMillis() >= share.expiresAt) return reply(ex, 410, err("gone"))
        if (seg.size == 1) {
            val text = share.files.filter { it.done }.joinToString("\n") { "${it.idx}\t${it.name}" } + "\n"
            val bytes = text.toByteArray()
            ex.responseHeaders["Content-Type"] = "text/plain; charset=utf-8"
            ex.sendResponseHeaders(200, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
            return
        }
        val file = share.files.firstOrNull { it.idx == seg[1].toIntOrNull() && it.done } ?: return reply(ex, 404, err("not_found"))
        synchronized(share) {
            if (share.downloads >= downloadLimit) return reply(ex, 410, err("download_limit"))
            share.downloads++
        }
        val stored = storedFile(share.id, file.id)
        ex.responseHeaders["Content-Type"] = "application/octet-stream"
        ex.responseHeaders["Content-Disposition"] = "attachment; filename=\"${file.name}\""
        ex.sendResponseHeaders(200, stored.length())
        ex.responseBody.use { out -> stored.inputStream().use { it.copyTo(out) } }
    }

    private fun readJson(ex: HttpExchange): JsonObject =
        runCatching { Json.parseToJsonElement(ex.requestBody.readBytes().decodeToString()).jsonObject }.getOrDefault(JsonObject(emptyMap()))

    private fun err(code: String) = buildJsonObject { put("error", code) }

    private fun reply(ex: HttpExchange, status: Int, body: JsonElement) {
        val bytes = body.toString().toByteArray()
        ex.responseHeaders["Content-Type"] = "application/json"
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }
}

/** Arguments: port (0 = any) and data folder; optional shares per day and bytes per day. */
fun main(args: Array<String>) {
    val stub = ShareServiceStub(
        port = args.getOrNull(0)?.toInt() ?: 8091,
        dataDir = File(args.getOrNull(1) ?: "share-stub-data"),
        sharesPerDay = args.getOrNull(2)?.toInt() ?: 20,
        bytesPerDay = args.getOrNull(3)?.toLong() ?: (2L shl 30),
    ).start()
    println("share stub on ${stub.baseUrl} (start the app with -Dcymelix.share.baseUrl=${stub.baseUrl})")
}
