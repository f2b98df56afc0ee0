/*
 * Three boot failure kinds; reordering them changes their ordinals.
 */
package com.cymelix.desktop.ui.screens

enum class BootFailureKind { NEWER_LIBRARY, PLAYER_ENGINE, OTHER }
