package com.cymelix.desktop.ui.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import com.cymelix.desktop.ui.theme.tokens.StatusColors

/**
 * The glyph uses the stopped status colour at 90% alpha; copy leaves the theme colour unchanged.
 */
internal object QueueRowsLambdas {
    /**
     * Cached "✕" close glyph. The lambda has no captures, so a single
     * shared instance is safe.
     */
    val queueRowCloseContent: @Composable () -> Unit = {
        Text(
            "✕",
            fontSize = 12.sp,
            color = StatusColors.stopped.copy(alpha = 0.90f),
        )
    }
}
