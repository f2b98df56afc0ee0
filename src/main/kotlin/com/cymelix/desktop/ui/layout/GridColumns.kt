package com.cymelix.desktop.ui.layout

/**
 * How many columns of at least [minCellSize] fit into [availableWidth] when
 * [spacing] separates neighbouring cells, clamped to [minColumns, maxColumns].
 * Returns [minColumns] when the width or the cell size is not positive.
 */
fun gridColumnCount(
  availableWidth: Int,
  minCellSize: Int,
  spacing: Int,
  minColumns: Int,
  maxColumns: Int,
): Int {
  if (availableWidth <= 0 || minCellSize <= 0) return minColumns
  // n cells with n - 1 gaps fit when n * cell + (n - 1) * spacing <= width, which is n <= (width +
  // spacing) / (cell + spacing). For example, 1000, 200 and 16 give 4.
  val count = (availableWidth + spacing) / (minCellSize + spacing)
  // coerceIn throws when minColumns > maxColumns.
  return count.coerceIn(minColumns, maxColumns)
}
