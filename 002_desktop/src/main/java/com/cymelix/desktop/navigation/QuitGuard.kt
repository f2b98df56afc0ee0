/*
 * Shows a modal prompt asking whether to quit while some items remain, and reports the choice only
 * through the two callbacks. Closing the dialog any other way is treated the same as choosing to
 * keep.
 */
package com.cymelix.desktop.navigation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.keepLabel
import com.cymelix.desktop.resources.quitLabel
import com.cymelix.desktop.resources.quitTitle
import com.cymelix.desktop.resources.remainingPrompt
import com.cymelix.desktop.ui.components.CymelixDialog
import com.cymelix.desktop.ui.components.ConfirmDialog
import com.cymelix.desktop.theme.AudioTheme
import org.jetbrains.compose.resources.pluralStringResource
import org.jetbrains.compose.resources.stringResource

@Composable
internal fun QuitPromptDialog(
    remaining: Int,
    onKeep: () -> Unit,
    onQuit: () -> Unit,
) {
    // Dismiss requests are routed to onKeep, so the caller only ever sees two outcomes: keep or
    // quit.
    CymelixDialog(onDismissRequest = onKeep) {
        // Background is applied before padding, so the rounded background covers the 20 dp inset
        // and the content sits inside it.
        Column(
            modifier =
                Modifier
                    .width(380.dp)
                    .background(
                        AudioTheme.PaletteColors.onTertiary,
                        RoundedCornerShape(AudioTheme.PaddingSizes.paddingS),
                    )
                    .padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(Res.StringIds.quitTitle),
                color = AudioTheme.StatusColors.playingColor,
                fontSize = AudioTheme.FontSizes.fontSizeMedium,
                fontWeight = FontWeight.SemiBold,
            )
            // The count is passed twice: first as the quantity that selects the plural form, then
            // as the format argument, so remaining = 1 picks the singular text and shows 1.
            Text(
                text = pluralStringResource(Res.StringBundles.remainingPrompt, remaining, remaining),
                color = AudioTheme.StatusColors.pausedColor,
                fontSize = 12.5.sp,
                lineHeight = 18.sp,
            )
            // Aligning to End overrides the column's centered alignment, placing the buttons at
            // the right edge.
            Row(
                modifier = Modifier.align(Alignment.End),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Keep is passed as the confirming choice and quit as the declining one; the
                // buttons are laid out in that order, left to right.
                ConfirmDialog(
                    text = stringResource(Res.StringIds.keepLabel),
                    isConfirm = true,
                    positiveClick = onKeep,
                )
                ConfirmDialog(
                    text = stringResource(Res.StringIds.quitLabel),
                    isConfirm = false,
                    isDeclineButton = true,
                    positiveClick = onQuit,
                )
            }
        }
    }
}
