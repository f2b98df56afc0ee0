package com.cymelix.desktop.vlc

import com.sun.jna.Pointer
import com.sun.jna.StringArray

/**
 * Owns the native `libvlc_instance_t`. Players are created via [newPlayer]. Call [release]
 * when shutting down.
 */
internal class LibVlcInstance(vararg args: String) {

    private val handle: Pointer
    private val audioOutput: String

    init {
        VlcNativeLoader.load()
        // `--quiet` is the default only when no arguments are given; any explicit argument list
        // replaces it.
        val effectiveArgs =
            (if (args.isEmpty()) listOf("--quiet") else args.toList())
                .withTestAudioOutput().toTypedArray()
        // Remember the requested audio output (e.g. "dummy").
        audioOutput = effectiveArgs.toList().extractAudioOutput()
        // On failure the message includes the library version, or "?" when that call fails too.
        handle = LibVlcNative.libvlc_new(effectiveArgs.size, StringArray(effectiveArgs))
            ?: throw VlcException("libvlc_new failed — libVLC ${runCatching { LibVlcNative.libvlc_get_version() }.getOrElse { "?" }}")
    }

    val version: String
        get() = LibVlcNative.libvlc_get_version()

    /** Creates a [VlcMediaPlayer] backed by this instance. */
    fun newPlayer(): VlcMediaPlayer = VlcMediaPlayer(this)

    /** Creates a new [Playlist]. */
    fun newPlaylist(): Playlist = Playlist()

    /**
     * Parse [path] with libvlc and return its duration in milliseconds, or 0 if unknown.
     * Uses the LOCAL metadata parse flag.
     */
    fun probeDuration(path: String, timeoutMs: Int = 3000): Long {
        val media = LibVlcNative.libvlc_media_new_path(handle, path) ?: return 0
        try {
            // The result is not checked; success is judged only by the parsed status below.
            LibVlcNative.libvlc_media_parse_with_options(media, 0, timeoutMs)
            // libvlc_media_parse_with_options is async; poll the parsed status in 25 ms steps
            // until parsing has finished or the deadline expires.
            val deadline = System.currentTimeMillis() + timeoutMs
            // With the default 3000 ms this polls at most about 120 times.
            while (System.currentTimeMillis() < deadline &&
                LibVlcNative.libvlc_media_get_parsed_status(media) == 0 /* not parsed yet */
            ) {
                Thread.sleep(25)
            }
            // Any other status, including a timeout or failed parse, reports 0.
            return if (LibVlcNative.libvlc_media_get_parsed_status(media) == 4 /* libvlc_media_parsed_status_done */) {
                LibVlcNative.libvlc_media_get_duration(media).coerceAtLeast(0L)
            } else {
                0L
            }
        } finally {
            LibVlcNative.libvlc_media_release(media)
        }
    }

    fun release() {
        LibVlcNative.libvlc_release(handle)
    }

    val pointer: Pointer
        get() = handle

    /** The `--aout` value the instance was created with (empty when libvlc chose its default). */
    val audioOutputOption: String
        get() = audioOutput

    companion object {
        /**
         * Appends `--aout=dummy` when the `cymelix.testMode` system property is set and no
         * `--aout` option was given, so no native audio device is opened.
         */
        fun List<String>.withTestAudioOutput(): List<String> =
            if (System.getProperty("cymelix.testMode") == null) {
                this
            } else if (any { it.startsWith("--aout") }) {
                this
            } else {
                this + "--aout=dummy"
            }

        /** Returns the value of the last `--aout` option, or an empty string if there is none. */
        fun List<String>.extractAudioOutput(): String {
            var output = ""
            var i = 0
            // The last option wins: ["--aout", "alsa", "--aout=dummy"] gives "dummy". A trailing
            // `--aout` with no value is ignored.
            while (i < size) {
                val arg = this[i]
                if (arg.startsWith("--aout=")) {
                    output = arg.removePrefix("--aout=")
                } else if (arg == "--aout" && i + 1 < size) {
                    output = this[i + 1]
                    // Skip the value just consumed.
                    i++
                }
                i++
            }
            return output
        }
    }
}
