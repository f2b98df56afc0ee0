package com.cymelix.desktop.library

import java.io.ByteArrayInputStream
import java.io.File
import javax.sound.sampled.AudioFileFormat
import javax.sound.sampled.AudioFormat
import javax.sound.sampled.AudioInputStream
import javax.sound.sampled.AudioSystem
import kotlin.math.PI
import kotlin.math.sin
import org.jaudiotagger.audio.AudioFileIO
import org.jaudiotagger.tag.FieldKey

/** Test media: short mono WAV tones tagged with jaudiotagger. */
object TestAudio {
    /** Writes [seconds] of a tone at [hz] (a sum of tones when several are given) to [file]. */
    fun wav(file: File, seconds: Double = 1.0, vararg hz: Double = doubleArrayOf(440.0)): File {
        val rate = 11025f
        val n = (rate * seconds).toInt()
        val pcm = ByteArray(n * 2)
        for (i in 0 until n) {
            val v = hz.sumOf { sin(2 * PI * it * i / rate) } / hz.size
            val s = (v * 12000).toInt()
            pcm[2 * i] = (s and 0xff).toByte()
            pcm[2 * i + 1] = (s shr 8).toByte()
        }
        val format = AudioFormat(rate, 16, 1, true, false)
        file.parentFile.mkdirs()
        AudioSystem.write(AudioInputStream(ByteArrayInputStream(pcm), format, n.toLong()), AudioFileFormat.Type.WAVE, file)
        return file
    }

    /** A tagged WAV: title, artist, album and optionally genre, track and year. */
    fun tagged(
        file: File, title: String, artist: String, album: String,
        genre: String = "", track: Int = 0, year: Int = 0, seconds: Double = 1.0, hz: Double = 440.0,
    ): File {
        wav(file, seconds, hz)
        val audio = AudioFileIO.read(file)
        val tag = audio.tagOrCreateAndSetDefault
        tag.setField(FieldKey.TITLE, title)
        tag.setField(FieldKey.ARTIST, artist)
        tag.setField(FieldKey.ALBUM, album)
        if (genre.isNotEmpty()) tag.setField(FieldKey.GENRE, genre)
        if (track > 0) tag.setField(FieldKey.TRACK, track.toString())
        if (year > 0) tag.setField(FieldKey.YEAR, year.toString())
        audio.commit()
        return file
    }

    fun readTag(file: File, key: FieldKey): String = AudioFileIO.read(file).tag?.getFirst(key).orEmpty()
}
