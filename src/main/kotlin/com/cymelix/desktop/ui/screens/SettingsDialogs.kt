/*
 * Builds three settings dialogs on one shared frame: backup and restore, hidden items, and music
 * folders. The frame stacks a title, an optional subtitle and the content, then puts the buttons
 * in an end-aligned row. The backup dialog keeps its progress in remembered states, and the click
 * handlers set them before passing them to coroutines launched in the composition's scope. The
 * hidden-items dialog loads its lists in an effect keyed on a counter, and each unhide bumps that
 * counter once its job finishes, so the lists reload. The folder dialog observes the folder table
 * and adds or removes folders through the library, while pickFile blocks on the platform file
 * dialog.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cymelix.desktop.CymelixApp
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.action_open
import com.cymelix.desktop.resources.add_folder
import com.cymelix.desktop.resources.close
import com.cymelix.desktop.resources.folders
import com.cymelix.desktop.resources.missing_roots_drop
import com.cymelix.desktop.resources.save
import com.cymelix.desktop.resources.songs
import com.cymelix.desktop.resources.videos
import com.cymelix.desktop.strings.ResourceLoader
import com.cymelix.desktop.strings.StringResources4
import com.cymelix.desktop.ui.components.ConfirmDeleteDialog
import com.cymelix.desktop.ui.components.CymelixDialog
import com.cymelix.desktop.ui.components.DialogButton
import com.cymelix.desktop.ui.theme.tokens.FontSizes
import com.cymelix.desktop.ui.theme.tokens.Radii
import com.cymelix.desktop.ui.theme.tokens.SurfaceColors
import com.cymelix.desktop.ui.theme.tokens.TextColors
import java.awt.FileDialog
import java.awt.Frame
import java.io.File
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource

/** The state writes the settings dialogs' background jobs post when they finish. */
internal object SettingsDialogs {
    /**
     * Each publish function only assigns the given value to the given state, and writing a
     * MutableState recomposes whatever reads it.
     */
    fun publishPendingPath(label: MutableState<String>, text: String) { label.value = text }
    fun publishBackingUp(flag: MutableState<Boolean>, value: Boolean) { flag.value = value }
    fun publishRestoring(flag: MutableState<Boolean>, value: Boolean) { flag.value = value }
    fun publishBusy(flag: MutableState<Boolean>, value: Boolean) { flag.value = value }
    fun publishConfirmed(flag: MutableState<Boolean>, value: Boolean) { flag.value = value }
}

/** The frame every settings dialog draws in: a titled card with its buttons at the end. */
@Composable
private fun SettingsDialogFrame(
    title: String,
    sub: String?,
    onDismiss: () -> Unit,
    buttons: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    CymelixDialog(onDismiss) {
        Column(
            modifier = Modifier
                .width(420.dp)
                .background(SurfaceColors.dialog, RoundedCornerShape(Radii.large))
                .padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(title, color = TextColors.primary, fontSize = FontSizes.title, fontWeight = FontWeight.W600)
            // A null sub leaves out the subtitle text, and spacedBy adds gaps only between
            // children that are present.
            if (sub != null) Text(sub, color = TextColors.secondary, fontSize = 12.5.sp)
            content()
            // The buttons come after the content and are aligned to the end of the 420 dp column.
            Row(Modifier.align(Alignment.End), horizontalArrangement = Arrangement.spacedBy(10.dp)) { buttons() }
        }
    }
}

/**
 * Backup and restore: Save writes a backup of the library to a file; Open checks a backup file,
 * and once confirmed, the library is replaced with it.
 */
@Composable
internal fun BackupDialog(app: CymelixApp, onDismiss: () -> Unit) {
    val scope = rememberCoroutineScope()
    // The label starts empty, and the call below turns an empty label into a null subtitle, so no
    // subtitle shows until something writes the label.
    val label = remember { mutableStateOf("") }
    val backingUp = remember { mutableStateOf(false) }
    val restoring = remember { mutableStateOf(false) }
    // Save and Open both stay disabled while busy is true, and only something else setting it back
    // to false enables them again.
    val busy = remember { mutableStateOf(false) }
    val confirmed = remember { mutableStateOf(false) }
    // Holds the file chosen for restore, so the confirmation dialog can show its absolute path.
    val picked = remember { mutableStateOf<File?>(null) }
    // Resolved once during composition and reused as the title of both file dialogs and of the
    // confirmation.
    val title = stringResource(StringResources4.provideSlot31(ResourceLoader.StringResources))
    SettingsDialogFrame(title, label.value.ifEmpty { null }, onDismiss, {
        DialogButton(stringResource(Res.string.close), primary = false, onClick = onDismiss)
        DialogButton(stringResource(Res.string.action_open), primary = false, enabled = !busy.value) {
            // A cancelled pick returns null, and the handler exits before touching any state, so
            // busy stays false.
            val file = pickFile(title, FileDialog.LOAD, null) ?: return@DialogButton
            picked.value = file
            // The flags are set before the launch, so the buttons disable on the next
            // recomposition even before the coroutine runs.
            busy.value = true
            restoring.value = true
            // The coroutine is handed the state holders, not their values, so anything it writes
            // to them reaches this dialog.
            scope.launch { ResolveFileLabelCoroutine(app, file, confirmed, label, restoring, busy)(this) }
        }
        DialogButton(stringResource(Res.string.save), primary = true, enabled = !busy.value) {
            // Save proposes cymelix-backup.db as the file name, and the user may change it in the
            // dialog.
            val file = pickFile(title, FileDialog.SAVE, "cymelix-backup.db") ?: return@DialogButton
            busy.value = true
            backingUp.value = true
            scope.launch { FileCheckCoroutine(file, app, label, backingUp, busy)(this) }
        }
    }) {}
    // The confirmation stays shown while confirmed is true; its last lambda clears the flag, and
    // the other launches a coroutine that is given the flag.
    if (confirmed.value) {
        ConfirmDeleteDialog(
            title,
            picked.value?.absolutePath.orEmpty(),
            stringResource(Res.string.action_open),
            { scope.launch { ResetFlagCoroutine(app, confirmed)(this) } },
            { confirmed.value = false },
        )
    }
}

/** What is hidden, by kind; a hidden item's switch turned off shows it in the library again. */
@Composable
internal fun HiddenItemsDialog(app: CymelixApp, onDismiss: () -> Unit) {
    val scope = rememberCoroutineScope()
    // Folders the scanner skips, songs under them, and videos hidden one by one.
    val folders = remember { mutableStateOf(emptyList<String>()) }
    val songs = remember { mutableStateOf(emptyList<Pair<Long, String>>()) }
    val videos = remember { mutableStateOf(emptyList<Pair<Long, String>>()) }
    // Used only as the effect key and never displayed; incrementing it restarts the loading
    // effect.
    val reloads = remember { mutableStateOf(0) }
    // Runs on first composition and again whenever reloads changes; after two unhides the key goes
    // 0, 1, 2 and the lists load three times.
    LaunchedEffect(reloads.value) {
        folders.value = app.library.getBlackListPaths()
        // Keeps only hidden songs, each paired with its id, and a blank title falls back to the
        // file name, so "/music/a.mp3" shows as "a.mp3".
        songs.value = app.database.songDao().getAll().filter { it.hidden }.map { it.id to it.title.ifBlank { File(it.path).name } }
        videos.value = app.database.videoDao().getAll().filter { it.hidden }.map { it.id to it.title.ifBlank { File(it.path).name } }
    }
    // The reload counter goes up only after the job returns, so the lists reread the new state; if
    // the job throws, the increment is skipped.
    val unhide: (suspend () -> Unit) -> Unit = { job -> scope.launch { job(); reloads.value++ } }
    SettingsDialogFrame(
        stringResource(StringResources4.provideSlot50(ResourceLoader.StringResources)),
        stringResource(StringResources4.provideSlot49(ResourceLoader.StringResources)),
        onDismiss,
        { DialogButton(stringResource(Res.string.close), primary = true, onClick = onDismiss) },
    ) {
        // The message appears only when all three lists are empty, and then every section below
        // adds nothing.
        if (folders.value.isEmpty() && songs.value.isEmpty() && videos.value.isEmpty()) {
            Text(stringResource(StringResources4.provideSlot64(ResourceLoader.StringResources)), color = TextColors.tertiary, fontSize = 12.5.sp)
        }
        LazyColumn(Modifier.fillMaxWidth().heightIn(max = 360.dp)) {
            // Folders have no id, so each path serves as both key and displayed name.
            hiddenSection(Res.string.folders, folders.value.map { it to it }) { path ->
                unhide { app.library.removeFromBlackList(path) }
            }
            // The song DAO takes a list of ids here, while the video DAO below takes a single id.
            hiddenSection(Res.string.songs, songs.value) { id ->
                unhide { app.database.songDao().setHidden(listOf(id), false) }
            }
            hiddenSection(Res.string.videos, videos.value) { id ->
                unhide { app.database.videoDao().setHidden(id, false) }
            }
        }
    }
}

// A kind's heading and its items, each with its switch on (hidden).
private fun <K> androidx.compose.foundation.lazy.LazyListScope.hiddenSection(
    heading: org.jetbrains.compose.resources.StringResource,
    items: List<Pair<K, String>>,
    onShow: (K) -> Unit,
) {
    // An empty kind adds nothing, not even its heading.
    if (items.isEmpty()) return
    item { Text(stringResource(heading), Modifier.padding(top = 8.dp, bottom = 4.dp), color = TextColors.secondary, fontSize = 11.sp) }
    items.forEach { (key, name) ->
        item {
            // The toggle value is fixed at true, so any toggle calls onShow; the row stays
            // switched on until the reload drops the item.
            Row(
                Modifier.fillMaxWidth()
                    .toggleable(value = true, role = Role.Switch) { onShow(key) }
                    .padding(vertical = 6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(name, Modifier.weight(1f), color = TextColors.primary, fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                TogglePill(true)
            }
        }
    }
}

/** The library's music folders: each can be removed, and another one added. */
@Composable
internal fun MusicFoldersDialog(app: CymelixApp, onDismiss: () -> Unit) {
    val scope = rememberCoroutineScope()
    // Starts from an empty list until the flow emits, so the empty message shows until the first
    // emission.
    val folders by app.database.scanFolderDao().observeAll().collectAsState(emptyList())
    val title = stringResource(StringResources4.provideSlot78(ResourceLoader.StringResources))
    SettingsDialogFrame(title, null, onDismiss, {
        DialogButton(stringResource(Res.string.close), primary = false, onClick = onDismiss)
        DialogButton(stringResource(Res.string.add_folder), primary = true) {
            // pickDirectory blocks the click handler until the chooser closes, and a cancel gives
            // null, so nothing is added.
            pickDirectory(title)?.let { app.library.addFolder(it) }
        }
    }) {
        if (folders.isEmpty()) {
            Text(stringResource(StringResources4.provideSlot63(ResourceLoader.StringResources)), color = TextColors.tertiary, fontSize = 12.5.sp)
        }
        LazyColumn(Modifier.fillMaxWidth().heightIn(max = 360.dp)) {
            folders.forEach { folder ->
                item {
                    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                        Text(folder.path, Modifier.weight(1f), color = TextColors.primary, fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                        DialogButton(stringResource(Res.string.missing_roots_drop), primary = false) {
                            // Removal runs in the dialog's scope with a one-element list, and the
                            // row disappears only when the observed flow emits again.
                            scope.launch { app.library.removeFolders(listOf(folder.path)) }
                        }
                    }
                }
            }
        }
    }
}

// The platform's file dialog; null when cancelled.
private fun pickFile(title: String, mode: Int, name: String?): File? {
    // A null owner Frame opens the dialog without a parent window.
    val dialog = FileDialog(null as Frame?, title, mode)
    // Only Save passes a name, which the dialog offers as the suggested file.
    if (name != null) dialog.file = name
    // Modal: returns once the user confirms or cancels.
    dialog.isVisible = true
    // files is empty on cancel, so this returns null; if several files come back, only the first
    // is used.
    return dialog.files.firstOrNull()
}
