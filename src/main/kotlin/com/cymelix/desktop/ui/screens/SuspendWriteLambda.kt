/*
 * When invoked as a suspend function, stores the captured string as the genre tidy dismissed
 * signature in AppSettings.
 */
package com.cymelix.desktop.ui.screens

import com.cymelix.desktop.settings.AppSettings
import kotlinx.coroutines.CoroutineScope

private class SuspendWriteLambda(private val settings: AppSettings, private val value: String) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit {
        settings.setGenreTidyDismissedSignature(value)
    }
}
