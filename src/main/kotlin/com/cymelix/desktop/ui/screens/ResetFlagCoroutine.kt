/*
 * Resets the app's library backup, then clears the confirmed flag. The flag stays set until reset
 * has returned.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.runtime.MutableState
import com.cymelix.desktop.CymelixApp
import kotlinx.coroutines.CoroutineScope

internal class ResetFlagCoroutine(
    private val app: CymelixApp,
    private val confirmedFlag: MutableState<Boolean>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
            app.libraryBackup.reset()
                            SettingsDialogs.publishConfirmed(confirmedFlag, false)
                    }
}
