/*
 * Draws one tappable segment per PlaylistFilter entry, in declaration order, and reports taps
 * through onSelect without storing any selection itself. The caller owns the current filter and
 * must pass the new value back in before the highlight moves. The mac flag picks one of two
 * styles: a padded capsule with a filled pill behind the selection, or a flat rounded strip where
 * the selected segment glows and its label turns amber.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cymelix.desktop.ui.theme.Glass
import com.cymelix.desktop.ui.theme.tokens.AppColors
import com.cymelix.desktop.ui.theme.tokens.ColorPalette
import com.cymelix.desktop.ui.theme.tokens.Dimens
import com.cymelix.desktop.ui.theme.tokens.TextColors
import org.jetbrains.compose.resources.stringResource

// ═══════════════════════════════════════════════════════════════════════════
// Segment control
// ═══════════════════════════════════════════════════════════════════════════

/**
 * Segment control for choosing a [PlaylistFilter].
 * On macOS a single rounded capsule with a filled pill behind the selected entry.
 */
@Composable
private fun VideoSegmentControl(
    current: PlaylistFilter,
    mac: Boolean,
    onSelect: (PlaylistFilter) -> Unit,
) {
    // The pill is rounded at 13dp inside a 16dp capsule with 3dp of padding, so its corners follow
    // the outer curve (13 + 3 = 16).
    if (mac) {
        Row(
            modifier = Modifier
                .clip(RoundedCornerShape(16.dp))
                .background(Glass.SegmentBg)
                .padding(3.dp),
        ) {
            // Adding a value to PlaylistFilter adds a segment here with no other change.
            PlaylistFilter.entries.forEach { f ->
                val isSelected = f == current
                // Clip comes before background and clickable so the fill and the ripple both stay
                // inside the rounded pill, and padding comes last so the whole padded area
                // responds to taps.
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(13.dp))
                        .background(if (isSelected) Glass.SelectedTabBg else Color.Transparent)
                        .clickable { onSelect(f) }
                        .padding(horizontal = 15.dp, vertical = 5.dp),
                ) {
                    Text(
                        stringResource(f.label), fontSize = 11.5.sp,
                        fontWeight = if (isSelected) FontWeight.SemiBold else FontWeight.Normal,
                        color = if (isSelected) TextColors.CyanBright else TextColors.Secondary,
                    )
                }
            }
        }
    } else {
        Row(
            modifier = Modifier
                .background(ColorPalette.BackgroundSecondary, RoundedCornerShape(Dimens.CornerRadius)),
        ) {
            // Unlike the mac branch, this strip has no inner padding, so the selected glow reaches
            // the strip's edges.
            PlaylistFilter.entries.forEach { f ->
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(Dimens.CornerRadius))
                        .background(if (f == current) ColorPalette.CyanGlow else Color.Transparent)
                        .clickable { onSelect(f) }
                        .padding(horizontal = 16.dp, vertical = 7.dp),
                ) {
                    // Both font weight and color mark the selection, and unselected labels use
                    // TextColors.Secondary in both branches.
                    Text(
                        stringResource(f.label), fontSize = 12.sp,
                        fontWeight = if (f == current) FontWeight.SemiBold else FontWeight.Normal,
                        color = if (f == current) AppColors.Amber500 else TextColors.Secondary,
                    )
                }
            }
        }
    }
}
