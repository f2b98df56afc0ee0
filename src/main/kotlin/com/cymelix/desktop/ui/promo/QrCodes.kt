package com.cymelix.desktop.ui.promo

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

/**
 * Remembers the QR code for [text] rendered at [size] in the given [dark]/[light]
 * colours, re-resolved when the text, size, or colours change. The pixels are
 * computed once per key in [QrCodeCache]. Returns null when the code can't be
 * generated.
 */
@Composable
fun rememberQrBitmap(
    text: String,
    size: Dp,
    dark: Color = Color.Black,
    light: Color = Color.White,
): ImageBitmap? {
    val density = LocalDensity.current
    // Rounding to whole pixels keys the cache in pixels, so Dp sizes that round to the same pixel
    // count share one entry.
    val sizePx = with(density) { size.roundToPx() }
    // A density change alters sizePx and so regenerates the code.
    return remember(text, sizePx, dark, light) {
        QrCodeCache.getQrImage(text, sizePx, dark, light)
    }
}
