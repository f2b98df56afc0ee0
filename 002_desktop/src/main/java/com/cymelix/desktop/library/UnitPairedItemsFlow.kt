package com.cymelix.desktop.library

import com.cymelix.shared.data.model.Song
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Pipes [upstream] through [UnitPairedItemsCollector], so every emitted
 * `List<Song>` reaches the collector as `Pair<Unit, List<Song>>`.
 */
class UnitPairedItemsFlow(
    private val upstream: Flow<List<Song>>
) : Flow<Pair<Unit, List<Song>>> {

    /**
     * Each collection re-runs upstream with a new collector, so an empty list still produces
     * exactly one pair.
     */
    override suspend fun collect(collector: FlowCollector<Pair<Unit, List<Song>>>) =
        upstream.collect(UnitPairedItemsCollector(collector))
}
