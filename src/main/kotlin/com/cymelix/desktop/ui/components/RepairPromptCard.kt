/*
 * Renders a fixed-width card that reports counts from a RepairPrompt and offers two pill-shaped
 * buttons that call back to the caller. The public composable handles the enter and exit animation
 * and the layout. HealthMark draws the leading icon tile, and formatCount turns counts into
 * locale-grouped text before they reach the string resources. The card holds no state of its own:
 * visibility comes in as a parameter and clicks go straight out to the callbacks.
 */
package com.cymelix.desktop.ui.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cymelix.desktop.library.repair.RepairPrompt
import com.cymelix.desktop.resources.CloudNoSpaceTitleResources
import com.cymelix.desktop.resources.CloudSkippedSummaryResources
import com.cymelix.desktop.resources.CommonNotNowResources
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.countFiles
import com.cymelix.desktop.theme.Motion
import com.cymelix.desktop.ui.theme.tokens.AccentColors
import com.cymelix.desktop.ui.theme.tokens.BorderColors
import com.cymelix.desktop.ui.theme.tokens.Radii
import com.cymelix.desktop.ui.theme.tokens.SurfaceColors
import com.cymelix.desktop.ui.theme.tokens.TextColors
import org.jetbrains.compose.resources.pluralStringResource
import org.jetbrains.compose.resources.stringResource
import java.text.NumberFormat

/**
 * Card that reports how many files can be repaired and offers to show
 * them ("See fixable") or to dismiss the prompt ("Not now").
 * Fades and slides in while [visible] is true.
 */
@Composable
fun RepairPromptCard(
    prompt: RepairPrompt,
    visible: Boolean,
    onSeeFixable: () -> Unit,
    onNotNow: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The shadow, clip and border all use this one shape. If one of them used a different shape,
    // the shadow or border would stick out past the clipped background.
    val shape = RoundedCornerShape(Radii.card)
    // The slide lambda receives the content's full height, so it / 2 starts the card half its own
    // height below its final place; for example, a 120 px card starts 60 px lower. Exit only
    // fades. The caller's modifier sits on AnimatedVisibility, so placement holds while the
    // content animates away.
    AnimatedVisibility(
        visible = visible,
        modifier = modifier,
        enter = fadeIn(Motion.animationSpec(220)) +
            slideInVertically(Motion.animationSpec(220)) { it / 2 },
        exit = fadeOut(Motion.animationSpec(150)),
    ) {
        // Modifier order matters here. The shadow comes before the clip so it is drawn outside the
        // clipped area, and the clip comes before the background so the fill gets rounded corners.
        // Padding comes last so it insets only the content.
        Row(
            modifier = Modifier
                .width(360.dp)
                .shadow(elevation = 14.dp, shape = shape, spotColor = Color.Black.copy(alpha = 0.35f))
                .clip(shape)
                .background(SurfaceColors.raised)
                .border(1.dp, BorderColors.subtle, shape)
                .padding(14.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            HealthMark()
            Column {
                // The scanned count is formatted first and then passed in as the format argument.
                Text(
                    text = stringResource(Res.string.CloudNoSpaceTitleResources, formatCount(prompt.scanned)),
                    color = TextColors.primary,
                    fontSize = 12.5.sp,
                    fontWeight = FontWeight.SemiBold,
                )
                // The raw Int picks the plural form, and the formatted string fills the text. For
                // example, 1234 selects the "other" form and shows "1,234" in an English locale.
                Text(
                    text = pluralStringResource(
                        Res.plurals.countFiles,
                        prompt.needAttention,
                        formatCount(prompt.needAttention),
                    ),
                    modifier = Modifier.padding(top = 3.dp),
                    color = TextColors.secondary,
                    fontSize = 11.sp,
                    lineHeight = 16.sp,
                )
                Row(
                    modifier = Modifier.padding(top = 10.dp),
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // RoundedCornerShape(50) means 50 percent, which gives fully round ends.
                    // Clipping before the background and clickable makes both the fill and the
                    // ripple follow that shape. Padding after clickable makes the whole padded
                    // pill the hit target.
                    Text(
                        text = stringResource(Res.string.CloudSkippedSummaryResources),
                        modifier = Modifier
                            .clip(RoundedCornerShape(50))
                            .background(AccentColors.primary)
                            .tabStop(4, 0, 50.dp)
                            .clickable(role = Role.Button, onClick = onSeeFixable)
                            .padding(horizontal = 14.dp, vertical = 6.dp),
                        color = AccentColors.onPrimary,
                        fontSize = 11.5.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                    // Built the same way as the button above but without a fill, so only its text
                    // and ripple show.
                    Text(
                        text = stringResource(Res.string.CommonNotNowResources),
                        modifier = Modifier
                            .clip(RoundedCornerShape(50))
                            .tabStop(4, 1, 50.dp)
                            .clickable(role = Role.Button, onClick = onNotNow)
                            .padding(horizontal = 10.dp, vertical = 6.dp),
                        color = TextColors.tertiary,
                        fontSize = 11.5.sp,
                    )
                }
            }
        }
    }
}

/**
 * Draws a 34 dp rounded tile tinted with the primary accent at 16% alpha and centers a glyph in
 * it.
 */
@Composable
private fun HealthMark() {
    Box(
        modifier = Modifier
            .size(34.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(AccentColors.primary.copy(alpha = 0.16f)),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = "✚",
            color = AccentColors.bright,
            fontSize = 15.sp,
        )
    }
}

/**
 * Reads the default locale on each call and groups digits, so 12345 becomes "12,345" in US English
 * and "12.345" in German. It runs on every recomposition of the texts that use it.
 */
private fun formatCount(count: Int): String =
    NumberFormat.getIntegerInstance().format(count)
