/*
 * Turns text into a QR code image for Compose. qrImage looks up a key made of the text, the pixel
 * size and both colors as ARGB ints. On a miss, renderQr encodes the text with ZXing, copies the
 * matrix into a premultiplied BGRA buffer, wraps it through Skia and then stores the result. The
 * access-ordered map drops the least recently read entry once it holds more than 24.
 */
package com.cymelix.desktop.ui.promo

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.toComposeImageBitmap
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import org.jetbrains.skia.Bitmap
import org.jetbrains.skia.ColorAlphaType
import org.jetbrains.skia.ColorType
import org.jetbrains.skia.Image
import org.jetbrains.skia.ImageInfo

/**
 * Renders ZXing QR matrices as Skia-backed images and keeps the [MAX_CACHE_SIZE] most recently
 * used results.
 */
internal object QrCodeCache {
    /**
     * Colors are stored as packed ARGB ints, so two Color values that pack to the same int share
     * one entry.
     */
    private data class CacheKey(val text: String, val sizePx: Int, val dark: Int, val light: Int)

    /**
     * Uses medium error correction, a one-module quiet zone and UTF-8 for the encoded text.
     */
    private val encodeHints: Map<EncodeHintType, Any> = mapOf(
        EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.M,
        EncodeHintType.MARGIN to 1,
        EncodeHintType.CHARACTER_SET to "UTF-8",
    )

    // Access-order LinkedHashMap; only touched from the synchronized qrImage.
    private val cache = object : LinkedHashMap<CacheKey, ImageBitmap>(16, 0.75f, true) {
        /**
         * LinkedHashMap calls this after each put. Returning true removes the least recently
         * accessed entry, so adding a 25th entry evicts one.
         */
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<CacheKey, ImageBitmap>) =
            size > MAX_CACHE_SIZE
    }

    @Synchronized
    fun qrImage(text: String, sizePx: Int, dark: Color, light: Color): ImageBitmap? {
        // Sizes of zero or less and empty text return null without touching the cache. Failed
        // renders are never stored, so the same failing input is tried again on every call.
        if (sizePx <= 0 || text.isEmpty()) return null
        val key = CacheKey(text, sizePx, dark.toArgb(), light.toArgb())
        // Because the map is access-ordered, a hit also makes this entry the most recently used.
        cache[key]?.let { return it }
        // Any encoding or rendering failure yields null.
        val image = runCatching { renderQr(text, sizePx, dark, light) }.getOrNull() ?: return null
        cache[key] = image
        return image
    }

    // Writes the QR straight into a premultiplied BGRA pixel buffer and wraps it as an image.
    private fun renderQr(text: String, sizePx: Int, dark: Color, light: Color): ImageBitmap {
        // ZXing returns a matrix at least sizePx wide and tall, so matrix[x, y] stays in range in
        // the loops below.
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, sizePx, sizePx, encodeHints)
        // Each color is converted once per render. For example, red 1.0 at alpha 0.5 gives 1.0 *
        // 0.5 * 255 + 0.5 = 128 for the red byte and 128 for the alpha byte.
        val darkBgra = toBgraBytes(dark)
        val lightBgra = toBgraBytes(light)
        // Four bytes per pixel in row-major order, so 100 px needs 40,000 bytes.
        val bytes = ByteArray(sizePx * sizePx * 4)
        var offset = 0
        repeat(sizePx) { y ->
            repeat(sizePx) { x ->
                val bgra = if (matrix[x, y]) darkBgra else lightBgra
                bytes[offset++] = bgra[0]
                bytes[offset++] = bgra[1]
                bytes[offset++] = bgra[2]
                bytes[offset++] = bgra[3]
            }
        }
        // This must match the buffer exactly: BGRA byte order, premultiplied alpha and a row
        // stride of sizePx * 4.
        val info = ImageInfo(sizePx, sizePx, ColorType.BGRA_8888, ColorAlphaType.PREMUL)
        val bitmap = Bitmap()
        bitmap.allocPixels(info)
        bitmap.installPixels(info, bytes, sizePx * 4)
        return Image.makeFromBitmap(bitmap).toComposeImageBitmap()
    }

    // Premultiplied output byte for one channel: round-half-up of channel * alpha * 255.
    private fun channelByte(color: Color, channel: Float): Byte =
        (channel * color.alpha * 255f + 0.5f).toInt().coerceIn(0, 255).toByte()

    // Premultiplied BGRA bytes for a color.
    private fun toBgraBytes(color: Color): ByteArray =
        byteArrayOf(
            channelByte(color, color.blue),
            channelByte(color, color.green),
            channelByte(color, color.red),
            (color.alpha * 255f + 0.5f).toInt().coerceIn(0, 255).toByte(),
        )

    private const val MAX_CACHE_SIZE = 24
}
