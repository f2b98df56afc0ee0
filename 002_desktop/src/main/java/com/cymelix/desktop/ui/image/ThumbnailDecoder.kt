package com.cymelix.desktop.ui.image

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.toComposeImageBitmap
import kotlin.math.max
import kotlin.math.roundToInt
import org.jetbrains.skia.Bitmap
import org.jetbrains.skia.Image
import org.jetbrains.skia.ImageInfo
import org.jetbrains.skia.SamplingMode

/**
 * Decodes [bytes] and, when the image is larger than [size] on either
 * side, rescales it to a thumbnail. Returns null if decoding fails.
 */
internal fun decodeThumbnail(bytes: ByteArray, size: Int): ImageBitmap? = try {
  val source = Image.makeFromEncoded(bytes)
  val largestSide = max(source.width, source.height)
  // A non-positive size turns scaling off, and images already within size on both sides are
  // returned at full size.
  if (size <= 0 || largestSide <= size) {
    source.toComposeImageBitmap()
  } else {
    // The longer side is scaled to exactly size. For example, 2000x1000 with size 500 gives scale
    // 0.25 and a 500x250 thumbnail.
    val scale = size.toDouble() / largestSide
    // coerceAtLeast(1) keeps very thin images from rounding a side to zero. For example, 4000x10
    // scaled to 100 would otherwise be 100x0.
    val target = ImageInfo.makeN32Premul(
      (source.width * scale).roundToInt().coerceAtLeast(1),
      (source.height * scale).roundToInt().coerceAtLeast(1)
    )
    val bitmap = Bitmap().apply { allocPixels(target) }
    val pixels = bitmap.peekPixels()
    // If no pixel buffer is available or scaling fails, the full-size source is shown instead.
    if (pixels != null && source.scalePixels(pixels, SamplingMode.MITCHELL, false)) {
      bitmap.setImmutable()
      val scaled = Image.makeFromBitmap(bitmap).toComposeImageBitmap()
      // The source is closed only after the scaled copy has been built from the bitmap.
      source.close()
      scaled
    } else {
      source.toComposeImageBitmap()
    }
  }
} catch (original: Throwable) {
  // Undecodable input yields no image.
  null
}
