package com.cymelix.desktop.ui.layout

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/**
 * A column strategy that sizes cells edge-aligned to the content: the count is
 * derived from the item [minCell] and clamped to [[min, max]], and freed space is
 * distributed as real pixels so the row always spans the full width with no
 * trailing gap.
 */
class AdaptiveGridCells(
  private val minCell: Dp,
  private val min: Int,
  private val max: Int,
) : GridCells {
  override fun Density.calculateCrossAxisCellSizes(total: Int, spacing: Int): List<Int> {
    val count = gridColumnCount(total, minCell.roundToPx(), spacing, min, max)
    // Space left for cells after the count - 1 gaps between them.
    val available = total - spacing * (count - 1)
    val base = available / count
    // Leftover pixels go one each to the leading cells, so the sizes add up to available. For
    // example, total 1000, spacing 16 and 3 columns give 968 = 323 + 323 + 322.
    val remainder = available - base * count
    return MutableList(count) { index -> base + if (index < remainder) 1 else 0 }
  }

  override fun equals(other: Any?) =
    this === other ||
      other is AdaptiveGridCells &&
      minCell == other.minCell &&
      min == other.min &&
      max == other.max

  override fun hashCode() = (minCell.hashCode() * 31 + min.hashCode()) * 31 + max.hashCode()

  override fun toString() = "AdaptiveGridCells(minCell=$minCell, min=$min, max=$max)"
}
