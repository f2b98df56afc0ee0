/*
 * Shrinks a size so its longer side fits a limit, keeping the aspect ratio and rounding each side
 * to an even value; a limit of zero or less, or a size already within it, is returned unchanged.
 */
package com.cymelix.desktop.vlc

internal object VideoSizeCalculator {
    fun fitSize(width: Int, height: Int, maxSize: Int): Pair<Int, Int> {
        if (maxSize <= 0 || maxOf(width, height) <= maxSize) return width to height
        val ratio = maxSize.toDouble() / maxOf(width, height)
        return toEvenDimension(width * ratio) to toEvenDimension(height * ratio)
    }

    // Rounds down to an even value of at least 2.
    private fun toEvenDimension(value: Double): Int = (Math.round(value).toInt() / 2 * 2).coerceAtLeast(2)
}
