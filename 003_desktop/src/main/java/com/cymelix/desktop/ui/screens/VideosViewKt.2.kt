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
import com.cymelix.desktop.ui.theme.MacColors
import com.cymelix.desktop.ui.theme.tokens.AccentColors
import com.cymelix.desktop.ui.theme.tokens.AppColors
import com.cymelix.desktop.ui.theme.tokens.Corner
import com.cymelix.desktop.ui.theme.tokens.SurfaceColors
import kotlin.Unit
import org.jetbrains.compose.resources.stringResource

// Segmented filter control for the videos screen: one chip per video filter,
// reporting the chosen filter back through onSelect.
@Composable
private fun VideoSegmentControl(
    current: VideoFilter,
    mac: Boolean,
    onSelect: (VideoFilter) -> Unit,
) {
    if (mac) {
        // Compact rounded track with a tinted fill.
        Row(
            modifier = Modifier
                .clip(RoundedCornerShape(16.dp))
                .background(MacColors.SegmentTrack)
                .padding(3.dp),
        ) {
            // Chips follow the declaration order of VideoFilter.entries, and every filter always
            // gets a chip.
            VideoFilter.entries.forEach { filter ->
                val selected = filter == current
                // The inner radius of 13dp is the track's 16dp minus its 3dp padding, so the chip
                // corners stay concentric with the track. Clipping comes before the background and
                // the click target, so the fill and the ripple follow the rounded shape. Padding
                // comes after clickable, so the whole padded chip takes taps.
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(13.dp))
                        .background(if (selected) MacColors.SegmentSelected else Color.Transparent)
                        .clickable { onSelect(filter) }
                        .padding(horizontal = 15.dp, vertical = 5.dp),
                ) {
                    Text(
                        text = stringResource(filter.label()),
                        fontSize = 11.5.sp,
                        fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Medium,
                        color = if (selected) AppColors.Primary else AppColors.Muted,
                    )
                }
            }
        }
    } else {
        // The track is filled with a shape but not clipped. Each chip clips itself to the same
        // pill corner instead.
        Row(
            modifier = Modifier.background(SurfaceColors.Track, RoundedCornerShape(Corner.pill)),
        ) {
            VideoFilter.entries.forEach { filter ->
                val selected = filter == current
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(Corner.pill))
                        .background(if (selected) SurfaceColors.SegmentSelected else Color.Transparent)
                        .clickable { onSelect(filter) }
                        .padding(horizontal = 16.dp, vertical = 7.dp),
                ) {
                    // Unlike the mac branch, the selected label takes its colour from
                    // AccentColors.Primary.
                    Text(
                        text = stringResource(filter.label()),
                        fontSize = 12.sp,
                        fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Medium,
                        color = if (selected) AccentColors.Primary else AppColors.Muted,
                    )
                }
            }
        }
    }
}
