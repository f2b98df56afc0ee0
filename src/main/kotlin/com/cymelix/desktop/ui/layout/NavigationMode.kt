package com.cymelix.desktop.ui.layout

/**
 * Which top-level navigation chrome to render.
 *
 * - [Pane]: a labeled sidebar.
 * - [Rail]: a narrow rail for tight viewports where the labeled pane
 *   would steal too much width.
 */
enum class NavigationMode { Pane, Rail }
