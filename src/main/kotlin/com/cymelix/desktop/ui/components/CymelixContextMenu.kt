/*
 * Renders a styled context menu: an animated container plus rows built from a list of
 * ContextMenuItem. CymelixMenuSurface fades and slides its content in once, when it first enters
 * composition. CymelixMenuRows turns each item into a header label, a divider line or a clickable
 * row, depending on its type. Clickable rows animate their background and text colours on hover
 * and dismiss the menu before running the item's action. Shapes, colours and the border come from
 * MenuDefaults and the theme token objects.
 */
package com.cymelix.desktop.ui.components

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.foundation.ContextMenuItem
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.hoverable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cymelix.desktop.theme.Motion
import com.cymelix.desktop.ui.theme.tokens.AccentColors
import com.cymelix.desktop.ui.theme.tokens.StatusColors
import com.cymelix.desktop.ui.theme.tokens.SurfaceColors
import com.cymelix.desktop.ui.theme.tokens.TextColors
import java.util.Locale

/**
 * Cubic Bézier easing that starts quickly and settles gently as it approaches the end.
 */
val MenuEasing = CubicBezierEasing(0.2f, 0.7f, 0.3f, 1.0f)

@Composable
fun CymelixMenuSurface(
    content: @Composable () -> Unit
) {
    // remember keeps this Animatable across recompositions, so the entrance plays once. It starts
    // at 0, which means fully transparent and offset downward.
    val progress = remember { Animatable(0f) }
    
    // The Unit key launches the effect once, when the surface enters composition. Later
    // recompositions do not restart it.
    LaunchedEffect(Unit) {
        progress.animateTo(
            targetValue = 1f,
            animationSpec = Motion.animationSpec(220, MenuEasing)
        )
    }

    // widthIn clamps the menu between 180dp and 300dp, and IntrinsicSize.Max sizes it to its
    // widest row so every row shares that width. clip comes before background so the fill follows
    // the rounded shape.
    Column(
        modifier = Modifier
            // Entrance animation: fade in while sliding 8dp into place
            .graphicsLayer {
                alpha = progress.value
                // For example, at progress 0.5 the content sits 4dp below its final position, and
                // at progress 1 the offset is 0.
                translationY = (1f - progress.value) * 8.dp.toPx()
            }
            .widthIn(min = 180.dp, max = 300.dp)
            .width(IntrinsicSize.Max)
            .shadow(
                elevation = 8.dp,
                shape = MenuDefaults.shape,
                spotColor = Color.Black.copy(alpha = 0.35f)
            )
            .clip(MenuDefaults.shape)
            .background(SurfaceColors.elevated)
            .border(1.dp, MenuDefaults.borderColor, MenuDefaults.shape)
            .padding(vertical = 6.dp)
    ) {
        content()
    }
}

@Composable
fun CymelixMenuRows(
    items: List<ContextMenuItem>,
    onDismiss: () -> Unit
) {
    // Items render in list order, and an empty list renders nothing. Any item that is neither a
    // LabelMenuItem nor an EmptyMenuItem becomes a clickable row.
    items.forEach { item ->
        when (item) {
            is LabelMenuItem -> {
                Text(
                    text = item.label.uppercase(Locale.ROOT),
                    modifier = Modifier.padding(horizontal = 15.dp, vertical = 5.dp),
                    color = TextColors.muted,
                    fontSize = 9.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = FontFamily.Monospace,
                    letterSpacing = 1.sp,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }
            is EmptyMenuItem -> {
                // Padding is applied before height, so the 1dp line is inset 13dp from each side
                // and has 4dp of clear space above and below it.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 13.dp, vertical = 4.dp)
                        .height(1.dp)
                        .background(MenuDefaults.borderColor)
                )
            }
            else -> CymelixMenuRow(
                item = item,
                onDismiss = onDismiss
            )
        }
    }
}

@Composable
private fun CymelixMenuRow(
    item: ContextMenuItem,
    onDismiss: () -> Unit
) {
    val interactionSource = remember { MutableInteractionSource() }
    val isHovered by interactionSource.collectIsHoveredAsState()
    // Only an ActionMenuItem can be destructive. Every other item type counts as non-destructive.
    val isDestructive = (item as? ActionMenuItem)?.isDestructive == true
    val bg by animateColorAsState(
        targetValue = if (!isHovered) {
            Color.Transparent
        } else if (isDestructive) {
            StatusColors.danger.copy(alpha = 0.14f)
        } else {
            AccentColors.hover
        },
        animationSpec = Motion.animationSpec(130)
    )
    // Destructive is checked first, so a destructive row keeps its danger text colour even while
    // hovered.
    val fg by animateColorAsState(
        targetValue = when {
            isDestructive -> StatusColors.danger
            isHovered -> AccentColors.onPrimary
            else -> TextColors.primary
        },
        animationSpec = Motion.animationSpec(130)
    )

    // The outer 5dp padding insets the rounded hover fill from the menu edges, and the inner 10dp
    // padding spaces the label inside it. Hover state reaches bg and fg through interactionSource.
    // A click calls onDismiss before item.onClick.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 5.dp)
            .heightIn(min = 28.dp)
            .clip(RoundedCornerShape(MenuDefaults.itemCornerRadius))
            .background(bg)
            .focusRing(MenuDefaults.itemCornerRadius)
            .hoverable(interactionSource)
            .clickable(role = Role.Button) {
                onDismiss()
                item.onClick()
            }
            .padding(horizontal = 10.dp),
        contentAlignment = Alignment.CenterStart
    ) {
        // The label is limited to one line and ellipsized, so long labels are cut to the width the
        // surface settles on, at most 300dp.
        Text(
            text = item.label,
            color = fg,
            fontSize = 12.sp,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
    }
}
