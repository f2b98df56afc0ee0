/*
 * Checks the order in which LyricsLoader finds lyrics: an .lrc file beside the audio file first,
 * then the LYRICS tag written into the WAV, then the online service. A local LrclibStub stands in
 * for the service. Online results and misses are both written to a cache folder, and
 * readCachedLyrics returns a stored miss as empty lyrics.
 */
package com.cymelix.desktop.playback

import com.cymelix.desktop.vlc.TestMedia
import com.cymelix.shared.domain.model.Song
import com.cymelix.stubs.lrclib.LrclibStub
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.jaudiotagger.audio.AudioFileIO
import org.jaudiotagger.tag.FieldKey
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue

class LyricsLoaderTest {
    private val dir = Files.createTempDirectory("lyrics").toFile()

    /**
     * The id comes from the name's hash; the 62,000 ms duration matches the 62-second duration in
     * the stub's record.
     */
    private fun song(name: String, title: String) =
        Song(id = name.hashCode().toLong(), title = title, artist = "Band", durationMs = 62_000,
            path = TestMedia.tone(File(dir, "$name.wav"), 0.2).absolutePath)

    @Test
    fun `lyrics come from the lrc sidecar, then the embedded tag, then the service`() = runBlocking {
        val sidecar = song("a", "Alpha")
        File(dir, "a.lrc").writeText("[00:01.50]First line\n[00:04]Second line\n")
        // allowNetwork = false limits the lookup to the sidecar and the tag.
        val fromFile = LyricsLoader.loadLyrics(sidecar, allowNetwork = false, timeoutMs = 5000)!!
        // [00:01.50] is 1.5 s, or 1500 ms; [00:04] is 4000 ms.
        assertEquals(listOf(1500L, 4000L), fromFile.lines.map { it.timeMs })
        // 5000 ms is past both lines' start times, so the current line is index 1, the second.
        assertEquals(1, fromFile.findLineIndex(5000))

        val tagged = song("b", "Beta")
        AudioFileIO.read(File(tagged.path)).let { f ->
            f.tagOrCreateAndSetDefault.setField(FieldKey.LYRICS, "[00:02]Tagged line")
            f.commit()
        }
        assertEquals("Tagged line", LyricsLoader.loadLyrics(tagged, false, 5000)!!.lines.single().text)

        val record = Json.parseToJsonElement(
            """{"trackName":"Gamma","artistName":"Band","duration":62,"instrumental":false,
               "plainLyrics":"Online line","syncedLyrics":"[00:03]Online line"}"""
        ).jsonObject
        LrclibStub(listOf(record)).use { stub ->
            System.setProperty("cymelix.lyrics.baseUrl", stub.baseUrl)
            val online = LyricsLoader.fetchAndCache(dir, song("c", "Gamma"), 5000)
            // [00:03] in the synced lyrics is 3000 ms.
            assertEquals(3000L, online.lines.single().timeMs)
            // An unknown track is a miss, remembered in the cache.
            val unknown = song("d", "Delta")
            assertTrue(LyricsLoader.fetchAndCache(dir, unknown, 5000).isEmpty)
            assertTrue(LyricsLoader.readCachedLyrics(dir, unknown)!!.isEmpty)
        }
    }
}
