/*
 * Holds the fixed icon sizes and spacing for the transport cluster controls, as three shared
 * presets.
 */
package com.cymelix.desktop.ui.components.player

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

/** Transport cluster geometry for one metrics tier. */
data class TransportMetrics(
    val shuffle: DpSize,
    val skip: Dp,
    val repeat: Dp,
    val gap: Dp,
    val playGlow: Boolean = false,
) {
    /**
     * Skip, repeat and gap grow from small to large to expanded, and only large sets playGlow.
     */
    companion object {
        /**
         * Shuffle height matches repeat in every preset (14, 15, 16 dp).
         */
        val small = TransportMetrics(
            shuffle = DpSize(12.dp, 14.dp), skip = 16.dp, repeat = 14.dp, gap = 9.dp,
        )
        val large = TransportMetrics(
            shuffle = DpSize(12.dp, 15.dp), skip = 17.dp, repeat = 15.dp, gap = 11.dp,
            playGlow = true,
        )
        val expanded = TransportMetrics(
            shuffle = DpSize(13.dp, 16.dp), skip = 18.dp, repeat = 16.dp, gap = 14.dp,
        )
    }
}
