/*
 * Persists window geometry and feeds window changes to `StateEmitter`. `run` writes the tracked
 * floating bounds and the maximized flag to the `SettingsStore`. `collect` turns placement, size
 * and position into a snapshot flow and suspends while collecting it until its scope is cancelled.
 */
package com.cymelix.desktop

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.window.WindowPlacement
import androidx.compose.ui.window.WindowPosition
import androidx.compose.ui.window.WindowState
import com.cymelix.desktop.data.SettingsStore
import com.cymelix.desktop.platform.WindowGeometry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Saves the window geometry and tracks the window state for it.
 */
internal object StateCollectorAction {
  /**
   * Reads the tracked bounds instead of `windowState.size`, so a maximized or compact window saves
   * its last floating bounds.
   */
  fun run(lazy: Lazy<SettingsStore>, windowState: WindowState, bounds: MutableState<WindowGeometry.Bounds>) {
    lazy.value.saveWindow(
      WindowGeometry.State.of(
        bounds.value,
        windowState.placement == WindowPlacement.Maximized,
      ),
    )
  }

  /** Placement, size and position of the window. */
  fun toTriple(windowState: WindowState): Triple<WindowPlacement, DpSize, WindowPosition> =
    Triple(windowState.placement, windowState.size, windowState.position)

  suspend fun collect(
    scope: CoroutineScope,
    windowState: WindowState,
    compact: MutableState<Boolean>,
    bounds: MutableState<WindowGeometry.Bounds>,
  ) {
    // `snapshotFlow` re-reads the three window properties on each snapshot change and emits only
    // when the triple differs from the last one.
    val changes: Flow<Triple<WindowPlacement, DpSize, WindowPosition>> =
      snapshotFlow {
        toTriple(windowState)
      }
    changes.collect(StateEmitter(compact, bounds))
  }
}
