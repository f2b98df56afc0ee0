package com.cymelix.desktop

import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.window.WindowPlacement

/**
 * Returns mainMode unless it is WindowPlacement.Fullscreen; otherwise songsMode, with WindowPlacement.Fullscreen
 * falling back to WindowPlacement.Floating.
 */
fun pickMode(mainMode: WindowPlacement, songsMode: WindowPlacement): WindowPlacement =
    when {
        // Any mode except WindowPlacement.Fullscreen wins; songsMode is consulted only then.
        mainMode != WindowPlacement.Fullscreen -> mainMode
        // Both WindowPlacement.Fullscreen gives WindowPlacement.Floating, yet buildState still picks songsDefault, since its choice depends on
        // mainMode alone.
        songsMode == WindowPlacement.Fullscreen -> WindowPlacement.Floating
        else -> songsMode
    }

/**
 * Builds the origin from the picked mode; the main default applies when
 * mainMode is WindowPlacement.Floating, the songs default otherwise.
 */
internal fun buildState(mainMode: WindowPlacement, mainDefault: DpSize, songsMode: WindowPlacement, songsDefault: DpSize): MiniOrigin =
    MiniOrigin(
        pickMode(mainMode, songsMode),
        if (mainMode == WindowPlacement.Floating) mainDefault else songsDefault,
    )

/**
 * Returns origin, or an origin with WindowPlacement.Floating and the given default when it is null.
 */
internal fun orDefault(origin: MiniOrigin?, defaultSongId: DpSize): MiniOrigin =
    origin ?: MiniOrigin(WindowPlacement.Floating, defaultSongId)
