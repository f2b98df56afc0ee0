package com.cymelix.desktop.playback

/** Holds a song's lyric lines. */
data class Lyrics(val lines: List<LyricLine>) {
    /** Whether these lyrics carry timestamps (time-synced) or are plain, unsynced text. */
    val hasTimestamps: Boolean = lines.any { it.timeMs != null }

    /**
     * For time-synced lyrics, the index highlighted at [positionMs] (last line whose timestamp is
     * at or before it), or `-1` before the first line. Always `-1` for plain, unsynced lyrics.
     */
    fun findLineIndex(positionMs: Long): Int {
        if (!hasTimestamps) {
            return -1
        }
        var index = -1
        for ((i, line) in lines.withIndex()) {
            // Untimed lines inside synced lyrics are skipped without ending the scan.
            val time = line.timeMs ?: continue
            if (time <= positionMs) {
                index = i
            } else {
                // Assumes ascending timestamps. For example, with times 0, 5000 and 9000 at
                // position 6000, the result is 1.
                break
            }
        }
        return index
    }

    val isEmpty: Boolean get() = lines.isEmpty()

    companion object {
        val EMPTY = Lyrics(emptyList())
    }
}
