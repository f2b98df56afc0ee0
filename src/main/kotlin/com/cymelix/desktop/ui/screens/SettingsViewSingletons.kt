/*
 * Defines four settings rows as composable lambdas, each building a SettingsRow from a drawable
 * resource and localized strings. Three rows pass a click handler. One shows a message through
 * MessageState, one opens the third-party licenses, and one sends a phone promo request to
 * PromoRequestStore. The contributing row passes no click handler and shows the app version as its
 * value.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.runtime.Composable
import com.cymelix.desktop.platform.AppInfo
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.contributing
import com.cymelix.desktop.resources.customize_theme
import com.cymelix.desktop.resources.dynamicColor
import com.cymelix.desktop.resources.dynamic_color
import com.cymelix.desktop.resources.enable_material_you_dynamic_theming
import com.cymelix.desktop.resources.settings
import com.cymelix.desktop.resources.third_party_licenses
import com.cymelix.desktop.ui.cards.MessageState
import com.cymelix.desktop.ui.promo.PromoKind
import com.cymelix.desktop.ui.promo.PromoRequestStore
import org.jetbrains.compose.resources.stringResource

@Suppress("Unused")
object SettingsViewSingletons {
    /**
     * The click passes the key "settings" to MessageState.show.
     */
    val settingsRow: @Composable () -> Unit = {
        SettingsRow(
            icon = Res.drawable.settings,
            label = stringResource(Res.string.settings),
            sub = stringResource(Res.string.customize_theme),
            chevron = true,
            onClick = { MessageState.show("settings") },
        )
    }

    /**
     * Passes no onClick or chevron, only AppInfo.version as the row's value.
     */
    val contributingRow: @Composable () -> Unit = {
        SettingsRow(
            icon = Res.drawable.contributing,
            label = stringResource(Res.string.contributing),
            value = AppInfo.version,
        )
    }

    /**
     * Reuses the settings icon; the click delegates to openThirdPartyLicenses.
     */
    val thirdPartyLicensesRow: @Composable () -> Unit = {
        SettingsRow(
            icon = Res.drawable.settings,
            label = stringResource(Res.string.third_party_licenses),
            chevron = true,
            onClick = { openThirdPartyLicenses() },
        )
    }

    /**
     * The click hands a PHONE promo request with source "settings" to PromoRequestStore; nothing
     * in this row changes the color setting itself.
     */
    val dynamicColorRow: @Composable () -> Unit = {
        SettingsRow(
            icon = Res.drawable.dynamicColor,
            label = stringResource(Res.string.dynamic_color),
            sub = stringResource(Res.string.enable_material_you_dynamic_theming),
            chevron = true,
            onClick = { PromoRequestStore.show(PromoKind.PHONE, "settings") },
        )
    }
}
