package com.cymelix.desktop.image

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.toComposeImageBitmap
import kotlin.math.roundToInt
import org.jetbrains.skia.Bitmap
import org.jetbrains.skia.Image
import org.jetbrains.skia.ImageInfo
import org.jetbrains.skia.SamplingMode

/**
 * Decodes encoded image bytes into an [ImageBitmap]. When [maxEdge] is positive
 * and the longer edge of the image exceeds it, the image is downscaled so that
 * edge equals [maxEdge]; if scaling fails the unscaled image is returned.
 * Returns null when the bytes cannot be decoded.
 */
fun decodeScaled(bytes: ByteArray, maxEdge: Int): ImageBitmap? = runCatching {
    // Decode failures and any exception thrown while scaling are caught by runCatching and become
    // null.
    val source = Image.makeFromEncoded(bytes)
    val longest = maxOf(source.width, source.height)
    // A non-positive maxEdge turns scaling off. Example: maxEdge 512 on a 2048x1024 image gives
    // scale 0.25 and a 512x256 result.
    val scale = if (maxEdge > 0 && longest > maxEdge) maxEdge.toDouble() / longest else 1.0
    if (scale >= 1.0) {
        source.toComposeImageBitmap()
    } else {
        // Sizes are at least 1, so a 4000x2 image at scale 0.1 becomes 400x1 rather than 400x0.
        val info = ImageInfo.makeN32Premul(
            (source.width * scale).roundToInt().coerceAtLeast(1),
            (source.height * scale).roundToInt().coerceAtLeast(1),
        )
        val scaled = Bitmap().apply {
            allocPixels(info)
            val pixels = peekPixels() ?: return@runCatching source.toComposeImageBitmap()
            if (!source.scalePixels(pixels, SamplingMode.MITCHELL, false)) {
                return@runCatching source.toComposeImageBitmap()
            }
        }
        // The source is closed only after the scaled image has been built.
        Image.makeFromBitmap(scaled.apply { setImmutable() }).toComposeImageBitmap()
            .also { source.close() }
    }
}.getOrNull()
