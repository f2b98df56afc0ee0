/*
 * Builds the custom window title bar: a draggable strip with the logo and wordmark on the left, a
 * search field in the middle and either two icons (on macOS) or three caption buttons (elsewhere)
 * on the right. The search field is driven entirely by NavigationState: its isDirty flag switches
 * the field between a clickable placeholder and a focused text field, and query holds the typed
 * text. Clicking the placeholder calls markDirty, typing writes query, and the clear glyph calls
 * clearQuery, which takes the field back to the placeholder. The caption buttons act on the
 * WindowState passed down from renderTitleBar, and their close button calls the caller's
 * onCloseRequest.
 */
package com.cymelix.desktop.ui.chrome

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.hoverable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.window.WindowDraggableArea
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.FrameWindowScope
import androidx.compose.ui.window.WindowPlacement
import androidx.compose.ui.window.WindowState
import com.cymelix.desktop.platform.HostOs
import com.cymelix.desktop.platform.currentOs
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.app_logo
import com.cymelix.desktop.resources.app_wordmark
import com.cymelix.desktop.resources.ic_search
import com.cymelix.desktop.resources.ic_title_bar_action
import com.cymelix.desktop.resources.ic_title_bar_secondary_action
import com.cymelix.desktop.resources.search_placeholder
import com.cymelix.desktop.resources.title_bar_action_description
import com.cymelix.desktop.resources.title_bar_secondary_action_description
import com.cymelix.desktop.navigation.NavigationState
import com.cymelix.desktop.theme.ThemeDimens
import com.cymelix.desktop.ui.components.iconTint
import com.cymelix.desktop.ui.components.ownsKeyboard
import com.cymelix.desktop.ui.theme.tokens.AccentColors
import com.cymelix.desktop.ui.theme.tokens.BorderColors
import com.cymelix.desktop.ui.theme.tokens.Dimens
import com.cymelix.desktop.ui.theme.tokens.Radii
import com.cymelix.desktop.ui.theme.tokens.StatusColors
import com.cymelix.desktop.ui.theme.tokens.SurfaceColors
import com.cymelix.desktop.ui.theme.tokens.TextColors
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Draggable window title bar with the app logo, the search field and the platform's window controls.
 */
@Composable
fun FrameWindowScope.renderTitleBar(windowState: WindowState, nav: NavigationState, onCloseRequest: () -> Unit) {
    // Wrapping the whole bar lets the user drag the window from any spot that is not clickable,
    // such as the logo or the empty bar background.
    WindowDraggableArea {
        renderTitleBarWithState(windowState, nav, onCloseRequest)
    }
}

@Composable
private fun renderTitleBarWithState(windowState: WindowState, nav: NavigationState, onCloseRequest: () -> Unit) {
    // drawBehind paints the bottom divider under the children, so the caption buttons' hover fill
    // can cover it.
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .height(ThemeDimens.TitleBarHeight)
                .background(SurfaceColors.sidebar)
                .drawBehind { drawDivider(this) },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The left column has the sidebar's width so the logo area lines up with the sidebar below
        // it; on macOS it starts 78dp in, elsewhere 16dp.
        Row(
            modifier =
                Modifier
                    .width(Dimens.sidebarWidth)
                    .padding(
                        start = if (currentOs() == HostOs.MAC) 78.dp else 16.dp,
                    ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                painter = painterResource(Res.drawable.app_logo),
                contentDescription = "Cymelix",
                modifier = Modifier.size(20.dp).clip(CircleShape),
            )
            Spacer(Modifier.width(9.dp))
            // The fixed aspect ratio sets the wordmark's width from its 14dp height: 14 ×
            // 2.9833333 ≈ 41.8dp.
            Image(
                painter = painterResource(Res.drawable.app_wordmark),
                contentDescription = "Cymelix",
                modifier = Modifier.height(14.dp).aspectRatio(2.9833333f),
                colorFilter = iconTint(),
            )
        }

        // weight(1f) gives the search box all the width left over. On macOS both side columns are
        // Dimens.sidebarWidth wide, so the field sits at the bar's true center; elsewhere the
        // right side is three 46dp buttons (138dp), so the center shifts.
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.Center,
        ) {
            renderSearchField(nav)
        }

        // Every OS other than macOS gets the drawn caption buttons.
        if (currentOs() == HostOs.MAC) {
            Row(
                modifier =
                    Modifier
                        .width(Dimens.sidebarWidth)
                        .padding(end = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(14.dp, Alignment.End),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // These icons have no click handlers; they are drawn at 80% opacity and tinted
                // like the wordmark.
                Image(
                    painter = painterResource(Res.drawable.ic_title_bar_action),
                    contentDescription = stringResource(Res.string.title_bar_action_description),
                    modifier = Modifier.size(17.dp).alpha(0.8f),
                    colorFilter = iconTint(),
                )
                Image(
                    painter = painterResource(Res.drawable.ic_title_bar_secondary_action),
                    contentDescription = stringResource(Res.string.title_bar_secondary_action_description),
                    modifier = Modifier.size(4.dp, 15.dp).alpha(0.8f),
                    colorFilter = iconTint(),
                )
            }
        } else {
            renderWindowsCaptionButtons(windowState, onCloseRequest)
        }
    }
}

@Composable
internal fun renderSearchField(nav: NavigationState) {
    // The requester is remembered so the same instance stays attached to the text field across
    // recompositions.
    val focusRequester = remember { FocusRequester() }

    // The row is clickable only while nav.isDirty is false. Once searching, clicks go to the
    // text field and the clear glyph instead.
    Row(
        modifier =
            Modifier
                .size(230.dp, 28.dp)
                .background(SurfaceColors.searchField, RoundedCornerShape(Radii.input))
                .drawBehind { drawSearchUnderline(nav, this) }
                .clickable(enabled = !nav.isDirty) { submitSearch(nav) }
                .padding(horizontal = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(Res.drawable.ic_search),
            contentDescription = null,
            modifier = Modifier.size(13.dp).alpha(0.55f),
            colorFilter = iconTint(),
        )
        if (nav.isDirty) {
            // The effect is keyed on Unit, so it runs once each time this branch enters
            // composition. It runs after the text field below has attached the requester, so the
            // field takes focus every time search opens.
            LaunchedEffect(Unit) {
                focusRequester.requestFocus()
            }

            // The field reads nav.query and writes back through setSearchQuery, so NavigationState
            // is the only holder of the text. weight(1f) leaves room on the right for the clear
            // glyph.
            BasicTextField(
                value = nav.query,
                onValueChange = { setSearchQuery(nav, it) },
                modifier =
                    Modifier
                        .weight(1f)
                        .focusRequester(focusRequester)
                        .ownsKeyboard(nav),
                textStyle = TextStyle(color = TextColors.primary, fontSize = 12.sp),
                singleLine = true,
                cursorBrush = SolidColor(AccentColors.primary),
            )
            // This is shown only while searching; clicking it closes the search and clears the query.
            Text(
                "✕",
                modifier =
                    Modifier
                        .clip(RoundedCornerShape(3.dp))
                        .clickable { clearSearch(nav) }
                        .padding(3.dp),
                color = Color(0xFFC9C9CE),
                fontSize = 11.sp,
            )
        } else {
            // While not searching, only the placeholder is shown, and a click anywhere on the row
            // opens the search.
            Text(
                stringResource(Res.string.search_placeholder),
                color = TextColors.muted,
                fontSize = 12.sp,
            )
        }
    }
}

@Composable
fun renderWindowsCaptionButtons(
    windowState: WindowState,
    onCloseRequest: () -> Unit,
) {
    // The buttons are laid out in the order minimize, maximize or restore, close. Only the close
    // button uses the danger color on hover.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        content = {
            renderCaptionButton("─", Color.White.copy(alpha = 0.1f)) { toggleWindowState(windowState) }
            renderCaptionButton("▢", Color.White.copy(alpha = 0.1f)) { enableWindowControls(windowState) }
            renderCaptionButton(
                "✕",
                StatusColors.danger,
                onCloseRequest,
            )
        },
    )
}

@Composable
private fun renderCaptionButton(
    glyph: String,
    hoverColor: androidx.compose.ui.graphics.Color,
    onClick: () -> Unit,
) {
    // hoverable emits hover interactions into this source, and collectIsHoveredAsState turns them
    // into a State that the background reads. Entering or leaving the button therefore recomposes
    // it with the new fill.
    val interactionSource = remember { MutableInteractionSource() }
    val hovered = interactionSource.collectIsHoveredAsState()
    // Each button is 46dp wide and as tall as the title bar, so its hover fill covers the full bar
    // height.
    Box(
        modifier =
            Modifier
                .size(46.dp, ThemeDimens.TitleBarHeight)
                .background(if (isChecked(hovered)) hoverColor else Color.Transparent)
                .hoverable(interactionSource)
                .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
        content = {
            Text(
                text = glyph,
                color = TextColors.primary,
                fontSize = 12.sp,
            )
        },
    )
}

/**
 * Reading value during composition subscribes the caller, so a hover change triggers
 * recomposition.
 */
private fun isChecked(value: State<Boolean>): Boolean {
    return value.value
}

// Bottom border of the title bar.
private fun drawDivider(scope: DrawScope) {
    // Both ends sit at y = size.height, so a 1px line runs along the bottom edge across the full
    // width.
    scope.drawLine(
        color = BorderColors.divider,
        start = Offset(0f, scope.size.height),
        end = Offset(scope.size.width, scope.size.height),
        strokeWidth = 1f,
    )
}

// Outline of the search field, highlighted while searching.
private fun drawSearchUnderline(state: NavigationState, scope: DrawScope) {
    // toPx needs the draw scope's density, so the same Radii.input used for the background shape
    // becomes matching pixel corners for the outline.
    val radius = with(scope) { Radii.input.toPx() }
    // The outline takes the accent color while isDirty is true and the normal outline color
    // otherwise, and it is drawn on the field's full bounds.
    scope.drawRoundRect(
        color = if (state.isDirty) AccentColors.primary else BorderColors.outline,
        cornerRadius = CornerRadius(radius, radius),
        style = Stroke(width = 1f),
    )
}

private fun clearSearch(state: NavigationState) {
    // Clearing hands the empty-query and isDirty handling to NavigationState. When isDirty turns
    // false, the text field leaves composition and the placeholder returns.
    state.clearQuery()
}

private fun setSearchQuery(
    state: NavigationState,
    query: String,
) {
    // Each keystroke replaces the whole query with the field's new text.
    state.query = query
}

private fun submitSearch(state: NavigationState) {
    // Setting isDirty is what swaps the placeholder for the focused text field and turns off the
    // row's clickable.
    state.markDirty()
}

private fun toggleWindowState(windowState: WindowState) {
    // Bound to the "─" button, this only sets isMinimized to true; the button never restores the
    // window.
    windowState.isMinimized = true
}

private fun enableWindowControls(windowState: WindowState) {
    // Bound to the "▢" button: Maximized becomes Floating, and any other placement, Fullscreen
    // included, becomes Maximized.
    windowState.placement =
        if (windowState.placement == WindowPlacement.Maximized) WindowPlacement.Floating else WindowPlacement.Maximized
}
