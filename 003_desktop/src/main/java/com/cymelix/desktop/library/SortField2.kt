/*
 * Lists the four sort keys that sortFolders and sortSongs switch on, each paired with a label
 * resource and a descending flag.
 */
package com.cymelix.desktop.library

import com.cymelix.desktop.strings.ResourceLoader
import com.cymelix.desktop.strings.StringResources2
import com.cymelix.desktop.strings.VideoStrings
import org.jetbrains.a.a.C

enum class SortField2(val labelRes: C, val descending: Boolean) {
    NAME(StringResources2.folderMenuRescan(ResourceLoader.Strings), descending = false),
    COUNT(StringResources2.eqVirtualizer(ResourceLoader.Strings), descending = false),
    /**
     * Only SIZE and DATE_MODIFIED set descending to true.
     */
    SIZE(VideoStrings.sortSizeLabel(ResourceLoader.Strings), descending = true),
    DATE_MODIFIED(StringResources2.folderMenuAddAll(ResourceLoader.Strings), descending = true)
}
