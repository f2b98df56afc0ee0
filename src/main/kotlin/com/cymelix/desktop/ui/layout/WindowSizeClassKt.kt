package com.cymelix.desktop.ui.layout

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * Reads the nearest [WindowSizeClass]. Without a [ProvideWindowSizeClass]
 * ancestor it yields [WindowSizeClass.defaultSizeClass].
 */
val LocalWindowSizeClass: ProvidableCompositionLocal<WindowSizeClass> =
  compositionLocalOf(defaultFactory = ::defaultWindowSizeClass)

/**
 * Convenience accessor that collapses the size class into a [NavigationMode].
 */
val WindowSizeClass.navigationMode: NavigationMode
  get() = if (widthClass.isAtLeastMedium) NavigationMode.Pane else NavigationMode.Rail

/**
 * Convenience accessor that collapses the size class into a [DrawerMode].
 */
val WindowSizeClass.drawerMode: DrawerMode
  get() = if (widthClass.isExpanded) DrawerMode.Docked else DrawerMode.Overlay

/**
 * Measures the available space and publishes a single immutable
 * [WindowSizeClass] via [LocalWindowSizeClass].
 */
@Composable
fun ProvideWindowSizeClass(content: @Composable () -> Unit) {
  // maxWidth and maxHeight measure this slot's constraints in the current LocalDensity, so a
  // density scale provided above shifts the class boundaries.
  BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
    val widthClass = WindowSizeClass.widthClassOf(maxWidth)
    val heightClass = WindowSizeClass.heightClassOf(maxHeight)
    // Rebuilt only when one of the buckets changes.
    val winSize = remember(widthClass, heightClass) {
      WindowSizeClass(maxWidth, maxHeight)
    }
    CompositionLocalProvider(LocalWindowSizeClass provides winSize) {
      content()
    }
  }
}

/**
 * Shared 1440x900 instance, which is Expanded and Tall.
 */
private fun defaultWindowSizeClass(): WindowSizeClass = WindowSizeClass.defaultSizeClass
