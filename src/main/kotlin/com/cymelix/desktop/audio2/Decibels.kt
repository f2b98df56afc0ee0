/*
 * Converts a linear peak above 1 to decibels; peak 10 gives 20.
 */
package com.cymelix.desktop.audio2

import kotlin.math.log10

fun toDecibels(peak: Float): Float =
    if (peak > 1f) (20.0 * log10(peak.toDouble())).toFloat() else 0f
