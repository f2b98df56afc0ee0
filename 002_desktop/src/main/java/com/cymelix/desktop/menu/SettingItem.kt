package com.cymelix.desktop.menu

/** One entry of a settings section. */
sealed interface SettingItem {
    /** An entry holding raw text. */
    data class Text(val raw: String) : SettingItem
    /** An on/off entry. */
    data class Toggle(val on: Boolean) : SettingItem
}
