package com.cymelix.desktop.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cymelix.desktop.platform.HostOs
import com.cymelix.desktop.platform.HostPlatform
import com.cymelix.desktop.resources.*
import com.cymelix.desktop.ui.theme.tokens.TextColors
import com.cymelix.desktop.ui.theme.tokens.SurfaceColors
import com.cymelix.desktop.ui.theme.tokens.Radii
import com.cymelix.desktop.ui.theme.tokens.FontSizes
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * Static reference sheet; the labels only describe key bindings and never register them. Both the
 * dialog's own dismissal and the Close button call onDismiss.
 */
@Composable
fun ShortcutsOverlay(onDismiss: () -> Unit) {

    // Modifier key labels differ between macOS and other platforms
    val isMac = HostPlatform.platform == HostOs.MAC
    // Mac symbols join their key with no separator, while the other labels carry a trailing "+",
    // so "${mod}K" renders as "⌘K" or "Ctrl+K".
    val mod = if (isMac) "⌘" else "Ctrl+"
    // Combined modifiers keep the same rule: "${modShift}N" gives "⌘⇧N" or "Ctrl+Shift+N".
    val modShift = if (isMac) "⌘⇧" else "Ctrl+Shift+"
    val modAlt = if (isMac) "⌘⌥" else "Ctrl+Alt+"
    val shift = if (isMac) "⇧" else "Shift+"

    CymelixDialog(onDismissRequest = onDismiss) {
        Column(
            Modifier
                .width(560.dp)
                .background(
                    SurfaceColors.dialog,
                    RoundedCornerShape(Radii.dialog)
                )
                .padding(20.dp)
        ) {
            Text(stringResource(Res.string.shortcuts_title), fontSize = FontSizes.title, fontWeight = FontWeight.SemiBold, color = TextColors.primary)
            Spacer(Modifier.height(12.dp))
            // Only the list scrolls once it grows past 460dp, so the title and the Close button
            // stay visible.
            Column(
                Modifier.heightIn(max = 460.dp).verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                ShortcutGroup(Res.string.shortcuts_group_playback)
                ShortcutRow(Res.string.shortcut_play_pause, "Space")
                ShortcutRow(Res.string.shortcut_previous_next_track, "$mod← / $mod→")
                ShortcutRow(Res.string.shortcut_seek, "← / →")
                ShortcutRow(Res.string.shortcut_volume, "↓ / ↑")
                ShortcutRow(Res.string.shortcut_shuffle, "S")
                ShortcutRow(Res.string.shortcut_repeat, "R")
                ShortcutGroup(Res.string.shortcuts_group_video)
                // The same description resources are reused under each group, because a row means
                // that key within that group's context.
                ShortcutRow(Res.string.shortcut_play_pause, "Space")
                ShortcutRow(Res.string.shortcut_skip, "← / →")
                ShortcutRow(Res.string.shortcut_volume, "↓ / ↑")
                ShortcutRow(Res.string.shortcut_mute, "M")
                ShortcutRow(Res.string.shortcut_fullscreen, "F")
                ShortcutRow(Res.string.shortcut_exit_fullscreen, "Esc")
                ShortcutGroup(Res.string.shortcuts_group_browsing)
                // Uses an explicit per-OS label instead of mod, because other platforms pair
                // Backspace with Alt+↑ rather than Ctrl+↑.
                ShortcutRow(Res.string.shortcut_go_back, if (isMac) "⌫ / ⌘↑" else "⌫ / Alt+↑")
                ShortcutRow(Res.string.shortcut_jump_to_letter, "A–Z")
                ShortcutGroup(Res.string.shortcuts_group_navigation)
                ShortcutRow(Res.string.shortcut_search, "${mod}K")
                ShortcutRow(Res.string.shortcut_focus_location, "${mod}L")
                ShortcutRow(Res.string.shortcut_go_to_parent, "$mod↑")
                ShortcutRow(Res.string.shortcut_switch_section, "$modAlt← / $modAlt→")
                ShortcutRow(Res.string.shortcut_cycle_focus, "Tab / ${shift}Tab")
                ShortcutRow(Res.string.shortcut_close_panel, "Esc")
                ShortcutGroup(Res.string.shortcuts_group_lists)
                ShortcutRow(Res.string.shortcut_move_selection, "↑ / ↓")
                ShortcutRow(Res.string.shortcut_extend_selection, "$shift↑ / $shift↓")
                ShortcutRow(Res.string.shortcut_select_all, "${mod}A")
                ShortcutRow(Res.string.shortcut_open_selected, "Enter")
                ShortcutRow(Res.string.shortcut_type_to_find, "A–Z")
                ShortcutRow(Res.string.shortcut_first_last, "Home / End")
                ShortcutRow(Res.string.shortcut_page_up_down, "PgUp / PgDn")
                ShortcutGroup(Res.string.shortcuts_group_general)
                ShortcutRow(Res.string.shortcut_open, "${mod}O")
                ShortcutRow(Res.string.shortcut_new, "${mod}N")
                ShortcutRow(Res.string.shortcut_new_secondary, "${modShift}N")
                ShortcutRow(Res.string.shortcut_secondary_action, "${modShift}M")
                // The comma is not part of the template name, so this yields "⌘," or "Ctrl+,".
                ShortcutRow(Res.string.shortcut_settings, "$mod,")
                ShortcutRow(Res.string.shortcut_show_shortcuts, "$mod/")
            }
            Spacer(Modifier.height(14.dp))
            // align(End) right-aligns the button inside the Column without stretching it.
            Row(Modifier.align(Alignment.End)) {
                CompactButton(stringResource(Res.string.close), primary = true, onClick = onDismiss)
            }
        }
    }
}

@Composable
private fun ShortcutGroup(title: StringResource) {
    // Kotlin's uppercase() is locale-invariant, so group titles are not case-mapped by the user's
    // locale.
    Text(
        stringResource(title).uppercase(), fontSize = 10.5.sp, fontWeight = FontWeight.SemiBold,
        letterSpacing = 0.6.sp, color = TextColors.muted,
        modifier = Modifier.padding(top = 10.dp, bottom = 2.dp)
    )
}

@Composable
private fun ShortcutRow(desc: StringResource, keys: String) {
    Row(Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically) {
        // The weight takes all width left after the key chip, pinning the chip to the right edge.
        // A long description wraps instead of squeezing the chip.
        Text(stringResource(desc), color = TextColors.secondary, fontSize = 12.5.sp, modifier = Modifier.weight(1f))
        Text(
            keys, color = TextColors.primary, fontSize = 11.5.sp,
            modifier = Modifier
                .background(SurfaceColors.chip, RoundedCornerShape(Radii.chip))
                .padding(horizontal = 7.dp, vertical = 3.dp)
        )
    }
}
