package com.cymelix.desktop.share

import com.cymelix.shared.library.model.Song

/** A share being composed. */
data class ShareDraft(
    val kind: ShareKind,
    val title: String,
    val ownerName: String?,
    val artSong: Song?,
    val tracks: List<ShareTrack>,
)
