package com.cymelix.desktop.bindings

import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.appearance
import com.cymelix.desktop.resources.playback_option
import com.cymelix.desktop.resources.settingsHelp
import com.cymelix.desktop.resources.shares
import com.cymelix.desktop.resources.sidebar_label_library
import com.cymelix.desktop.resources.sleep_timer_sound
import org.jetbrains.compose.resources.StringResource

/** Top-level settings categories, each with its display label. */
enum class SettingsCategory(val label: StringResource) {
    /**
     * Declaration order fixes each constant's ordinal and the order of entries. SettingsIndex
     * groups its entries in this same sequence, so reordering here leaves the two out of step.
     */
    Appearance(Res.string.appearance),
    Sound(Res.string.sleep_timer_sound),
    Playback(Res.string.playback_option),
    Library(Res.string.sidebar_label_library),
    Sharing(Res.string.shares),
    About(Res.string.settingsHelp),
}
