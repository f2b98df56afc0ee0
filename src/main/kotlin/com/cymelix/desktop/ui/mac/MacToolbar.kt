/*
 * Draws a macOS-style toolbar row with two round history buttons on the left and a search capsule
 * on the right, all driven by one NavigationState. The chevrons read canGoBack and canGoForward to
 * decide whether they can be clicked, and call goBack or goForward. The capsule switches modes on
 * nav.isDirty. While false, the whole pill is one clickable button that calls markDirty. While
 * true, it shows a focused text field that writes each edit into nav.query and passes it to
 * nav.onQuery, plus a target that calls clearQuery. Apart from a focus requester, the composables
 * keep no search state of their own.
 */
package com.cymelix.desktop.ui.mac

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.hoverable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.clear_search
import com.cymelix.desktop.resources.ic_chevron_right
import com.cymelix.desktop.resources.ic_search
import com.cymelix.desktop.resources.nav_go_back
import com.cymelix.desktop.resources.nav_go_forward
import com.cymelix.desktop.resources.search_prompt
import com.cymelix.desktop.ui.components.IconTarget
import com.cymelix.desktop.ui.components.iconTint
import com.cymelix.desktop.ui.components.tabStop
import com.cymelix.desktop.ui.components.ownsKeyboard
import com.cymelix.desktop.navigation.NavigationState
import com.cymelix.desktop.ui.theme.tokens.BorderColors
import com.cymelix.desktop.ui.theme.tokens.SurfaceColors
import com.cymelix.desktop.ui.theme.tokens.AccentColors
import com.cymelix.desktop.ui.theme.tokens.TextColors
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/** macOS toolbar: back / forward chevrons on the left, search capsule on the right. */
@Composable
fun MacToolbar(nav: NavigationState, modifier: Modifier = Modifier) {
    // The row has a fixed 52dp height and 20dp of horizontal padding, and every child is centred
    // vertically inside it.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(52.dp)
            .padding(horizontal = 20.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // When this is false, ChevronButton turns off its click handler and draws itself
            // dimmed, so goBack is never called from here.
            val canBack = nav.canGoBack
            ChevronButton(
                back = true,
                enabled = canBack,
                onClick = { nav.goBack() },
            )
            val canForward = nav.canGoForward
            ChevronButton(
                back = false,
                enabled = canForward,
                onClick = { nav.goForward() },
            )
        }
        // The weighted spacer takes up all the width left over and pushes the search group to the
        // right edge. Without it, the capsule would sit directly after the chevrons.
        Spacer(Modifier.weight(1f))
        Row(
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            CapsuleSearch(nav = nav)
        }
    }
}

/**
 * Draws one 28dp circular button. Its fill is picked in priority order: disabled first, then
 * hovered, then the normal chip colour. A disabled button therefore never shows the hover colour,
 * even while the pointer is over it.
 */
@Composable
private fun ChevronButton(back: Boolean, enabled: Boolean, onClick: () -> Unit) {
    // The remembered source survives recomposition, and hoverable feeds it, so the hovered flag
    // below stays in step with the pointer.
    val interaction = remember { MutableInteractionSource() }
    val hovered by interaction.collectIsHoveredAsState()
    Box(
        modifier = Modifier
            .size(28.dp)
            .clip(CircleShape)
            .background(
                when {
                    // copy replaces the chip colour's alpha with 0.04, leaving only a faint fill
                    // for the disabled state.
                    !enabled -> SurfaceColors.chip.copy(alpha = 0.04f)
                    hovered -> SurfaceColors.hover
                    else -> SurfaceColors.chip
                }
            )
            .hoverable(interaction)
            .clickable(enabled = enabled, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        // Both directions use the same asset. The icon's alpha is 0.8 when enabled and 0.4 when
        // disabled, so it dims along with the background.
        Image(
            painter = painterResource(Res.drawable.ic_chevron_right),
            contentDescription = if (back) {
                stringResource(Res.string.nav_go_back)
            } else {
                stringResource(Res.string.nav_go_forward)
            },
            modifier = Modifier
                .size(13.dp)
                // The chevron asset points forward; the back button shows it turned around.
                .rotate(if (back) 180f else 0f)
                .alpha(if (enabled) 0.8f else 0.4f),
            colorFilter = iconTint(),
        )
    }
}

/** Search pill: shows the placeholder until activated, then a focused text field with a close button. */
@Composable
private fun CapsuleSearch(nav: NavigationState) {
    // The same remembered requester is attached to the text field and later targeted by the
    // launched effect, which lets the effect move focus into the field.
    val focusRequester = remember { FocusRequester() }
    val placeholder = stringResource(Res.string.search_prompt)

    // The pill is fixed at 230×32dp with a 16dp corner radius, half its height, so its ends are
    // fully round. tabStop receives the same !nav.isDirty flag that enables the click. Padding
    // comes after clickable, so the padded edges still respond to clicks.
    Row(
        modifier = Modifier
            .size(230.dp, 32.dp)
            .tabStop(0, 0, 16.dp, !nav.isDirty)
            .semantics {
                // While inactive the whole pill acts as a button that opens the search.
                if (!nav.isDirty) {
                    role = Role.Button
                    contentDescription = placeholder
                }
            }
            .clip(RoundedCornerShape(16.dp))
            .background(SurfaceColors.chip)
            .border(1.dp, BorderColors.subtle, RoundedCornerShape(16.dp))
            .clickable(enabled = !nav.isDirty, onClick = { nav.markDirty() })
            .padding(horizontal = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The magnifier has no description, so accessibility tools skip it. It is drawn in both
        // modes.
        Image(
            painter = painterResource(Res.drawable.ic_search),
            contentDescription = null,
            modifier = Modifier
                .size(12.dp)
                .alpha(0.55f),
            colorFilter = iconTint(),
        )
        if (nav.isDirty) {
            // Focus the field as soon as the search becomes active.
            LaunchedEffect(Unit) {
                focusRequester.requestFocus()
            }
            // Each edit is stored in nav.query first and then passed to onQuery. When onQuery is
            // null, only the stored query changes.
            BasicTextField(
                value = nav.query,
                onValueChange = { nav.query = it; nav.onQuery?.invoke(it) },
                modifier = Modifier
                    .weight(1f)
                    .semantics { contentDescription = placeholder }
                    .focusRequester(focusRequester)
                    .ownsKeyboard(nav),
                textStyle = TextStyle(
                    color = TextColors.primary,
                    fontSize = 12.sp,
                ),
                singleLine = true,
                cursorBrush = SolidColor(AccentColors.primary),
            )
            // This target calls clearQuery, and its accessible label comes from the clear_search
            // string.
            IconTarget(
                stringResource(Res.string.clear_search),
                { nav.clearQuery() },
            ) {
                Text("\u00D7", fontSize = 11.sp)
            }
        } else {
            // This placeholder shows the same search_prompt text that the inactive pill gives as
            // its accessibility description.
            Text(
                stringResource(Res.string.search_prompt),
                color = TextColors.tertiary,
                fontSize = 12.sp,
            )
        }
    }
}
