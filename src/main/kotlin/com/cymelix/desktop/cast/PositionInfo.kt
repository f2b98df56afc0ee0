package com.cymelix.desktop.cast

/** Position and duration a renderer reports; null where it gave no concrete time. */
data class PositionInfo(val positionMs: Long?, val durationMs: Long?)
