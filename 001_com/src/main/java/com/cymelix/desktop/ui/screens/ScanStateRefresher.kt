/*
 * Copies the library's loudness counts into a shared Compose state triple, either once or in a
 * repeating loop chosen by the flag passed in.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.runtime.MutableState
import com.cymelix.desktop.CymelixApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class ScanStateRefresher(
    private val scope: CoroutineScope,
    private val app: CymelixApp,
    private val bounds: MutableState<Triple<Int, Int, Int>>,
) : suspend (Boolean) -> Unit {
    // Refreshes the counts once, and keeps polling every 5 seconds while a scan is running.
    override suspend fun invoke(isRunning: Boolean) {
        while (true) {
            // If getLoudnessCounts throws or returns null, the current state value is written
            // back, so the triple keeps its last counts.
            val snapshot = runCatching { app.library.getLoudnessCounts() }
                .getOrNull() ?: bounds.value
            bounds.value = snapshot
            // isRunning is fixed for the whole call, so passing true loops until the coroutine is
            // cancelled, which delay reacts to.
            if (!isRunning) break
            delay(5_000)
        }
    }
}
