/*
 * Draws a circular back button: the box is clipped to a circle, filled with the theme control
 * background, and calls onBack when clicked. A centered arrow image is tinted with iconColorFilter
 * and mirrored for right-to-left layouts. On Mac the circle is 28dp with a 14dp icon; elsewhere it
 * is 32dp with a 16dp icon. The same localized back string serves as both the click label and the
 * image content description.
 */
package com.cymelix.desktop.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.arrow_back
import com.cymelix.desktop.resources.back
import com.cymelix.desktop.ui.modifiers.flipForRtl
import com.cymelix.desktop.theme.PlatformSizes
import com.cymelix.desktop.theme.ThemeBrushes2
import com.cymelix.desktop.ui.theme.tokens.iconColorFilter

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

@Composable
fun BackCircleButton(
    onBack: () -> Unit,
    modifier: Modifier = Modifier
) {
    val isMac = PlatformSizes.isMac()
    val description = stringResource(Res.string.back)

    val buttonShape = CircleShape

    val size = if (isMac) 28.dp else 32.dp

    // The clip comes before background and clickable, so the fill and the press indication are
    // both drawn inside the circle rather than the square bounds.
    Box(
        modifier = modifier
            .size(size)
            .clip(buttonShape)
            .background(ThemeBrushes2.controlBackground())
            .clickable(onClickLabel = description, onClick = onBack),
        contentAlignment = Alignment.Center
    ) {
        val arrowIcon = painterResource(Res.drawable.arrow_back)
        Image(
            painter = arrowIcon,
            contentDescription = description,
            colorFilter = iconColorFilter(),
            modifier = Modifier
                .size(
                    if (isMac) 14.dp else 16.dp
                ).flipForRtl()
        )
    }
}
