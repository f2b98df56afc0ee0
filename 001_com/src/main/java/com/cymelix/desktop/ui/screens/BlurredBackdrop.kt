package com.cymelix.desktop.ui.screens

import androidx.compose.d.bD
import androidx.compose.runtime.Composable
import java.io.File
import kotlinx.coroutines.withContext

/**
 * Reads [file] and renders a blurred bitmap from its bytes off the main
 * thread. Yields `null` while loading, when [file] is `null`, or when
 * reading or rendering fails.
 */
@Composable
internal fun rememberBlurredBackdrop(file: File?): androidx.compose.e.i.E? =
    bD.a<androidx.compose.e.i.E?>(null, file) {
        // A null file publishes null at once, without touching the file system.
        if (file == null) {
            a(null)
            return@a
        }
        // Reading and rendering run on another dispatcher; any exception from either becomes null
        // instead of propagating.
        val result = withContext(kotlinx.coroutines.aa.d()) {
            runCatching {
                val bytes = file.readBytes()
                // Default size and blur radius of the renderer are used.
                BlurredImageLoader.renderBlurred(bytes)
            }.getOrNull()
        }
        a(result)
    }.b()
