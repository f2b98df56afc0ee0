// Stand-in for the cloud picker page and the Google Drive, Dropbox and OneDrive file APIs.
// As the picker: GET /cloud-picker/<gdrive|dropbox|onedrive>.html?port=<p>&state=<s> takes the
// port and state the app sends and posts the hand-off (request.json) to the app's listener on
// 127.0.0.1:<p>, listing the files of the folder it is given, with a bearer token and an apiBase
// pointing at itself. As the provider: GET /drive/v3/files/<id>?alt=media (Drive) and
// /v1.0/me/drive/items/<id>/content (OneDrive, answered with a redirect) check the bearer token;
// Dropbox direct links /dl/<id> redirect as well; /content/<id>?sig=... serves the bytes with
// Range support and refuses a request that still carries the token. The browser step is
// [openPicker] (or `main open <url>`): it fetches the picker URL the app would open in a browser.
package com.cymelix.stubs.cloud

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URI
import java.net.URLDecoder
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * [cutAfterBytes]: when set, the first full (non-Range) content request of each file is cut off
 * after that many bytes. [chunkDelayMs]: pause after every 16 KiB served, to make a transfer last.
 */
class CloudStub(
    private val folder: File,
    port: Int = 0,
    private val cutAfterBytes: Long? = null,
    private val chunkDelayMs: Long = 0,
) : AutoCloseable {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    private val token = UUID.randomUUID().toString()
    private val signature = UUID.randomUUID().toString()
    private val cut = mutableSetOf<String>()
    private val http = HttpClient.newHttpClient()

    /** Range headers of the content requests served, in order ("" for none). */
    val ranges = CopyOnWriteArrayList<String>()

    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}"
    val pickerUrl: String get() = "$baseUrl/cloud-picker"

    init {
        server.createContext("/cloud-picker/") { ex -> ex.use { picker(it) } }
        server.createContext("/drive/v3/files/") { ex ->
            ex.use { if (authorized(it)) serve(it, it.requestURI.path.substringAfterLast('/')) }
        }
        server.createContext("/v1.0/") { ex ->
            ex.use { if (authorized(it)) redirect(it, it.requestURI.path.removeSuffix("/content").substringAfterLast('/')) }
        }
        server.createContext("/dl/") { ex -> ex.use { redirect(it, it.requestURI.path.substringAfterLast('/')) } }
        server.createContext("/content/") { ex ->
            ex.use {
                val signed = query(it)["sig"] == signature
                if (!signed || it.requestHeaders.containsKey("Authorization")) send(it, 403, "refused")
                else serve(it, it.requestURI.path.substringAfterLast('/'))
            }
        }
        server.executor = Executors.newCachedThreadPool()
        server.start()
    }

    private fun files(): List<File> = folder.listFiles { f -> f.isFile }.orEmpty().sortedBy { it.name }

    private fun fileFor(id: String): File? = files().firstOrNull { idOf(it) == id }

    private fun idOf(file: File) = "id-" + file.name.hashCode().toUInt().toString(16)

    private fun picker(ex: HttpExchange) {
        val provider = ex.requestURI.path.substringAfterLast('/').removeSuffix(".html")
        val q = query(ex)
        val port = q["port"]?.toIntOrNull()
        if (provider !in setOf("gdrive", "dropbox", "onedrive") || port == null) return send(ex, 400, "bad picker request")
        val direct = provider == "dropbox"
        val files = files().map { f ->
            JsonObject(
                buildMap {
                    put("id", JsonPrimitive(idOf(f)))
                    put("name", JsonPrimitive(f.name))
                    put("sizeBytes", JsonPrimitive(f.length()))
                    if (direct) put("downloadUrl", JsonPrimitive("$baseUrl/dl/${idOf(f)}"))
                },
            )
        }
        val auth = JsonObject(
            mapOf(
                "accessToken" to JsonPrimitive(token),
                "expiresInSec" to JsonPrimitive(3600),
                "apiBase" to JsonPrimitive(baseUrl),
            ),
        )
        val body = JsonObject(
            buildMap {
                put("state", JsonPrimitive(q["state"].orEmpty()))
                put("provider", JsonPrimitive(provider))
                if (!direct) put("auth", auth)
                put("files", JsonArray(files))
            },
        ).toString()
        val answer = runCatching {
            http.send(
                HttpRequest.newBuilder(URI("http://127.0.0.1:$port/request.json"))
                    .header("Content-Type", "application/json")
                    .POST(HttpRequest.BodyPublishers.ofString(body))
                    .build(),
                HttpResponse.BodyHandlers.discarding(),
            ).statusCode()
        }.getOrElse { "no listener on port $port" }
        send(ex, if (answer == 200) 200 else 502, "<html><body>Sent ${files.size} file(s) to Cymelix: $answer</body></html>", "text/html")
    }

    private fun authorized(ex: HttpExchange): Boolean {
        if (ex.requestHeaders.getFirst("Authorization") == "Bearer $token") return true
        send(ex, 401, "missing or wrong bearer token")
        return false
    }

    private fun redirect(ex: HttpExchange, id: String) {
        if (fileFor(id) == null) return send(ex, 404, "no such file")
        ex.responseHeaders.add("Location", "/content/$id?sig=$signature")
        ex.sendResponseHeaders(302, -1)
    }

    private fun serve(ex: HttpExchange, id: String) {
        val file = fileFor(id) ?: return send(ex, 404, "no such file")
        val range = ex.requestHeaders.getFirst("Range").orEmpty()
        ranges += range
        val start = Regex("bytes=(\\d+)-").matchEntire(range)?.groupValues?.get(1)?.toLong() ?: 0L
        val length = file.length()
        if (start >= length && length > 0) return send(ex, 416, "range not satisfiable")
        ex.responseHeaders.add("Content-Type", "application/octet-stream")
        ex.responseHeaders.add("Accept-Ranges", "bytes")
        if (start > 0) ex.responseHeaders.add("Content-Range", "bytes $start-${length - 1}/$length")
        ex.sendResponseHeaders(if (start > 0) 206 else 200, length - start)
        val stopAt = if (start == 0L && cutAfterBytes != null && cut.add(id)) cutAfterBytes else Long.MAX_VALUE
        file.inputStream().use { input ->
            input.skip(start)
            val buffer = ByteArray(16 * 1024)
            var sent = 0L
            while (true) {
                val read = input.read(buffer, 0, minOf(buffer.size.toLong(), stopAt - sent).toInt())
                if (read <= 0) break
                ex.responseBody.write(buffer, 0, read)
                ex.responseBody.flush()
                sent += read
                if (chunkDelayMs > 0) Thread.sleep(chunkDelayMs)
            }
        }
        // A cut transfer ends the connection before the declared length.
        if (stopAt != Long.MAX_VALUE) throw java.io.IOException("transfer cut after $stopAt bytes")
    }

    private fun query(ex: HttpExchange): Map<String, String> =
        ex.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }.associate {
            URLDecoder.decode(it.substringBefore('='), Charsets.UTF_8) to URLDecoder.decode(it.substringAfter('='), Charsets.UTF_8)
        }

    private fun send(ex: HttpExchange, status: Int, text: String, type: String = "text/plain") {
        val bytes = text.toByteArray()
        ex.responseHeaders.add("Content-Type", type)
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.write(bytes)
    }

    override fun close() = server.stop(0)
}

/** The browser's step: fetch the picker URL the app would open. True when the page could be opened. */
fun openPicker(url: String): Boolean = runCatching {
    val page = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI(url)).GET().build(), HttpResponse.BodyHandlers.ofString())
    println("picker page: ${page.statusCode()} ${page.body()}")
}.isSuccess

/** `main <port> <folder>` serves; `main open <picker url>` is the browser step. */
fun main(args: Array<String>) {
    if (args.firstOrNull() == "open") {
        if (!openPicker(args[1])) println("the picker page could not be opened")
        return
    }
    val stub = CloudStub(File(args.getOrElse(1) { "." }), args.getOrElse(0) { "8795" }.toInt())
    println("cloud stand-in on ${stub.baseUrl} (picker ${stub.pickerUrl})")
}
