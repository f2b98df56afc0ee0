/*
 * Classifies window dimensions into width and height buckets using fixed dp thresholds. The
 * secondary constructor derives both classes through the companion classifiers, then stores the
 * raw sizes; the primary constructor leaves them at 0.dp. Equality and hashing compare only the
 * two classes, so instances with different raw sizes in the same buckets are equal.
 */
package com.cymelix.desktop.ui.layout

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Snapshot of how much room the window has, expressed as width/height
 * classes.
 */
class WindowSizeClass(
  val widthClass: WidthClass,
  private val heightClass: HeightClass,
) {
  private var width: Dp = 0.dp

  var height: Dp = 0.dp
    private set

  constructor(width: Dp, height: Dp) : this(
    widthClassOf(width),
    heightClassOf(height)
  ) {
    this.width = width
    this.height = height
  }

  companion object {
    @JvmField val spacingUnit: Int = 8

    val mediumWidthThreshold: Dp = 900.dp
    val expandedWidthThreshold: Dp = 1300.dp
    val tallHeightThreshold: Dp = 720.dp

    /**
     * Checks run from the largest threshold down, so 1000.dp fails 1300 but passes 900 and becomes
     * Medium; reversing the order would report Medium for every wide window.
     */
    fun widthClassOf(width: Dp): WidthClass = when {
      width >= expandedWidthThreshold -> WidthClass.Expanded
      width >= mediumWidthThreshold -> WidthClass.Medium
      else -> WidthClass.Compact
    }

    /**
     * The threshold is inclusive: exactly 720.dp is Tall.
     */
    fun heightClassOf(height: Dp): HeightClass = when {
      height >= tallHeightThreshold -> HeightClass.Tall
      else -> HeightClass.Short
    }

    /**
     * 1440x900 is in the Expanded tier (width >= 1300) and Tall (height >= 720).
     * Used by the CompositionLocal default so callers always read a non-null instance.
     */
    val defaultSizeClass: WindowSizeClass = WindowSizeClass(
      width = 1440.dp,
      height = 900.dp
    )
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is WindowSizeClass) return false
    if (widthClass != other.widthClass) return false
    if (heightClass != other.heightClass) return false
    return true
  }

  override fun hashCode(): Int {
    var result = widthClass.hashCode()
    result = 31 * result + heightClass.hashCode()
    return result
  }

  override fun toString(): String =
    "WindowSizeClass(widthClass=$widthClass, heightClass=$heightClass)"
}
