package com.cymelix.desktop.radio

import com.cymelix.stubs.radio.RadioDirectoryServer
import java.io.ByteArrayInputStream
import java.io.File
import java.nio.file.Files
import javax.sound.sampled.AudioFileFormat
import javax.sound.sampled.AudioFormat
import javax.sound.sampled.AudioInputStream
import javax.sound.sampled.AudioSystem
import kotlin.math.sin

/** The radio directory stand-in on a station list made for the tests, with a one-second tone as the stream. */
object RadioStandIn {
    private fun station(uuid: String, name: String, cc: String, country: String, language: String, tags: String, clicks: Int, ok: Boolean = true, url: String = "{base}/stream/$uuid") =
        """{"stationuuid":"$uuid","name":"$name","url":"$url","url_resolved":"$url","country":"$country","countrycode":"$cc",""" +
            """"language":"$language","tags":"$tags","codec":"WAV","bitrate":352,"clickcount":$clicks,"votes":1,"lastcheckok":$ok}"""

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

    fun start(): RadioDirectoryServer {
        val folder = Files.createTempDirectory("radio-stand-in").toFile()
        File(folder, "stations.json").writeText(stations.joinToString(",", "[", "]"))
        writeTone(File(folder, "stream.wav"))
        return RadioDirectoryServer(folder).start()
    }

    private fun writeTone(file: File) {
        val rate = 22050f
        val pcm = ByteArray(rate.toInt() * 2)
        for (i in 0 until rate.toInt()) {
            val v = (sin(2 * Math.PI * 440 * i / rate) * 8000).toInt()
            pcm[2 * i] = v.toByte()
            pcm[2 * i + 1] = (v shr 8).toByte()
        }
        val format = AudioFormat(rate, 16, 1, true, false)
        AudioSystem.write(AudioInputStream(ByteArrayInputStream(pcm), format, rate.toLong()), AudioFileFormat.Type.WAVE, file)
    }
}
