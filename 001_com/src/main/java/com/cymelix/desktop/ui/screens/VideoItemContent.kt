/*
 * Builds one row of a lazy list of videos in a playlist view, given a scope, the row index, a
 * composer and a change mask. The index selects both the entity and its string key. The row's
 * dragging, focus and selection flags come from comparing the key with reorderState, the id with
 * focusedId and the selection. Five handlers for click, remove, drag start, drag move and drag end
 * are each kept from the composer until something they capture changes. The handlers, the flags
 * and a base modifier, which differs only for the dragged row, all go to renderVideoItemPublic.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.b.h.c
import androidx.compose.d.aA
import androidx.compose.d.n
import androidx.compose.d.o
import androidx.compose.e.u
import com.cymelix.desktop.library.LibraryManager
import com.cymelix.desktop.ui.components.ItemSelectionState
import com.cymelix.desktop.ui.components.VideoSelectionState
import com.cymelix.shared.data.db.VideoEntity
import com.cymelix.shared.data.db.VideoPlaylistWithMeta
import kotlin.jvm.functions.Function4

class VideoItemContent(
    private val entities: List<VideoEntity>,
    private val keys: List<String>,
    private val reorderState: ItemSelectionState,
    private val focusedId: Long?,
    private val selection: VideoSelectionState,
    private val selectedIds: List<Long>,
    private val onVideoClick: (VideoEntity) -> Unit,
    private val library: LibraryManager,
    private val playlist: VideoPlaylistWithMeta,
    private val canRemove: Boolean,
    private val selectedFlag: aA<Boolean>,
    private val expandedFlag: aA<Boolean>,
) : Function4<c, Int, n, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        scope: c,
        index: Int,
        composer: n,
        changed: Int,
    ) {
        o.a(composer, "CN(it)214@10668L26:LazyDsl.kt#428nma")
        var dirty = changed
        if (changed and 0b0110 == 0) dirty = dirty or if (composer.b(scope)) 0b0100 else 0b0010
        if (changed and 0b00110000 == 0) dirty = dirty or if (composer.e(index)) 0b00100000 else 0b00010000
        if (composer.a(dirty and 0b10010011 != 0b10010010, dirty and 0b0001)) {
            if (o.b()) o.a(2039820996, dirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)")
            val entity = entities[index]
            // Keeps only the scope bits (0xe) and the index bits (0x70) of dirty; for example,
            // dirty 0b00100101 gives 0b00100100.
            val itemDirty = (0xe and dirty) or (0x70 and dirty)
            composer.b(-92012023)
            o.a(
                composer,
                "CN(index,video)*291@13871L216,296@14124L63,297@14227L25,298@14289L26,299@14354L17,284@13473L1307:VideoPlaylistDetailView.kt#2v83d8",
            )
            val key = keys[index]
            val isDragging = reorderState.draggingKey == key
            val isFocused = focusedId != null && entity.id == focusedId
            val isSelected = selection.isSelected(entity.id)
            // selectionMode is true only for a row that is not selected while
            // selection.hasSelection() is true, so a selected row reports isSelected true and
            // selectionMode false.
            val selectionMode = selection.hasSelection() && !selection.isSelected(entity.id)

            // The dragged item is raised above the others, follows the drag offset and casts a shadow.
            val itemModifier: u = if (isDragging) {
                composer.b(-90997208)
                o.a(composer, "303@14552L37")
                val raised = androidx.compose.e.C.a(u, 1.0f)
                o.a(composer, -141478794, "CC(remember):VideoPlaylistDetailView.kt#9igjgp")
                val layerInvalid = composer.c(reorderState)
                var layerBlock = composer.u()
                if (layerInvalid || layerBlock === n.a.a()) {
                    // The lambda reads reorderState.dragOffset each time it runs, so it needs
                    // rebuilding only when reorderState itself changes, not on every drag step.
                    layerBlock = { layer: androidx.compose.e.i.C -> layer.j(reorderState.dragOffset) }
                    composer.a(layerBlock)
                }
                o.a(composer)
                val lifted = androidx.compose.e.f.y.a(
                    androidx.compose.e.i.B.a(raised, layerBlock as (androidx.compose.e.i.C) -> Unit),
                    androidx.compose.e.y.f.d(8),
                    androidx.compose.b.l.h.a(androidx.compose.e.y.f.d(8)),
                    false,
                    0L,
                    0L,
                    28,
                    null,
                )
                composer.h()
                lifted
            } else {
                composer.b(-90734607)
                composer.h()
                u
            }

            o.a(composer, -141500407, "CC(remember):VideoPlaylistDetailView.kt#9igjgp")
            // The index bits of itemDirty decide whether the index counts as changed. Bits 0x20
            // mark it changed without asking the composer: 0x20 xor 0x30 is 16, which fails the
            // first test, while 0x20 and 0x30 is 32. Bits 0x10 mark it unchanged: 32 is not above
            // 32, and 16 is not 32. Bits 0 or 0x40 give 48 or 112, both above 32, so
            // composer.e(index) decides.
            val clickInvalid = composer.c(selection) or
                (((itemDirty and 0x70) xor 0x30) > 32 && composer.e(index) || (itemDirty and 0x30) == 32) or
                composer.c(entity) or composer.c(selectedIds) or composer.b(onVideoClick)
            var onClick = composer.u()
            if (clickInvalid || onClick === n.a.a()) {
                // handleClick reads selectedFlag and expandedFlag at click time, not when the
                // lambda is built. Only when it returns false does the click go on to
                // onVideoClick.
                onClick = {
                    if (!selection.handleClick(index, entity.id, selectedIds, selectedFlag.value, expandedFlag.value))
                        onVideoClick(entity)
                }
                composer.a(onClick)
            }
            o.a(composer)

            o.a(composer, -141492464, "CC(remember):VideoPlaylistDetailView.kt#9igjgp")
            val removeInvalid = composer.c(library) or composer.c(playlist) or composer.c(entity)
            var onRemove = composer.u()
            if (removeInvalid || onRemove === n.a.a()) {
                // Uses the playlist and entity ids captured when the lambda was built, which is
                // why a change in library, playlist or entity forces a new lambda.
                onRemove = { library.removeVideoFromPlaylist(playlist.id, entity.id) }
                composer.a(onRemove)
            }
            o.a(composer)

            o.a(composer, -141489206, "CC(remember):VideoPlaylistDetailView.kt#9igjgp")
            val dragStartInvalid = composer.c(reorderState) or composer.b(key)
            var onDragStart = composer.u()
            if (dragStartInvalid || onDragStart === n.a.a()) {
                // Drag start binds this row's key, so a changed key gives a new lambda. The move
                // and end handlers capture only reorderState.
                onDragStart = { reorderState.startDrag(key) }
                composer.a(onDragStart)
            }
            o.a(composer)

            o.a(composer, -141487221, "CC(remember):VideoPlaylistDetailView.kt#9igjgp")
            val dragInvalid = composer.c(reorderState)
            var onDrag = composer.u()
            if (dragInvalid || onDrag === n.a.a()) {
                onDrag = { dx: Float -> reorderState.drag(dx) }
                composer.a(onDrag)
            }
            o.a(composer)

            o.a(composer, -141485150, "CC(remember):VideoPlaylistDetailView.kt#9igjgp")
            val dragEndInvalid = composer.c(reorderState)
            var onDragEnd = composer.u()
            if (dragEndInvalid || onDragEnd === n.a.a()) {
                onDragEnd = { reorderState.endDrag() }
                composer.a(onDragEnd)
            }
            o.a(composer)

            // changed moves the index bits down into the lowest slot: itemDirty 0b00100100 shr 3
            // is 0b0100, which 0xe keeps. The 0x70 part is always 0 because no bit above bit 6
            // remains after the shift. changed1 and i are both 0.
            renderVideoItemPublic(
                index = index,
                entity = entity,
                isFocused = isFocused,
                onClick = onClick as () -> Unit,
                onRemove = onRemove as () -> Unit,
                onDragStart = onDragStart as () -> Unit,
                onDrag = onDrag as (Float) -> Unit,
                onDragEnd = onDragEnd as () -> Unit,
                baseModifier = itemModifier,
                isSelected = isSelected,
                selectionMode = selectionMode,
                canRemove = canRemove,
                composer = composer,
                changed = (0xe and (itemDirty shr 3)) or (0x70 and (itemDirty shr 3)),
                changed1 = 0,
                i = 0,
            )
            composer.h()
            if (o.b()) o.c()
        } else composer.n()
    }
}
