/*
 * Forwards each Long it is called with to the finder as recorded progress for the group's primary
 * id.
 */
package com.cymelix.desktop.ui.screens

import com.cymelix.desktop.library.DuplicateFinder2
import com.cymelix.desktop.library.DuplicateGroup

internal class GroupSeekHandler(private val finder: DuplicateFinder2, private val group: DuplicateGroup) : (Long) -> Unit {
    override operator fun invoke(value: Long) {
        finder.recordProgress(group.primaryId, value)
    }
}
