/*
 * A Boolean flow that collects the upstream map flow through RunningFilterCollector, so each
 * upstream map turns into one running flag.
 */
package com.cymelix.desktop.ui.screens

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RunningStateFlow(private val upstream: Flow<Map<*, *>>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(RunningFilterCollector(collector))
    }
}
