package com.cymelix.desktop.playback

/** A single lyric line. [timeMs] is `null` for untimed/plain (unsynced) lyric files. */
data class LyricLine(val timeMs: Long?, val text: String)
