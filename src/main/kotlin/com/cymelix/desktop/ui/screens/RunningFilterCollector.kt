/*
 * Maps each upstream map to whether its "r128" entry equals PassStatus.RUNNING, and forwards that
 * Boolean to the wrapped collector.
 */
package com.cymelix.desktop.ui.screens

import com.cymelix.desktop.library.scan.PassStatus
import kotlinx.coroutines.flow.FlowCollector

class RunningFilterCollector(private val downstream: FlowCollector<Boolean>) :
    FlowCollector<Map<*, *>> {

    override suspend fun emit(value: Map<*, *>) {
        downstream.emit(value["r128"] == PassStatus.RUNNING)
    }
}
