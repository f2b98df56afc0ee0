/*
 * Gives platform-dependent button styling, checked by PlatformSizes.isMac() on each call. Mac gets
 * a 12dp corner, the hover color and wide spacing as border width. Elsewhere it gets an 8dp
 * corner, the waveform mid color and tight spacing.
 */
package com.cymelix.desktop.ui.components

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import com.cymelix.desktop.theme.PlatformSizes
import com.cymelix.desktop.theme.ThemeBrushes2
import com.cymelix.desktop.theme.Dimens
import com.cymelix.desktop.theme.WaveformColors

object ButtonStyle {
  fun getCornerShape() =
    if (PlatformSizes.isMac()) RoundedCornerShape(12.dp) else RoundedCornerShape(8.dp)

  fun getContainerColor() =
    if (PlatformSizes.isMac()) ThemeBrushes2.hoverColor() else WaveformColors.getWaveformMid()

  fun getBorderWidth() =
    if (PlatformSizes.isMac()) Dimens.getSpacingWide() else Dimens.getSpacingTight()
}
