// Stand-in for the album-art search (the iTunes Search API shape) that AlbumArtFetcher calls,
// reached through -Dcymelix.art.baseUrl. It answers GET /search?term=&entity=album|song&limit=N
// from albums.json in the data folder, a JSON array of {artist, album, track?, image}, and serves
// the image files of that folder under /art/<size>/<image>.
package com.cymelix.stubs.artsearch

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

@Serializable
data class ArtEntry(val artist: String, val album: String, val track: String? = null, val image: String)

class ArtSearchServer(private val folder: File, port: Int = 0) {
    private val entries: List<ArtEntry> =
        Json { ignoreUnknownKeys = true }.decodeFromString(File(folder, "albums.json").readText())
    private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}"

    /** Search terms seen, in order. */
    val searches = java.util.concurrent.CopyOnWriteArrayList<String>()

    init {
        server.createContext("/search") { ex -> ex.use { search(it) } }
        server.createContext("/art/") { ex -> ex.use { image(it) } }
    }

    fun start(): ArtSearchServer = apply { server.start() }
    fun stop() = server.stop(0)

    private fun search(ex: HttpExchange) {
        val query = (ex.requestURI.rawQuery ?: "").split('&').mapNotNull {
            val i = it.indexOf('=')
            if (i < 0) null else it.substring(0, i) to URLDecoder.decode(it.substring(i + 1), Charsets.UTF_8)
        }.toMap()
        val term = query["term"].orEmpty()
        searches += term
        val songSearch = query["entity"] == "song"
        // With no limit given, only one result is returned, whereas the iTunes Search API defaults
        // to 50.
        val limit = query["limit"]?.toIntOrNull() ?: 1
        val words = words(term)
        // Every word of the term must appear in the entry's artist, album (and track for a song search).
        val hits = entries.filter { e ->
            if (songSearch && e.track == null) return@filter false
            val have = words(listOfNotNull(e.artist, e.album, e.track.takeIf { songSearch }).joinToString(" ")).toSet()
            words.isNotEmpty() && words.all(have::contains)
        }.take(limit)
        val body = buildJsonObject {
            put("resultCount", hits.size)
            putJsonArray("results") {
                hits.forEach { e ->
                    addJsonObject {
                        // Each result carries only artworkUrl100, artistName, collectionName and,
                        // for songs, trackName, while iTunes returns many more fields per result.
                        put("artworkUrl100", "$baseUrl/art/100x100/${e.image}")
                        put("artistName", e.artist)
                        put("collectionName", e.album)
                        e.track?.let { put("trackName", it) }
                    }
                }
            }
        }.toString().toByteArray()
        ex.responseHeaders.add("content-type", "application/json")
        ex.sendResponseHeaders(200, body.size.toLong())
        ex.responseBody.write(body)
    }

    private fun image(ex: HttpExchange) {
        val name = ex.requestURI.path.substringAfterLast('/')
        val file = File(folder, name)
        if (name.isEmpty() || !file.isFile) {
            ex.sendResponseHeaders(404, -1); return
        }
        val bytes = file.readBytes()
        ex.responseHeaders.add("content-type", if (name.endsWith(".png")) "image/png" else "image/jpeg")
        ex.sendResponseHeaders(200, bytes.size.toLong())
        ex.responseBody.write(bytes)
    }

    private fun words(text: String): List<String> =
        text.lowercase().split(Regex("[^\\p{L}\\p{N}]+")).filter { it.isNotEmpty() }
}

/** Arguments: port, data folder holding albums.json and the images. */
fun main(args: Array<String>) {
    val port = args.getOrNull(0)?.toInt() ?: 8791
    val folder = File(args.getOrNull(1) ?: "stubs/artsearch/data")
    val server = ArtSearchServer(folder, port).start()
    println("album-art search stand-in on ${server.baseUrl} (${folder.absolutePath})")
}
