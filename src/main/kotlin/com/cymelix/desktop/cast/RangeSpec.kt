package com.cymelix.desktop.cast

/** A request's byte range as [MediaServer.parseRange] reads it: the whole body, a satisfiable part, or none. */
sealed interface RangeSpec {
    data object FullRange : RangeSpec

    data object UnsatisfiableRange : RangeSpec

    /** Inclusive byte offsets. */
    data class PartialRange(val start: Long, val end: Long) : RangeSpec
}
