/*
 * Lists the album view's sort keys, each pairing a label with the direction its sort starts in;
 * every label is built from ResourceLoader.instance when the enum first initializes, so the loader
 * must be usable by then.
 */
package com.cymelix.desktop.library

import com.cymelix.desktop.strings.ResourceLoader
import com.cymelix.desktop.strings.StringResources
import com.cymelix.desktop.strings.StringResources2
import org.jetbrains.compose.resources.StringResource

/**
 * How the album view orders its groups.
 */
enum class AlbumSortOrder(val label: StringResource, val descendingByDefault: Boolean) {
    NAME(StringResources2.buildFolderMenuRescan(ResourceLoader.instance), descendingByDefault = false),
    ARTIST(StringResources.albumsSortArtist(ResourceLoader.instance), descendingByDefault = false),
    /**
     * Year and recently added start descending, so larger values come first.
     */
    YEAR(StringResources.albumsSortYear(ResourceLoader.instance), descendingByDefault = true),
    RECENTLY_ADDED(StringResources.buildDefaultStringSetO(ResourceLoader.instance), descendingByDefault = true),
}
