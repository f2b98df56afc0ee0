package com.cymelix.desktop.layout

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/** Docked drawer when the size's layout policy docks it, otherwise an overlay. */
fun drawerModeOf(windowSize: WindowSize): DrawerMode =
    if (windowSize.layoutPolicy.docksDrawer) {
        DrawerMode.Docked
    } else {
        DrawerMode.Overlay
    }

/** Pane layout when the size's layout policy shows the pane, otherwise a rail. */
fun paneTypeOf(windowSize: WindowSize): LayoutMode =
    if (windowSize.layoutPolicy.showsPane) {
        LayoutMode.Pane
    } else {
        LayoutMode.Rail
    }

/** The current window size, for layout decisions down the tree. */
val LocalWindowSizeClass: ProvidableCompositionLocal<WindowSize> =
    compositionLocalOf {
        // Used when no ProvideWindowSizeClass encloses the reader.
        WindowSize.defaultSize()
    }

/**
 * Measures a box filling the available space and provides a [WindowSize]
 * for [content] through [LocalWindowSizeClass].
 */
@Composable
fun ProvideWindowSizeClass(
    content: @Composable () -> Unit,
) {
    // Filling the available space makes maxWidth and maxHeight the space that content actually
    // gets.
    BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
        val widthClass = WindowSize.widthClassOf(maxWidth)
        val heightClass = WindowSize.heightClassOf(maxHeight)
        // Recreated only when one of the size classes changes.
        val windowSize = remember(widthClass, heightClass) {
            // The key is the size classes, not the dp values. A resize that stays within the same
            // classes keeps the instance first measured, with its older maxWidth and maxHeight.
            WindowSize(maxWidth, maxHeight)
        }
        // Readers recompose only when a new instance is provided, so only on a size-class change.
        CompositionLocalProvider(LocalWindowSizeClass provides windowSize) {
            content()
        }
    }
}
