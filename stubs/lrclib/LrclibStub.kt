// Stand-in for the lrclib.net lyrics service: GET /api/get and /api/search over the lyrics
// records it is given (JSON files in a data folder, each one record or an array of records with
// trackName, artistName, duration, instrumental, plainLyrics, syncedLyrics). 404 when none match.
package com.cymelix.stubs.lrclib

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import kotlin.math.abs
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.double
import kotlinx.serialization.json.jsonPrimitive

class LrclibStub(private val records: List<JsonObject>, port: Int = 0) : AutoCloseable {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)

    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}"

    init {
        server.createContext("/api/get") { ex ->
            val q = query(ex)
            // album_name is never read and artist_name may be left out, whereas lrclib.net's
            // /api/get asks for track, artist, album and duration.
            val hit = records.firstOrNull {
                matches(it, q) && q["duration"]?.toDoubleOrNull()?.let { d -> abs(duration(it) - d) <= 2.0 } != false
            }
            if (hit == null) send(ex, 404, """{"code":404,"name":"TrackNotFound"}""") else send(ex, 200, hit.toString())
        }
        server.createContext("/api/search") { ex ->
            val hits = records.filter { matches(it, query(ex)) }
            send(ex, 200, JsonArray(hits).toString())
        }
        server.start()
    }

    private fun text(record: JsonObject, key: String) = record[key]?.jsonPrimitive?.content.orEmpty()
    private fun duration(record: JsonObject) = record["duration"]?.jsonPrimitive?.double ?: 0.0

    private fun matches(record: JsonObject, q: Map<String, String>): Boolean =
        q["track_name"]?.equals(text(record, "trackName"), ignoreCase = true) == true &&
            (q["artist_name"]?.equals(text(record, "artistName"), ignoreCase = true) ?: true)

    private fun query(ex: HttpExchange): Map<String, String> =
        ex.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }.associate {
            val (k, v) = it.split('=', limit = 2)
            k to URLDecoder.decode(v, Charsets.UTF_8)
        }

    private fun send(ex: HttpExchange, status: Int, body: String) {
        val bytes = body.toByteArray()
        ex.responseHeaders.add("Content-Type", "application/json")
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    override fun close() = server.stop(0)

    companion object {
        /** Reads every `.json` file in [dir]: one record, or an array of records. */
        fun load(dir: File): List<JsonObject> =
            dir.listFiles { f -> f.extension == "json" }.orEmpty().sortedBy { it.name }.flatMap { f ->
                when (val e: JsonElement = Json.parseToJsonElement(f.readText())) {
                    is JsonArray -> e.map { it as JsonObject }
                    else -> listOf(e as JsonObject)
                }
            }
    }
}

/** Arguments: port, data folder. */
fun main(args: Array<String>) {
    val stub = LrclibStub(LrclibStub.load(File(args.getOrElse(1) { "." })), args.getOrElse(0) { "8085" }.toInt())
    println("lrclib stand-in on ${stub.baseUrl}")
}
