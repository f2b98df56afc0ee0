/*
 * Keeps two settings rows as shared composable lambdas: one shows the platform description as its
 * value, and the other is marked external and opens the help page on click.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.runtime.Composable
import com.cymelix.desktop.platform.PlatformInfo
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.icHelp
import com.cymelix.desktop.resources.icPlatform
import com.cymelix.desktop.resources.settingsHelp
import com.cymelix.desktop.resources.settingsPlatform
import org.jetbrains.compose.resources.stringResource

@Suppress("unused")
internal object SettingsViewSingletons {
    /**
     * stringResource is composable, so the label is read inside the lambda during composition, not
     * when the object is created.
     */
    val platformRow: @Composable () -> Unit = {
        SettingsRow(
            Res.drawable.icPlatform,
            stringResource(Res.string.settingsPlatform),
            value = PlatformInfo.description,
        )
    }

    val helpRow: @Composable () -> Unit = {
        SettingsRow(
            Res.drawable.icHelp,
            stringResource(Res.string.settingsHelp),
            external = true,
            onClick = { openHelpPage() },
        )
    }
}
