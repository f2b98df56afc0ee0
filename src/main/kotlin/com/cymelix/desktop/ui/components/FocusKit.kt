package com.cymelix.desktop.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.hoverable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.cymelix.desktop.navigation.NavDestination
import com.cymelix.desktop.navigation.NavigationState
import com.cymelix.desktop.ui.theme.tokens.AccentColors

/** True when [value] is set and is not 2. */
fun isPresentAndNotTwo(value: Int?): Boolean = value != null && value != 2

/**
 * Section-aware id for a navigation destination: `section ordinal * 100 + destination ordinal`,
 * so equal ordinals in different sections never collide.
 */
fun NavDestination.slotIndex(): Int = section.ordinal * 100 + ordinal

/**
 * Makes this composable a focus region with the given [region] and [order]. While [enabled], the
 * region is registered with [PlayerQueue] and removed again when it leaves composition or its keys
 * change. Focus changes are reported to [PlayerQueue], and the keyboard-active ring is drawn while
 * the node is focused and keyboard navigation is active. [corner] matches the ring to the
 * underlying clip.
 */
@Composable
fun Modifier.tabStop(
    region: Int,
    order: Int,
    corner: Dp,
    enabled: Boolean = true,
    takesArrows: Boolean = false,
): Modifier {
    // The id is remembered so that registration and focus reports refer to the same entry across
    // recompositions.
    val id = remember { PlayerQueue.takeNextId() }
    val focusRequester = remember { FocusRequester() }
    var focused by remember { mutableStateOf(false) }
    if (enabled) {
        // A change in any key disposes the old entry before re-adding it under the same id, so one
        // id never holds two entries. Turning [enabled] off removes the entry too.
        DisposableEffect(id, region, order, takesArrows) {
            PlayerQueue.addEntry(id, region, order, focusRequester, takesArrows)
            onDispose {
                PlayerQueue.removeEntry(id)
            }
        }
    }
    return this
        .focusRequester(focusRequester)
        .onFocusChanged { state ->
            focused = state.isFocused
            // Passing both flags lets the region tell whether this node or one of its descendants
            // holds focus.
            PlayerQueue.selectEntry(id, region, state.isFocused, state.hasFocus)
        }
        .focusRingOutline(corner) { focused && PlayerQueue.isPlaying }
}

/** Keyboard-active ring without registering a focus region. */
@Composable
fun Modifier.focusRing(corner: Dp): Modifier {
    var focused by remember { mutableStateOf(false) }
    return this
        .onFocusChanged { focused = it.isFocused }
        .focusRingOutline(corner) { focused && PlayerQueue.isPlaying }
}

/**
 * Keeps [NavigationState.count] in step with this node's focus: it goes up by one when
 * the node gains focus and down by one (never below zero) when it loses focus or leaves
 * composition while focused.
 */
@Composable
fun Modifier.ownsKeyboard(nav: NavigationState): Modifier {
    var focused by remember { mutableStateOf(false) }
    DisposableEffect(nav) {
        onDispose {
            // This decrements only when this node's increment is still counted, which keeps the
            // counter balanced when a focused node leaves composition.
            if (focused) {
                focused = false
                nav.count = (nav.count - 1).coerceAtLeast(0)
            }
        }
    }
    return this
        .onFocusChanged { state ->
            if (state.isFocused == focused) return@onFocusChanged
            focused = state.isFocused
            nav.count = (nav.count + if (focused) 1 else -1).coerceAtLeast(0)
        }
}

/**
 * Accent-colored outline drawn 3dp outside the node's bounds while [isActive] returns true.
 * The corner radius is capped at half the node's smaller dimension plus the inset.
 */
private fun Modifier.focusRingOutline(
    corner: Dp,
    isActive: () -> Boolean,
): Modifier = this
    .drawBehind {
        // The state is read inside the draw lambda, so focus or keyboard-mode changes cause only a
        // redraw.
        if (!isActive()) return@drawBehind
        val inset = 3.dp.toPx()
        // The inset is added so the ring stays concentric with the clip, and the cap keeps it from
        // exceeding a pill shape. For example, at 1px per dp a 10dp-tall node with an 8dp corner
        // gives 8 + 3 = 11, capped at 5 + 3 = 8.
        val radius = (corner.toPx() + inset).coerceAtMost(size.minDimension / 2f + inset)
        drawRoundRect(
            color = AccentColors.primary,
            topLeft = Offset(-inset, -inset),
            size = Size(size.width + inset * 2, size.height + inset * 2),
            cornerRadius = CornerRadius(radius, radius),
            style = Stroke(width = 2.dp.toPx()),
        )
    }

/**
 * A nav row: a tab stop in region 1 at [tabOrder] (registered only when [tabStopEnabled]),
 * exposed to accessibility as a tab with [name] and [selected], hoverable through the caller's
 * [interactionSource], and clickable with [onClick].
 */
@Composable
fun Modifier.navRowBehaviour(
    name: String,
    selected: Boolean,
    tabOrder: Int,
    corner: Dp,
    interactionSource: MutableInteractionSource,
    tabStopEnabled: Boolean = true,
    onClick: () -> Unit,
): Modifier = this
    .tabStop(
        region = 1,
        order = tabOrder,
        corner = corner,
        enabled = tabStopEnabled,
    )
    .semantics {
        role = Role.Tab
        contentDescription = name
        this.selected = selected
    }
    .hoverable(interactionSource = interactionSource)
    .clickable(onClick = onClick)
