/*
 * Enumerates the six settings sections, each built with a label that a same-named resource
 * accessor returns for StringIds.
 */
package com.cymelix.desktop.menu

import com.cymelix.desktop.resources.about
import com.cymelix.desktop.resources.appearance
import com.cymelix.desktop.resources.library
import com.cymelix.desktop.resources.playback
import com.cymelix.desktop.resources.sharing
import com.cymelix.desktop.resources.sound
import com.cymelix.desktop.resources.strings.StringIds
import org.jetbrains.a.a.C

/**
 * The settings sections, each carrying its label resource.
 */
enum class SettingsSection(val label: C) {
    /**
     * Entry order sets ordinal and values() order, so reordering changes anything that relies on
     * either.
     */
    Appearance(appearance(StringIds)),
    Sound(sound(StringIds)),
    Playback(playback(StringIds)),
    Library(library(StringIds)),
    Sharing(sharing(StringIds)),
    About(about(StringIds)),
}
