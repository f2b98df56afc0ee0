package com.cymelix.desktop.bindings

import com.cymelix.desktop.strings.Resources
import com.cymelix.desktop.strings.SettingsCategoryAbout
import com.cymelix.desktop.strings.SettingsCategoryAppearance
import com.cymelix.desktop.strings.SettingsCategoryLibrary
import com.cymelix.desktop.strings.SettingsCategoryPlayback
import com.cymelix.desktop.strings.SettingsCategorySharing
import com.cymelix.desktop.strings.SettingsCategorySound
import org.jetbrains.compose.resources.StringResource

/** Top-level settings categories, each with its display label. */
internal enum class SettingsCategory(val label: StringResource) {
    /**
     * Declaration order fixes each constant's ordinal and the order of entries. SettingsIndex
     * groups its entries in this same sequence, so reordering here leaves the two out of step.
     */
    Appearance(Resources.StringKeys.SettingsCategoryAppearance),
    Sound(Resources.StringKeys.SettingsCategorySound),
    Playback(Resources.StringKeys.SettingsCategoryPlayback),
    Library(Resources.StringKeys.SettingsCategoryLibrary),
    Sharing(Resources.StringKeys.SettingsCategorySharing),
    About(Resources.StringKeys.SettingsCategoryAbout),
}
