/*
 * Serves a fixed station list through RadioDirectoryServer so the radio tests see a known
 * directory. `station` renders one directory entry as JSON text, `stations` holds the nine
 * entries, and `start` writes them as a JSON array into a temp folder and starts the server there.
 * The entries cover ordering by click count, several countries and languages, a failing health
 * check, a non-HTTP stream and an unreachable stream.
 */
package com.cymelix.desktop.radio

import com.cymelix.stubs.radio.RadioDirectoryServer
import java.io.File
import java.nio.file.Files

/** The radio directory stand-in on a station list made for the tests (its stream is the stand-in's own tone). */
object RadioStandIn {
    /**
     * Values are pasted in without escaping, so names and tags must not contain quotes. The
     * `{base}` placeholder is left literal. RadioViewModelTest expects the player to receive
     * `baseUrl/stream/us-2`, so the placeholder is filled in before the URL reaches it.
     */
    private fun station(uuid: String, name: String, cc: String, country: String, language: String, tags: String, clicks: Int, ok: Boolean = true, url: String = "{base}/stream/$uuid") =
        """{"stationuuid":"$uuid","name":"$name","url":"$url","url_resolved":"$url","country":"$country","countrycode":"$cc",""" +
            """"language":"$language","tags":"$tags","codec":"WAV","bitrate":352,"clickcount":$clicks,"votes":1,"lastcheckok":$ok}"""

    /**
     * The click counts set the expected order of the top shelf: in-1 900, us-1 800, de-1 700, in-2
     * 400, de-2 300, us-2 200, gone-1 50. bad-1 (5000, check failed) and rtmp-1 are left out.
     */
    val stations = listOf(
        station("in-1", "Mumbai Hits", "IN", "India", "hindi", "bollywood,pop", 900),
        station("in-2", "Delhi Talk", "IN", "India", "hindi,english", "news,talk", 400),
        station("de-1", "Berlin Rock", "DE", "Germany", "german", "rock", 700),
        station("de-2", "Hamburg News", "DE", "Germany", "german", "news", 300),
        station("us-1", "Austin Rock", "US", "United States", "english", "rock,classic rock", 800),
        station("us-2", "Boston Jazz", "US", "United States", "english", "jazz", 200),
        station("bad-1", "Broken Rock", "US", "United States", "english", "rock", 5000, ok = false),
        station("rtmp-1", "Odd Protocol Pop", "IN", "India", "hindi", "pop", 100, url = "rtmp://127.0.0.1/live"),
        station("gone-1", "Gone Jazz", "US", "United States", "english", "jazz", 50, url = "http://127.0.0.1:9/stream"),
    )

    /**
     * Each call makes a new temp folder, so every test class gets its own server.
     */
    fun start(): RadioDirectoryServer {
        val folder = Files.createTempDirectory("radio-stand-in").toFile()
        File(folder, "stations.json").writeText(stations.joinToString(",", "[", "]"))
        return RadioDirectoryServer(folder).start()
    }
}
