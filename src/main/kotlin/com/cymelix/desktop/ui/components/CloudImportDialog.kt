/*
 * Holds the cloud import dialog, its open flag and a background reporter of finished imports. The
 * dialog reads two flows from CloudSessionController: the picker state, which can be browsing or a
 * failed selection, and the running import folder with its counts, items and status. A busy flag
 * built from both disables the provider rows and the link import, so only one picker or import
 * starts at a time. The pasted link and its refusal are local state, and the pause, resume, cancel
 * and retry buttons follow the folder's status. reportCloudImports watches the same folder flow on
 * its own and posts a notification each time an import stops being busy.
 */
package com.cymelix.desktop.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cymelix.desktop.CymelixApp
import com.cymelix.desktop.cloud.CloudPickerState
import com.cymelix.desktop.cloud.CloudProvider
import com.cymelix.desktop.cloud.CloudSessionController
import com.cymelix.desktop.cloud.ImportStatus2
import com.cymelix.desktop.cloud.LinkClassification
import com.cymelix.desktop.navigation.NavDestination
import com.cymelix.desktop.navigation.NavigationState
import com.cymelix.desktop.notify.AppEvent
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.cancel
import com.cymelix.desktop.resources.close
import com.cymelix.desktop.resources.cloud_import
import com.cymelix.desktop.resources.cloud_import_badge
import com.cymelix.desktop.resources.cloud_import_subtitle
import com.cymelix.desktop.resources.equalizer_import
import com.cymelix.desktop.resources.pause
import com.cymelix.desktop.resources.retry
import com.cymelix.desktop.resources.videoActionResume
import com.cymelix.desktop.ui.theme.Glyphs
import com.cymelix.desktop.ui.theme.tokens.AccentColors
import com.cymelix.desktop.ui.theme.tokens.Radii
import com.cymelix.desktop.ui.theme.tokens.StatusColors
import com.cymelix.desktop.ui.theme.tokens.SurfaceColors
import com.cymelix.desktop.ui.theme.tokens.TextColors
import org.jetbrains.compose.resources.stringResource

/**
 * Whether the cloud import is open. The settings row, the songs screen's empty state, the palette's
 * "Import from cloud" and the sidebar's import badge open it through [open].
 */
object CloudImportDialogState {
    /**
     * Being Compose state, any composable that reads this flag recomposes when it flips; the
     * private setter leaves open and close as the only writers.
     */
    var isOpen by mutableStateOf(false)
        private set

    fun open() {
        isOpen = true
    }

    fun close() {
        isOpen = false
    }
}

/** The name a provider goes by. */
fun CloudProvider.displayName(): String = when (this) {
    // The when is exhaustive over the enum, so a new provider must be given a name here before
    // this compiles.
    CloudProvider.GDRIVE -> "Google Drive"
    CloudProvider.DROPBOX -> "Dropbox"
    CloudProvider.ONEDRIVE -> "OneDrive"
}

/** An enum constant of the cloud code as the screen says it: NO_BROWSER reads "No browser". */
private fun Enum<*>.spoken(): String = name.lowercase().replace('_', ' ').replaceFirstChar { it.uppercase() }

/**
 * The cloud import: one row per provider starts its picker in the browser, a pasted Dropbox file link
 * imports that file, and the running import shows its files with pause, resume and cancel. A picker that
 * could not start or was refused, and a refused link, say why.
 */
@Composable
fun CloudImportDialog(session: CloudSessionController, nav: NavigationState, onDismiss: () -> Unit) {
    // The picker state reports a provider whose picker is open in the browser, or a failed
    // selection with its cause.
    val picker by session.eventFlow.collectAsState()
    val folder by session.sessionFlow.collectAsState()
    var link by remember { mutableStateOf("") }
    var refusal by remember { mutableStateOf<LinkClassification?>(null) }
    // An import that is busy, or a picker open in the browser, blocks starting another picker or
    // importing a link.
    val busy = folder?.isBusy == true || picker is CloudPickerState.Browsing

    CymelixDialog(onDismiss) {
        Column(
            Modifier.width(440.dp).background(SurfaceColors.dialog, RoundedCornerShape(Radii.dialog)).padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            Text(stringResource(Res.string.cloud_import), color = TextColors.primary, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
            Text(stringResource(Res.string.cloud_import_subtitle), color = TextColors.secondary, fontSize = 12.sp)
            // One row per CloudProvider entry, in declaration order; a click starts that
            // provider's picker unless busy is set.
            for (provider in CloudProvider.entries) {
                Row(
                    Modifier.fillMaxWidth().height(36.dp)
                        .background(SurfaceColors.raised, RoundedCornerShape(Radii.small))
                        .clickable(enabled = !busy, role = Role.Button) { session.startPicking(provider) }
                        .padding(horizontal = 12.dp),
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Glyphs.Cloud(Modifier.size(14.dp), AccentColors.primary, 1.6.dp)
                    Text(provider.displayName(), Modifier.weight(1f), color = TextColors.primary, fontSize = 13.sp)
                    // The picker of this provider is open in the browser.
                    if ((picker as? CloudPickerState.Browsing)?.provider == provider) Text("\u2026", color = TextColors.secondary)
                }
            }
            (picker as? CloudPickerState.Selected)?.let {
                // A failed selection reads as provider and cause, so NO_BROWSER from Google Drive
                // shows as "Google Drive: No browser".
                Text("${it.provider.displayName()}: ${it.failure.spoken()}", color = StatusColors.danger, fontSize = 12.sp)
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                // Every edit clears the last refusal, so an error never stays under text it no
                // longer describes.
                BasicTextField(
                    value = link,
                    onValueChange = {
                        link = it
                        refusal = null
                    },
                    modifier = Modifier.weight(1f).ownsKeyboard(nav)
                        .background(SurfaceColors.input, RoundedCornerShape(Radii.input))
                        .padding(horizontal = 10.dp, vertical = 9.dp),
                    textStyle = TextStyle(color = TextColors.primary, fontSize = 13.sp),
                    singleLine = true,
                    cursorBrush = SolidColor(AccentColors.primary),
                )
                // The button is active only for non-blank text while no picker or import is busy.
                DialogButton(stringResource(Res.string.equalizer_import), true, enabled = link.isNotBlank() && !busy) {
                    // importFromUrl answers null for an accepted link and a LinkClassification for
                    // a refused one; an accepted link empties the field, and a refused one stays
                    // in place to be edited.
                    refusal = session.importFromUrl(link.trim())
                    if (refusal == null) link = ""
                }
            }
            refusal?.let { Text(it.spoken(), color = StatusColors.danger, fontSize = 12.sp) }
            // The progress section shows only while the session has a folder.
            folder?.let { f ->
                Text(
                    f.provider.displayName() + "  " + stringResource(Res.string.cloud_import_badge, f.countResolved, f.countItems),
                    color = TextColors.primary,
                    fontSize = 12.sp,
                )
                // The zero check keeps an empty folder from dividing by zero; 3 of 12 files
                // resolved draws 0.25.
                LinearProgressIndicator(
                    progress = { if (f.countItems == 0) 0f else f.countResolved.toFloat() / f.countItems },
                    modifier = Modifier.fillMaxWidth(),
                    color = AccentColors.primary,
                )
                // The list is capped at 180 dp, so long imports scroll inside the dialog.
                Box(Modifier.heightIn(max = 180.dp)) {
                    // The row renderer is built from the current items on each recomposition, and
                    // the LazyColumn draws each row by index through it.
                    val rows = CloudImportItemContent(f.items)
                    LazyColumn { items(f.items.size) { index -> rows.renderItem(this, index) } }
                }
            }
            // Pause shows only while running and resume only while paused, but cancel shows
            // whenever busy, so a paused import offers both resume and cancel.
            Row(Modifier.align(Alignment.End), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                val status = folder?.status
                if (folder?.isRunning == true) DialogButton(stringResource(Res.string.pause), false) { session.pauseSync() }
                if (status == ImportStatus2.PAUSED) DialogButton(stringResource(Res.string.videoActionResume), false) { session.resumeSync() }
                if (folder?.isBusy == true) DialogButton(stringResource(Res.string.cancel), false, danger = true) { session.stopSync() }
                // Links that expired mid-import are fetched again through the provider's picker.
                if (status == ImportStatus2.EXPIRED) DialogButton(stringResource(Res.string.retry), false) { session.retryPicking() }
                Spacer(Modifier.width(4.dp))
                // Close only calls onDismiss; it makes no session call.
                DialogButton(stringResource(Res.string.close), true, onClick = onDismiss)
            }
        }
    }
}

/**
 * Follows each cloud import to its end: the summary toast says how many files came from which provider and
 * how many failed; Open shows the songs (the library's folder watch takes the files in).
 */
suspend fun reportCloudImports(app: CymelixApp) {
    // wasBusy keeps the busy flag of the previous emission, so a report fires only when a folder
    // goes from busy to not busy.
    var wasBusy = false
    // Every emission of the folder flow passes through here, so this suspends for as long as the
    // flow keeps emitting. Example: a busy emission, then an idle folder with 5 resolved and 1
    // failed, posts one toast with 5 files and 1 failure; a second idle emission adds nothing
    // because wasBusy is now false.
    app.cloudSession.sessionFlow.collect { folder ->
        val busy = folder?.isBusy == true
        // An import cancelled before any file came in or failed has nothing to report.
        if (wasBusy && folder != null && !folder.isBusy && folder.resolvedItems.size + folder.failedItems.size > 0) {
            // Open in the toast navigates to the songs screen; the failed count goes in as its own
            // argument.
            app.notifier.notify(
                AppEvent.CLOUD_IMPORTED,
                folder.provider.displayName(),
                folder.resolvedItems.size,
                openAction = { app.navigation.navigateTo(NavDestination.Songs) },
                failedCount = folder.failedItems.size,
            )
        }
        // This is set after the check so the check always compares against the previous emission;
        // a null folder counts as not busy.
        wasBusy = busy
    }
}
