/*
 * Renders one square grid tile with a dashed rounded outline, a large "+" and a localized label,
 * and runs onClick when the tile is clicked. The grid calls invoke once per cell with its scope
 * and index. The "+" is hidden from accessibility, so assistive tools announce only the label.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.library_add_new
import com.cymelix.desktop.ui.theme.tokens.AccentColors
import com.cymelix.desktop.ui.theme.tokens.Radii
import com.cymelix.desktop.ui.theme.tokens.TextColors
import org.jetbrains.compose.resources.stringResource

// Grid item showing a square "+" tile with a label; clicking the tile runs onClick
class AddButtonItemContent(
    private val items: List<Unit>,
    private val onClick: () -> Unit,
) {
    @Composable
    operator fun invoke(
        scope: LazyGridItemScope,
        index: Int,
    ) {
        // index must be within items, or the list lookup throws IndexOutOfBoundsException before
        // anything is drawn.
        items[index]
        Column {
            // drawBehind comes before clip, so the clip does not trim the outline. The clip then
            // bounds the click ripple to the rounded tile shape.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1f)
                    .drawBehind {
                        // dashed outline around the tile
                        drawRoundRect(
                            color = TextColors.secondary,
                            cornerRadius = CornerRadius(Radii.tile.toPx()),
                            style = Stroke(
                                width = 1.dp.toPx(),
                                pathEffect = PathEffect.dashPathEffect(floatArrayOf(6.dp.toPx(), 4.dp.toPx())),
                            ),
                        )
                    }
                    .clip(RoundedCornerShape(Radii.tile))
                    .clickable(onClick = onClick),
                contentAlignment = Alignment.Center,
            ) {
                // The Box's center alignment places this column in the middle of the square, and
                // the column puts 8dp between the "+" and the label.
                Column(
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(
                        text = "+",
                        modifier = Modifier.clearAndSetSemantics { },
                        color = AccentColors.primary,
                        fontSize = 32.sp,
                        fontWeight = FontWeight.W300,
                    )
                    Text(
                        text = stringResource(Res.string.library_add_new),
                        color = TextColors.secondary,
                        fontSize = 11.5.sp,
                        fontWeight = FontWeight.W600,
                        textAlign = TextAlign.Center,
                    )
                }
            }
        }
    }
}
