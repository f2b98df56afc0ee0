package com.cymelix.desktop.ui.screens

import com.cymelix.desktop.library.AlbumSummary
import com.cymelix.desktop.navigation.Destination
import com.cymelix.shared.core.queue.QueueController

class GenreCardItemContent(
    private val albums: List<AlbumSummary>,
    private val selected: Boolean,
    private val onSelect: (Destination) -> Unit,
    private val queue: QueueController,
) : (androidx.compose.b.h.a.o, Int, androidx.compose.d.n, Int) -> Unit {
    override fun invoke(
        itemScope: androidx.compose.b.h.a.o,
        index: Int,
        itemComposer: androidx.compose.d.n,
        changed: Int,
    ) {
        androidx.compose.d.o.a(itemComposer, "CN(it)539@23988L22:LazyGridDsl.kt#7791vq")
        var dirty = changed
        var itemIndex = index
        // When mask 6 is zero, the caller gave no bits for itemScope, so they are filled in here
        // as 4 or 2.
        if ((changed and 6) == 0) dirty = changed or (if (itemComposer.b(itemScope)) 4 else 2)
        // Mask 48 does the same for index, with 32 or 16.
        if ((changed and 48) == 0) dirty = dirty or (if (itemComposer.e(index)) 32 else 16)
        // 147 covers the bit values 1, 2, 16 and 128. The body is skipped only when 2, 16 and 128
        // are set and 1 is clear, which is 146.
        if (itemComposer.a((dirty and 147) != 146, dirty and 1)) {
            if (androidx.compose.d.o.b()) androidx.compose.d.o.a(
                -1117249557,
                dirty,
                -1,
                "androidx.compose.foundation.lazy.grid.items.<anonymous> (LazyGridDsl.kt:539)",
            )
            // itemIndex always equals index, so albums must hold at least as many entries as the
            // grid's item count.
            val album = albums[itemIndex]
            // 0xe keeps only the bit values 2, 4 and 8. So itemDirty and 112 below is always 0,
            // and each second term reduces to composer.c(album).
            val itemDirty = 0xe and dirty
            val composer = itemComposer
            composer.b(-1581581440)
            androidx.compose.d.o.a(composer, "CN(card)*192@9417L36,193@9495L53,189@9289L286:GenresView.kt#2v83d8")
            androidx.compose.d.o.a(composer, -882298903, "CC(remember):GenresView.kt#9igjgp")
            val selectChanged = composer.b(onSelect) or ((itemDirty and 112).let {
                (it xor 48) > 32 && composer.c(album) || it == 32
            })
            var onClick = composer.u()
            // The handler is rebuilt whenever an input changed or the stored value is n.a.a().
            if (selectChanged || onClick == androidx.compose.d.n.a.a()) {
                onClick = ItemSelectAction(onSelect, album).also { composer.a(it) }
            }
            androidx.compose.d.o.a(composer)
            androidx.compose.d.o.a(composer, -882296390, "CC(remember):GenresView.kt#9igjgp")
            val queueChanged = composer.c(queue) or ((itemDirty and 112).let {
                (it xor 48) > 32 && composer.c(album) || it == 32
            })
            var onQueue = composer.u()
            if (queueChanged || onQueue == androidx.compose.d.n.a.a()) {
                onQueue = ShowMessageAction(queue, album).also { composer.a(it) }
            }
            androidx.compose.d.o.a(composer)
            GenreCard(
                album = album,
                selected = selected,
                onClick = onClick as () -> Unit,
                onQueue = onQueue as () -> Unit,
                composer,
                AlbumSummary.stability or (0xe and (itemDirty shr 3)),
            )
            composer.h()
            if (androidx.compose.d.o.b()) androidx.compose.d.o.c()
        } else {
            itemComposer.n()
        }
    }
}
