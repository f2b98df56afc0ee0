package com.cymelix.desktop.ui.layout

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * Mutable holder for the global interface scale. Backed by snapshot state
 * so readers recompose when the size changes.
 */
object InterfaceSizeHolder {
  /**
   * Writes go only through the setters below.
   */
  var size: InterfaceSize by mutableStateOf(InterfaceSize.DEFAULT)
    private set

  /**
   * A null or unknown name selects DEFAULT instead of throwing. Matching is exact and
   * case-sensitive.
   */
  fun setSizeByName(name: String?) {
    size = findSizeByName(name)
  }

  /**
   * Updates the active size and passes its name to [onChange] so the
   * caller can persist it.
   */
  fun setSizeAndNotify(size: InterfaceSize, onChange: (String) -> Unit) {
    // The state is updated before onChange runs, so the new size stays active even if onChange
    // throws.
    this.size = size
    onChange(size.name)
  }

  /** Looks up a size by its name, falling back to [InterfaceSize.DEFAULT]. */
  fun findSizeByName(name: String?): InterfaceSize =
    InterfaceSize.entries.firstOrNull { it.name == name } ?: InterfaceSize.DEFAULT
}
