/*
 * Turns a flow of song lists into a flow of pairs whose first element is always Unit and whose
 * second is the emitted list itself, unchanged.
 */
package com.cymelix.desktop.library

import com.cymelix.shared.data.model.Song
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Pairs each emitted list of songs with Unit before passing it downstream.
 */
class PairingFlow(
    private val source: Flow<List<Song>>
) : Flow<Pair<Unit, List<Song>>> {

    override suspend fun collect(collector: FlowCollector<Pair<Unit, List<Song>>>) {
        source.collect(PairingCollector(collector))
    }

    class PairingCollector(
        private val downstream: FlowCollector<Pair<Unit, List<Song>>>
    ) : FlowCollector<List<Song>> {
        override suspend fun emit(value: List<Song>) {
            // For example, an emitted list of three songs arrives downstream as Pair(Unit,
            // thatList).
            downstream.emit(Unit to value)
        }
    }
}
