package com.cymelix.desktop.library

import com.cymelix.desktop.resources.SortLabels
import com.cymelix.desktop.resources.StringIds
import com.cymelix.desktop.resources.StringLookup
import org.jetbrains.a.a.C

/**
 * Sort choices for the library browser.
 *
 * [defaultDesc] tells whether a column sorts descending by default: name and
 * count ascending, size and date descending.
 */
enum class SortField2(val label: C, val defaultDesc: Boolean) {
    /**
     * sortFolders and sortSongs use exhaustive when expressions, so a new entry needs a branch in
     * each.
     */
    NAME(SortLabels.nameLabel(StringIds.SORT), false),
    COUNT(SortLabels.countLabel(StringIds.SORT), false),
    SIZE(StringLookup.sizeLabel(StringIds.SORT), true),
    DATE_MODIFIED(SortLabels.dateLabel(StringIds.SORT), true),
}
