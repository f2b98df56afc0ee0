/*
 * Reasons differenceReasons gives for one copy ranking below another; SameQuality when none apply.
 */
package com.cymelix.desktop.library

internal sealed interface MatchReason {
    data class LowerBitrate(val kbps: Int) : MatchReason

    data object Lossy : MatchReason

    data object NoArtwork : MatchReason

    data object MissingTags : MatchReason

    data object OutsideLibrary : MatchReason

    data object SameQuality : MatchReason
}
