/*
 * Renders a composable card off screen into PNG bytes, either at story size 1080×1920 or centred
 * on an A4 page of 2480×3508 pixels. Both entry points switch to Dispatchers.Default, draw one
 * frame through renderComposeScene into a Skia Image, and hand it to encodePng, which encodes the
 * image and then closes it.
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

/**
 * 報表生成器 — 把報表 @Composable 透過 renderComposeScene 離屏渲染成 PNG bytes。
 */
object CardRenderer {

    /** 以 1080×1920 渲染 Story 尺寸的 PNG。 */
    suspend fun renderStoryPng(
        density: Density = Density(1f),
        content: @Composable () -> Unit,
    ): ByteArray = withContext(Dispatchers.Default) {
        encodePng(
            renderComposeScene(
                width = 1080,
                height = 1920,
                density = density,
            ) {
                // With the default density of 1, one dp is one pixel, so a layout sized 1080×1920
                // dp fills the frame exactly.
                content()
            }
        )
    }

    /** 以 2480×3508 渲染 A4 的 PNG，卡片置中於背景色上。 */
    suspend fun renderA4Png(
        backgroundColor: Color,
        content: @Composable () -> Unit,
    ): ByteArray = withContext(Dispatchers.Default) {
        // 讓 1080×1920 dp 的卡片放大後仍容納在頁面內
        val density = Density(1.6704762f)
        encodePng(
            renderComposeScene(
                width = 2480,
                height = 3508,
                density = density,
            ) {
                Box(
                    modifier = Modifier.fillMaxSize().background(backgroundColor),
                    contentAlignment = Alignment.Center,
                ) {
                    // At the density of about 1.67, this box becomes roughly 1804×3207 pixels,
                    // leaving margins of about 338 pixels on each side and 150 at top and bottom.
                    Box(
                        modifier = Modifier.size(
                            width  = 1080.dp,
                            height = 1920.dp,
                        ),
                    ) {
                        content()
                    }
                }
            }
        )
    }

    /**
     * The Image is closed whether encoding succeeds or not, and a null result from encodeToData
     * becomes an IllegalStateException.
     */
    private fun encodePng(image: Image): ByteArray = image.use { img ->
        img.encodeToData(EncodedImageFormat.PNG)?.bytes
            ?: error("PNG encode failed")
    }
}
