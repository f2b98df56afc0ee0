// Stand-in for the internet radio directory web API that RadioBrowserApi calls (reached through
// -Dcymelix.radio.baseUrl), and for the stations' own stream hosts. It answers from stations.json in
// the data folder, a JSON array of station objects in the shape the client decodes (stationuuid,
// name, url, url_resolved, country, countrycode, language, tags, codec, bitrate, clickcount, votes,
// lastcheckok); "{base}" in a url is replaced by this server's own address. Routes:
//   /json/stations/topclick/{n}, /json/stations/bycountrycodeexact/{cc}, /json/stations/bylanguageexact/{lang},
//   /json/stations/bytag/{tag}, /json/stations/search?name=, /json/countries, /json/languages
// with order, reverse, limit and hidebroken (lastcheckok false or 0 is left out) honoured, and
//   /stream/{uuid}: the data folder's stream.wav (or any stream.* file; without one, a one-second
//   440 Hz tone) looped forever, with ICY metadata (StreamTitle) every icy-metaint bytes when the
//   player asks for it.
package com.cymelix.stubs.radio

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.io.IOException
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.Executors
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class RadioDirectoryServer(private val folder: File, port: Int = 0) {
    private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}"

    /** Paths (with query) of the directory requests seen, in order. */
    val requests = java.util.concurrent.CopyOnWriteArrayList<String>()

    private val stations: List<JsonObject> by lazy {
        Json.parseToJsonElement(File(folder, "stations.json").readText().replace("{base}", baseUrl))
            .jsonArray.map { it.jsonObject }
    }

    init {
        server.executor = Executors.newCachedThreadPool { r -> Thread(r, "radio-stub").apply { isDaemon = true } }
        server.createContext("/json/") { ex -> try { directory(ex) } finally { ex.close() } }
        server.createContext("/stream/") { ex -> try { stream(ex) } finally { ex.close() } }
    }

    fun start(): RadioDirectoryServer = apply { server.start() }
    fun stop() = server.stop(0)

    private fun directory(ex: HttpExchange) {
        requests += ex.requestURI.toString()
        val query = params(ex.requestURI.rawQuery)
        val parts = ex.requestURI.rawPath.removePrefix("/json/").split('/').map { URLDecoder.decode(it, Charsets.UTF_8) }
        var list = if (query["hidebroken"] == "true") stations.filter { it.str("lastcheckok") !in setOf("0", "false") } else stations
        val body: List<JsonObject> = when {
            parts == listOf("countries") -> groups(list, "countrycode") { code, n ->
                buildJsonObject {
                    put("name", list.first { it.str("countrycode") == code }.str("country"))
                    put("iso_3166_1", code)
                    put("stationcount", n)
                }
            }
            parts == listOf("languages") -> groups(list, "language") { name, n ->
                buildJsonObject { put("name", name); put("iso_639", JsonNull); put("stationcount", n) }
            }
            parts.size == 3 && parts[0] == "stations" && parts[1] == "topclick" -> {
                list = list.sortedByDescending { it.int("clickcount") ?: 0 }
                list.take(parts[2].toIntOrNull() ?: list.size)
            }
            parts.size == 3 && parts[0] == "stations" && parts[1] == "bycountrycodeexact" ->
                list.filter { it.str("countrycode").equals(parts[2], ignoreCase = true) }
            parts.size == 3 && parts[0] == "stations" && parts[1] == "bylanguageexact" ->
                list.filter { s -> s.values("language").any { it.equals(parts[2], ignoreCase = true) } }
            parts.size == 3 && parts[0] == "stations" && parts[1] == "bytag" ->
                list.filter { s -> s.values("tags").any { it.contains(parts[2], ignoreCase = true) } }
            parts == listOf("stations", "search") ->
                list.filter { it.str("name").contains(query["name"].orEmpty(), ignoreCase = true) }
            else -> return send(ex, 404, "not found".toByteArray(), "text/plain")
        }
        send(ex, 200, JsonArray(ordered(body, query)).toString().toByteArray(), "application/json")
    }

    private fun ordered(list: List<JsonObject>, query: Map<String, String>): List<JsonObject> {
        var out = list
        query["order"]?.let { field ->
            out = out.sortedWith(compareBy<JsonObject> { it.int(field) ?: 0 }.thenBy { it.str(field) })
            if (query["reverse"] == "true") out = out.reversed()
        }
        val offset = query["offset"]?.toIntOrNull() ?: 0
        return out.drop(offset).take(query["limit"]?.toIntOrNull() ?: out.size)
    }

    private fun groups(list: List<JsonObject>, field: String, row: (String, Int) -> JsonObject): List<JsonObject> =
        list.flatMap { it.values(field) }.groupingBy { it }.eachCount().map { (k, n) -> row(k, n) }

    private fun stream(ex: HttpExchange) {
        val uuid = ex.requestURI.rawPath.removePrefix("/stream/")
        val station = stations.firstOrNull { it.str("stationuuid") == uuid }
        if (station == null) return send(ex, 404, "no such stream".toByteArray(), "text/plain")
        val audio = folder.listFiles { f -> f.name.startsWith("stream.") }?.firstOrNull()
        val (header, payload) = splitWav(audio?.readBytes() ?: tone())
        val metaInt = 8192
        val icy = ex.requestHeaders.getFirst("Icy-MetaData") == "1"
        ex.responseHeaders.add("Content-Type", if (header.isEmpty()) "audio/mpeg" else "audio/wav")
        ex.responseHeaders.add("icy-name", station.str("name"))
        if (icy) ex.responseHeaders.add("icy-metaint", metaInt.toString())
        ex.sendResponseHeaders(200, 0)
        val title = "StreamTitle='Live on ${station.str("name").replace("'", "")}';"
        val out = ex.responseBody
        try {
            // Endless: the first bytes are the WAV header, then the payload over and over.
            val pending = java.io.ByteArrayOutputStream().apply { write(header) }
            var sinceMeta = 0
            var firstMeta = true
            while (true) {
                pending.write(payload)
                val bytes = pending.toByteArray()
                pending.reset()
                var i = 0
                while (i < bytes.size) {
                    val n = if (icy) minOf(metaInt - sinceMeta, bytes.size - i) else bytes.size - i
                    out.write(bytes, i, n)
                    i += n
                    sinceMeta += n
                    if (icy && sinceMeta == metaInt) {
                        sinceMeta = 0
                        // The title is sent once, then empty blocks keep it.
                        out.write(if (firstMeta) metaBlock(title) else byteArrayOf(0))
                        firstMeta = false
                    }
                }
                out.flush()
                Thread.sleep(200)
            }
        } catch (_: IOException) {
            // The player hung up.
        }
    }

    private fun metaBlock(text: String): ByteArray {
        val raw = text.toByteArray()
        val blocks = (raw.size + 15) / 16
        return byteArrayOf(blocks.toByte()) + raw + ByteArray(blocks * 16 - raw.size)
    }

    /** One second of a 440 Hz tone as a 22.05 kHz 16-bit mono WAV file. */
    private fun tone(): ByteArray {
        val rate = 22050
        val out = ByteBuffer.allocate(44 + rate * 2).order(ByteOrder.LITTLE_ENDIAN)
        out.put("RIFF".toByteArray()).putInt(36 + rate * 2).put("WAVEfmt ".toByteArray()).putInt(16)
            .putShort(1).putShort(1).putInt(rate).putInt(rate * 2).putShort(2).putShort(16)
            .put("data".toByteArray()).putInt(rate * 2)
        for (i in 0 until rate) out.putShort((Math.sin(2 * Math.PI * 440 * i / rate) * 8000).toInt().toShort())
        return out.array()
    }

    /** Header with an endless data size, and the PCM payload; a non-WAV file is all payload. */
    private fun splitWav(bytes: ByteArray): Pair<ByteArray, ByteArray> {
        if (bytes.size < 12 || String(bytes, 0, 4) != "RIFF") return ByteArray(0) to bytes
        var pos = 12
        while (pos + 8 <= bytes.size) {
            val id = String(bytes, pos, 4)
            val size = ByteBuffer.wrap(bytes, pos + 4, 4).order(ByteOrder.LITTLE_ENDIAN).int
            if (id == "data") {
                val header = bytes.copyOfRange(0, pos + 8)
                ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN).putInt(4, -1).putInt(pos + 4, Int.MAX_VALUE - 64)
                return header to bytes.copyOfRange(pos + 8, minOf(bytes.size, pos + 8 + size))
            }
            pos += 8 + size + (size and 1)
        }
        return ByteArray(0) to bytes
    }

    private fun send(ex: HttpExchange, status: Int, body: ByteArray, type: String) {
        ex.responseHeaders.add("Content-Type", type)
        ex.sendResponseHeaders(status, body.size.toLong())
        ex.responseBody.write(body)
    }

    private fun params(raw: String?): Map<String, String> = (raw ?: "").split('&').mapNotNull {
        val i = it.indexOf('=')
        if (i < 0) null else it.substring(0, i) to URLDecoder.decode(it.substring(i + 1), Charsets.UTF_8)
    }.toMap()

    private fun JsonObject.str(key: String): String = (this[key] as? JsonPrimitive)?.contentOrNull.orEmpty()
    private fun JsonObject.int(key: String): Int? = (this[key] as? JsonPrimitive)?.intOrNull
    private fun JsonObject.values(key: String): List<String> =
        str(key).split(',').map { it.trim() }.filter { it.isNotEmpty() }
}

/** Arguments: port (0 = any) and the data folder holding stations.json and stream.wav. */
fun main(args: Array<String>) {
    val server = RadioDirectoryServer(File(args.getOrElse(1) { "." }), args.getOrElse(0) { "0" }.toInt()).start()
    println("radio directory stand-in on ${server.baseUrl}")
}
