package com.cymelix.desktop.library.repair

/**
 * Audio extensions the scan covers, plus the shared progress arithmetic.
 */
internal object AudioFormats {
    private val AUDIO_EXTENSIONS = setOf(
        "mp3", "flac", "ogg", "oga", "opus",
        "m4a", "m4b", "m4p", "m4r", "mp4",
        "wav", "wma", "aif", "aiff", "aifc", "dsf",
    )

    /** The extension set. */
    fun extensions(): Set<String> = AUDIO_EXTENSIONS

    /**
     * Integer progress: [done] of [total], 100 when complete, never 100 while
     * short.
     */
    fun percent(done: Int, total: Int): Int = when {
        // A zero or negative total counts as complete and avoids dividing by zero.
        total <= 0 -> 100
        done >= total -> 100
        // Below, 1 of 1000 shows 1 and 999 of 1000 shows 99 after clamping.
        done <= 0 -> 0
        else -> Math.round(100.0 * done / total).toInt().coerceIn(1, 99)
    }
}
