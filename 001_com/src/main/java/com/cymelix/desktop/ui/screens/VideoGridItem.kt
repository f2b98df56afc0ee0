/*
 * Draws one lazy-grid cell for the VideoEntity at index, handing per-cell actions to
 * showVideoItem. invoke builds a VideoClickAction and a VideoRemoveAction, each reused from
 * composer.u() unless its own inputs changed. Both go to showVideoItem together with
 * selectionMode, selection and the size of selectedItems taken during this pass. enabledFlag and
 * selectedFlag are passed as state objects and never compared, so a reused click action still sees
 * their later values.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.d.aA
import com.cymelix.desktop.ui.components.VideoSelectionState
import com.cymelix.shared.data.db.VideoEntity

/**
 * Renders a single video cell inside the lazy grid.
 */
class VideoGridItem(
    private val entities: List<*>,
    private val callbacks: VideoActionCallbacks,
    private val selectionMode: Boolean,
    private val selection: VideoSelectionState,
    private val selectedItems: List<*>,
    private val selectedIds: List<Long>,
    private val enabledFlag: aA<Boolean>,
    private val selectedFlag: aA<Boolean>
) : (androidx.compose.b.h.a.o, Int, androidx.compose.d.n, Int) -> Unit {
    override fun invoke(
        scope: androidx.compose.b.h.a.o,
        index: Int,
        receiverVideoComposer: androidx.compose.d.n,
        receiverVideoChanged: Int
    ) {
        androidx.compose.d.o.a(receiverVideoComposer, "CN(it)576@25926L26:LazyGridDsl.kt#7791vq")
        var receiverVideoChanged = receiverVideoChanged
        if ((receiverVideoChanged and 6) == 0) receiverVideoChanged = receiverVideoChanged or if (receiverVideoComposer.b(scope)) 4 else 2
        if ((receiverVideoChanged and 0x30) == 0) receiverVideoChanged = receiverVideoChanged or if (receiverVideoComposer.e(index)) 32 else 16
        // The gate is the same as in FolderSectionItem: bits 0, 1, 4 and 7 of the flags decide
        // whether the body runs or composer.n() is called.
        if (receiverVideoComposer.a(receiverVideoChanged and 0x93 != 0x92, receiverVideoChanged and 0b1)) {
            if (androidx.compose.d.o.b()) {
                androidx.compose.d.o.a(-1942245546, receiverVideoChanged, -1, "androidx.compose.foundation.lazy.grid.itemsIndexed.<anonymous> (LazyGridDsl.kt:576)")
            }
            val video = entities[index]
            // itemChanged keeps bits 1-3 and 4-6. For example, 0x92 gives 2 or 0x10 = 0x12,
            // dropping bits 0 and 7.
            val itemChanged = ((receiverVideoChanged and 0b1110) or (receiverVideoChanged and 0x70))
            val videoEntity = video as VideoEntity
            receiverVideoComposer.b(-86565534)
            androidx.compose.d.o.a(receiverVideoComposer, "CN(index,video)*642@29216L201,647@29456L37,636@28977L535:VideosView.kt#2v83d8")
            // capturedSize is read once, so showVideoItem gets the selectedItems size as of this
            // pass.
            val capturedSize = selectedItems.size

            // In the index term, a 0x70 field of 0 gives 0x30 xor 0x30... rather, 0 xor 0x30 = 48
            // > 32, so composer.e(index) is asked. A field of 32 gives 16, which skips composer.e,
            // but 32 and 0x30 == 32 marks the block invalid. A field of 16 yields false without
            // calling composer.e.
            androidx.compose.d.o.a(receiverVideoComposer, 1798330195, "CC(remember):VideosView.kt#9igjgp")
            // The changed() calls read composer slots, so they must all run in this order
            val clickInvalid = receiverVideoComposer.c(selection) or
                    ((((itemChanged and 0x70) xor 0x30) > 32 && receiverVideoComposer.e(index)) || (itemChanged and 0x30) == 32) or
                    receiverVideoComposer.c(videoEntity) or
                    receiverVideoComposer.c(selectedIds) or
                    receiverVideoComposer.b(callbacks)
            val rememberedClick = receiverVideoComposer.u()
            val clickValue: Any? = if (!clickInvalid && rememberedClick !== androidx.compose.d.n.a.a()) {
                rememberedClick
            } else {
                // enabledFlag and selectedFlag fill VideoClickAction's ctrl and shift parameters
                // but are not part of clickInvalid, and selectedIds becomes its all list.
                VideoClickAction(selection, index, videoEntity, selectedIds, callbacks, enabledFlag, selectedFlag).also {
                    receiverVideoComposer.a(it as Any)
                }
            }
            @Suppress("UNCHECKED_CAST")
            val onClick = clickValue as () -> Unit
            androidx.compose.d.o.a(receiverVideoComposer)

            androidx.compose.d.o.a(receiverVideoComposer, 1798337711, "CC(remember):VideosView.kt#9igjgp")
            // The remove action depends only on selection, index and videoEntity, so a change to
            // selectedIds or callbacks rebuilds the click action alone.
            val removeInvalid = receiverVideoComposer.c(selection) or
                    ((((itemChanged and 0x70) xor 0x30) > 32 && receiverVideoComposer.e(index)) || (itemChanged and 0x30) == 32) or
                    receiverVideoComposer.c(videoEntity)
            val rememberedRemove = receiverVideoComposer.u()
            val removeValue: Any? = if (!removeInvalid && rememberedRemove !== androidx.compose.d.n.a.a()) {
                rememberedRemove
            } else {
                VideoRemoveAction(selection, index, videoEntity).also {
                    receiverVideoComposer.a(it as Any)
                }
            }
            @Suppress("UNCHECKED_CAST")
            val onRemove = removeValue as () -> Unit
            androidx.compose.d.o.a(receiverVideoComposer)

            // itemChanged has no bits above 6, so shifting it right by 6 leaves at most 1, and
            // masking with 0b1110 yields 0. The argument therefore equals
            // VideoSelectionState.MAX_SELECTION shl 9, that is, MAX_SELECTION times 512.
            showVideoItem(
                videoEntity,
                callbacks,
                selectionMode,
                selection,
                capturedSize,
                onClick,
                onRemove,
                receiverVideoComposer,
                (0b1110 and (itemChanged shr 6)) or (VideoSelectionState.MAX_SELECTION shl 9),
                0
            )
            receiverVideoComposer.h()
            if (androidx.compose.d.o.b()) androidx.compose.d.o.c()
        } else {
            receiverVideoComposer.n()
        }
    }
}
