/*
 * Renders a Deed of Ownership share card as a fixed 1080x1920dp Compose layout, built from
 * DeedStats and the palette chosen for a CardStyle. DeedCard formats the song count and fits its
 * font size to an 840dp line. It then stacks a header, the count, four fixed ProofRow lines, the
 * optional owner and registry-since lines, and a signature footer with WaxSeal, all inside a frame
 * that scales with the card. The palette flags showWash, showGlow and gradientHero switch on the
 * background wash, the glow behind the count, and brush-filled hero text and seal.
 * formatRegistrySince turns an epoch-millisecond timestamp into the month-and-year line, or null
 * to drop it.
 */
package com.cymelix.desktop.ui.cards

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import com.cymelix.desktop.share.cards.DeedStats
import com.cymelix.desktop.sharecards.CardPalette
import com.cymelix.desktop.sharecards.CardStyle
import com.cymelix.desktop.sharecards.FontRegistry
import com.cymelix.desktop.sharecards.TextTruncation
import com.cymelix.desktop.sharecards.ThemeColors
import com.cymelix.desktop.sharecards.paletteFor
import java.text.NumberFormat
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * The Deed of Ownership share card, laid out at 1080x1920 and styled by the
 * palette of [style].
 */
@Composable
fun DeedCard(stats: DeedStats, style: CardStyle, modifier: Modifier = Modifier) {
    // Every colour below, and the wash, glow and gradient flags, come from this one palette
    // lookup.
    val palette = paletteFor(style)
    val serif = FontRegistry.serifFonts
    // Labels use the FontRegistry.sansFonts family under this name, and ProofRow reads the same
    // family.
    val serifBold = FontRegistry.sansFonts
    val measurer = rememberTextMeasurer()
    val density = LocalDensity.current

    // Keyed on songCount, so the formatting runs once per value. The US locale fixes comma
    // grouping, so 12345 shows as 12,345 whatever the system locale is.
    val countText = remember(stats.songCount) {
        NumberFormat.getIntegerInstance(Locale.US).format(stats.songCount)
    }
    // Font size for the count, fitted against an 840dp wide line.
    val countSize = remember(countText, density) {
        // 840dp is the content width left by the 120dp side padding on the 1080dp card. It is
        // converted to pixels because the measured widths are in pixels.
        val maxWidth = with(density) { 840.dp.toPx() }
        // searchDown receives the pixel limit and a lambda that measures countText at a candidate
        // size in sp and returns its width. Its result is used directly as the count's font size,
        // and it is recomputed only when the text or density changes.
        TextTruncation.searchDown(maxWidth) { fontSize ->
            measurer.measure(
                AnnotatedString(countText),
                style = TextStyle(fontSize = fontSize.sp, fontFamily = serif),
            ).size.width.toFloat()
        }
    }

    // requiredSize pins the card at 1080x1920dp even when the caller's constraints differ, so the
    // fixed paddings and widths below always add up.
    val base: Modifier = modifier
        .requiredSize(1080.dp, 1920.dp)
        .background(palette.bg)

    Box(base) {
        // The wash has a translucent tint at each end and a transparent middle. A linearGradient
        // with no offsets runs from the top-left to the bottom-right corner. gradientStops must
        // hold at least three entries.
        if (palette.showWash) {
            Box(
                Modifier.fillMaxSize().background(
                    Brush.linearGradient(
                        0f to ThemeColors.gradientStops[0].copy(alpha = 0.12f),
                        0.5f to palette.bg.copy(alpha = 0f),
                        1f to ThemeColors.gradientStops[2].copy(alpha = 0.12f),
                    )
                )
            )
        }

        // Frame inset and stroke scale with the rendered width.
        Canvas(Modifier.fillMaxSize()) {
            // size is in pixels, so a 1080px width gives an inset of 72 and a stroke of 1.5. At
            // density 2 the card is 2160px wide, giving 144 and 3, which is still a 72dp inset and
            // a 1.5dp stroke.
            val inset = 72f * (size.width / 1080)
            drawRect(
                color = palette.border,
                topLeft = Offset(inset, inset),
                size = Size(size.width - 2 * inset, size.height - 2 * inset),
                style = Stroke(width = 1.5f * (size.width / 1080)),
            )
        }

        // The side padding leaves 840dp, which matches the fitted count, the proof rows and the
        // footer row.
        Column(
            Modifier.fillMaxSize().padding(start = 120.dp, end = 120.dp, top = 240.dp, bottom = 320.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // %04d zero-pads to four digits, so deed 7 reads Nº 0007; larger numbers print in
            // full.
            BasicText(
                text = "Nº ${"%04d".format(stats.deedNo)} · REGISTRY OF REMARKABLE LISTENERS",
                style = TextStyle(
                    color = palette.textSecondary,
                    fontSize = 26.sp,
                    fontFamily = serifBold,
                    letterSpacing = 0.25.em,
                ),
            )
            Spacer(Modifier.height(30.dp))
            BasicText(
                text = "Deed of Ownership",
                style = TextStyle(
                    color = palette.textPrimary,
                    fontSize = 102.sp,
                    fontFamily = serif,
                    lineHeight = 110.sp,
                ),
            )
            Spacer(Modifier.height(22.dp))
            RuleWithDiamond(palette)
            Spacer(Modifier.height(30.dp))
            // The glow is composed first so it sits behind the count, and both are centred in this
            // box.
            Box(contentAlignment = Alignment.Center) {
                if (palette.showGlow) {
                    Box(Modifier.size(920.dp, 460.dp).background(ThemeColors.buildWashBrush()))
                }
                // The two styles differ only in brush versus solid colour. Line height is 1.06
                // times the fitted size, so 300sp gives 318sp.
                val countStyle = if (palette.gradientHero) {
                    TextStyle(
                        brush = ThemeColors.buildHeroBrush(),
                        fontSize = countSize.sp,
                        fontFamily = serif,
                        lineHeight = (countSize * 1.06f).sp,
                    )
                } else {
                    TextStyle(
                        color = palette.textPrimary,
                        fontSize = countSize.sp,
                        fontFamily = serif,
                        lineHeight = (countSize * 1.06f).sp,
                    )
                }
                BasicText(countText, style = countStyle)
            }
            BasicText(
                text = "SONGS · OWNED OUTRIGHT",
                style = TextStyle(
                    color = palette.textSecondary,
                    fontSize = 33.sp,
                    fontFamily = serifBold,
                    letterSpacing = 0.25.em,
                ),
            )
            Spacer(Modifier.height(44.dp))
            // These are fixed label and value pairs; no stats feed them.
            ProofRow("RENT DUE", "NEVER", palette)
            ProofRow("EXPIRES", "NEVER", palette)
            ProofRow("WORKS AT 30,000 FT", "YES", palette)
            ProofRow("LANDLORD", "NONE", palette)
            // This spacer and the one after the registry line split the leftover height equally,
            // so the owner block sits midway between the proof rows and the footer.
            Spacer(Modifier.weight(1f))
            // An empty owner name hangs nothing.
            val recorded = stats.ownerName.trim()
            if (recorded.isNotEmpty()) {
                BasicText(
                    text = "PROPERTY OF",
                    style = TextStyle(
                        color = palette.textSecondary,
                        fontSize = 26.sp,
                        fontFamily = serifBold,
                        letterSpacing = 0.25.em,
                    ),
                )
                Spacer(Modifier.height(10.dp))
                // The trimmed name passes through TextTruncation.truncate before display.
                BasicText(
                    text = TextTruncation.truncate(recorded),
                    style = TextStyle(
                        color = palette.textPrimary,
                        fontSize = 90.sp,
                        fontStyle = FontStyle.Italic,
                        fontFamily = serif,
                        textDecoration = TextDecoration.Underline,
                        lineHeight = 100.sp,
                    ),
                )
            }
            // null for a missing or non-positive timestamp; then nothing is shown.
            formatRegistrySince(stats.sinceDate)?.let { since ->
                Spacer(Modifier.height(if (recorded.isNotEmpty()) 18.dp else 0.dp))
                // The 18dp gap above is used only when the owner block is shown.
                // stats.highlightSince switches this line to the accent colour.
                BasicText(
                    text = since,
                    style = TextStyle(
                        color = if (stats.highlightSince) palette.accent else palette.textSecondary,
                        fontSize = 24.sp,
                        fontFamily = serifBold,
                        letterSpacing = 0.25.em,
                    ),
                )
            }
            Spacer(Modifier.weight(1f))
            // The signature column sits at the left, and the weighted spacer pushes the seal to
            // the right edge. Bottom alignment lines the seal up with the witness label.
            Row(
                Modifier.width(840.dp),
                verticalAlignment = Alignment.Bottom,
            ) {
                Column {
                    BasicText(
                        text = "Cymelix",
                        style = TextStyle(
                            color = palette.textPrimary,
                            fontSize = 60.sp,
                            fontStyle = FontStyle.Italic,
                            fontFamily = serif,
                        ),
                    )
                    Spacer(Modifier.height(8.dp))
                    // A 280dp by 1.5dp bar in the border colour forms the signature line.
                    Box(Modifier.size(280.dp, 1.5.dp).background(palette.border))
                    Spacer(Modifier.height(12.dp))
                    BasicText(
                        text = "CYMELIX · AS WITNESS",
                        style = TextStyle(
                            color = palette.textSecondary,
                            fontSize = 20.sp,
                            fontFamily = serifBold,
                            letterSpacing = 0.25.em,
                        ),
                    )
                }
                Spacer(Modifier.weight(1f))
                WaxSeal(palette)
            }
            Spacer(Modifier.height(40.dp))
            BasicText(
                text = "COMPUTED ENTIRELY ON THIS DEVICE · NOTHING LEAVES IT",
                style = TextStyle(
                    color = palette.textSecondary,
                    fontSize = 20.sp,
                    fontFamily = serifBold,
                    letterSpacing = 0.18.em,
                ),
            )
            Spacer(Modifier.height(14.dp))
            BasicText(
                text = "made with CYMELIX · cardsite.example",
                style = TextStyle(
                    color = palette.textPrimary.copy(alpha = 0.8f),
                    fontSize = 22.sp,
                    fontFamily = serifBold,
                    letterSpacing = 0.12.em,
                ),
            )
        }
    }
}

/** Horizontal rule with a centred diamond. */
@Composable
private fun RuleWithDiamond(palette: CardPalette) {
    // mid equals center.y, so the square drawn below is centred on the canvas centre.
    Canvas(Modifier.size(670.dp, 18.dp)) {
        val mid = size.height / 2
        drawLine(
            palette.border,
            Offset(0f, mid),
            Offset(size.width, mid),
            strokeWidth = size.height * 0.09f,
        )
        // At 18px high, the diamond's side is about 13px and the line about 1.6px thick.
        val diamond = size.height * 0.72f
        // rotate pivots about the draw area's centre by default. That is the same point the square
        // is centred on, so the square turns into a diamond in place.
        rotate(45f) {
            drawRect(
                palette.textPrimary,
                topLeft = Offset(center.x - diamond / 2, mid - diamond / 2),
                size = Size(diamond, diamond),
            )
        }
    }
}

/** Label on the left, value on the right, joined by a dotted leader. */
@Composable
private fun ProofRow(label: String, value: String, palette: CardPalette) {
    // This is the same family DeedCard calls serifBold.
    val serifBold = FontRegistry.sansFonts
    Row(
        modifier = Modifier.width(840.dp).height(75.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BasicText(
            text = label,
            style = TextStyle(
                color = palette.textSecondary,
                fontSize = 33.sp,
                fontFamily = serifBold,
            ),
        )
        // Padding is applied after weight and fillMaxHeight, so the dots are drawn inside a gap
        // that stays 26dp clear of the label and the value.
        Canvas(Modifier.weight(1f).fillMaxHeight().padding(horizontal = 26.dp)) {
            val y = size.height / 2
            // Dot spacing and size scale with the row height; at 75px, dots are 18px apart with a
            // radius of about 2.5px. x starts at one radius so the first dot touches the left
            // edge, and the loop stops once x reaches the width, so a 180px gap gets 10 dots.
            val step = size.height * 0.24f
            val radius = size.height * 0.033f
            var x = radius
            while (x < size.width) {
                drawCircle(palette.textSecondary.copy(alpha = 0.55f), radius, Offset(x, y))
                x += step
            }
        }
        BasicText(
            text = value,
            style = TextStyle(
                color = palette.textPrimary,
                fontSize = 33.sp,
                fontFamily = serifBold,
            ),
        )
    }
}

/** The wax seal: a filled disc, an inset ring and a centred letter. */
@Composable
private fun WaxSeal(palette: CardPalette) {
    val serif = FontRegistry.serifFonts
    val measurer = rememberTextMeasurer()
    Canvas(Modifier.size(150.dp)) {
        // On the square 150dp canvas, minDimension gives a radius of 75dp in pixels.
        val radius = size.minDimension / 2
        if (palette.gradientHero) {
            drawCircle(ThemeColors.buildHeroBrush(), radius)
        } else {
            drawCircle(palette.textPrimary, radius)
        }
        // The inset ring sits at 82% of the radius with a stroke of 3.5% of it. It is drawn in the
        // background colour so it reads against the disc.
        drawCircle(
            palette.bg.copy(alpha = 0.85f),
            radius * 0.82f,
            style = Stroke(width = radius * 0.035f),
        )
        // The letter is measured during each draw at 90% of the radius, converted to sp through
        // the DrawScope density.
        val sealLetter = measurer.measure(
            AnnotatedString("A"),
            style = TextStyle(
                color = palette.bg,
                fontSize = (radius * 0.9f).toSp(),
                fontFamily = serif,
            ),
        )
        // The letter is centred on both axes using its measured layout size.
        drawText(
            sealLetter,
            topLeft = Offset(
                (size.width - sealLetter.size.width) / 2.0f,
                (size.height - sealLetter.size.height) / 2.0f,
            ),
        )
    }
}

/** "IN THE REGISTRY SINCE <MONTH YEAR>", or null for a missing or non-positive timestamp. */
private fun formatRegistrySince(since: Long?): String? {
    // takeIf drops zero and negative values along with null. The instant is shown in the system
    // zone as the full English month name and year, upper-cased, so near a month boundary the
    // month can differ from the UTC one.
    return since?.takeIf { it > 0L }?.let { millis ->
        val month = Instant.ofEpochMilli(millis)
            .atZone(ZoneId.systemDefault())
            .format(DateTimeFormatter.ofPattern("MMMM uuuu", Locale.ENGLISH))
        "IN THE REGISTRY SINCE " + month.uppercase(Locale.ENGLISH)
    }
}
