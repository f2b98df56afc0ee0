package com.cymelix.desktop.ui.layout

/**
 * Vertical size bucket of the window.
 */
enum class HeightClass {
  /** Window is short; favor compactness. */
  Short,
  /** Window is tall. */
  Tall
}
