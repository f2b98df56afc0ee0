package com.cymelix.desktop.ui.components

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

// Places the popup relative to the anchor, keeping it at least `padding` px inside the window.
class GapPositionProvider(
    private val gapPx: Int,
) : PopupPositionProvider {
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset {
        val padding = 8
        // coerceAtLeast keeps maxX at or above padding, so coerceIn never gets an empty range when
        // the popup is wider than the window.
        val maxX = (windowSize.width - popupContentSize.width - padding).coerceAtLeast(padding)
        val x = anchorBounds.right - popupContentSize.width
        val clampedX = x.coerceIn(padding, maxX)
        // The popup ends gapPx before the anchor top. It is pinned at padding when that would push it off the
        // top.
        val y = (anchorBounds.top - popupContentSize.height - gapPx).coerceAtLeast(padding)
        return IntOffset(clampedX, y)
    }
}
