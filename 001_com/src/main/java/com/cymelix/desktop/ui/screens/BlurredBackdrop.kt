package com.cymelix.desktop.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.produceState
import androidx.compose.ui.graphics.ImageBitmap
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads [file] and renders a blurred bitmap from its bytes off the main
 * thread. Yields `null` while loading, when [file] is `null`, or when
 * reading or rendering fails.
 */
@Composable
internal fun rememberBlurredBackdrop(file: File?): ImageBitmap? =
    produceState<ImageBitmap?>(null, file) {
        // A null file publishes null at once, without touching the file system.
        if (file == null) {
           value = null
            return@produceState
        }
        // Reading and rendering run on another dispatcher; any exception from either becomes null
        // instead of propagating.
        val result = withContext(Dispatchers.IO) {
            runCatching {
                val bytes = file.readBytes()
                // Default size and blur radius of the renderer are used.
                BlurredImageLoader.renderBlurred(bytes)
            }.getOrNull()
        }
        value = result
    }.value
