/*
 * Lists the artist view's sort keys with their labels and starting directions; building the
 * entries reads ResourceLoader.instance once, when the enum first initializes.
 */
package com.cymelix.desktop.library

import com.cymelix.desktop.strings.ResourceLoader
import com.cymelix.desktop.strings.StringResources
import com.cymelix.desktop.strings.StringResources2
import org.jetbrains.compose.resources.StringResource

/**
 * How the artist view orders its groups.
 */
enum class ArtistSortOrder(val label: StringResource, val descendingByDefault: Boolean) {
    NAME(StringResources2.buildFolderMenuRescan(ResourceLoader.instance), descendingByDefault = false),
    /**
     * Song count and recency start descending; name starts ascending.
     */
    SONG_COUNT(StringResources2.buildEqVirtualizer(ResourceLoader.instance), descendingByDefault = true),
    RECENTLY_ADDED(StringResources.buildDefaultStringSetO(ResourceLoader.instance), descendingByDefault = true),
}
