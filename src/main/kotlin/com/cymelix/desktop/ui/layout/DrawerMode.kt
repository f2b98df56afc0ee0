package com.cymelix.desktop.ui.layout

/**
 * Whether side panels should slide over the content or reserve permanent
 * space alongside it.
 *
 * - [Docked]: panel docked beside the content area.
 * - [Overlay]: panel slides over content.
 */
enum class DrawerMode { Docked, Overlay }
