package com.cymelix.desktop.platform

fun stateFromPlayback(
    hasTrack: Boolean,
    playing: Boolean,
    title: String,
    artist: String,
    position: Long,
): PlaybackState = when {
    // The no-track check comes first, so a paused state without a track is still Open.
    !hasTrack -> PlaybackState.Open
    playing -> PlaybackState.Pause(truncate(title))
    else -> PlaybackState.Resume(title = truncate(title), artist = truncate(artist), position = formatDuration(position))
}

/**
 * Shorten to at most [max] characters, keeping the start and the end and
 * joining them with "..." (three ASCII dots).
 */
fun truncate(s: String, max: Int = 30): String {
    val trimmed = s.trim()
    if (trimmed.length <= max) return trimmed
    // With max 30 and a 40-char string: keep 27, head 14, tail 13, giving 14 + 3 + 13 = 30 chars,
    // or fewer after trimming. A max below 3 makes keep negative and take throws.
    val keep = max - 3
    val head = (keep + 1) / 2
    val tail = keep - head
    // trimEnd/trimStart stop a shared space from landing right against an
    // ellipsis.
    return trimmed.take(head).trimEnd() + "..." + trimmed.takeLast(tail).trimStart()
}

fun formatDuration(millis: Long): String {
    // Negative input reads as 0, and sub-second parts are dropped. For example 65,000 gives "1:05"
    // and 3,725,000 gives "1:02:05".
    val totalSeconds = (millis / 1000).coerceAtLeast(0)
    val h = totalSeconds / 3600
    val m = (totalSeconds % 3600) / 60
    val s = totalSeconds % 60
    return if (h > 0) "%d:%02d:%02d".format(h, m, s) else "%d:%02d".format(m, s)
}
