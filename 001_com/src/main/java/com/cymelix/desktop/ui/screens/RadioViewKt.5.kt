/*
 * Small private building blocks for the radio screen: a status row that shows either a spinner
 * with a "connecting" label or a dot with a "connected" label, canvas helpers that draw a play
 * triangle and a rounded outline ring, and thin wrappers that hand a station to the view model or
 * to a callback. The status row depends only on its two flags, and the wrappers keep no state of
 * their own.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cymelix.desktop.radio.RadioStation
import com.cymelix.desktop.radio.RadioViewModel
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.radio_connected
import com.cymelix.desktop.resources.radio_connecting
import com.cymelix.desktop.ui.theme.AppIndicators
import com.cymelix.desktop.theme.AppTheme
import com.cymelix.desktop.ui.theme.Borders
import com.cymelix.desktop.ui.theme.palette.Accent
import com.cymelix.desktop.ui.theme.palette.LabelText
import com.cymelix.desktop.ui.theme.palette.StatusDot
import org.jetbrains.compose.resources.stringResource

@Composable
private fun ConnectingStatus(compact: Boolean, connecting: Boolean) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The connecting flag alone picks the branch, while compact only sets the label size (12sp
        // or 12.5sp) in both branches.
        if (connecting) {
            AppIndicators.Spinner(Modifier.size(14.dp), Accent.color, 2.dp)
            Text(
                stringResource(Res.string.radio_connecting),
                color = LabelText.color,
                fontSize = if (compact) 12.sp else 12.5.sp,
            )
        } else {
            // Called only inside the connected branch, so anything it remembers lives while that
            // branch is composed and is dropped when connecting turns true.
            val dotState = rememberDotState()
            // graphicsLayer comes before background, so the layer's transform also applies to the
            // circle drawn after it.
            Box(
                Modifier.size(7.dp)
                    .graphicsLayer { applyDotLayer(dotState, this) }
                    .background(StatusDot.color, CircleShape)
            )
            Text(
                stringResource(Res.string.radio_connected),
                color = LabelText.color,
                fontSize = if (compact) 12.sp else 12.5.sp,
            )
        }
    }
}

private fun playOrStop(playing: Boolean, viewModel: RadioViewModel, station: RadioStation) {
    // A playing station is stopped, and the station argument is ignored; otherwise that station is
    // started.
    if (playing) {
        viewModel.stop()
    } else {
        viewModel.play(station)
    }
}

// Right-pointing triangle spanning the whole draw area.
private fun DrawScope.drawPlayTriangle(active: Boolean) {
    val path = Path()
    path.moveTo(0f, 0f)
    // For a 20×20 area the points are (0,0), (20,10) and (0,20).
    path.lineTo(size.width, size.height / 2f)
    path.lineTo(0f, size.height)
    path.close()
    drawPath(
        path,
        color = if (active) AppTheme.colors.highlight else AppTheme.colors.content,
    )
}

private fun toggleStation(viewModel: RadioViewModel, station: RadioStation) {
    viewModel.toggle(station)
}

private fun DrawScope.drawOutlineRing() {
    // The 13dp radius becomes pixels at the current density, for example 26px at density 2, while
    // the 1f stroke width stays one pixel.
    val radius = 13.dp.toPx()
    drawRoundRect(
        color = Borders.ring,
        cornerRadius = CornerRadius(radius, radius),
        style = Stroke(width = 1f),
    )
}

private fun notifyStation(onStation: (RadioStation) -> Unit, station: RadioStation) {
    onStation(station)
}
