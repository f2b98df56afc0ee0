package com.cymelix.desktop.ui.chrome

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned

import com.cymelix.desktop.platform.AppState
import com.cymelix.desktop.platform.HitRect
import com.cymelix.desktop.platform.HostOs
import com.cymelix.desktop.platform.HostPlatform

/**
 * On Windows, reports the window bounds of the modified composable to [onBoundsChanged]
 * after layout; on other platforms this modifier is returned unchanged.
 */
fun Modifier.applyHitAreas(
    onBoundsChanged: (HitRect) -> Unit,
): Modifier =
    if (HostPlatform.platform != HostOs.WINDOWS) {
        this
    } else {
        this.onGloballyPositioned { bounds: LayoutCoordinates ->
            reportBounds(onBoundsChanged, bounds)
        }
    }

// Hit rectangles by slot; the non-null ones are pushed to AppState.
private val regions = arrayOfNulls<HitRect>(5)

/**
 * index must be 0 to 4 or the array access throws. Every non-null slot is re-sent, and passing
 * null drops that slot.
 */
fun setRegion(index: Int, rect: HitRect?) {
    regions[index] = rect
    AppState.items = regions.filterNotNull()
}

fun clearRegions() {
    // Slots are emptied before the reset so a later setRegion does not re-send stale rectangles.
    regions.fill(null)
    AppState.reset()
}

/** Calls [AppState.push] when entering the composition. */
@Composable
fun SuppressNativeCaption() {
    // The Unit key runs push once on entering the composition, not on each recomposition.
    DisposableEffect(Unit) {
        AppState.push()
        onDispose {
            // Leaving the composition drops every stored region.
            clearRegions()
        }
    }
}

private fun reportBounds(onBoundsChanged: (HitRect) -> Unit, bounds: LayoutCoordinates) {
    // toInt truncates toward zero, so a bound of 10.7 px becomes 10.
    val rect = bounds.boundsInWindow()
    onBoundsChanged(
        HitRect(
            rect.left.toInt(),
            rect.top.toInt(),
            rect.right.toInt(),
            rect.bottom.toInt(),
        ),
    )
}
