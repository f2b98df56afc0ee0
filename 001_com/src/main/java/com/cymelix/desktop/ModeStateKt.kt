package com.cymelix.desktop

import androidx.compose.e.B.N

/**
 * Returns mainMode unless it is N.c; otherwise songsMode, with N.c
 * falling back to N.a.
 */
fun pickMode(mainMode: N, songsMode: N): N =
    when {
        // Any mode except N.c wins; songsMode is consulted only then.
        mainMode != N.c -> mainMode
        // Both N.c gives N.a, yet buildState still picks songsDefault, since its choice depends on
        // mainMode alone.
        songsMode == N.c -> N.a
        else -> songsMode
    }

/**
 * Builds the origin from the picked mode; the main default applies when
 * mainMode is N.a, the songs default otherwise.
 */
fun buildState(mainMode: N, mainDefault: Long, songsMode: N, songsDefault: Long): MiniOrigin =
    MiniOrigin(
        pickMode(mainMode, songsMode),
        if (mainMode == N.a) mainDefault else songsDefault,
    )

/**
 * Returns origin, or an origin with N.a and the given default when it is null.
 */
fun orDefault(origin: MiniOrigin?, defaultSongId: Long): MiniOrigin =
    origin ?: MiniOrigin(N.a, defaultSongId)
