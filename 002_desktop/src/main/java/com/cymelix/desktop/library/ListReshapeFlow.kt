/*
 * Wraps a genre-group flow so each list from the source goes through ListNormalizer.reshape before
 * any collector sees it. The wrapper keeps no state of its own.
 */
package com.cymelix.desktop.library

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Wrapper flow that reshapes each emitted list before passing it to collectors. */
class ListReshapeFlow(
    private val source: Flow<List<GenreGroup>>
) : Flow<List<GenreGroup>> {

    override suspend fun collect(collector: FlowCollector<List<GenreGroup>>) {
        // Each collect call starts a separate collection of the source with a new wrapper.
        source.collect(ListReshapeCollector(collector))
    }

    class ListReshapeCollector(
        private val downstream: FlowCollector<List<GenreGroup>>
    ) : FlowCollector<List<GenreGroup>> {
        override suspend fun emit(value: List<GenreGroup>) {
            downstream.emit(ListNormalizer.reshape(value))
        }
    }
}
