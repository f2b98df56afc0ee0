package com.cymelix.desktop.library

import com.cymelix.shared.data.model.Song
import kotlinx.coroutines.flow.FlowCollector

/**
 * Tags each emitted `List<Song>` with `Unit` on the left side.
 */
class UnitPairingCollector(
    private val downstream: FlowCollector<Pair<Unit, List<Song>>>
) : FlowCollector<List<Song>> {

    /**
     * The same list goes on unfiltered, and upstream waits until downstream emit returns.
     */
    override suspend fun emit(value: List<Song>) {
        downstream.emit(Unit to value)
    }
}
