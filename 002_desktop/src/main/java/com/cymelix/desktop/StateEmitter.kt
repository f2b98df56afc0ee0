/*
 * A collector that `StateCollectorAction.collect` feeds with placement, size and position triples.
 * Each emission goes through `emitState`, which copies position and size into the shared bounds
 * state only while the window is floating, has a specified position and is not compact.
 */
package com.cymelix.desktop

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.window.WindowPlacement
import androidx.compose.ui.window.WindowPosition
import com.cymelix.desktop.platform.WindowGeometry
import kotlinx.coroutines.flow.FlowCollector

/**
 * Keeps the last floating bounds of the window; compact mode and unspecified
 * positions leave them unchanged.
 */
internal class StateEmitter(
  private val compact: MutableState<Boolean>,
  private val lastBounds: MutableState<WindowGeometry.Bounds>,
) : FlowCollector<Triple<WindowPlacement, DpSize, WindowPosition>> {
  suspend fun emitState(triple: Triple<WindowPlacement, DpSize, WindowPosition>) {
    val placement = triple.first
    val size = triple.second
    val position = triple.third

    // For example, maximizing or shrinking to 440×112 still emits, but the earlier bounds stay, so
    // a later save restores the normal floating size.
    if (placement == WindowPlacement.Floating && position.isSpecified && !compact.value) {
      lastBounds.value =
        WindowGeometry.Bounds(
          position.x.value,
          position.y.value,
          size.width.value,
          size.height.value,
        )
    }
  }

  override suspend fun emit(value: Triple<WindowPlacement, DpSize, WindowPosition>) {
    emitState(value)
  }
}
