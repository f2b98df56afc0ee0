package com.cymelix.desktop.sharecards

/**
 * Text truncation helpers shared by all card renderers.
 *
 * [searchDown] starts at a wide size and steps down while the measured size
 * exceeds the available width, giving the largest size that fits.
 */
internal object TextTruncation {

    /**
     * Starting from [start], steps downward by [step] while [measure] of the current size
     * exceeds [maxWidth] and the next step stays at or above [min].
     * Returns the first size that fits, or the smallest size reached.
     */
    fun searchDown(
        maxWidth: Float,
        start: Int = 264,
        min: Int = 150,
        step: Int = 8,
        measure: (Int) -> Float,
    ): Int {
        var size = start
        // With the defaults the loop stops at 152, because 144 would fall below 150. That last
        // size is returned without being measured and may still overflow.
        while (size - step >= min && measure(size) > maxWidth) size -= step
        return size
    }

    /**
     * For overlong text the result keeps at most 17 characters plus the ellipsis. A maxLength
     * below 1 makes take throw.
     */
    fun truncate(text: String, maxLength: Int = 18): String =
        if (text.length <= maxLength) text else text.take(maxLength - 1).trimEnd() + "…"
}
