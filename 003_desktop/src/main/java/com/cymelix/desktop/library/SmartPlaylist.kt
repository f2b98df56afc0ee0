/*
 * Fixed set of smart playlist kinds, each paired with a string resource that holds its query. The
 * entries are fixed at compile time, and their declaration order sets each entry's ordinal.
 */
package com.cymelix.desktop.library

import com.cymelix.desktop.strings.VideoStrings
import com.cymelix.desktop.strings.favourites
import com.cymelix.desktop.strings.mostPlayed
import com.cymelix.desktop.strings.recentlyAdded
import com.cymelix.desktop.strings.recentlyPlayed
import org.jetbrains.compose.resources.StringResource

enum class SmartPlaylist(val query: StringResource) {
    FAVOURITES(VideoStrings.Query.favourites),
    RECENTLY_ADDED(VideoStrings.Query.recentlyAdded),
    RECENTLY_PLAYED(VideoStrings.Query.recentlyPlayed),
    MOST_PLAYED(VideoStrings.Query.mostPlayed),
}
