/*
 * Draws a round back button that calls onBack when clicked, smaller on macOS than elsewhere. One
 * localized back string serves as both the click label and the icon description, so screen readers
 * announce the same text for each. The arrow is tinted by iconTint and flipped in right-to-left
 * layouts by mirrorInRtl.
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

import com.cymelix.desktop.resources.ACCESSIBILITY_BACK
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.ic_back
import com.cymelix.desktop.ui.layout.mirrorInRtl
import com.cymelix.desktop.ui.theme.tokens.SurfaceColors
import com.cymelix.desktop.theme.ThemeDimens
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

@Composable
fun BackCircleButton(
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val isMac = ThemeDimens.isMac
    val backDescription = stringResource(Res.string.ACCESSIBILITY_BACK)
    // The circle is 28dp on macOS and 32dp elsewhere; clip comes before background and clickable
    // so the pill fill and the click indication are drawn only inside the circle.
    val buttonSize = if (isMac) {
        28.dp
    } else {
        32.dp
    }
    Box(
        modifier = modifier
            .size(buttonSize)
            .clip(CircleShape)
            .background(SurfaceColors.pill)
            .clickable(
                onClickLabel = backDescription,
                onClick = onBack,
            ),
        contentAlignment = Alignment.Center,
    ) {
        // The icon is half the button on either platform (14 of 28dp, 16 of 32dp), leaving the
        // same margin all round.
        val iconSize = if (isMac) {
            14.dp
        } else {
            16.dp
        }
        Image(
            painter = painterResource(Res.drawable.ic_back),
            contentDescription = backDescription,
            colorFilter = iconTint(),
            modifier = Modifier.size(iconSize)
                .mirrorInRtl(),
        )
    }
}
