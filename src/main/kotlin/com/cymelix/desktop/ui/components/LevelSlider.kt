/*
 * Draws one level control as a card: the value as text, a Material slider, then the label. The
 * card only shows the value it is given. Each drag reports the new level, with this slider's
 * index, through onChange. The caller must store it and pass it back as value for the thumb to
 * move, which lets one callback serve several sliders.
 */
package com.cymelix.desktop.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cymelix.desktop.ui.theme.tokens.AccentColors
import com.cymelix.desktop.ui.theme.tokens.FontSizes
import com.cymelix.desktop.ui.theme.tokens.SurfaceColors
import com.cymelix.desktop.ui.theme.tokens.TextColors

/**
 * A card with a 0..1 level, its [valueLabel] (a percentage when null) and [label] under it.
 * Changes are reported with this slider's [index]; the card is dimmed and fixed while not [enabled].
 */
@Composable
fun LevelSlider(
    label: String,
    value: Float,
    enabled: Boolean,
    onChange: (Float, Int) -> Unit,
    modifier: Modifier = Modifier,
    valueLabel: String? = null,
    index: Int,
) {
    // The background comes before alpha, so the card stays opaque and only the texts and slider
    // inside it drop to 35% when disabled. Padding comes last, so it sits inside the card.
    Column(
        modifier
            .background(SurfaceColors.card, RoundedCornerShape(18.dp))
            .alpha(if (enabled) 1f else 0.35f)
            .padding(horizontal = 18.dp, vertical = 18.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Without valueLabel the level shows as a truncated percentage: 0.456 gives 45.6, which is
        // cut to 45%.
        Text(
            valueLabel ?: "${(value * 100).toInt()}%",
            color = TextColors.primary,
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold,
        )
        // The thumb position is clamped to 0..1, while the text above uses the raw value; the
        // label also becomes the slider's content description.
        Slider(
            value = value.coerceIn(0f, 1f),
            onValueChange = { onChange(it, index) },
            modifier = Modifier.fillMaxWidth().semantics { contentDescription = label },
            enabled = enabled,
            colors = SliderDefaults.colors(
                thumbColor = AccentColors.primary,
                activeTrackColor = AccentColors.primary,
                inactiveTrackColor = SurfaceColors.track,
            ),
        )
        Text(
            label,
            color = TextColors.secondary,
            fontSize = FontSizes.caption,
            fontWeight = FontWeight.SemiBold,
            letterSpacing = 0.88.sp,
        )
    }
}
