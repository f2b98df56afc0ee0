/*
 * Ensures a backup file through the app's library backup, then reports the outcome in a label and
 * clears the backing-up and busy flags. On success it also reveals the file on the platform and
 * names the file in the label.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.runtime.MutableState
import com.cymelix.desktop.CymelixApp
import com.cymelix.desktop.platform.FileReveal
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.file_check_failed
import com.cymelix.desktop.resources.file_checked
import java.io.File
import kotlinx.coroutines.CoroutineScope
import org.jetbrains.compose.resources.getString

internal class FileCheckCoroutine(
    private val file: File,
    private val app: CymelixApp,
    private val label: MutableState<String>,
    private val backingUpFlag: MutableState<Boolean>,
    private val busyFlag: MutableState<Boolean>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // runCatching turns any throwable from ensureFile into the failure branch, so a failing
        // ensureFile still reaches the flag resets below.
        val outcome = runCatching {
            app.libraryBackup.ensureFile(file)
        }
        outcome.onSuccess {
            FileReveal.reveal(file.absolutePath)
            SettingsDialogs.publishPendingPath(
                label,
                getString(Res.string.file_checked, file.name),
            )
        }.onFailure {
        SettingsDialogs.publishPendingPath(
                label,
                getString(Res.string.file_check_failed),
            )
        }
        // The flags are cleared only after the label has been published.
        SettingsDialogs.publishBackingUp(backingUpFlag, false)
        SettingsDialogs.publishBusy(busyFlag, false)
    }
}
