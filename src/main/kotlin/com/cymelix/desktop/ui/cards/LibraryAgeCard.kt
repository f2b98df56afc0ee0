/*
 * Draws a fixed 1080×1920 dp share card from LibraryAgeStats. It stacks a label, the median year
 * as a gradient hero number over a wash, the average age, a histogram of release-year bars and a
 * footer with a QR tile. LibraryAgeCard picks one palette and passes it, with the same stats, to
 * YearHistogram, which runs drawYearBars on a canvas. The bar flagged isPeak sets where the
 * median-year marker is drawn under the axis, so the marker follows the bars rather than the year
 * value.
 */
package com.cymelix.desktop.ui.cards

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import com.cymelix.desktop.share.cards.LibraryAgeStats
import com.cymelix.desktop.sharecards.CardPalette
import com.cymelix.desktop.sharecards.CardStyle
import com.cymelix.desktop.sharecards.FontRegistry
import com.cymelix.desktop.sharecards.ThemeColors
import com.cymelix.desktop.sharecards.paletteFor
import com.cymelix.desktop.ui.promo.WebLinks
import com.cymelix.desktop.ui.promo.rememberQrBitmap

/**
 * Foreground colour for the QR modules, which CardQr draws on its white tile.
 */
private val accentColor = Color(0xFF101015)

/**
 * Shareable card for the "library age" moment.
 */
@Composable
fun LibraryAgeCard(
    stats: LibraryAgeStats,
    modifier: Modifier = Modifier,
) {
    // The card always uses the GradientStory palette, whatever style is chosen elsewhere; the
    // histogram receives this same palette so labels match the headline text.
    val palette = paletteFor(CardStyle.GradientStory)
    val displayFont = FontRegistry.sansFonts
    val labelFont = FontRegistry.monoFonts
    rememberTextMeasurer()

    // requiredSize forces 1080×1920 dp even when the parent offers other constraints, so the
    // exported image keeps the same pixel layout.
    Box(
        modifier = modifier
            .requiredSize(1080.dp, 1920.dp)
            .background(palette.bg),
    ) {
        // The 120 dp side padding leaves an 840 dp content width, the same width YearHistogram
        // gives its canvas, so the bars fill the text column exactly.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 120.dp,
                    top = 240.dp,
                    end = 120.dp,
                    bottom = 320.dp,
                ),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            BasicText(
                text = "YOUR LIBRARY LIVES IN",
                style = TextStyle(
                    color = palette.textSecondary,
                    fontSize = 33.sp,
                    fontFamily = labelFont,
                    letterSpacing = 0.25.em,
                ),
            )
            Spacer(Modifier.height(20.dp))

            Box(
                contentAlignment = Alignment.Center,
            ) {
                // The wash and the year share one Box with centred content, so the year is drawn
                // on top of the wash and centred on it.
                Box(
                    modifier = Modifier
                        .size(960.dp, 480.dp)
                        .background(ThemeColors.buildWashBrush()),
                )
                // One line, free to reach into the side margins: a face wider than the card's own
                // must not break the year.
                BasicText(
                    text = stats.medianYear.toString(),
                    modifier = Modifier.wrapContentWidth(unbounded = true),
                    softWrap = false,
                    style = TextStyle(
                        brush = ThemeColors.buildHeroBrush(),
                        fontSize = 340.sp,
                        fontFamily = displayFont,
                        letterSpacing = (-0.055).em,
                        lineHeight = 360.sp,
                    ),
                )
            }

            Spacer(Modifier.height(6.dp))
            BasicText(
                text = "AVERAGE AGE: ${stats.averageAge} YEARS",
                style = TextStyle(
                    color = palette.textSecondary,
                    fontSize = 33.sp,
                    fontFamily = labelFont,
                    letterSpacing = 0.25.em,
                ),
            )

            // This spacer and the one after the histogram share the leftover height equally, so
            // the histogram sits midway between the average-age line and the footer.
            Spacer(Modifier.weight(1f))

            YearHistogram(stats = stats, palette = palette)

            Spacer(Modifier.weight(1f))
            BasicText(
                text = "COMPUTED ENTIRELY ON THIS DEVICE · NOTHING LEAVES IT",
                style = TextStyle(
                    color = palette.textSecondary,
                    fontSize = 20.sp,
                    fontFamily = labelFont,
                    letterSpacing = 0.18.em,
                ),
            )
            Spacer(Modifier.height(14.dp))

            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The QR tile sits left of the footer text, vertically centred against it in this
                // Row.
                CardQr()
                Spacer(Modifier.width(18.dp))
                BasicText(
                    text = "made with CYMELIX · website.example",
                    style = TextStyle(
                        color = palette.accent.copy(alpha = 0.8f),
                        fontSize = 22.sp,
                        fontFamily = labelFont,
                        letterSpacing = 0.12.em,
                    ),
                )
            }
        }
    }
}

/** QR code for the "age" link. */
@Composable
private fun CardQr() {
    // A 96 dp tile minus 8 dp padding on each side leaves 80 dp, which matches the size requested
    // for the bitmap below.
    Box(
        modifier = Modifier
            .size(96.dp)
            .clip(RoundedCornerShape(10.dp))
            .background(Color.White)
            .padding(8.dp),
    ) {
        val link = WebLinks.cardsUrl("age")
        val qr = rememberQrBitmap(link, 80.dp, accentColor)
        // While no bitmap is available, the tile shows as a plain white rounded square, so the
        // footer keeps its layout.
        if (qr != null) {
            Image(
                bitmap = qr,
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.Fit,
            )
        }
    }
}

/** Histogram of bars by release year with the era bar marked. */
@Composable
private fun YearHistogram(stats: LibraryAgeStats, palette: CardPalette) {
    val labelFont = FontRegistry.monoFonts
    val textMeasurer = rememberTextMeasurer()

    // The canvas is 840×360 dp; drawYearBars reserves the bottom 42 dp of it for year labels.
    Canvas(
        modifier = Modifier
            .width(840.dp)
            .height(360.dp),
    ) {
        drawYearBars(stats, palette, labelFont, textMeasurer)
    }
}

private fun DrawScope.drawYearBars(
    stats: LibraryAgeStats,
    palette: CardPalette,
    labelFont: FontFamily,
    textMeasurer: TextMeasurer,
) {
    // In dp terms each bar takes a 36 dp stride (27 wide plus a 9 dp gap).
    val barW = 27.dp.toPx()
    val gap = 9.dp.toPx()
    val corner = 6.dp.toPx()
    val labelH = 42.dp.toPx()
    // Bars grow upward from this line; with a 360 dp canvas it sits 318 dp from the top.
    val baseline = size.height - labelH
    val count = stats.bars.size
    // This is the width of the bar group only, with no trailing gap. For 20 bars it is 20·27 +
    // 19·9 = 711 dp, so startX = (840 − 711) / 2 = 64.5 dp and the group is centred.
    val total = count * barW + (count - 1) * gap
    val startX = (size.width - total) / 2f
    // Centre of the era bar; stays in the middle when no bar is marked.
    var eraX = size.width / 2f

    // Each bar's heightPx is read as a dp count and converted to pixels, so bar heights scale with
    // density like the widths do.
    stats.bars.forEachIndexed { i, bar ->
        val h = bar.heightPx.dp.toPx()
        val x = startX + i * (barW + gap)
        val y = baseline - h
        // If more than one bar is flagged, each one gets the highlight, and eraX keeps the centre
        // of the last flagged bar.
        if (bar.isPeak) {
            eraX = x + barW / 2f
            // Soft glow behind the era bar.
            val glow = Brush.radialGradient(
                0f to ThemeColors.gradientStops[0].copy(alpha = 0.55f),
                1f to ThemeColors.gradientStops[0].copy(alpha = 0f),
                center = Offset(eraX, y + h * 0.3f),
                radius = 48.dp.toPx() * 2f,
            )
            // The glow is drawn before the bar's fill so the bar sits on top of it. Its 96 dp
            // radius spreads it past the neighbouring bars, centred 30% down from the bar's top.
            drawCircle(
                brush = glow,
                radius = 48.dp.toPx() * 2f,
                center = Offset(eraX, y + h * 0.3f),
            )
            // The gradient runs vertically from the bar's top to the baseline, so a short bar
            // still shows all three stops, with the middle stop at 55% of its height.
            val fill = Brush.linearGradient(
                0f to ThemeColors.gradientStops[0],
                0.55f to ThemeColors.gradientStops[1],
                1f to ThemeColors.gradientStops[2],
                start = Offset(eraX, y),
                end = Offset(eraX, baseline),
            )
            drawRoundRect(
                brush = fill,
                topLeft = Offset(x, y),
                size = Size(barW, h),
                cornerRadius = CornerRadius(corner, corner),
            )
        } else {
            // Unmarked bars are flat white, with each bar's own alpha setting how faint it is.
            drawRoundRect(
                color = Color.White.copy(alpha = bar.alpha),
                topLeft = Offset(x, y),
                size = Size(barW, h),
                cornerRadius = CornerRadius(corner, corner),
            )
        }
    }

    val labelStyle = TextStyle(
        color = palette.textSecondary,
        fontSize = 27.sp,
        fontFamily = labelFont,
    )
    // Labels start 28% into the 42 dp label band, about 11.8 dp below the baseline.
    val labelY = baseline + labelH * 0.28f

    // The first year is left-aligned to the first bar's left edge.
    val first = textMeasurer.measure(AnnotatedString(stats.minYear.toString()), labelStyle)
    drawText(first, topLeft = Offset(startX, labelY))

    val last = textMeasurer.measure(AnnotatedString(stats.maxYear.toString()), labelStyle)
    // The last year is right-aligned to the last bar's right edge by subtracting its measured
    // width from the group's end.
    drawText(last, topLeft = Offset(startX + total - last.size.width, labelY))

    // The marker label shows medianYear in the accent colour, while its position comes from the
    // flagged bar's centre.
    val era = textMeasurer.measure(
        AnnotatedString("▲ ${stats.medianYear}"),
        TextStyle(
            color = palette.accent,
            fontSize = 27.sp,
            fontFamily = labelFont,
        ),
    )
    // The label is centred under eraX, then clamped into the canvas. For eraX = 10 px and a 100 px
    // label, the raw −40 becomes 0. coerceAtLeast(0f) keeps the upper bound from falling below
    // zero when the label is wider than the canvas, because coerceIn throws when its minimum is
    // above its maximum.
    val eraLabelX = (eraX - era.size.width / 2f)
        .coerceIn(0f, (size.width - era.size.width).coerceAtLeast(0f))
    drawText(era, topLeft = Offset(eraLabelX, labelY))
}
