/*
 * Renders the radio screen's mood selector as chips whose sizes and colours switch between a macOS
 * variant and the default theme tokens. Each chip's tap goes to the view model's selectGenre.
 * Highlighting comes only from the `active` parameter, so a new selection shows once the caller
 * recomposes with an updated value.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cymelix.desktop.radio.RadioViewModel
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.radio_search_label
import com.cymelix.desktop.resources.radio_search_placeholder
import com.cymelix.desktop.ui.components.focusNavigation
import com.cymelix.desktop.navigation.NavigationState
import com.cymelix.desktop.ui.theme.MacColors
import com.cymelix.desktop.ui.theme.settings.themeSettings
import com.cymelix.desktop.ui.theme.tokens.AccentColors
import com.cymelix.desktop.ui.theme.tokens.Radii
import com.cymelix.desktop.ui.theme.tokens.Sizes
import com.cymelix.desktop.ui.theme.tokens.SurfaceColors
import com.cymelix.desktop.ui.theme.tokens.TextColors
import org.jetbrains.compose.resources.stringResource

// Horizontally scrolling row of mood chips; the chip matching `active` is highlighted.
@Composable
private fun MoodChipRow(radio: RadioViewModel, active: String, mac: Boolean) {
    // rememberScrollState keeps the scroll offset across recompositions. The mac flag sets gaps to
    // 7 dp instead of 10 dp and bottom padding to 18 dp instead of 20 dp.
    Row(
        modifier = Modifier
            .horizontalScroll(rememberScrollState())
            .padding(bottom = if (mac) 18.dp else 20.dp),
        horizontalArrangement = Arrangement.spacedBy(if (mac) 7.dp else 10.dp)
    ) {
        // Chips follow the order of radio.moods. Selection is plain string equality, so an
        // `active` that matches no mood highlights nothing, and a repeated mood would highlight
        // every copy.
        radio.moods.forEach { mood ->
            val selected = mood == active
            // Modifier order matters here. Clip comes before background and clickable, so both the
            // fill and the ripple get rounded corners. Padding comes after clickable, so the
            // padded area is also tappable.
            Box(
                modifier = Modifier
                    .height(if (mac) 30.dp else Sizes.chipHeight)
                    .clip(RoundedCornerShape(Radii.chip))
                    .background(
                        if (selected) AccentColors.accent
                        else if (mac) MacColors.chipBackground
                        else SurfaceColors.surfaceVariant
                    )
                    .clickable { radio.selectGenre(mood) }
                    .padding(horizontal = if (mac) 15.dp else 14.dp),
                contentAlignment = Alignment.Center
            ) {
                // Text colour is picked in priority order: accent text when selected, then a fixed
                // light grey for mac in dark mode, then secondary for mac, else muted.
                Text(
                    text = chipLabel(mood),
                    color = if (selected) AccentColors.onAccent
                    else if (mac && themeSettings().isDark) Color(0xFFD6D6DC)
                    else if (mac) TextColors.secondary
                    else TextColors.muted,
                    fontSize = if (mac) 11.5.sp else 12.sp,
                    fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Medium
                )
            }
        }
    }
}
