package com.cymelix.desktop.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import com.cymelix.desktop.ui.theme.GlassStyles
import com.cymelix.desktop.ui.theme.ScreenMetrics
import com.cymelix.desktop.ui.theme.palette.AppColors
import com.cymelix.desktop.ui.theme.palette.TextColors
import com.cymelix.shared.domain.model.Song
import java.io.File

@Composable
fun SongArt(song: Song, size: Dp, radius: Dp) {
    // Resolved once per path; missing files fall back to the placeholder tile.
    val artwork = remember(song.pathAbsolute) {
        // A null path skips the file check. The existence check runs again only when the path
        // changes.
        song.pathAbsolute?.let { File(it).takeIf(File::exists) }
    }
    if (artwork != null) {
        AsyncImage(
            model = artwork,
            contentDescription = null,
            modifier = Modifier.size(size).clip(RoundedCornerShape(radius)),
        )
    } else {
        Box(
            modifier = Modifier
                .size(size)
                .background(AppColors.bgSoft, RoundedCornerShape(radius)),
        )
    }
}

@Composable
fun PrimaryActionButton(
    text: String,
    enabled: Boolean,
    playGlyph: Boolean = false,
    onClick: () -> Unit,
) {
    // The shadow is added only on Android or compact desktop, and only while enabled. It comes
    // before background in the chain so it renders beneath the fill. A disabled button shows the
    // accent at 40% alpha and ignores clicks.
    val m = ScreenMetrics

    // Rounded action surface — single-colour fill, soft elevation underneath.
    Row(
        modifier = Modifier
            .height(if (m.isAndroid) 36.dp else m.buttonHeight)
            .then(
                if (!(m.isAndroid || m.isDesktopCompact) || !enabled) Modifier
                else Modifier.shadow(
                    elevation = 10.dp,
                    shape = RoundedCornerShape(if (m.isAndroid) 18.dp else m.buttonCornerRadius),
                    ambientColor = AppColors.accent.copy(alpha = 0.35f),
                    spotColor = AppColors.accent.copy(alpha = 0.35f),
                ),
            )
            .background(
                AppColors.accent.copy(alpha = if (enabled) 1f else 0.4f),
                shape = RoundedCornerShape(if (m.isAndroid) 18.dp else m.buttonCornerRadius),
            )
            .clickable(
                enabled = enabled,
                onClick = onClick,
            )
            .padding(horizontal = 18.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (playGlyph) {
            Box(
                modifier = Modifier.size(10.dp).drawBehind { drawLogo() },
            )
        }
        Text(
            text,
            color = AppColors.onAccent,
            fontSize = 13.sp,
            fontWeight = FontWeight.SemiBold,
        )
    }
}

/** Glass pill button for secondary library actions. Android and compact desktop get a glass
 *  pill; otherwise the outline button is used. */
@Composable
fun GlassActionButton(
    text: String,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    val m = ScreenMetrics
    if (m.isAndroid || m.isDesktopCompact) {
        val btnH = if (m.isAndroid) 36.dp else 40.dp
        val btnR = if (m.isAndroid) 18.dp else 20.dp
        val textSize = if (m.isAndroid) 12.5.sp else 13.sp
        // Alpha comes last in the chain, so a disabled pill dims only its label; the glass fill
        // and rim keep full opacity. The rim is drawn after the clip, so the outer half of the 1
        // dp stroke is cut off.
        Row(
            modifier = Modifier
                .height(btnH)
                .clip(RoundedCornerShape(btnR))
                .background(GlassStyles.bg)
                .drawBehind {
                    // Hairline rim along the rounded edge.
                    drawRoundRect(
                        color = Color.White.copy(alpha = 0.12f),
                        cornerRadius = CornerRadius(btnR.toPx()),
                        style = Stroke(width = 1.dp.toPx()),
                    )
                }
                .clickable(
                    enabled = enabled,
                    onClick = onClick,
                )
                .padding(horizontal = if (m.isAndroid) 16.dp else 18.dp)
                .alpha(if (enabled) 1f else 0.5f),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text,
                color = TextColors.secondary,
                fontSize = textSize,
                fontWeight = FontWeight.SemiBold,
            )
        }
        // Returns here so the outline button is not emitted as well.
        return
    }
    outlineButton(text = text, onClick = onClick)
}

/**
 * Draws on a 14-unit grid scaled to the shorter side, so a non-square area stays undistorted. In
 * the 10 dp glyph box, pt(7) is 5 dp (the centre) and the eye radius pt(2.4) is about 1.7 dp.
 */
private fun DrawScope.drawLogo() {
    // Scales a coordinate on a 14×14 grid to the draw area.
    fun pt(v: Float): Float = v / 14f * kotlin.math.min(size.width, size.height)
    // Eye.
    drawCircle(
        color = AppColors.onAccent,
        radius = pt(2.4f),
        center = Offset(pt(7f), pt(7f)),
        style = Stroke(width = pt(0.9f)),
    )
    // With no style given this dot is filled, unlike the stroked ring around it.
    drawCircle(
        color = AppColors.onAccent,
        radius = pt(0.5f),
        center = Offset(pt(7f), pt(7f)),
    )
    // Ears.
    val ear = Path().apply {
        // Each moveTo starts a separate open subpath, so the two ears stay unconnected. The right
        // ear mirrors the left about x = 7 (3.5↔10.5, 3.8↔10.2, 6↔8).
        moveTo(pt(3.5f), pt(4.5f))
        lineTo(pt(3.8f), pt(1.5f))
        lineTo(pt(6.0f), pt(3.5f))
        moveTo(pt(10.5f), pt(4.5f))
        lineTo(pt(10.2f), pt(1.5f))
        lineTo(pt(8.0f), pt(3.5f))
    }
    // Stroked rather than filled, because the ear subpaths are open lines.
    drawPath(ear, color = AppColors.onAccent, style = Stroke(width = pt(0.9f)))
}
