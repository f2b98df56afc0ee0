/*
 * Draws a caller-supplied composable into an offscreen 2480×3508 px Compose scene and passes the
 * resulting image to CardRenderer.toPng. The class is itself a suspend function value, so callers
 * invoke it to get the PNG bytes.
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
import kotlinx.coroutines.CoroutineScope

/**
 * Renders a 1080×1920 card layout, centered on a [color] background, to a
 * 2480×3508 PNG (A4 at 300 DPI).
 */
internal class RenderA4PngContinuation(
    private val color: Color,
    private val content: @Composable () -> Unit,
) : suspend (CoroutineScope) -> ByteArray {

    override suspend fun invoke(scope: CoroutineScope): ByteArray {
        // At this density the 1080×1920 dp card is about 1804×3207 px. It therefore fits the page
        // with roughly 338 px side margins and 150 px top and bottom margins.
        val density = Density(1.6704762f)
        return CardRenderer.toPng(
            renderComposeScene(
                width = 2480,
                height = 3508,
                density = density,
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(color),
                    contentAlignment = Alignment.Center
                ) {
                    // A fixed dp size keeps the card's layout the same whatever the page's pixel
                    // size.
                    Box(
                        modifier = Modifier.size(1080.dp, 1920.dp)
                    ) {
                        content()
                    }
                }
            }
        )
    }
}
