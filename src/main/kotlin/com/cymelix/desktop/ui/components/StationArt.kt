/*
 * Draws a rounded, coloured tile showing a station's initial, with both the colour and the letter
 * derived from the station by the extension functions here.
 */
package com.cymelix.desktop.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import com.cymelix.desktop.radio.RadioStation
import kotlin.math.abs

private val stationColors = listOf(
    Color(0xFF2A5470),
    Color(0xFF4C2F57),
    Color(0xFF565028),
    Color(0xFF2F5738),
    Color(0xFF57282E),
    Color(0xFF33406E),
    Color(0xFF5A3A2E),
    Color(0xFF254A44)
)

fun RadioStation.stationColor(): Color {
    // The uuid hash picks one of the eight colours, so equal uuids get the same colour: a hash of
    // 13 gives 13 % 8 = 5, the sixth colour.
    val idx = abs(uuid.hashCode()) % stationColors.size
    return stationColors[idx]
}

fun RadioStation.stationInitial(): String {
    // Only the first character is kept and uppercased, and an empty or whitespace-only name falls
    // back to a note glyph.
    val sanitized = name.take(1).uppercase()
    return sanitized.ifBlank { "♪" }
}

@Composable
fun StationArt(
    station: RadioStation,
    size: Dp,
    radius: Dp,
    glyphSize: TextUnit,
    modifier: Modifier = Modifier,
    glyphAlpha: Float = 0.85f,
    content: @Composable BoxScope.() -> Unit = {},
) {
    // The fixed size is applied before the caller's modifier, and clip and background after it, so
    // the colour fills only the rounded shape.
    Box(
        modifier = Modifier
            .size(size)
            .then(modifier)
            .clip(RoundedCornerShape(radius))
            .background(station.stationColor()),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = station.stationInitial(),
            fontSize = glyphSize,
            fontWeight = FontWeight.Bold,
            color = Color.White.copy(alpha = glyphAlpha),
        )

        // Extra content is drawn after the initial, so it sits on top of the initial and is
        // centred by default.
        content()
    }
}
