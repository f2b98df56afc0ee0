/*
 * Wraps an album-list flow so every list the source emits passes through ListNormalizer.convert
 * before reaching the collector, and nothing runs until collect is called.
 */
package com.cymelix.desktop.library

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Wrapper flow that converts lists before delegating to downstream subscribers. */
class ListConvertFlow(
    private val source: Flow<List<Album>>
) : Flow<List<Album>> {

    override suspend fun collect(collector: FlowCollector<List<Album>>) {
        source.collect(ListConvertCollector(collector))
    }

    class ListConvertCollector(
        private val downstream: FlowCollector<List<Album>>
    ) : FlowCollector<List<Album>> {
        override suspend fun emit(value: List<Album>) {
            // Suspends the source until the downstream collector has finished with the converted
            // list.
            downstream.emit(ListNormalizer.convert(value))
        }
    }
}
