package com.cymelix.desktop.ui.components

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

class ResetAnimationJob(
    private val target: FocusRequester
) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs target.requestFocus() wherever a suspend (CoroutineScope) -> Unit job is expected.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        target.requestFocus()
    }
}
