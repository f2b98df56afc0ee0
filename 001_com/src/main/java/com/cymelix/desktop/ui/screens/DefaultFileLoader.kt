/*
 * Suspending CoroutineScope-receiver function that returns the File from Log.logFile() without
 * touching the scope it is given.
 */
package com.cymelix.desktop.ui.screens

import com.cymelix.desktop.platform.Log
import java.io.File
import kotlinx.coroutines.CoroutineScope

private class DefaultFileLoader : suspend CoroutineScope.() -> File {
    override suspend fun invoke(scope: CoroutineScope): File {
        return Log.logFile()
    }
}
