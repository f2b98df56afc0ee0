/*
 * Holds the fixed layout values for the right-hand button cluster as three shared presets:
 * standard, compact and narrow. The presets differ in item order, spacing, queue button size and
 * shape, equalizer glyph size, volume width and the sleepCompactBelow threshold. Every value is a
 * constant, and no field is computed from another here.
 */
package com.cymelix.desktop.ui.components.player

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.cymelix.desktop.theme.AudioTheme

/**
 * Layout metrics for the right-hand action cluster, one instance per tier.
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
    val sleepCompactBelow: Dp,
) {
    /**
     * Each preset lists all seven RightClusterItem entries exactly once, starting with LYRICS and
     * ending with VOLUME.
     */
    companion object {
        /**
         * queueRadius is half of queueSize (14 of 28), so as a corner radius on a 28 dp square it
         * gives a circle. CAST sits second here, right after LYRICS.
         */
        val standard = RightClusterMetrics(
            order = listOf(
                RightClusterItem.LYRICS, RightClusterItem.CAST, RightClusterItem.QUEUE,
                RightClusterItem.EQUALIZER, RightClusterItem.SLEEP, RightClusterItem.SPEAKER,
                RightClusterItem.VOLUME,
            ),
            gap = 12.dp, queueSize = 28.dp, queueRadius = 14.dp, queueIdleFilled = true,
            eqGlyph = 14.dp, volumeWidth = 72.dp, volumeGap = 6.dp, sleepCompactBelow = 200.dp,
        )
        /**
         * Keeps the half-size radius (15 of 30) but moves CAST to just before VOLUME, and gap,
         * volumeWidth, volumeGap and sleepCompactBelow all grow over standard.
         */
        val compact = RightClusterMetrics(
            order = listOf(
                RightClusterItem.LYRICS, RightClusterItem.QUEUE, RightClusterItem.EQUALIZER,
                RightClusterItem.SLEEP, RightClusterItem.SPEAKER, RightClusterItem.CAST,
                RightClusterItem.VOLUME,
            ),
            gap = 16.dp, queueSize = 30.dp, queueRadius = 15.dp, queueIdleFilled = false,
            eqGlyph = 14.dp, volumeWidth = 80.dp, volumeGap = 8.dp, sleepCompactBelow = 255.dp,
        )
        /**
         * Shares the compact order, queue size and sleepCompactBelow, widens gap to 18 dp and
         * eqGlyph to 15 dp, and takes queueRadius and volumeWidth from AudioTheme tokens instead
         * of literals.
         */
        val narrow = RightClusterMetrics(
            order = listOf(
                RightClusterItem.LYRICS, RightClusterItem.QUEUE, RightClusterItem.EQUALIZER,
                RightClusterItem.SLEEP, RightClusterItem.SPEAKER, RightClusterItem.CAST,
                RightClusterItem.VOLUME,
            ),
            gap = 18.dp, queueSize = 30.dp, queueRadius = AudioTheme.Padding.xs, queueIdleFilled = false,
            eqGlyph = 15.dp, volumeWidth = AudioTheme.LayoutSizes.controlWidth, volumeGap = 8.dp,
            sleepCompactBelow = 255.dp,
        )
    }
}
