package com.cymelix.desktop.library

import com.cymelix.shared.data.model.Song
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Pipes [upstream] through [PairedListCollector], so every emitted
 * `List<Song>` reaches the collector as `Pair<Unit, List<Song>>`.
 */
class PairedListFlow(
    private val upstream: Flow<List<Song>>
) : Flow<Pair<Unit, List<Song>>> {

    /**
     * Every collect starts upstream again with its own collector, and each emission, even an empty
     * list, yields one pair.
     */
    override suspend fun collect(collector: FlowCollector<Pair<Unit, List<Song>>>) =
        upstream.collect(PairedListCollector(collector))
}
