package com.cymelix.desktop.share

import com.cymelix.shared.domain.model.Song

/** A share being composed. */
data class ShareRequest(
    val kind: ShareKind,
    val title: String,
    val ownerName: String?,
    val artSong: Song?,
    val tracks: List<ShareTrack>,
)
