/*
 * A suspending callback that ignores its CoroutineScope argument and writes the captured value
 * through AppSettings.setGenreTidyDismissedSignature.
 */
package com.cymelix.desktop.ui.screens

import com.cymelix.desktop.settings.AppSettings
import kotlinx.coroutines.CoroutineScope

private class TidyDismissWriteLambda(private val settings: AppSettings, private val value: String) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        settings.setGenreTidyDismissedSignature(value)
    }
}
