package com.cymelix.desktop.share

/** Kind of selection a share covers. */
enum class ShareKind { Song, Album, Artist, Playlist, Selection }
