package com.cymelix.desktop.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Default icon-target square size, in dp. */
val IconSize: Dp = 28.dp

/** Gives a hit target a [min] x [min] footprint. */
fun Modifier.hitTarget(min: Dp = IconSize): Modifier = defaultMinSize(min, min)

/**
 * Wraps a small glyph/label action in a square hit target sized by [min]
 * (default [IconSize]). The target is labelled as a button for accessibility,
 * is clickable without an indication, and centers its [content].
 */
@Composable
fun IconTarget(
    /** Accessibility label, applied as the node's contentDescription. */
    name: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    min: Dp = IconSize,
    content: @Composable () -> Unit,
) {
    // The caller's modifier comes first, so any size it sets constrains the box before the [min]
    // default applies.
    Box(
        modifier
            .hitTarget(min)
            .semantics {
                // A button role with [name] as its label gives screen readers a named action,
                // since the glyph itself carries no readable text.
                role = Role.Button
                contentDescription = name
            }
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                enabled = enabled,
                onClick = onClick,
            ),
        contentAlignment = Alignment.Center,
    ) {
        // Content stays centred, so a glyph smaller than [min] sits in the middle of the larger
        // click area.
        content()
    }
}
