package com.cymelix.desktop.ui.promo

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

/**
 * Remembered wrapper over [QrCodeCache]; keyed on (text, sizePx, dark, light). Returns null when
 * the size is non-positive or the text cannot be encoded, so callers can fall back.
 *
 * Converts [size] to pixels with [LocalDensity].
 */
@Composable
fun rememberQr(
    text: String,
    size: Dp,
    dark: Color = Color.Black,
    light: Color = Color.White,
): ImageBitmap? {
    val density = LocalDensity.current
    // The rounded pixel size, not the Dp value, is the key, so a density change yields a new
    // image.
    val sizePx = with(density) { size.roundToPx() }
    // Two Dp sizes that round to the same pixel count share one cached result.
    return remember(text, sizePx, dark, light) { QrCodeCache.qrImage(text, sizePx, dark, light) }
}
