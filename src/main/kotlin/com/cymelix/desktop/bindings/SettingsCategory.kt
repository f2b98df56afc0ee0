/*
 * Enumerates the settings categories in a fixed order, pairing each with a Compose StringResource
 * for its label; three labels are generated Res accessors, and three come from StringResources4
 * slot providers.
 */
package com.cymelix.desktop.bindings

import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.appearance
import com.cymelix.desktop.resources.settingsHelp
import com.cymelix.desktop.resources.sidebar_label_library
import com.cymelix.desktop.strings.ResourceLoader
import com.cymelix.desktop.strings.StringResources4
import org.jetbrains.compose.resources.StringResource

/** Top-level settings categories, each with its display label. */
enum class SettingsCategory(val label: StringResource) {
    Appearance(Res.string.appearance),
    /**
     * Slot-provided labels are obtained once, when the enum class initializes.
     */
    Sound(StringResources4.provideSlot69(ResourceLoader.StringResources)),
    Playback(StringResources4.provideSlot67(ResourceLoader.StringResources)),
    Library(Res.string.sidebar_label_library),
    Sharing(StringResources4.provideSlot68(ResourceLoader.StringResources)),
    About(Res.string.settingsHelp),
}
