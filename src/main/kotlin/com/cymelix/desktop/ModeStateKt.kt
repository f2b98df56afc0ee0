package com.cymelix.desktop

import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.window.WindowPlacement

/**
 * Returns mainMode unless it is WindowPlacement.Fullscreen; otherwise lastMode, with WindowPlacement.Fullscreen
 * falling back to WindowPlacement.Floating.
 */
fun pickMode(mainMode: WindowPlacement, lastMode: WindowPlacement): WindowPlacement =
    when {
        // Any mode except WindowPlacement.Fullscreen wins; lastMode is consulted only then.
        mainMode != WindowPlacement.Fullscreen -> mainMode
        // Both WindowPlacement.Fullscreen gives WindowPlacement.Floating, yet buildState still picks lastSize, since its choice depends on
        // mainMode alone.
        lastMode == WindowPlacement.Fullscreen -> WindowPlacement.Floating
        else -> lastMode
    }

/**
 * Builds the origin from the picked mode; the main default applies when
 * mainMode is WindowPlacement.Floating, the last size otherwise.
 */
internal fun buildState(mainMode: WindowPlacement, mainDefault: DpSize, lastMode: WindowPlacement, lastSize: DpSize): MiniOrigin =
    MiniOrigin(
        pickMode(mainMode, lastMode),
        if (mainMode == WindowPlacement.Floating) mainDefault else lastSize,
    )

/**
 * Returns origin, or an origin with WindowPlacement.Floating and the given default when it is null.
 */
internal fun orDefault(origin: MiniOrigin?, defaultSize: DpSize): MiniOrigin =
    origin ?: MiniOrigin(WindowPlacement.Floating, defaultSize)
