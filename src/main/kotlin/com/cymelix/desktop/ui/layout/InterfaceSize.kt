package com.cymelix.desktop.ui.layout

/**
 * Global scale the user can pick from Settings. Applied as a uniform
 * multiplier on `LocalDensity.density`.
 */
enum class InterfaceSize(val scale: Float) {
  /**
   * Multiplies the density. For example, a base density of 2.0 becomes 2.3 at LARGE.
   */
  SMALL(0.9f),
  DEFAULT(1.0f),
  LARGE(1.15f)
}
