package com.cymelix.desktop.ui.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cymelix.desktop.platform.HostOs
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.dock_pin_tip_body_default
import com.cymelix.desktop.resources.dock_pin_tip_body_mac
import com.cymelix.desktop.resources.dock_pin_tip_dismiss
import com.cymelix.desktop.resources.dock_pin_tip_title_default
import com.cymelix.desktop.resources.dock_pin_tip_title_mac
import com.cymelix.desktop.theme.Motion
import com.cymelix.desktop.ui.theme.tokens.BorderColors
import com.cymelix.desktop.ui.theme.tokens.Radii
import com.cymelix.desktop.ui.theme.tokens.SurfaceColors
import com.cymelix.desktop.ui.theme.tokens.TextColors
import org.jetbrains.compose.resources.stringResource

/**
 * Visibility is owned by the caller: the dismiss button only calls onDismiss, so the card stays
 * shown until the caller sets visible to false.
 */
@Composable
fun DockPinTipCard(
    os: HostOs,
    visible: Boolean,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The exit uses a shorter 150 ms fade with no slide, so dismissal feels quicker than the 220
    // ms entrance.
    AnimatedVisibility(
        visible = visible,
        modifier = modifier,
        // Fades in while sliding up from half of the card's height
        enter = fadeIn(Motion.animationSpec(220, pinEasing)) +
            slideInVertically(Motion.animationSpec(220, pinEasing)) { it / 2 },
        exit = fadeOut(Motion.animationSpec(150))
    ) {
        // Shadow comes before clip so it is drawn outside the rounded clip instead of being cut
        // off, and background and border come after clip so they follow the same rounded shape.
        Column(
            modifier = Modifier
                .width(330.dp)
                .shadow(
                    elevation = 12.dp,
                    shape = RoundedCornerShape(Radii.medium),
                    spotColor = Color.Black.copy(alpha = 0.35f)
                )
                .clip(RoundedCornerShape(Radii.medium))
                .background(SurfaceColors.elevated)
                .border(1.dp, BorderColors.subtle, RoundedCornerShape(Radii.medium))
                .padding(start = 12.dp, top = 10.dp, end = 12.dp, bottom = 8.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            // Only MAC gets its own wording; every other HostOs falls back to the default strings.
            Text(
                text = stringResource(
                    if (os == HostOs.MAC) Res.string.dock_pin_tip_title_mac else Res.string.dock_pin_tip_title_default
                ),
                color = TextColors.primary,
                fontSize = 12.sp,
                fontWeight = FontWeight.SemiBold
            )
            Text(
                text = stringResource(
                    if (os == HostOs.MAC) Res.string.dock_pin_tip_body_mac else Res.string.dock_pin_tip_body_default
                ),
                color = TextColors.secondary,
                fontSize = 11.5.sp,
                lineHeight = 15.sp
            )
            // Aligned to End, the dismiss button sits at the card's trailing edge.
            Row(modifier = Modifier.align(Alignment.End)) {
                CompactButton(
                    text = stringResource(Res.string.dock_pin_tip_dismiss),
                    primary = true,
                    onClick = onDismiss
                )
            }
        }
    }
}

/**
 * Steep start with a long, soft settle, so the card moves quickly and then eases into place.
 */
private val pinEasing = CubicBezierEasing(0.2f, 0.7f, 0.3f, 1.0f)

// The tip is offered only on launches 3 to 5, never on Linux and never once pinned.
fun shouldShowTip(launches: Int, pinned: Boolean, os: HostOs): Boolean {
    return !pinned && os != HostOs.LINUX && launches in 3 until 6
}
