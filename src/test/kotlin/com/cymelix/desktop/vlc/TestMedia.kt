package com.cymelix.desktop.vlc

import java.io.ByteArrayInputStream
import java.io.File
import javax.sound.sampled.AudioFileFormat
import javax.sound.sampled.AudioFormat
import javax.sound.sampled.AudioInputStream
import javax.sound.sampled.AudioSystem
import kotlin.math.PI
import kotlin.math.sin

/** Media the playback tests make for themselves: 16-bit stereo PCM WAV files. */
object TestMedia {
    /** libVLC options for tests: the default sound output (a PulseAudio null sink under CI), no video window. */
    val OPTIONS = arrayOf("--quiet", "--vout=vdummy", "--no-video-title-show")

    /**
     * Writes [seconds] of a sine tone at [hz] and [amplitude] (0..1), with [leadSilence] and
     * [tailSilence] seconds of silence around it.
     */
    fun tone(
        file: File,
        seconds: Double,
        hz: Double = 440.0,
        amplitude: Double = 0.5,
        leadSilence: Double = 0.0,
        tailSilence: Double = 0.0,
        rate: Int = 44100,
    ): File {
        val lead = (leadSilence * rate).toInt()
        val body = (seconds * rate).toInt()
        val frames = lead + body + (tailSilence * rate).toInt()
        val bytes = ByteArray(frames * 4)
        for (i in lead until lead + body) {
            val v = (sin(2 * PI * hz * (i - lead) / rate) * amplitude * Short.MAX_VALUE).toInt()
            for (c in 0 until 2) {
                bytes[i * 4 + c * 2] = (v and 0xFF).toByte()
                bytes[i * 4 + c * 2 + 1] = (v shr 8).toByte()
            }
        }
        val format = AudioFormat(rate.toFloat(), 16, 2, true, false)
        AudioSystem.write(AudioInputStream(ByteArrayInputStream(bytes), format, frames.toLong()), AudioFileFormat.Type.WAVE, file)
        return file
    }

    /**
     * The level at the PulseAudio null sink (its monitor source `null.monitor`) over [ms], in dBFS
     * RMS; the first second recorded, which still holds what the sink played before, is left out.
     */
    fun sinkLevelDb(ms: Int = 1000): Double {
        val parec = ProcessBuilder("parec", "-d", "null.monitor", "--raw", "--format=s16le", "--rate=44100", "--channels=2").start()
        try {
            val bytes = ByteArray((1000 + ms) * 441 / 10 * 4)
            java.io.DataInputStream(parec.inputStream).readFully(bytes)
            val samples = java.nio.ByteBuffer.wrap(bytes).order(java.nio.ByteOrder.LITTLE_ENDIAN).asShortBuffer()
            val from = 44100 * 2
            val sum = (from until samples.limit()).sumOf { (samples[it] / 32768.0).let { v -> v * v } }
            return 10 * kotlin.math.log10(sum / (samples.limit() - from) + 1e-12)
        } finally {
            parec.destroy()
        }
    }

    /** Polls [check] every 20 ms until it holds or [timeoutMs] passes; returns its last value. */
    fun waitFor(timeoutMs: Long = 5000, check: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            if (check()) return true
            Thread.sleep(20)
        }
        return check()
    }

    /** [waitFor] that fails the test when [check] does not come to hold within [timeoutMs]. */
    fun awaitTrue(timeoutMs: Long = 30_000, check: () -> Boolean) {
        if (!waitFor(timeoutMs, check)) throw AssertionError("condition not met in time")
    }

    /**
     * Makes a short Ogg video (Theora picture, Vorbis sound), or an MP4 one (H.264, AAC) when
     * [file] ends in .mp4, through libVLC's own transcoder from generated frames (a YUV4MPEG file
     * of a square moving over a plain ground) and a tone.
     */
    fun video(file: File, seconds: Int = 3): File {
        val (w, h, fps) = Triple(160, 120, 10)
        val y4m = File(file.parentFile, file.nameWithoutExtension + "-frames.y4m")
        y4m.outputStream().buffered().use { out ->
            out.write("YUV4MPEG2 W$w H$h F$fps:1 Ip A1:1 C420jpeg\n".toByteArray())
            for (f in 0 until seconds * fps) {
                out.write("FRAME\n".toByteArray())
                val x0 = f * 3 % (w - 40)
                for (y in 0 until h) for (x in 0 until w) out.write(if (x in x0 until x0 + 40 && y in 40 until 80) 200 else 60)
                repeat(2) { plane -> out.write(ByteArray(w * h / 4) { if (plane == 0) 90 else 160.toByte() }) }
            }
        }
        val wav = tone(File(file.parentFile, file.nameWithoutExtension + "-sound.wav"), seconds.toDouble())
        val mp4 = file.extension == "mp4"
        return transcode(
            y4m.absolutePath, file,
            if (mp4) "vcodec=h264,vb=300,fps=10,acodec=mp4a,ab=96,channels=2,samplerate=44100"
            else "vcodec=theo,vb=300,fps=10,acodec=vorb,ab=96,channels=2,samplerate=44100",
            if (mp4) "mp4" else "ogg",
            ":input-slave=${wav.toPath().toUri()}",
        )
    }

    /** Makes [seconds] of a tone as a low-rate MP3 file (32 kbit/s mono) through libVLC's transcoder. */
    fun mp3(file: File, seconds: Double): File {
        val wav = tone(File(file.parentFile, file.nameWithoutExtension + "-tone.wav"), seconds)
        return transcode(wav.absolutePath, file, "acodec=mp3,ab=32,channels=1,samplerate=32000", "raw")
    }

    /** Transcodes [input] into [file] with libVLC's stream output ([codecs] and [mux]), waiting for the end. */
    private fun transcode(input: String, file: File, codecs: String, mux: String, vararg options: String): File {
        val engine = VlcEngine(*OPTIONS)
        val player = engine.createPlayer()
        var done = false
        player.addListener(object : VlcMediaPlayer.MediaPlayerListener {
            override fun onEndReached() { done = true }
            override fun onError() { done = true }
        })
        try {
            player.playMedia(input, true, *options, ":sout=#transcode{$codecs}:std{access=file,mux=$mux,dst=${file.absolutePath}}")
            waitFor(30_000) { done }
        } finally {
            player.release()
            engine.release()
        }
        return file
    }
}
