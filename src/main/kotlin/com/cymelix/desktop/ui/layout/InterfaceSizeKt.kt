package com.cymelix.desktop.ui.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density

/**
 * Wraps [content] with a `LocalDensity` whose `density` is scaled by the
 * current [InterfaceSize]; `fontScale` is kept as is. Every dp and sp value
 * in the subtree inherits the scale for free — no widget needs to know
 * about it.
 *
 * The wrapper is intentionally tiny (one `CompositionLocalProvider`).
 */
@Composable
fun ProvideInterfaceSize(content: @Composable () -> Unit) {
  val baseDensity = LocalDensity.current
  // Reading snapshot state here recomposes this wrapper whenever the holder's size changes.
  val scale = InterfaceSizeHolder.size.scale
  // Keyed on both inputs, so LocalDensity gets a new instance only when the base density or the
  // scale changes.
  val scaledDensity = remember(baseDensity, scale) {
    // sp already goes through density, so text follows the scale once. Scaling fontScale too would
    // apply it twice.
    Density(
      density = baseDensity.density * scale,
      fontScale = baseDensity.fontScale
    )
  }
  CompositionLocalProvider(LocalDensity provides scaledDensity) {
    content()
  }
}
