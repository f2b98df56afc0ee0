/*
 * Lists three album display modes: Full, NoAlbum and TitleOnly.
 */
package com.cymelix.desktop.ui.components

enum class AlbumDisplayMode {
    Full,

    NoAlbum,

    TitleOnly,
}
