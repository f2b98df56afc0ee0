package com.cymelix.desktop.ui.components

/**
 * Labels shown in the song context menu.
 */
data class SongMenuStrings(
    val playNow: String,
    val playNext: String,
    val addToQueue: String,
    val send: String,
    val addToPlaylist: String,
    val addFavourites: String,
    val removeFavourites: String,
    val removeFromPlaylist: String,
    val editTags: String,
    val reveal: String,
    val notMusic: String,
    val markMusic: String,
    val moveSpoken: String,
    val moveMemo: String,
    val moveSfx: String,
    val moveOther: String,
    val hideFromLibrary: String,
    val deleteFiles: String,
)
