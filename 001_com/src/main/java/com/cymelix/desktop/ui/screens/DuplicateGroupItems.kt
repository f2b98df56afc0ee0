/*
 * Supplies the content for each duplicate-group row of a lazy list: called with an index, it takes
 * that group, picks the id to show from the phase's selections, and passes the phase's segment
 * samples and a seek handler to showDuplicateGroup.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.cymelix.desktop.library.DuplicateFinder2
import com.cymelix.desktop.library.DuplicateGroup
import com.cymelix.desktop.library.ScanState

class DuplicateGroupItems(
    private val groups: List<DuplicateGroup>, private val phase: ScanState.DuplicatesPhase,
    private val finder: DuplicateFinder2) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val group = groups[index]
        // Falls back to the group's own id when nothing was chosen for it yet
        val nStrings = phase.selectedIds[group.primaryId] ?:
            group.primaryId
        val seg = phase.segmentSamples
        // The seek handler is remembered per finder and group, so recompositions reuse it.
        showDuplicateGroup(
            group = group,
            nStrings = nStrings,
            segmentSamples = seg,
            onSeekGroup = remember(finder, group) { GroupSeekHandler(finder, group) },
        )
    }
}
