/*
 * Three-valued state; declaration order gives ordinals OFF 0, MIXED 1 and ON 2.
 */
package com.cymelix.desktop.ui.screens

enum class TriState { OFF, MIXED, ON }
