/*
 * Defines three preset geometry bundles for the player's right-side cluster, each fixing the item
 * order, spacing, queue-button size and corner radius, queue idle fill, equalizer glyph size and
 * volume slider width. Presets are immutable values, so a variant can be built with copy() while
 * changing only the needed fields.
 */
package com.cymelix.desktop.ui.components.player

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.cymelix.desktop.ui.theme.tokens.Dimens
import com.cymelix.desktop.ui.theme.tokens.Radii

/**
 * Geometry inputs for the player's right-side utility cluster.
 */
data class RightClusterMetrics(
    val order: List<RightClusterItem>,
    val gap: Dp,
    val queueSize: Dp,
    val queueRadius: Dp,
    val queueIdleFilled: Boolean,
    val eqGlyph: Dp,
    val volumeWidth: Dp,
    val volumeGap: Dp,
) {
    /**
     * Each preset lists the same seven items exactly once and ends with VOLUME; they differ mainly
     * in where CAST sits and in spacing.
     */
    companion object {
        /**
         * Here and in Compact, queueRadius is half of queueSize (14 of 28, 15 of 30). CAST comes
         * second, right after LYRICS.
         */
        val Default = RightClusterMetrics(
            order = listOf(
                RightClusterItem.LYRICS,
                RightClusterItem.CAST,
                RightClusterItem.QUEUE,
                RightClusterItem.EQUALIZER,
                RightClusterItem.SLEEP,
                RightClusterItem.SPEAKER,
                RightClusterItem.VOLUME,
            ),
            gap = 12.dp,
            queueSize = 28.dp,
            queueRadius = 14.dp,
            queueIdleFilled = true,
            eqGlyph = 14.dp,
            volumeWidth = 72.dp,
            volumeGap = 6.dp,
        )

        /**
         * Compact moves CAST after SPEAKER, widens gap and volumeGap, and sets queueIdleFilled to
         * false.
         */
        val Compact = RightClusterMetrics(
            order = listOf(
                RightClusterItem.LYRICS,
                RightClusterItem.QUEUE,
                RightClusterItem.EQUALIZER,
                RightClusterItem.SLEEP,
                RightClusterItem.SPEAKER,
                RightClusterItem.CAST,
                RightClusterItem.VOLUME,
            ),
            gap = 16.dp,
            queueSize = 30.dp,
            queueRadius = 15.dp,
            queueIdleFilled = false,
            eqGlyph = 14.dp,
            volumeWidth = 80.dp,
            volumeGap = 8.dp,
        )

        // Queue radius and volume width come from the shared theme dimensions.
        val Alternate = RightClusterMetrics(
            order = listOf(
                RightClusterItem.LYRICS,
                RightClusterItem.QUEUE,
                RightClusterItem.EQUALIZER,
                RightClusterItem.SLEEP,
                RightClusterItem.SPEAKER,
                RightClusterItem.CAST,
                RightClusterItem.VOLUME,
            ),
            gap = 18.dp,
            queueSize = 30.dp,
            queueRadius = Radii.chip,
            queueIdleFilled = false,
            eqGlyph = 15.dp,
            volumeWidth = Dimens.volumeSliderWidth,
            volumeGap = 8.dp,
        )
    }
}
