/*
 * Renders composable content to PNG bytes on the default dispatcher, either as a 1080×1920 image
 * or as that card centred on a 2480×3508 coloured page. Each path builds a Compose scene into a
 * Skia Image and passes it to encodePng.
 */
package com.cymelix.desktop.share.cards

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.renderComposeScene
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.jetbrains.skia.EncodedImageFormat
import org.jetbrains.skia.Image

object CardRenderer {

    /** 1080×1920 PNG of [content] — the Story card. */
    suspend fun renderStoryPng(content: @Composable () -> Unit): ByteArray =
        withContext(Dispatchers.Default) {
            encodePng(
                renderComposeScene(1080, 1920, density = Density(1f)) { content() }
            )
        }

    /**
     * 2480×3508 PNG with [content] as a fixed 1080×1920 card centred on a page
     * filled with [color].
     */
    suspend fun renderA4Png(color: Color, content: @Composable () -> Unit): ByteArray =
        withContext(Dispatchers.Default) {
            encodePng(
                renderComposeScene(2480, 3508, density = Density(1.6704762f)) {
                    Box(
                        Modifier.fillMaxSize().background(color),
                        contentAlignment = Alignment.Center
                    ) {
                        Box(Modifier.size(1080.dp, 1920.dp), content = { content() })
                    }
                }
            )
        }

    /**
     * The image is closed even if encoding throws. A null encode result raises
     * IllegalStateException.
     */
    private fun encodePng(image: Image): ByteArray = image.use {
        (it.encodeToData(EncodedImageFormat.PNG)?.bytes
            ?: error("PNG encode failed"))
    }
}
