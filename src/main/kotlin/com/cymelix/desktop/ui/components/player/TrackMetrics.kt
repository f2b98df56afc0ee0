/*
 * Holds the fixed sizes for the album art, title and artist text and heart icon of the track
 * cluster, as three shared presets: small, large and expanded.
 */
package com.cymelix.desktop.ui.components.player

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cymelix.desktop.ui.theme.tokens.FontSizes
import com.cymelix.desktop.ui.theme.tokens.Radii

/**
 * Art and title cluster geometry for one metrics tier.
 */
data class TrackMetrics(
    val art: Dp,
    val artRadius: Dp,
    val artShadow: Boolean,
    val titleSize: TextUnit,
    val artistSize: TextUnit,
    val heart: Dp,
    val gap: Dp,
) {
    /**
     * Art size grows 48, 52, 56 dp and heart 14, 15, 16 dp from small to expanded, but title size
     * does not follow that order.
     */
    companion object {
        val small = TrackMetrics(
            art = 48.dp, artRadius = 10.dp, artShadow = false,
            titleSize = 12.5.sp, artistSize = FontSizes.caption,
            heart = 14.dp, gap = 10.dp,
        )
        /**
         * Only large turns on artShadow, and it sets both text sizes as sp literals.
         */
        val large = TrackMetrics(
            art = 52.dp, artRadius = 8.dp, artShadow = true,
            titleSize = 13.sp, artistSize = 11.sp,
            heart = 15.dp, gap = 12.dp,
        )
        /**
         * Has the largest art but the smallest title (12 sp), and takes artRadius and artistSize
         * from theme tokens.
         */
        val expanded = TrackMetrics(
            art = 56.dp, artRadius = Radii.medium, artShadow = false,
            titleSize = 12.sp, artistSize = FontSizes.caption,
            heart = 16.dp, gap = 12.dp,
        )
    }
}
