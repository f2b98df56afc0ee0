// Stand-in for the identify / lookup proxy (POST /v1/identify and /v1/match) that the library's
// music ID and repair reach through -Dcymelix.identify.baseUrl. It answers from a catalogue file,
// catalogue.json in the data folder: a JSON array of recordings
// {fingerprint, durationSec, recordingMbid, releaseMbid, artistMbid, title, artist, album, year}.
// /v1/identify compares the sent fingerprint hash or fingerprint with the catalogue's;
// /v1/match compares "artist|title" keys built the way the client builds them.
package com.cymelix.stubs.identify

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.security.MessageDigest
import java.text.Normalizer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.add
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.int
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

@Serializable
data class CatalogueEntry(
    val fingerprint: String,
    val durationSec: Int,
    val recordingMbid: String,
    val releaseMbid: String,
    val artistMbid: String? = null,
    val title: String,
    val artist: String,
    val album: String,
    val year: Int? = null,
)

private val json = Json { ignoreUnknownKeys = true }

/** Fingerprints this close (share of equal characters) and within [DURATION_SLACK_SEC] count as a hit. */
private const val MIN_SIMILARITY = 0.8
private const val DURATION_SLACK_SEC = 7

class IdentifyServer(private val catalogue: List<CatalogueEntry>, port: Int = 0) {
    private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    val port: Int get() = server.address.port
    val baseUrl: String get() = "http://127.0.0.1:$port"

    init {
        server.createContext("/v1/identify") { ex -> respond(ex) { identify(it) } }
        server.createContext("/v1/match") { ex -> respond(ex) { match(it) } }
    }

    fun start(): IdentifyServer = apply { server.start() }
    fun stop() = server.stop(0)

    private fun respond(ex: HttpExchange, handler: (JsonObject) -> JsonObject) {
        ex.use {
            if (ex.requestMethod != "POST") {
                ex.sendResponseHeaders(405, -1); return
            }
            val request = runCatching { json.parseToJsonElement(ex.requestBody.readBytes().decodeToString()).jsonObject }
                .getOrNull()
            if (request == null) {
                ex.sendResponseHeaders(400, -1); return
            }
            val body = handler(request).toString().toByteArray()
            ex.responseHeaders.add("content-type", "application/json")
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.write(body)
        }
    }

    private fun identify(request: JsonObject): JsonObject = buildJsonObject {
        putJsonArray("results") {
            for (item in request["items"]?.jsonArray.orEmpty()) {
                val o = item.jsonObject
                val fpHash = o["fpHash"]!!.jsonPrimitive.content
                val fingerprint = o["fingerprint"]?.jsonPrimitive?.takeIf { it.isString }?.content
                val durationSec = o["durationSec"]?.jsonPrimitive?.int ?: 0
                val byHash = catalogue.firstOrNull { sha256Hex(it.fingerprint) == fpHash }
                // Fingerprints are scored by the share of equal characters at the same positions
                // of their text, not by the decoded fingerprint values that AcoustID compares.
                val scored = byHash?.let { it to 1.0 } ?: fingerprint?.let { fp ->
                    catalogue.filter { kotlin.math.abs(it.durationSec - durationSec) <= DURATION_SLACK_SEC }
                        .map { it to similarity(fp, it.fingerprint) }
                        .filter { it.second >= MIN_SIMILARITY }
                        .maxByOrNull { it.second }
                }
                addJsonObject {
                    put("fpHash", fpHash)
                    when {
                        scored != null -> {
                            put("status", "hit")
                            put("score", scored.second)
                            put("lookup", lookupJson(scored.first, scored.second))
                        }
                        // Only the hash was sent and it is unknown: ask for the fingerprint itself.
                        fingerprint == null -> {
                            put("status", "queued")
                            put("needFingerprint", true)
                        }
                        else -> put("status", "negative")
                    }
                }
            }
        }
    }

    private fun match(request: JsonObject): JsonObject = buildJsonObject {
        putJsonArray("results") {
            for (key in request["keys"]?.jsonArray.orEmpty()) {
                val k = key.jsonPrimitive.content
                addJsonObject {
                    put("key", k)
                    putJsonArray("rows") {
                        catalogue.filter { textKey(it.artist, it.title) == k }.forEach { e ->
                            addJsonObject {
                                put("recordingMbid", e.recordingMbid)
                                put("releaseMbid", e.releaseMbid)
                                e.artistMbid?.let { put("artistMbid", it) }
                                put("durationSec", e.durationSec)
                                e.year?.let { put("year", it) }
                                put("title", e.title)
                                put("artist", e.artist)
                                put("album", e.album)
                            }
                        }
                    }
                }
            }
        }
    }

    /** An AcoustID-style lookup reply for one catalogue recording. */
    private fun lookupJson(e: CatalogueEntry, score: Double): JsonObject = buildJsonObject {
        put("status", "ok")
        putJsonArray("results") {
            // The result carries no id of its own, unlike an AcoustID lookup result.
            addJsonObject {
                put("score", score)
                putJsonArray("recordings") {
                    addJsonObject {
                        put("id", e.recordingMbid)
                        put("title", e.title)
                        put("duration", e.durationSec)
                        put("artists", artists(e))
                        putJsonArray("releasegroups") {
                            addJsonObject {
                                // The release-group ID is made by putting rg- in front of the
                                // release MBID, and its type is always Album. AcoustID gives
                                // MusicBrainz release-group IDs and their real types.
                                put("id", "rg-" + e.releaseMbid)
                                put("title", e.album)
                                put("type", "Album")
                                put("artists", artists(e))
                                putJsonArray("releases") {
                                    addJsonObject {
                                        put("id", e.releaseMbid)
                                        put("title", e.album)
                                        e.year?.let { y -> putJsonObject("date") { put("year", y) } }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun artists(e: CatalogueEntry): JsonArray = buildJsonArray {
        addJsonObject {
            put("id", e.artistMbid ?: "")
            put("name", e.artist)
        }
    }

    companion object {
        fun load(folder: File): List<CatalogueEntry> =
            json.decodeFromString(File(folder, "catalogue.json").readText())

        fun sha256Hex(value: String): String =
            MessageDigest.getInstance("SHA-256").digest(value.toByteArray(Charsets.UTF_8))
                .joinToString("") { "%02x".format(it) }

        /** Share of positions where the two fingerprint texts agree, over the longer one. */
        fun similarity(a: String, b: String): Double {
            if (a.isEmpty() || b.isEmpty()) return 0.0
            val same = a.zip(b).count { (x, y) -> x == y }
            return same.toDouble() / maxOf(a.length, b.length)
        }

        /** "artist|title", lower case, accents and punctuation dropped, spaces collapsed. */
        fun textKey(artist: String, title: String): String = "${norm(artist)}|${norm(title)}"

        private fun norm(s: String): String =
            Normalizer.normalize(s.lowercase(), Normalizer.Form.NFD)
                .replace(Regex("\\p{Mn}+"), "")
                .replace(Regex("[^\\p{L}\\p{N}]+"), " ")
                .trim()
    }
}

/** Arguments: port, data folder holding catalogue.json. */
fun main(args: Array<String>) {
    val port = args.getOrNull(0)?.toInt() ?: 8790
    val folder = File(args.getOrNull(1) ?: "stubs/identify/data")
    val server = IdentifyServer(IdentifyServer.load(folder), port).start()
    println("identify stand-in on ${server.baseUrl} (${folder.absolutePath})")
}
