/*
 * Wraps a flow of folder-group lists so every list is run through ListNormalizer.normalize before
 * any collector receives it.
 */
package com.cymelix.desktop.library

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Pipes [upstream] through [ListNormalizingCollector]. */
class ListNormalizingFlow(
    private val upstream: Flow<List<FolderGroup>>
) : Flow<List<FolderGroup>> {

    /**
     * Each collect call wraps its own collector, and normalization runs in the collecting
     * coroutine once per upstream emission.
     */
    override suspend fun collect(collector: FlowCollector<List<FolderGroup>>) =
        upstream.collect(ListNormalizingCollector(collector))
}
