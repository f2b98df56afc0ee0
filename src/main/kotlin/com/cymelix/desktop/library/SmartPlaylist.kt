/*
 * Declares a fixed set of four playlist kinds, each tied to a Compose string resource; the enum
 * itself holds no rule for choosing songs.
 */
package com.cymelix.desktop.library

import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.playlist_smart_favourites
import com.cymelix.desktop.resources.playlist_smart_most_played
import com.cymelix.desktop.resources.playlist_smart_recently_added
import com.cymelix.desktop.resources.playlist_smart_recently_played
import org.jetbrains.compose.resources.StringResource

/** Built-in smart playlists with their display labels. */
enum class SmartPlaylist(val label: StringResource) {
    /**
     * Declaration order fixes each constant's ordinal and its place in the entries list.
     */
    FAVOURITES(Res.string.playlist_smart_favourites),
    RECENTLY_ADDED(Res.string.playlist_smart_recently_added),
    RECENTLY_PLAYED(Res.string.playlist_smart_recently_played),
    MOST_PLAYED(Res.string.playlist_smart_most_played),
}
