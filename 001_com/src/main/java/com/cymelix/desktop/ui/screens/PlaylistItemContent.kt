/*
 * Renders one cell of a lazy grid of playlists from a scope value, a cell index, a composer and a
 * change mask. The index picks the playlist, and a click and a long-click lambda are built that
 * capture that playlist. Each lambda is kept as read back from the composer unless its captured
 * inputs changed. Both lambdas, the playlist and the isSelected flag shared by every cell go to
 * playlistCard.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.d.n
import androidx.compose.d.o
import com.cymelix.shared.data.db.VideoPlaylistWithMeta
import kotlin.jvm.functions.Function4

class PlaylistItemContent(
    private val playlists: List<VideoPlaylistWithMeta>,
    private val isSelected: Boolean,
    private val onClick: (VideoPlaylistWithMeta) -> Unit,
    private val onLongClick: (VideoPlaylistWithMeta) -> Unit,
) : Function4<androidx.compose.b.h.a.o, Int, n, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        scope: androidx.compose.b.h.a.o,
        index: Int,
        composer: n,
        changed: Int,
    ) {
        o.a(composer, "CN(it)539@23988L22:LazyGridDsl.kt#7791vq")
        var dirty = changed
        // When the caller left the scope bits at 0, dirty gets 0b0100 if composer.b(scope) is true
        // and 0b0010 otherwise; the next check does the same for index with 0b00100000 or
        // 0b00010000.
        if (changed and 0b0110 == 0) dirty = dirty or if (composer.b(scope)) 0b0100 else 0b0010
        if (changed and 0b00110000 == 0) dirty = dirty or if (composer.e(index)) 0b00100000 else 0b00010000
        // Only a masked dirty of exactly 0b10010010 skips the body and runs composer.n(). For
        // example, changed 0 with composer.b(scope) true gives 0b0100, which differs, so the cell
        // is built.
        if (composer.a(dirty and 0b10010011 != 0b10010010, dirty and 0b0001)) {
            if (o.b()) o.a(-1117249557, dirty, -1, "androidx.compose.foundation.lazy.grid.items.<anonymous> (LazyGridDsl.kt:539)")
            val playlist = playlists[index]
            val itemDirty = 0xe and dirty
            composer.b(387254864)
            o.a(composer, "CN(playlist)*140@6301L20,140@6335L23,140@6259L100:VideoPlaylistsGrid.kt#2v83d8")

            o.a(composer, -1372979965, "CC(remember):VideoPlaylistsGrid.kt#9igjgp")
            val clickInvalid = composer.b(onClick) or composer.c(playlist)
            var clickBlock = composer.u()
            // A new lambda is made when onClick or the playlist changed, or when the stored value
            // equals n.a.a(). Otherwise the earlier instance is passed on unchanged.
            if (clickInvalid || clickBlock === n.a.a()) {
                clickBlock = { onClick(playlist) }
                composer.a(clickBlock)
            }
            o.a(composer)

            o.a(composer, -1372978874, "CC(remember):VideoPlaylistsGrid.kt#9igjgp")
            val longClickInvalid = composer.b(onLongClick) or composer.c(playlist)
            var longClickBlock = composer.u()
            if (longClickInvalid || longClickBlock === n.a.a()) {
                longClickBlock = { onLongClick(playlist) }
                composer.a(longClickBlock)
            }
            o.a(composer)

            // itemDirty is at most 0b1110, and 0b1110 shr 3 is 1, which the 0xe mask clears, so
            // changed here is always 0.
            playlistCard(
                playlist = playlist,
                isSelected = isSelected,
                onClick = clickBlock as () -> Unit,
                onLongClick = longClickBlock as () -> Unit,
                composer = composer,
                changed = 0xe and (itemDirty shr 3),
            )
            composer.h()
            if (o.b()) o.c()
        } else composer.n()
    }
}
