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
 * Generates and memoizes QR codes as Compose [ImageBitmap]s. Each
 * (text, size, colour) combination is encoded once and the raster reused.
 *
 * Uses ZXing for the matrix and a Skia [Bitmap] raster. Generation never
 * throws: any failure (e.g. an unencodable string) yields `null`.
 */
object QrCodeCache {

    /**
     * Synchronized because an access-order LinkedHashMap reorders itself on get as well as on put.
     */
    @Synchronized
    fun getQrImage(text: String, sizePx: Int, dark: Color, light: Color): ImageBitmap? {
        if (sizePx <= 0 || text.isEmpty()) return null
        val key = Key(text, sizePx, dark.toArgb(), light.toArgb())
        // A failed encode is not cached, so the same input is tried again on the next call.
        return qrCache[key] ?: runCatching { encodeQr(text, sizePx, dark, light) }
            .getOrNull()
            ?.also { qrCache[key] = it }
    }

    /** Value key for [qrCache]; the colours are stored as ARGB ints. */
    private data class Key(val text: String, val sizePx: Int, val dark: Int, val light: Int)

    /**
     * Small LRU in access order. Dropping the eldest beyond 24 entries bounds
     * memory over a long session.
     */
    private val qrCache = object : LinkedHashMap<Key, ImageBitmap>(16, 0.75f, true) {
        /**
         * Once a put brings the map to 25 entries, the least recently accessed one is evicted.
         */
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<Key, ImageBitmap>): Boolean {
            return size > 24
        }
    }

    /**
     * Medium error correction and a one-module quiet zone. UTF-8 lets non-ASCII text be encoded.
     */
    private val encodeHints = mapOf(
        EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.M,
        EncodeHintType.MARGIN to 1,
        EncodeHintType.CHARACTER_SET to "UTF-8",
    )

    private fun encodeQr(text: String, sizePx: Int, dark: Color, light: Color): ImageBitmap {
        // ZXing scales the modules to the requested width and height. The matrix is indexed [x,
        // y], column first.
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, sizePx, sizePx, encodeHints)
        val darkBytes = dark.toBgraBytes()
        val lightBytes = light.toBgraBytes()
        // Four bytes per pixel, so a 200px code takes 200 * 200 * 4 = 160,000 bytes.
        val pixels = ByteArray(sizePx * sizePx * 4)
        var offset = 0
        for (y in 0 until sizePx) {
            for (x in 0 until sizePx) {
                val colorBytes = if (matrix[x, y]) darkBytes else lightBytes
                pixels[offset++] = colorBytes[0]
                pixels[offset++] = colorBytes[1]
                pixels[offset++] = colorBytes[2]
                pixels[offset++] = colorBytes[3]
            }
        }
        // BGRA_8888 with PREMUL must match the blue, green, red, alpha byte order and the
        // premultiplied channels from toBgraBytes.
        val info = ImageInfo(sizePx, sizePx, ColorType.BGRA_8888, ColorAlphaType.PREMUL)
        val bitmap = Bitmap()
        bitmap.allocPixels(info)
        // Row stride is sizePx * 4 bytes with no padding between rows.
        bitmap.installPixels(info, pixels, sizePx * 4)
        return Image.makeFromBitmap(bitmap).toComposeImageBitmap()
    }

    private fun Color.toBgraBytes(): ByteArray {
        val alphaByte = (alpha * 255f + 0.5f).toInt().coerceIn(0, 255)
        return byteArrayOf(
            toByte(this, blue), toByte(this, green), toByte(this, red), alphaByte.toByte(),
        )
    }

    /**
     * For example, red 1.0 at alpha 0.5 gives 1.0 * 0.5 * 255 + 0.5 = 128.
     */
    private fun toByte(color: Color, channel: Float): Byte {
        // Premultiplies the channel by the colour's alpha, rounded to nearest.
        return (channel * color.alpha * 255f + 0.5f).toInt().coerceIn(0, 255).toByte()
    }
}
