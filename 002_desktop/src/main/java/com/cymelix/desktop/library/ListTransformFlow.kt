/*
 * Wraps a search-result flow so each emitted list is replaced by ListNormalizer.transform of it,
 * forwarded in the order the source emits.
 */
package com.cymelix.desktop.library

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Intermediate flow that maps each emitted list before forwarding.
 */
class ListTransformFlow(
    private val source: Flow<List<SearchResult>>
) : Flow<List<SearchResult>> {

    override suspend fun collect(collector: FlowCollector<List<SearchResult>>) {
        source.collect(ListTransformCollector(collector))
    }

    class ListTransformCollector(
        private val downstream: FlowCollector<List<SearchResult>>
    ) : FlowCollector<List<SearchResult>> {
        override suspend fun emit(value: List<SearchResult>) {
            // An exception from transform or from the downstream collector propagates out through
            // the source's collect.
            downstream.emit(ListNormalizer.transform(value))
        }
    }
}
