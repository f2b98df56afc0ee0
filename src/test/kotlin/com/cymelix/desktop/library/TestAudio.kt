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
    /**
     * Writes [seconds] of a tone at [hz] to [file]; with a [seed], a melody of random notes (a new
     * note every quarter second) that gives each seed its own fingerprint.
     */
    fun wav(file: File, seconds: Double = 1.0, hz: Double = 440.0, seed: Int? = null): File {
        val rate = 11025f
        val n = (rate * seconds).toInt()
        val pcm = ByteArray(n * 2)
        val random = seed?.let { java.util.Random(it.toLong()) }
        val notes = DoubleArray((seconds * 4).toInt() + 1) { 220.0 + (random?.nextInt(600) ?: 0) }
        for (i in 0 until n) {
            val f = if (random == null) hz else notes[(i * 4 / rate).toInt()]
            val v = (sin(2 * PI * f * i / rate) + 0.5 * sin(2 * PI * 2.01 * f * i / rate)) / 1.5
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
        seed: Int? = null,
    ): File {
        wav(file, seconds, hz, seed)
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
