/*
 * A searchable list of the registry's commands drawn as a dialog panel, rebuilt on each
 * recomposition. With a blank query, the recent ids come first in their stored order, followed by
 * the rest. Otherwise only commands with a match score are kept, best first. Disabled commands are
 * dropped in both cases. Enter or a click goes through run, which records the command in the
 * recents before executing it. Enter with nothing shown and a non-blank query falls back to the
 * library search.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cymelix.desktop.bindings.Command
import com.cymelix.desktop.bindings.CommandRegistry
import com.cymelix.desktop.bindings.CommandState
import com.cymelix.desktop.menu.CommandMatcher
import com.cymelix.desktop.menu.RecentCommands
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.search_placeholder
import com.cymelix.desktop.resources.settings_no_results
import com.cymelix.desktop.resources.settings_search_placeholder
import com.cymelix.desktop.resources.stateOff
import com.cymelix.desktop.resources.stateOn
import com.cymelix.desktop.settings.AppSettings
import com.cymelix.desktop.ui.theme.tokens.AccentColors
import com.cymelix.desktop.ui.theme.tokens.SurfaceColors
import com.cymelix.desktop.ui.theme.tokens.TextColors
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * The command palette: a search field over every command and setting of [registry]. An empty
 * query lists the recent commands first; a query ranks matches by [CommandMatcher]. Running a
 * command records it in the recents kept in [settings], and a one-shot command closes the palette.
 */
@Composable
fun CommandPalette(
    registry: CommandRegistry,
    settings: AppSettings,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    onSearchLibrary: ((String) -> Unit)? = null,
) {
    // Seeded once from settings, then updated by run, so the blank-query order reflects a command
    // just run without reading settings again.
    var query by remember { mutableStateOf("") }
    var recents by remember { mutableStateOf(RecentCommands.splitIds(settings.getCommandRecents())) }
    val focus = remember { FocusRequester() }
    // Read here so the rows' states are read again after each command runs.
    val revision = registry.revision
    // Titles are localized once per composition and paired with their commands, so matching and
    // the rows use the same text.
    val titled = registry.commands.map { it to stringResource(it.entry.title) }
    val shown = if (query.isBlank()) {
        val byId = titled.associateBy { it.first.entry.id }
        // Recent ids with no command in the registry are skipped, and filterNot removes the
        // recents from the rest, so no command appears twice: recents [b, a] over commands a, b, c
        // gives b, a, c.
        val recent = recents.mapNotNull { byId[it] }
        recent + titled.filterNot { it in recent }
    } else {
        // Commands with a null score are dropped; sortedByDescending is stable, so equal scores
        // keep the registry's order.
        titled.mapNotNull { (command, title) ->
            CommandMatcher.matchScore(query, title, command.entry.keywords)?.let { Triple(command, title, it) }
        }.sortedByDescending { it.third }.map { it.first to it.second }
    }.filter { it.first.enabled() }

    fun run(command: Command) {
        // The new list is built from the stored value, written back, then mirrored into recents.
        // The command is recorded before it runs, even if it keeps the palette open.
        val ids = RecentCommands.pushRecent(settings.getCommandRecents(), command.entry.id)
        settings.setCommandRecents(ids)
        recents = RecentCommands.splitIds(ids)
        // On false the palette stays open for further commands.
        if (registry.execute(command)) onDismiss()
    }

    Column(
        modifier
            .width(560.dp)
            .background(SurfaceColors.dialog, RoundedCornerShape(12.dp))
            .padding(12.dp)
            .onPreviewKeyEvent { event ->
                if (event.type != KeyEventType.KeyDown) return@onPreviewKeyEvent false
                // Handled in the preview pass, before the focused text field sees the event.
                // Escape and Enter return true so the field never gets them, and other keys return
                // false and reach the field as typing.
                when (event.key) {
                    Key.Escape -> { onDismiss(); true }
                    Key.Enter -> {
                        // Enter runs the top row, which is the best match or the most recent
                        // command. Only with nothing shown and a non-blank query does the library
                        // search get the query; with a blank query and an empty list, Enter does
                        // nothing but is still consumed.
                        shown.firstOrNull()?.let { run(it.first) }
                            ?: onSearchLibrary?.takeIf { query.isNotBlank() }?.invoke(query)
                        true
                    }
                    else -> false
                }
            },
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        val placeholder = stringResource(Res.string.settings_search_placeholder)
        // The placeholder appears only while query is empty, alongside the field itself.
        BasicTextField(
            value = query,
            onValueChange = { query = it },
            singleLine = true,
            textStyle = TextStyle(color = TextColors.primary, fontSize = 15.sp),
            cursorBrush = SolidColor(AccentColors.primary),
            modifier = Modifier.fillMaxWidth().focusRequester(focus).testTag("palette-query")
                .background(SurfaceColors.input, RoundedCornerShape(8.dp)).padding(10.dp),
            decorationBox = { field ->
                if (query.isEmpty()) Text(placeholder, color = TextColors.placeholder, fontSize = 15.sp)
                field()
            },
        )
        // This text and the library row below can both show when a query matches no command.
        if (shown.isEmpty()) {
            Text(stringResource(Res.string.settings_no_results), color = TextColors.secondary, fontSize = 13.sp,
                modifier = Modifier.padding(10.dp))
        }
        // A query is looked up in the library too: this row (Enter when no command matches) opens
        // the library search with it.
        if (onSearchLibrary != null && query.isNotBlank()) {
            Row(Modifier.fillMaxWidth().clickable { onSearchLibrary(query) }.padding(10.dp), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                Text(stringResource(Res.string.search_placeholder), color = AccentColors.primary, fontSize = 14.sp)
                Text(query, color = TextColors.secondary, fontSize = 14.sp)
            }
        }
        // Capped at 420 dp and scrolls past that. Rows are keyed by command id, so each row's
        // remembered state stays with its command when the order changes.
        LazyColumn(Modifier.heightIn(max = 420.dp)) {
            items(shown, key = { it.first.entry.id }) { (command, title) ->
                CommandRow(command, title, revision, onClick = { run(command) })
            }
        }
    }
    // Runs after the first composition, once the field is attached to focus, so typing goes
    // straight into the query.
    LaunchedEffect(Unit) { focus.requestFocus() }
}

@Composable
private fun CommandRow(command: Command, title: String, revision: Int, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 10.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        val icon = command.icon
        if (icon != null) {
            Icon(painterResource(icon), contentDescription = null, tint = TextColors.icon, modifier = Modifier.size(18.dp))
        }
        Column(Modifier.weight(1f)) {
            Text(title, color = TextColors.primary, fontSize = 14.sp)
            // label is a function, called again on each recomposition of the row.
            command.label?.let { Text(it(), color = TextColors.secondary, fontSize = 12.sp) }
        }
        // Recomputed only when the command or revision changes; without revision as a key, a
        // toggled switch would keep showing its old value.
        val state = remember(command, revision) { command.state?.invoke() }
        // A switch shows a localized on or off, in the accent colour when on; a text state shows
        // its raw string; no state shows nothing.
        when (state) {
            is CommandState.Switch -> Text(stringResource(if (state.on) Res.string.stateOn else Res.string.stateOff),
                color = if (state.on) AccentColors.primary else TextColors.secondary, fontSize = 12.sp)
            is CommandState.Text -> Text(state.raw, color = TextColors.secondary, fontSize = 12.sp)
            null -> {}
        }
        command.shortcut?.let { Text(it, color = TextColors.hint, fontSize = 12.sp) }
    }
}
