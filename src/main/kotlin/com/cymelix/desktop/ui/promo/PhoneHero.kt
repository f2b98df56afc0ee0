/*
 * Builds a promo dialog that sends the user to the phone app, split into a text column on the left
 * and a fixed-size drawn phone mock-up on the right. PhoneHeroDialog wraps everything in
 * ModalDialog and passes the optional counters and the src tag down to ScanBlock, which turns src
 * into a QR image and wires the two store pills. The store clicks go through openAppStore and
 * openGooglePlay, which record a key on counters when it is non-null and then call
 * WebLinks.openInBrowser. Everything else is static layout drawn from theme tokens and string
 * resources, with no state of its own.
 */
package com.cymelix.desktop.ui.promo

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cymelix.desktop.resources.phone_hero_already_have_it
import com.cymelix.desktop.resources.phone_hero_app_store
import com.cymelix.desktop.resources.phone_hero_badge_subtitle
import com.cymelix.desktop.resources.phone_hero_badge_title
import com.cymelix.desktop.resources.phone_hero_body
import com.cymelix.desktop.resources.phone_hero_dismiss
import com.cymelix.desktop.resources.phone_hero_eyebrow
import com.cymelix.desktop.resources.phone_hero_google_play
import com.cymelix.desktop.resources.phone_hero_scan_subtitle
import com.cymelix.desktop.resources.phone_hero_scan_title
import com.cymelix.desktop.resources.phone_hero_screen_title
import com.cymelix.desktop.resources.phone_hero_title
import com.cymelix.desktop.resources.phone_hero_web_label
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.ui.dialog.ModalDialog
import com.cymelix.desktop.ui.theme.tokens.AccentColors
import com.cymelix.desktop.ui.theme.tokens.BorderColors
import com.cymelix.desktop.ui.theme.tokens.SurfaceColors
import com.cymelix.desktop.ui.theme.tokens.TextColors
import org.jetbrains.compose.resources.stringResource

/**
 * Used as the fill of the phone body in PhoneIllustration, not as a border. It holds the same
 * value as TextColor.
 */
private val BorderColor = Color(0xFF101015)

/**
 * Used only as the dot color of the QR bitmap, which is drawn on a white box.
 */
private val TextColor = Color(0xFF101015)

/**
 * Promo dialog pointing the user to the phone app: headline, QR scan block,
 * store pills and a phone illustration.
 *
 * @param onDismiss invoked when the dialog is dismissed.
 * @param onAlreadyHaveIt invoked from the "already have it" link.
 * @param counters optional sink for the store click events.
 * @param src source tag used to build the scan link.
 */
@Composable
fun PhoneHeroDialog(
    onDismiss: () -> Unit,
    onAlreadyHaveIt: () -> Unit,
    counters: UsageCounter? = null,
    src: String = "hero",
) {
    // ModalDialog and the dismiss pill both receive onDismiss, so both ways of closing run the
    // same callback.
    ModalDialog(onDismiss) {
        // The width is fixed at 660dp, which leaves 592dp inside the 34dp side padding. In the
        // modifier chain, clip comes before background and drawBehind, so the glow is cut to the
        // 12dp rounded corners. The glow is painted over the surface fill and under the border,
        // following the order of the modifiers.
        Row(
            modifier = Modifier
                .width(660.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(SurfaceColors.raised)
                // Accent glow in the top-right corner.
                .drawBehind {
                    // The gradient and the circle share one center, at 92% of the width on the top
                    // edge, and one radius, 42% of the width. The fade therefore reaches
                    // transparent exactly at the circle's edge. Both are computed from size in
                    // pixels on each draw, so the glow scales with the measured row.
                    drawCircle(
                        brush = Brush.radialGradient(
                            colors = listOf(AccentColors.primary.copy(alpha = 0.18f), Color.Transparent),
                            center = Offset(size.width * 0.92f, 0f),
                            radius = size.width * 0.42f,
                        ),
                        radius = size.width * 0.42f,
                        center = Offset(size.width * 0.92f, 0f),
                    )
                }
                .border(1.dp, AccentColors.primary.copy(alpha = 0.25f), RoundedCornerShape(12.dp))
                .padding(horizontal = 34.dp, vertical = 30.dp),
            horizontalArrangement = Arrangement.spacedBy(30.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weight(1f) gives this column whatever the fixed parts leave over: 592 minus the 30dp
            // gap minus the 168dp phone comes to 394dp.
            Column(modifier = Modifier.weight(1f)) {
                // Kotlin's uppercase() ignores the locale, so translated eyebrow text is
                // uppercased with root-locale rules.
                Text(
                    text = stringResource(Res.string.phone_hero_eyebrow).uppercase(),
                    color = AccentColors.bright,
                    fontSize = 10.5.sp,
                    fontWeight = FontWeight.SemiBold,
                    letterSpacing = 1.47.sp,
                )
                // FontWeight(650) sits between SemiBold (600) and Bold (700). Fonts without that
                // exact weight resolve to a nearby one.
                Text(
                    text = stringResource(Res.string.phone_hero_title),
                    modifier = Modifier.padding(top = 8.dp),
                    color = TextColors.primary,
                    fontSize = 26.sp,
                    fontWeight = FontWeight(650),
                    lineHeight = 30.sp,
                )
                Text(
                    text = stringResource(Res.string.phone_hero_body),
                    modifier = Modifier.padding(top = 8.dp),
                    color = TextColors.secondary,
                    fontSize = 12.5.sp,
                    lineHeight = 19.4.sp,
                )
                // Counters and src are passed through unchanged. This dialog never reads them
                // itself.
                ScanBlock(counters = counters, src = src)
                Row(
                    modifier = Modifier.padding(top = 18.dp),
                    horizontalArrangement = Arrangement.spacedBy(14.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The dismiss pill calls the same onDismiss that ModalDialog receives.
                    OutlinedPill(
                        text = stringResource(Res.string.phone_hero_dismiss),
                        onClick = onDismiss,
                    )
                    // The order clip, clickable, padding keeps the press indication inside the 6dp
                    // rounded shape. It also makes the 4dp/3dp padding part of the hit area.
                    Text(
                        text = stringResource(Res.string.phone_hero_already_have_it),
                        modifier = Modifier
                            .clip(RoundedCornerShape(6.dp))
                            .clickable(role = Role.Button, onClick = onAlreadyHaveIt)
                            .padding(horizontal = 4.dp, vertical = 3.dp),
                        color = TextColors.tertiary,
                        fontSize = 12.sp,
                    )
                }
            }
            // The illustration has a fixed size and takes no weight, so the text column absorbs
            // any change in the dialog width.
            PhoneIllustration()
        }
    }
}

/**
 * QR code for the scan link next to the scan caption, the two store pills and
 * the web address line.
 */
@Composable
private fun ScanBlock(counters: UsageCounter?, src: String) {
    // Lays out the QR box and the caption column side by side, centered vertically.
    Row(
        modifier = Modifier.padding(top = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A 104dp white box with 9dp padding leaves 86dp inside, which is the size requested for
        // the QR bitmap below.
        Box(
            modifier = Modifier
                .size(104.dp)
                .clip(RoundedCornerShape(9.dp))
                .background(Color.White)
                .padding(9.dp),
        ) {
            // The QR encodes whatever WebLinks.phoneUrl returns for src, so each src value yields
            // its own code. Its dots are drawn in TextColor.
            val qr = rememberQrBitmap(WebLinks.phoneUrl(src), 86.dp, TextColor)
            // When rememberQrBitmap returns null, nothing is drawn and the box stays plain white
            // at the same size, so the layout does not shift.
            if (qr != null) {
                Image(
                    bitmap = qr,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Fit,
                )
            }
        }
        Column {
            Text(
                text = stringResource(Res.string.phone_hero_scan_title),
                color = TextColors.primary,
                fontSize = 12.sp,
                fontWeight = FontWeight.SemiBold,
            )
            Text(
                text = stringResource(Res.string.phone_hero_scan_subtitle),
                modifier = Modifier.padding(top = 2.dp),
                color = TextColors.tertiary,
                fontSize = 11.sp,
            )
            Row(
                modifier = Modifier.padding(top = 9.dp),
                horizontalArrangement = Arrangement.spacedBy(7.dp),
            ) {
                // These lambdas capture counters. Each click therefore records on the sink given
                // to PhoneHeroDialog, or records nothing when it is null.
                StorePill(
                    text = stringResource(Res.string.phone_hero_app_store),
                    onClick = { openAppStore(counters) },
                )
                StorePill(
                    text = stringResource(Res.string.phone_hero_google_play),
                    onClick = { openGooglePlay(counters) },
                )
            }
            Row(
                modifier = Modifier.padding(top = 9.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                Text(
                    text = stringResource(Res.string.phone_hero_web_label),
                    color = TextColors.tertiary,
                    fontSize = 10.5.sp,
                )
                // This string is a hard-coded literal, unlike the label beside it, so it is not
                // translated. It is shown in monospace at a slightly smaller size.
                Text(
                    text = "mobileapp.example",
                    color = AccentColors.bright,
                    fontSize = 10.sp,
                    fontFamily = FontFamily.Monospace,
                )
            }
        }
    }
}

/**
 * Small bordered store link.
 *
 * @param text button label.
 * @param onClick invoked on press.
 */
@Composable
private fun StorePill(text: String, onClick: () -> Unit) {
    // Clip comes before border and clickable, so both the outline and the press ripple follow the
    // 6dp corners. Padding comes after clickable, so the whole pill is the hit area. maxLines = 1
    // keeps store names from wrapping inside the narrow row.
    Text(
        text = text,
        modifier = Modifier
            .clip(RoundedCornerShape(6.dp))
            .border(1.dp, BorderColors.divider, RoundedCornerShape(6.dp))
            .clickable(role = Role.Button, onClick = onClick)
            .padding(horizontal = 10.dp, vertical = 5.dp),
        color = TextColors.secondary,
        fontSize = 10.5.sp,
        maxLines = 1,
    )
}

/**
 * Rounded outlined pill button.
 *
 * @param text button label.
 * @param onClick invoked on press.
 */
@Composable
private fun OutlinedPill(text: String, onClick: () -> Unit) {
    // Uses the same modifier order as StorePill, with a 16dp radius for a rounder shape, larger
    // padding and semibold text.
    Text(
        text = text,
        modifier = Modifier
            .clip(RoundedCornerShape(16.dp))
            .border(1.dp, BorderColors.divider, RoundedCornerShape(16.dp))
            .clickable(role = Role.Button, onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 6.dp),
        color = TextColors.secondary,
        fontSize = 12.sp,
        fontWeight = FontWeight.SemiBold,
    )
}

/**
 * A 168×308 phone mock-up: notch, screen title, a 2×2 grid of art tiles, a
 * mini player row and a progress bar, with the proof badge at its lower left.
 */
@Composable
private fun PhoneIllustration() {
    // The outer Box is fixed at 168×308dp and does not clip. This lets ProofBadge be drawn beyond
    // its edges.
    Box(modifier = Modifier.width(168.dp).height(308.dp)) {
        // The 9dp padding leaves a 150dp-wide screen area for the children below.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .clip(RoundedCornerShape(22.dp))
                .background(BorderColor)
                .border(1.dp, Color.White.copy(alpha = 0.14f), RoundedCornerShape(22.dp))
                .padding(9.dp),
        ) {
            // Notch.
            Box(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .width(52.dp)
                    .height(13.dp)
                    .clip(RoundedCornerShape(7.dp))
                    .background(Color.Black),
            )
            // The screen title is always white, because it sits on the dark phone body and not on
            // a theme surface.
            Text(
                text = stringResource(Res.string.phone_hero_screen_title),
                modifier = Modifier.padding(start = 4.dp, top = 10.dp, bottom = 7.dp),
                color = Color.White,
                fontSize = 11.5.sp,
                fontWeight = FontWeight.SemiBold,
            )
            // 150dp minus 8dp of side padding leaves 142dp. After the 6dp gap, each of the two
            // weighted tiles in a row is 68dp wide.
            Column(
                modifier = Modifier.padding(horizontal = 4.dp),
                verticalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                // The tile index is row * 2 + column, so the grid reads 0, 1 on the first row and
                // 2, 3 on the second. That index drives each tile's fade.
                repeat(2) { row ->
                    Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                        repeat(2) { column ->
                            ArtTile(index = row * 2 + column, modifier = Modifier.weight(1f))
                        }
                    }
                }
            }
            // Mini player row.
            Row(
                modifier = Modifier
                    .padding(start = 4.dp, top = 10.dp, end = 4.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .background(Color.White.copy(alpha = 0.07f))
                    .padding(horizontal = 8.dp, vertical = 6.dp),
                horizontalArrangement = Arrangement.spacedBy(7.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A small square with the accent gradient, standing for album art in the mini
                // player.
                Box(
                    modifier = Modifier
                        .size(22.dp)
                        .clip(RoundedCornerShape(4.dp))
                        .background(Brush.linearGradient(AccentColors.gradient)),
                )
                // Weight(1f) makes this bar fill the space between the 22dp art square and the 7dp
                // dot.
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .height(5.dp)
                        .clip(CircleShape)
                        .background(Color.White.copy(alpha = 0.5f)),
                )
                // Drawn as a 7dp white dot at the end of the mini player row.
                Box(
                    modifier = Modifier
                        .size(7.dp)
                        .clip(CircleShape)
                        .background(Color.White),
                )
            }
            // Progress bar.
            Box(
                modifier = Modifier
                    .padding(start = 4.dp, top = 7.dp, end = 4.dp)
                    .fillMaxWidth()
                    .height(2.5.dp)
                    .clip(CircleShape)
                    .background(Color.White.copy(alpha = 0.14f)),
            ) {
                // The inner bar fills 38% of the track's width after its 4dp side padding, so the
                // illustration always shows a fixed, partly filled progress.
                Box(
                    modifier = Modifier
                        .fillMaxWidth(0.38f)
                        .height(2.5.dp)
                        .clip(CircleShape)
                        .background(AccentColors.primary),
                )
            }
        }
        // The offset moves the badge 36dp left of the phone's left edge and 16dp up from its
        // bottom. This overlaps the 30dp gap and reaches 6dp into the text column. An offset
        // changes only where the badge is drawn, not the measured size of the Box.
        ProofBadge(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .offset(x = (-36).dp, y = (-16).dp),
        )
    }
}

/**
 * One 46dp-high art tile with the accent gradient; later tiles fade out.
 *
 * @param index position in the grid, lowers the opacity.
 * @param modifier modifier for the tile.
 */
@Composable
private fun ArtTile(index: Int, modifier: Modifier) {
    // Alpha drops by 0.13 per index: 0.85, 0.72, 0.59 and 0.46 for tiles 0 to 3. It stays positive
    // for all four tiles the grid creates.
    val alpha = 0.85f - index * 0.13f
    // The gradient runs diagonally from (0,0) to (120,120) in pixels, not dp. Past that point the
    // last color continues under the default clamp mode.
    Box(
        modifier = modifier
            .height(46.dp)
            .clip(RoundedCornerShape(6.dp))
            .background(
                Brush.linearGradient(
                    colors = AccentColors.gradient.map { it.copy(alpha = alpha) },
                    start = Offset(0f, 0f),
                    end = Offset(120f, 120f),
                ),
            ),
    )
}

/** Two-line badge shown next to the phone mock-up. */
@Composable
private fun ProofBadge(modifier: Modifier) {
    // The badge uses the dialog's raised surface color and an accent border, so it reads as part
    // of the card even where it overlaps the text column.
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(8.dp))
            .background(SurfaceColors.raised)
            .border(1.dp, AccentColors.primary.copy(alpha = 0.3f), RoundedCornerShape(8.dp))
            .padding(horizontal = 10.dp, vertical = 7.dp),
    ) {
        Text(
            text = stringResource(Res.string.phone_hero_badge_title),
            color = TextColors.primary,
            fontSize = 9.5.sp,
            fontWeight = FontWeight.Bold,
        )
        Text(
            text = stringResource(Res.string.phone_hero_badge_subtitle),
            modifier = Modifier.padding(top = 1.dp),
            color = TextColors.tertiary,
            fontSize = 9.5.sp,
        )
    }
}

/** Records the click and opens the App Store page. */
private fun openAppStore(counters: UsageCounter?) {
    // The click is recorded only when a sink was given. The store page opens either way.
    counters?.record("store.appstore")
    WebLinks.openInBrowser("https://apps.apple.com/app/example-app/id0000000000")
}

/** Records the click and opens the Google Play listing. */
private fun openGooglePlay(counters: UsageCounter?) {
    // Records under its own key, then opens the listing, in the same order as openAppStore.
    counters?.record("store.googleplay")
    WebLinks.openInBrowser("https://play.google.com/store/apps/details?id=com.example.app")
}
