/*
 * Converts gains above 1 to decibels and splits a volume linearly between two sides by progress.
 */
package com.cymelix.desktop.playback2

import kotlin.math.log10

fun toDecibels(value: Float): Float =
    if (value > 1f) {
        (20.0 * log10(value.toDouble())).toFloat()
    } else {
        // Values at or below 1, including zero and negatives, map to 0 instead of reaching log10.
        0f
    }

fun splitVolume(volume: Float, progress: Float): Pair<Float, Float> {
    val safeVolume = volume.coerceIn(0f, 1f)
    val safeProgress = progress.coerceIn(0f, 1f)
    // For volume 0.8 and progress 0.25, left is 0.2 and right is 0.6, together the clamped volume.
    val left = safeVolume * safeProgress
    val right = safeVolume * (1 - safeProgress)
    return left to right
}
