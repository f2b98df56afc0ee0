package com.cymelix.desktop.ui.layout

/**
 * Coarse buckets for the current window width. Picks chrome that fits the
 * available room without forcing pixel-exact breakpoints into every
 * composable.
 */
enum class WidthClass {
  Compact,
  Medium,
  Expanded;

  /**
   * Defined by exclusion, so any tier other than Compact counts as at least medium.
   */
  val isAtLeastMedium: Boolean get() = this != Compact
  val isExpanded: Boolean get() = this == Expanded
}
