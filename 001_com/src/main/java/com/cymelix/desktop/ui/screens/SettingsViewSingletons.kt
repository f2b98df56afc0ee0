package com.cymelix.desktop.ui.screens

import androidx.compose.runtime.Composable
import com.cymelix.desktop.platform.AppInfo
import com.cymelix.desktop.strings.Res
import com.cymelix.desktop.strings.contributing
import com.cymelix.desktop.strings.customize_theme
import com.cymelix.desktop.strings.dynamicColor
import com.cymelix.desktop.strings.dynamic_color
import com.cymelix.desktop.strings.enable_material_you_dynamic_theming
import com.cymelix.desktop.strings.settings
import com.cymelix.desktop.strings.third_party_licenses
import com.cymelix.desktop.ui.cards.MessageState
import com.cymelix.desktop.ui.promo.NavTarget
import com.cymelix.desktop.ui.promo.Navigator
import org.jetbrains.compose.resources.stringResource

@Suppress("Unused")
object SettingsViewSingletons {
    /**
     * No state is captured, so one shared instance serves every composition. Tapping only posts
     * the "settings" message through MessageState.
     */
    val lambda1: @Composable () -> Unit = {
        settingsRow(
            icon = Res.drawable.settings,
            title = stringResource(Res.string.settings),
            subtitle = stringResource(Res.string.customize_theme),
            clickable = true,
            onClick = { MessageState.show("settings") },
        )
    }

    /**
     * Not clickable. It shows AppInfo.versionName as a read-only value beside the title.
     */
    val lambda2: @Composable () -> Unit = {
        settingsRow(
            icon = Res.drawable.contributing,
            title = stringResource(Res.string.contributing),
            value = AppInfo.versionName,
        )
    }

    /**
     * Reuses the settings icon. Tapping opens the third-party licences.
     */
    val lambda3: @Composable () -> Unit = {
        settingsRow(
            icon = Res.drawable.settings,
            title = stringResource(Res.string.third_party_licenses),
            clickable = true,
            onClick = { openThirdPartyLicenses() },
        )
    }

    /**
     * Tapping navigates to the PHONE target with "settings" and changes no theme state here.
     */
    val lambda4: @Composable () -> Unit = {
        settingsRow(
            icon = Res.drawable.dynamicColor,
            title = stringResource(Res.string.dynamic_color),
            subtitle = stringResource(Res.string.enable_material_you_dynamic_theming),
            clickable = true,
            onClick = { Navigator.open(NavTarget.PHONE, "settings") },
        )
    }
}
