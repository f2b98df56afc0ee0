/*
 * Builds the settings screen's Compose primitives: a navigation rail entry, a bordered card that
 * stacks rows with hairline separators, icon rows and toggle rows, a segmented picker, and two-
 * and three-state pill switches. None of these composables remember state. Callers pass in the
 * current label, selection or checked value and receive onClick, onChange or onSelect callbacks,
 * so a visual only changes once the caller passes a new value back in. SettingsCard lays its rows
 * out through HairlinedRows, SettingsRow and SettingsToggleRow share RowIcon, and TriTogglePill
 * hands its ON and OFF states to TogglePill. Sizes and colours are read from ThemeDimens.isMac and
 * ThemeManager.palette at composition or draw time.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cymelix.desktop.theme.ThemeDimens
import com.cymelix.desktop.theme.ThemeManager
import com.cymelix.desktop.ui.theme.MacGlass
import com.cymelix.desktop.ui.theme.tokens.AccentColors
import com.cymelix.desktop.ui.theme.tokens.BorderColors
import com.cymelix.desktop.ui.theme.tokens.Radii
import com.cymelix.desktop.ui.theme.tokens.StatusColors
import com.cymelix.desktop.ui.theme.tokens.SurfaceColors
import com.cymelix.desktop.ui.theme.tokens.TextColors
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

// Settings primitives.
@Composable
fun NavRailItem(
    label: String,
    selected: Boolean,
    onClick: () -> Unit,
) {
    // Modifier order sets the shape. Clip comes before background and selectable, so the fill and
    // the press highlight follow the 7dp corners. Padding comes after selectable, so the padded
    // area is still part of the tab's hit target.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(38.dp)
            .clip(RoundedCornerShape(7.dp))
            .background(if (selected) SurfaceColors.selected else Color.Transparent)
            .selectable(selected = selected, role = Role.Tab, onClick = onClick)
            .padding(horizontal = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Selection indicator bar
        Box(
            modifier = Modifier
                .width(3.dp)
                .height(16.dp)
                .clip(RoundedCornerShape(1.5.dp))
                .background(if (selected) AccentColors.primary else Color.Transparent),
        )
        // The bar keeps its 3dp width even when transparent, so with this 9dp gap the label starts
        // at the same x whether the item is selected or not.
        Spacer(Modifier.width(9.dp))
        Text(
            text = label,
            color = if (selected) TextColors.primary else TextColors.secondary,
            fontSize = 12.5.sp,
            fontWeight = if (selected) FontWeight.Bold else FontWeight.Medium,
        )
    }
}

/**
 * The card clips to Radii.card before painting its background, so the background and every row
 * follow the rounded corners. The border is painted in drawBehind, underneath the rows.
 */
@Composable
fun SettingsCard(rows: List<@Composable () -> Unit>) {
    // An empty list renders nothing rather than an empty bordered card.
    if (rows.isEmpty()) return
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(Radii.card))
            .background(SurfaceColors.card)
            .drawBehind {
                // Chosen at draw time, so the border follows ThemeDimens.isMac.
                val border = if (ThemeDimens.isMac) MacGlass.border else BorderColors.divider
                // This drawBehind comes after clip, and a stroke is centred on the card's outline,
                // so only the inner half of the 1px border survives the clip.
                val radius = Radii.card.toPx()
                drawRoundRect(
                    color = border,
                    cornerRadius = CornerRadius(radius, radius),
                    style = Stroke(width = 1f),
                )
            },
    ) {
        // The rows stack inside this Column, and HairlinedRows adds the separators between them.
        HairlinedRows(rows)
    }
}

/**
 * Emits rows in order into the caller's layout. For rows A, B and C, A is emitted bare while B and
 * C are each wrapped in a full-width Box that paints a hairline, giving two separators for three
 * rows. An empty list emits nothing.
 */
@Composable
fun HairlinedRows(
    rows: List<@Composable () -> Unit>,
) {
    // The first row has no hairline, so the card's top edge never shows a doubled line.
    rows.forEachIndexed { index, row ->
        if (index > 0) {
            // Every row after the first gets a hairline along its top edge
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .drawBehind { hairline(BorderColors.subtle) },
            ) {
                // The hairline is drawn behind the row, so a row that paints an opaque background
                // of its own will cover its separator.
                row()
            }
        } else {
            row()
        }
    }
}

/**
 * Adds only a Column that carries the caller's modifier, so content placed inside stacks
 * vertically and any modifier applied here acts on the whole group.
 */
@Composable
fun AnchorSlot(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) = Column(modifier = modifier) { content() }

@Composable
fun RowIcon(icon: DrawableResource) {
    // The 24dp box centres the 16dp glyph, keeping labels aligned across rows.
    Box(
        modifier = Modifier.size(24.dp),
        contentAlignment = Alignment.Center,
    ) {
        // Decorative, so contentDescription is null. The row label carries the meaning.
        Image(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            colorFilter = ColorFilter.tint(TextColors.icon),
        )
    }
}

/**
 * Lays out the icon, a weighted label column, an optional value and an optional chevron, with 12dp
 * gaps between them. Height is 56dp when sub is given, otherwise ThemeDimens.RowHeight. The row
 * only becomes clickable, with a ripple and click semantics, when onClick is not null.
 */
@Composable
fun SettingsRow(
    icon: DrawableResource,
    label: String,
    sub: String? = null,
    value: String? = null,
    chevron: Boolean = false,
    onClick: (() -> Unit)? = null,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(if (sub != null) 56.dp else ThemeDimens.RowHeight)
            .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier)
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RowIcon(icon)
        // When value is present, both this column and the value are weighted 1f. The column
        // therefore gets half of the width left after the icon, the chevron and the gaps, and the
        // value gets at most the other half. Without a value, the column takes all of it.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = label,
                color = TextColors.primary,
                fontSize = 13.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            // The subtitle is the only reason for the taller 56dp height chosen above.
            if (sub != null) {
                Text(
                    text = sub,
                    modifier = Modifier.padding(top = 2.dp),
                    color = TextColors.tertiary,
                    fontSize = 11.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        }
        if (value != null) {
            // fill = false lets the value take only the width it needs, up to a share of the free
            // space. A long value ellipsizes instead of pushing the chevron out.
            Text(
                text = value,
                modifier = Modifier.weight(1f, fill = false),
                color = TextColors.tertiary,
                fontSize = 12.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
        // The chevron is only a glyph. Whether the row responds to clicks depends on onClick
        // alone.
        if (chevron) {
            // Decorative chevron, hidden from accessibility
            Text(
                text = "\u203a",
                modifier = Modifier.clearAndSetSemantics {},
                color = TextColors.tertiary,
                fontSize = 15.sp,
            )
        }
    }
}

/**
 * The whole row is toggleable with the Switch role, so a tap anywhere calls onChange with the
 * opposite of checked. TogglePill handles no input itself, so the pill only moves once the caller
 * passes the new checked value back in.
 */
@Composable
fun SettingsToggleRow(
    icon: DrawableResource,
    label: String,
    checked: Boolean,
    sub: String? = null,
    onChange: (Boolean) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(if (sub != null) 56.dp else ThemeDimens.RowHeight)
            .toggleable(value = checked, role = Role.Switch, onValueChange = onChange)
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RowIcon(icon)
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = label,
                color = TextColors.primary,
                fontSize = 13.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            if (sub != null) {
                Text(
                    text = sub,
                    modifier = Modifier.padding(top = 2.dp),
                    color = TextColors.tertiary,
                    fontSize = 11.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        }
        // The pill sits last in the row, after the weighted text column, so it stays against the
        // right padding.
        TogglePill(checked)
    }
}

/**
 * An option is active when its value equals selected. If no value matches, no segment is
 * highlighted, and duplicate values would all light up together. Tapping the active segment still
 * calls onSelect.
 */
@Composable
fun SegmentedOptions(
    options: List<Pair<String, String>>,
    selected: String,
    onSelect: (String) -> Unit,
) {
    // Compact mode follows isMac. It changes the corner radius, the padding, the font size and the
    // active colours.
    val compact = ThemeDimens.isMac
    Row(
        modifier = Modifier.background(SurfaceColors.card, RoundedCornerShape(Radii.small)),
    ) {
        // Each option is (value, label)
        options.forEach { (value, label) ->
            val active = value == selected
            // Each segment clips before its background and selectable, so both the fill and the
            // highlight take the 11dp compact corners or Radii.small. The container Row only
            // shapes its own background.
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(if (compact) 11.dp else Radii.small))
                    .background(
                        when {
                            // Branch order matters. Compact light must be tested before the plain
                            // compact branch, which then means compact dark only.
                            active && compact && !ThemeManager.palette.isDark -> SurfaceColors.segmentSelected
                            // Traced for an active segment: compact and light gives
                            // segmentSelected with accent text, compact and dark gives pillHover
                            // with primary text, and non-compact gives segmentSelected with accent
                            // text whatever the palette.
                            active && compact -> SurfaceColors.pillHover
                            active -> SurfaceColors.segmentSelected
                            else -> Color.Transparent
                        },
                    )
                    .selectable(selected = active, role = Role.RadioButton, onClick = { onSelect(value) })
                    .padding(
                        horizontal = if (compact) 13.dp else 12.dp,
                        vertical = if (compact) 4.dp else 6.dp,
                    ),
            ) {
                Text(
                    text = label,
                    color = when {
                        // Text colours follow the same branch order as the background above.
                        active && compact && !ThemeManager.palette.isDark -> AccentColors.primary
                        active && compact -> TextColors.primary
                        active -> AccentColors.primary
                        else -> TextColors.secondary
                    },
                    fontSize = if (compact) 11.sp else 12.sp,
                    fontWeight = if (active) FontWeight.Bold else FontWeight.Medium,
                )
            }
        }
    }
}

/**
 * The track is 44 by 24dp with a 3dp inset in large mode, or 40 by 22dp with a 2dp inset in
 * compact mode. The thumb is always 18dp, so the inset is also the vertical gap: 3 + 18 + 3 = 24
 * and 2 + 18 + 2 = 22.
 */
@Composable
fun TogglePill(checked: Boolean) {
    val large = !ThemeDimens.isMac
    val trackWidth = if (large) 44.dp else 40.dp
    val trackHeight = if (large) 24.dp else 22.dp
    val inset = if (large) 3.dp else 2.dp
    Box(
        modifier = Modifier
            .size(trackWidth, trackHeight)
            .background(
                if (checked) AccentColors.primary else SurfaceColors.track,
                RoundedCornerShape(trackHeight / 2),
            ),
    ) {
        // Padding places the thumb at x = inset, and the offset then moves it by trackWidth − 18 −
        // 2 × inset when checked. In large mode the thumb travels 44 − 18 − 6 = 20dp to x = 23,
        // leaving a 3dp gap on the right. In compact mode it travels 18dp to x = 20, leaving a 2dp
        // gap.
        Box(
            modifier = Modifier
                .padding(inset)
                .size(18.dp)
                .offset(x = if (checked) trackWidth - 18.dp - inset * 2 else 0.dp)
                .background(Color.White, CircleShape),
        )
    }
}

@Composable
fun TriTogglePill(
    state: TriState,
) {
    // ON and OFF reuse TogglePill unchanged. Only MIXED draws its own track, with the same size
    // rules.
    if (state != TriState.MIXED) {
        TogglePill(state == TriState.ON)
        return
    }
    // These sizes repeat TogglePill's, so the MIXED pill only matches the ON and OFF pills while
    // both copies stay equal.
    val large = !ThemeDimens.isMac
    val trackWidth = if (large) 44.dp else 40.dp
    val trackHeight = if (large) 24.dp else 22.dp
    val inset = if (large) 3.dp else 2.dp
    // One colour paints both the dashed outline and the thumb, marking the mixed state.
    val mixed = StatusColors.paused
    // The thumb is offset by half of the full travel. In large mode that is (44 − 18 − 6) / 2 =
    // 10dp, so the thumb sits at x = 13 with its centre at 22, the middle of 44. In compact mode
    // it sits at x = 11 with its centre at 20.
    Box(
        modifier = Modifier
            .size(trackWidth, trackHeight)
            .background(SurfaceColors.track, RoundedCornerShape(trackHeight / 2))
            .drawBehind { dashedOutline(mixed) },
    ) {
        // Mixed state parks the thumb in the middle of the track
        Box(
            modifier = Modifier
                .padding(inset)
                .size(18.dp)
                .offset(x = (trackWidth - 18.dp - inset * 2) / 2)
                .background(mixed, CircleShape),
        )
    }
}

/**
 * Coordinates are local to the wrapping Box, so the line spans exactly the row's full width. The
 * width is 1f in pixels, so the line stays one device pixel at any density.
 */
private fun DrawScope.hairline(
    color: Color,
) {
    // Drawn at y = 0, along the top edge of the row's own box, one pixel thick.
    drawLine(
        color = color,
        start = Offset(0f, 0f),
        end = Offset(size.width, 0f),
        strokeWidth = 1f,
    )
}

/**
 * Drawn after the track's background in the modifier chain, so the outline lies over the fill and
 * under the thumb. Nothing clips the track, so the stroke's outer half extends just past its edge.
 */
private fun DrawScope.dashedOutline(color: Color) {
    // Half the height gives the same pill ends as the track's RoundedCornerShape(trackHeight / 2).
    // The dash pattern is 3px on, 3px off.
    val radius = size.height / 2
    // Dash lengths are raw pixels, not dp, so the dashes look shorter on denser screens.
    drawRoundRect(
        color = color,
        cornerRadius = CornerRadius(radius, radius),
        style = Stroke(
            width = 1f,
            pathEffect = PathEffect.dashPathEffect(floatArrayOf(3f, 3f)),
        ),
    )
}
