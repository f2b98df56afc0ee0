/*
 * Runs a library-backup file check as a suspending body and turns its true or false answer into
 * dialog state.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.runtime.MutableState
import com.cymelix.desktop.CymelixApp
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.file_gone
import java.io.File
import kotlinx.coroutines.CoroutineScope
import org.jetbrains.compose.resources.getString

/**
 * Checks the file; on success raises [successFlag], otherwise shows a message in [label].
 * Both busy flags are cleared afterwards.
 */
internal class ResolveFileLabelCoroutine(
    private val app: CymelixApp,
    private val file: File,
    private val successFlag: MutableState<Boolean>,
    private val label: MutableState<String>,
    private val restoringFlag: MutableState<Boolean>,
    private val busyFlag: MutableState<Boolean>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
            // A true result from checkFile takes the success branch; false shows the file-gone
            // message instead.
            val present =
                app.libraryBackup.checkFile(file)
            if (present) {
                SettingsDialogs.publishConfirmed(successFlag, true)
            } else {
                // The message is loaded through the resource system, so this branch suspends
                // before the label changes.
                SettingsDialogs.publishPendingPath(
                    label,
                    getString(Res.string.file_gone),
                )
            }
            // The outcome is published before the restoring and busy flags are cleared.
            SettingsDialogs.publishRestoring(restoringFlag, false)
            SettingsDialogs.publishBusy(busyFlag, false)
        }
}
