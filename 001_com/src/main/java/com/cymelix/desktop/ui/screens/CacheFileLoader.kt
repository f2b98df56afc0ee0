/*
 * Suspending function with a CoroutineScope receiver that ignores the scope and returns the File
 * from Log.logFile().
 */
package com.cymelix.desktop.ui.screens

import com.cymelix.desktop.platform.Log
import java.io.File
import kotlinx.coroutines.CoroutineScope

private class CacheFileLoader : suspend CoroutineScope.() -> File {
    override suspend fun invoke(scope: CoroutineScope): File {
        return Log.logFile()
    }
}
