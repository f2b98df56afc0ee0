/*
 * The three theme choices that ThemeManager resolves into a color scheme.
 */
package com.cymelix.desktop.theme

enum class ThemeMode { DARK, LIGHT, SYSTEM }
