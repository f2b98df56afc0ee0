package com.cymelix.desktop.ui.components

import androidx.compose.e.g.B
import kotlinx.coroutines.CoroutineScope

class ResetAnimationJob(
    private val target: B
) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs target.a() wherever a suspend (CoroutineScope) -> Unit job is expected.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        target.a()
    }
}
