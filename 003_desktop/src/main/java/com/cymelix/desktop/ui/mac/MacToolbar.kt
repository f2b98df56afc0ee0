/*
 * Draws a 52dp top bar whose buttons and search capsule all read from and write to the one
 * LibraryState passed to MacToolbar. The chevrons take their enabled state from hasBackStack and
 * hasForwardStack, and their clicks call goBack and goForward. The capsule shows a placeholder
 * until isSearchOpen is true, then swaps in a text field bound to searchQuery and setQuery.
 * Opening and closing go through beginNavigation and endNavigation, so the capsule changes form
 * only when isSearchOpen reports a different value on a later composition. Hover tints come from a
 * separate interaction source per button, read through the small helpers at the end.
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
import androidx.compose.runtime.State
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
import com.cymelix.desktop.strings.Res
import com.cymelix.desktop.strings.back
import com.cymelix.desktop.strings.bell
import com.cymelix.desktop.strings.chevron
import com.cymelix.desktop.strings.forward
import com.cymelix.desktop.strings.search
import com.cymelix.desktop.strings.searchPlaceholder
import com.cymelix.desktop.strings.tidyCompoundChip
import com.cymelix.desktop.ui.components.focusRing
import com.cymelix.desktop.ui.state.LibraryState
import com.cymelix.desktop.ui.theme.AppColors
import com.cymelix.desktop.ui.theme.tokens.AccentColors
import com.cymelix.desktop.ui.theme.tokens.TextColors
import com.cymelix.desktop.ui.theme.tokens.iconTint
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * macOS style top bar: back/forward chevrons on the left, search capsule and
 * notifications bell on the right.
 */
@Composable
fun MacToolbar(nav: LibraryState, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(52.dp)
            .padding(horizontal = 20.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            ChevronButton(
                back = true,
                enabled = nav.hasBackStack(),
                onClick = { goBack(nav) }
            )
            ChevronButton(
                back = false,
                enabled = nav.hasForwardStack(),
                onClick = { goForward(nav) }
            )
        }
        // The weighted spacer takes all leftover width, which pushes the search and bell group
        // against the right padding while the chevrons stay at the left.
        Spacer(modifier = Modifier.weight(1f))
        Row(
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            CapsuleSearch(nav)
            BellButton()
        }
    }
}

@Composable
private fun ChevronButton(back: Boolean, enabled: Boolean, onClick: () -> Unit) {
    val interactionSource = remember { MutableInteractionSource() }
    // The hover State is passed whole to isChevronActive, and its value is read during
    // composition, so entering or leaving the button recomposes it with the new fill.
    val hovered = interactionSource.collectIsHoveredAsState()
    // Disabled wins over hover: a disabled chevron always gets chip at 4% alpha, even under the
    // pointer. Only an enabled one switches between chipHover and chip. The clickable is also
    // disabled, so a click on an empty stack does nothing.
    Box(
        modifier = Modifier.size(28.dp)
            .clip(CircleShape)
            .background(
                if (!enabled) AppColors.chip.copy(alpha = 0.04f)
                else if (isChevronActive(hovered)) AppColors.chipHover else AppColors.chip
            )
            .hoverable(interactionSource)
            .clickable(enabled = enabled, onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        // One chevron drawable serves both buttons. Forward draws it at 0 degrees and back turns
        // it 180 degrees. Icon alpha drops from 0.8 to 0.4 when disabled, giving a second cue
        // beside the background.
        Image(
            painter = painterResource(Res.drawable.chevron),
            contentDescription = if (back) stringResource(Res.string.back) else stringResource(Res.string.forward),
            modifier = Modifier.size(13.dp)
                .rotate(if (back) 180f else 0f)
                .alpha(if (enabled) 0.8f else 0.4f),
            colorFilter = iconTint
        )
    }
}

@Composable
private fun BellButton() {
    val interactionSource = remember { MutableInteractionSource() }
    val hovered = interactionSource.collectIsHoveredAsState()
    // This button has hoverable but no clickable, so it only changes tint under the pointer and
    // takes no action on click.
    Box(
        modifier = Modifier.size(30.dp)
            .clip(CircleShape)
            .background(if (isBellActive(hovered)) AppColors.chipHover else AppColors.chip)
            .hoverable(interactionSource),
        contentAlignment = Alignment.Center
    ) {
        Image(
            painter = painterResource(Res.drawable.bell),
            contentDescription = stringResource(Res.string.tidyCompoundChip),
            modifier = Modifier.size(15.dp).alpha(0.85f),
            colorFilter = iconTint
        )
    }
}

@Composable
private fun CapsuleSearch(nav: LibraryState) {
    val focusRequester = remember { FocusRequester() }
    val searchPlaceholder = stringResource(Res.string.searchPlaceholder)

    // The modifier order matters here. Clip comes before background and border, so the fill and
    // outline follow the 16dp corners, which on a 32dp height make a full pill. Clickable comes
    // before padding, so the whole capsule, including its 12dp insets, takes the click. The click
    // is enabled only while collapsed, so the open text field gets the pointer instead.
    Row(
        modifier = Modifier
            .size(230.dp, 32.dp)
            .focusRing(0, 0, 16.dp, !nav.isSearchOpen())
            .semantics {
                // While collapsed the capsule acts as a button that opens the field
                if (!nav.isSearchOpen()) {
                    role = Role.Button
                    contentDescription = searchPlaceholder
                }
            }
            .clip(RoundedCornerShape(16.dp))
            .background(AppColors.chip)
            .border(1.dp, AppColors.border, RoundedCornerShape(16.dp))
            .clickable(enabled = !nav.isSearchOpen(), onClick = { openSearch(nav) })
            .padding(horizontal = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(Res.drawable.search),
            contentDescription = null,
            modifier = Modifier.size(12.dp).alpha(0.55f),
            colorFilter = iconTint
        )

        if (nav.isSearchOpen()) {
            // The effect is keyed on Unit, so it runs once each time this branch enters
            // composition, which means once per opening. It runs after composition, when
            // focusRequester is already attached to the field below, so the field takes keyboard
            // focus at once.
            LaunchedEffect(Unit) { focusRequester.requestFocus() }
            // The field is controlled. Each edit goes to setQuery, and the text shown is whatever
            // searchQuery returns on the next composition. If setQuery dropped or changed input,
            // the field would show that result rather than the typed text.
            BasicTextField(
                value = nav.searchQuery(),
                onValueChange = { submitSearch(nav, it) },
                modifier = Modifier.weight(1f)
                    .semantics { contentDescription = searchPlaceholder }
                    .focusRequester(focusRequester),
                textStyle = TextStyle(color = TextColors.input, fontSize = 12.sp),
                singleLine = true,
                cursorBrush = SolidColor(AccentColors.cursor)
            )
            // The 16dp close control calls endNavigation. When isSearchOpen then reports false,
            // this branch leaves composition and the placeholder text returns.
            Box(
                modifier = Modifier.size(16.dp)
                    .clip(CircleShape)
                    .background(AppColors.chipHover)
                    .clickable { closeSearch(nav) },
                contentAlignment = Alignment.Center
            ) {
                // The glyph is drawn as text, so it takes TextColors.primary instead of the
                // iconTint filter used by the images.
                Text(text = "\u2715", color = TextColors.primary, fontSize = 10.sp)
            }
        } else {
            Text(
                text = stringResource(Res.string.searchPlaceholder),
                color = TextColors.placeholder,
                fontSize = 12.sp
            )
        }
    }
}

/**
 * These one-line wrappers are the only places where the toolbar's clicks and edits reach
 * LibraryState.
 */
private fun goBack(nav: LibraryState) { nav.goBack() }
private fun goForward(nav: LibraryState) { nav.goForward() }
private fun openSearch(nav: LibraryState) { nav.beginNavigation() }
private fun closeSearch(nav: LibraryState) { nav.endNavigation() }
private fun submitSearch(nav: LibraryState, query: String) { nav.setQuery(query) }
/**
 * Both hover helpers just read the State's value. Calling them inside a background argument makes
 * that composable subscribe to hover changes.
 */
private fun isChevronActive(state: State<Boolean>): Boolean = state.value
private fun isBellActive(state: State<Boolean>): Boolean = state.value
