package com.cymelix.desktop.vlc

import com.sun.jna.Pointer
import com.sun.jna.StringArray

/**
 * @param args libvlc_new arguments; `--quiet` is used when none are given.
 */
class VlcEngine(vararg args: String) {
    private val pointer: Pointer

    init {
        VlcNativeLoader.load()
        // StringArray builds a native char* array; --quiet is the default when no args are given.
        val options = args.toList().ifEmpty { listOf("--quiet") }.toTypedArray()
        val created = LibVlcNative.libvlc_new(options.size, StringArray(options))
        if (created == null) {
            error("libvlc_new failed — libVLC ${runCatching { LibVlcNative.libvlc_get_version() }.getOrDefault("?")}")
        }
        pointer = created
    }

    val ptr: Pointer get() = pointer

    val version: String? get() = LibVlcNative.libvlc_get_version()

    fun createPlayer(): VlcMediaPlayer = VlcMediaPlayer(this)

    fun createEqualizer(): AudioEqualizer = AudioEqualizer()

    /**
     * Parses the media at [mrl] and returns its duration in ms, or 0 if parsing
     * did not complete within [timeoutMs].
     */
    fun parseDuration(mrl: String, timeoutMs: Int = 3000): Long {
        // The argument is opened as a local file path; 0 if the media cannot be created.
        val media = LibVlcNative.libvlc_media_new_path(pointer, mrl) ?: return 0L
        try {
            // The return value is ignored; the polling below decides the result.
            LibVlcNative.libvlc_media_parse_with_options(
                media, 0, timeoutMs,
            )
            // Parsed status: 0 while pending, 4 once parsing is done.
            val deadline = System.currentTimeMillis() + timeoutMs
            // Checks every 25 ms, so the default 3000 ms timeout allows about 120 checks.
            while (System.currentTimeMillis() < deadline &&
                LibVlcNative.libvlc_media_get_parsed_status(media) == 0
            ) {
                Thread.sleep(25)
            }
            // Failed, skipped or timed-out parses all give 0.
            return if (LibVlcNative.libvlc_media_get_parsed_status(media) == 4) {
                // An unknown duration (-1) becomes 0.
                LibVlcNative.libvlc_media_get_duration(media).coerceAtLeast(0L)
            } else {
                0L
            }
        } finally {
            // Runs on every path, including an interrupted sleep.
            LibVlcNative.libvlc_media_release(media)
        }
    }

    fun release() {
        LibVlcNative.libvlc_release(pointer)
    }
}
