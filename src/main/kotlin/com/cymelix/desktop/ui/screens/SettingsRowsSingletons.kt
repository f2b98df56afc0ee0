/*
 * Holds one shared composable lambda that shows the settings-rows note string as plain text.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.settingsRowsNote
import org.jetbrains.compose.resources.stringResource

@Suppress("unused")
internal object SettingsRowsSingletons {
    /**
     * The 13 sp size is fixed here rather than taken from a typography style.
     */
    val noteText: @Composable () -> Unit = {
        Text(
            text = stringResource(Res.string.settingsRowsNote),
            fontSize = 13.sp,
        )
    }
}
