/*
 * Draws one fixed-size rewind story card in Compose, layering a palette gradient, an optional
 * darkened artwork backdrop, progress segments, the card's eyebrow, stat and sub text, and a
 * watermark row with a QR code. RewindCardView stacks these helpers from top to bottom, and
 * cardBrush turns CardWidth and CardHeight into pixels through LocalDensity, so the gradient
 * geometry follows the card's fixed size rather than its measured layout. The QR code encodes the
 * link from buildShareUrl, built from the card id and the period key. rewindCardSemantics is
 * separate: it swaps the card's whole semantics tree for one localized description built from the
 * same card fields.
 */
package com.cymelix.desktop.ui.rewind

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cymelix.desktop.facts.RewindCard
import com.cymelix.desktop.facts.Palette
import com.cymelix.desktop.period.DatePeriod
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.rewind_card_description
import com.cymelix.desktop.resources.rewind_watermark_footer
import com.cymelix.desktop.resources.rewind_watermark_primary
import com.cymelix.desktop.resources.rewind_watermark_secondary
import com.cymelix.desktop.image.decodeScaled
import com.cymelix.desktop.ui.promo.rememberQrBitmap
import org.jetbrains.compose.resources.stringResource
import java.io.File

// Fixed render size of a rewind card.
val CardWidth = 412.dp
val CardHeight = 732.dp

// A single rewind story card.
@Composable
fun RewindCardView(
  card: RewindCard,
  period: DatePeriod,
  index: Int,
  total: Int,
  modifier: Modifier = Modifier,
) {
  // The clip comes before the background, so the rounded corners also cut the gradient, the
  // artwork and the children; the backdrop and the column then draw over that gradient in order.
  Box(
    modifier = modifier
      .fillMaxSize()
      .clip(RoundedCornerShape(18.dp))
      .background(cardBrush(card.palette)),
  ) {
    // For ARTWORK, cardBrush returns a flat dark fill, which is all that shows under the overlay
    // when the image cannot be loaded.
    if (card.palette == Palette.ARTWORK) {
      ArtworkBackdrop(card.artworkPath)
    }

    Column(Modifier.fillMaxSize().padding(start = 28.dp, top = 20.dp, end = 28.dp, bottom = 24.dp)) {
      ProgressSegments(index, total)

      Text(
        card.eyebrow.uppercase(),
        modifier = Modifier.padding(top = 22.dp),
        color = Color.White.copy(alpha = 0.75f),
        fontSize = 11.sp,
        fontWeight = FontWeight.Bold,
        letterSpacing = 1.98.sp,
      )

      // This spacer and the one after the sub text have equal weight, so they split the free
      // height evenly and centre the stat block between the eyebrow and the watermark.
      Spacer(Modifier.weight(1f))

      // Spacing and line height scale with statSp; for example, statSp 64 gives letterSpacing
      // -0.64sp and lineHeight 66.56sp.
      Text(
        card.stat,
        color = Color.White,
        fontSize = card.statSp.sp,
        fontWeight = FontWeight(650),
        letterSpacing = (-card.statSp * 0.01f).sp,
        lineHeight = (card.statSp * 1.04f).sp,
        overflow = TextOverflow.Ellipsis,
        maxLines = 3,
      )
      Text(
        card.sub,
        modifier = Modifier.padding(top = 16.dp).widthIn(max = 310.dp),
        color = Color.White.copy(alpha = 0.92f),
        fontSize = 15.sp,
        lineHeight = 24.sp,
      )

      Spacer(Modifier.weight(1f))

      Watermark(card, period)
    }
  }
}

@Composable
private fun ArtworkBackdrop(artworkPath: String?) {
  val artworkBitmap = rememberCardArtwork(artworkPath)
  // With a null bitmap only the gradient overlay below is drawn.
  if (artworkBitmap != null) {
    Image(bitmap = artworkBitmap, contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
  }
  // Dark gradient over the artwork.
  Box(
    Modifier.fillMaxSize().background(
      Brush.verticalGradient(0.2f to Color(0xFF101015).copy(alpha = 0.2f), 0.72f to Color(0xFF101015).copy(alpha = 0.9f)),
    ),
  )
}

@Composable
private fun ProgressSegments(index: Int, total: Int) {
  // Equal weights split the width evenly; for example, total 5 gives five equal bars with four 5dp
  // gaps.
  Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(5.dp)) {
    // One segment per card; the current one is highlighted.
    for (it in 0 until total) {
      // index is compared with the 0-based loop counter, so an index outside 0 until total
      // highlights no segment, and a total of 0 draws no segment at all.
      Box(Modifier.weight(1f).height(3.dp).clip(RoundedCornerShape(2.dp)).background(if (it == index) RewindColors.accentColor else Color.White.copy(alpha = 0.22f)))
    }
  }
}

@Composable
private fun Watermark(card: RewindCard, period: DatePeriod) {
  // The 54dp tile minus 4dp of padding on each side leaves 46dp, which matches qrPayloadSize; if
  // rememberQrBitmap returns null, the tile stays plain white.
  Row(verticalAlignment = Alignment.CenterVertically) {
    // QR code on a white rounded tile.
    Box(Modifier.size(bannerHeight).clip(RoundedCornerShape(8.dp)).background(Color.White).padding(4.dp)) { rememberQrBitmap(buildShareUrl(card, period), qrPayloadSize, RewindColors.mutedColor)?.let { bitmap -> Image(bitmap = bitmap, contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Fit) } }
    Column(Modifier.padding(start = 9.dp)) {
      // Both watermark strings are joined on one line with a middle dot.
      Text("${stringResource(Res.string.rewind_watermark_primary)} · ${stringResource(Res.string.rewind_watermark_secondary)}", color = Color.White.copy(alpha = 0.85f), fontSize = 10.sp, fontWeight = FontWeight.Bold, lineHeight = 15.sp)
      Text(stringResource(Res.string.rewind_watermark_footer), color = Color.White.copy(alpha = 0.85f), fontSize = 10.sp, lineHeight = 15.sp)
    }
  }
}

// Link encoded in the card's QR code.
internal fun buildShareUrl(card: RewindCard, period: DatePeriod): String {
  // A slug of top_artist gives src=card_top_artist.
  val src = "card_${card.id.slug}"
  return "https://player.example/rewind?src=${src}&period=${period.key()}"
}

private val qrPayloadSize = 46.dp

private val bannerHeight = 54.dp

@Composable
private fun cardBrush(theme: Palette): Brush {
  // Both sizes are converted at the current density, so the gradient end point is the same
  // fraction of the card on any screen; at density 1 the end point is (148.32, 732), since 412
  // times 0.36 is 148.32.
  val h = with(LocalDensity.current) { CardHeight.toPx() }
  val w = with(LocalDensity.current) { CardWidth.toPx() }
  return when (theme) {
    Palette.BLUE -> gradientBrush(w * 0.36f, h, 0xFF0EB1FC, 0xFF076A9E, 0xFF04395C, 0.55f)
    Palette.SLATE -> gradientBrush(w * 0.36f, h, 0xFF2E2E38, 0xFF1D1D24, 0xFF101015, 0.60f)
    Palette.PURPLE -> gradientBrush(w * 0.36f, h, 0xFF7A5AD8, 0xFF3F2E8F, 0xFF241A52, 0.60f)
    Palette.AMBER -> gradientBrush(w * 0.36f, h, 0xFFB97A2A, 0xFF8F5400, 0xFF4A2C00, 0.55f)
    Palette.GREEN -> gradientBrush(w * 0.36f, h, 0xFF1E6E46, 0xFF124B2E, 0xFF0B3220, 0.60f)
    Palette.DEEP -> gradientBrush(w * 0.36f, h, 0xFF0EB1FC, 0xFF054E75, 0xFF101015, 0.45f)
    // Two equal stops give a solid fill, so the gradient's extent does not matter.
    Palette.ARTWORK -> Brush.verticalGradient(listOf(Color(0xFF101015), Color(0xFF101015)), 0f, Float.POSITIVE_INFINITY)
  }
}

// Three-stop linear gradient from the top-left corner to (x1, y1).
private fun gradientBrush(x1: Float, y1: Float, c1: Long, c2: Long, c3: Long, mid: Float): Brush =
  Brush.linearGradient(0f to Color(c1), mid to Color(c2), 1f to Color(c3), start = Offset.Zero, end = Offset(x1, y1))

@Composable
fun Modifier.rewindCardSemantics(card: RewindCard, index: Int, total: Int): Modifier {
  // index + 1 turns the 0-based index into the 1-based position that the description shows.
  val label = stringResource(Res.string.rewind_card_description, index + 1, total, card.eyebrow, card.stat, card.sub)
  // Keyed on label, the same lambda instance is reused until the text changes.
  val properties: SemanticsPropertyReceiver.() -> Unit = remember(label) { { contentDescription = label } }
  // This clears the semantics of all child Text and Image nodes, so accessibility services see
  // only this one description.
  return clearAndSetSemantics(properties)
}

// Decoded once per path; a missing or unreadable file yields null.
@Composable
private fun rememberCardArtwork(path: String?): ImageBitmap? {
  return remember(path) {
    // A null path, a missing file or a directory yields null here.
    val file = path?.let { File(it).takeIf { candidate -> candidate.isFile } }
    // Any exception thrown while reading or decoding becomes null, so a bad file leaves the
    // backdrop without an image and does not fail composition.
    file?.let { runCatching { decodeScaled(it.readBytes(), 1920) }.getOrNull() }
  }
}
