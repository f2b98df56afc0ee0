package com.cymelix.desktop.library

import com.cymelix.shared.data.model.Song
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Pipes [upstream] through [UnitPairingCollector], so every emitted
 * `List<Song>` reaches the collector as `Pair<Unit, List<Song>>`.
 */
class UnitPairingFlow(
    private val upstream: Flow<List<Song>>
) : Flow<Pair<Unit, List<Song>>> {

    /**
     * Each collect re-runs upstream with a fresh collector, and empty lists still arrive, paired
     * with Unit.
     */
    override suspend fun collect(collector: FlowCollector<Pair<Unit, List<Song>>>) =
        upstream.collect(UnitPairingCollector(collector))
}
