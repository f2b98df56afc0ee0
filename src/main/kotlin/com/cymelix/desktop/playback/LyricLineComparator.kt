/*
 * Orders lyric lines by timestamp, putting lines without a time after every timed line.
 */
package com.cymelix.desktop.playback

class LyricLineComparator : Comparator<LyricLine> {
    override fun compare(a: LyricLine, b: LyricLine): Int =
        compareValues(a.timeMs ?: Long.MAX_VALUE, b.timeMs ?: Long.MAX_VALUE)
}
