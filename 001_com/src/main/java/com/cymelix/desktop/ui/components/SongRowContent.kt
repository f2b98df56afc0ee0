/*
 * Renders one song row of an indexed lazy list. For the row at a given index it takes the song
 * from songs, builds the row's click, menu, drag and selection callbacks, and passes them with the
 * row number and list size to SongTable. Each callback is reused from composer.u() unless one of
 * its input checks reports a change or the cached value is n.a.a(); only then is a new lambda
 * built and handed to composer.a.
 */
package com.cymelix.desktop.ui.components

import androidx.compose.d.aA
import androidx.compose.d.n
import androidx.compose.d.o
import com.cymelix.desktop.ui.dnd.resolveDragSongs
import com.cymelix.shared.data.model.Song

/**
 * Holds the inputs shared by every row. rowMenuExpanded and selectionBarExpanded are read only
 * inside the click lambda, when a click happens, not while the row is built.
 */
class SongRowContent(
    private val songs: List<Song>,
    private val ids: List<Song>,
    private val albumMode: AlbumDisplayMode,
    private val selectedId: Long?,
    private val allowSelect: Boolean,
    private val selection: SelectionManager?,
    private val onPlay: (Int) -> Unit,
    private val actions: SongActions,
    private val menuStrings: SongMenuStrings,
    private val label: String,
    private val canRemove: Boolean,
    private val rowMenuExpanded: aA<Boolean>,
    private val selectionBarExpanded: aA<Boolean>,
) : (androidx.compose.b.h.c, Int, n, Int) -> Unit {
    override fun invoke(
        item: androidx.compose.b.h.c,
        index: Int,
        composer: n,
        changed: Int,
    ) {
        var changed = changed
        o.a(composer, "CN(it)214@10668L26:LazyDsl.kt#428nma")
        // An empty item field of the mask is filled with 4 when composer.b(item) is true, else 2.
        // A nonzero field from the caller is kept.
        if (changed and 0x6 == 0) {
            changed = changed or (if (composer.b(item)) 4 else 2)
        }
        // Fills the index field the same way, with 32 or 16.
        if (changed and 0x30 == 0) {
            changed = changed or (if (composer.e(index)) 32 else 16)
        }
        // The first argument is false only when the 0x93 bits of changed equal exactly 146, for
        // example 2 or 16 or 128. In that case the row body is skipped and composer.n() runs
        // instead.
        if (composer.a(changed and 0x93 != 146, changed and 1)) {
            if (o.b()) {
                o.a(2039820996, changed, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)")
            }
            // index must lie within songs; an index out of range throws here.
            val song = songs[index]
            // Only the scope and index bits of the incoming change mask are carried over.
            val dirty = (changed and 0xe) or (changed and 0x70)
            composer.b(532277203)
            o.a(composer, "CN(index,song)*333@15922L943,351@17129L89,354@17425L44,326@15631L2869:SongTable.kt#s9habt")
            // Rows are numbered from 1, so index 0 shows as 1, while count is the size of ids, not
            // of songs.
            val number = index + 1
            val count = ids.size
            // A null selectedId marks no row as selected.
            val isSelected = selectedId != null && song.id == selectedId

            o.a(composer, -259917046, "CC(remember):SongTable.kt#9igjgp")
            // Boolean or does not short-circuit, so every composer.c and composer.b check runs on
            // each pass. Only composer.e(index) and composer.b(song) sit behind && tests. Index
            // bits equal to 32 count as changed without calling composer.e, and 16 counts as
            // unchanged.
            val clickInvalid = composer.c(selection) or
                ((dirty and 0x70 xor 0x30) > 32 && composer.e(index) || dirty and 0x30 == 32) or
                ((dirty and 0x380 xor 0x180) > 256 && composer.b(song) || dirty and 0x180 == 256) or
                composer.c(ids) or
                composer.b(onPlay)
            val cachedClick = composer.u()
            // The cached lambda is kept only when no check reported a change and it is not
            // n.a.a().
            val onClickRow = if (!clickInvalid && cachedClick !== n.a.a()) {
                cachedClick
            } else {
                // With a selection and either expanded flag set, the click only updates the
                // selection with those flags and plays nothing. Otherwise it selects the row
                // plainly, when a selection exists, and plays the row's index.
                val created: () -> Unit = {
                    val rowMenuExpandedValue = isRowMenuExpanded(rowMenuExpanded)
                    val selectionBarExpandedValue = isSelectionBarExpanded(selectionBarExpanded)
                    if (selection != null && (rowMenuExpandedValue || selectionBarExpandedValue)) {
                        selection.selectItem(index, song.id, ids, rowMenuExpandedValue, selectionBarExpandedValue)
                    } else {
                        selection?.selectItem(index, song.id, ids, false, false)
                        onPlay(index)
                    }
                }
                composer.a(created)
                created
            } as () -> Unit
            o.a(composer)

            o.a(composer, -259879276, "CC(remember):SongTable.kt#9igjgp")
            // dirty keeps no bits of 0x380, so (dirty and 0x380) xor 0x180 is 384, which is
            // greater than 256, and composer.b(song) is always consulted.
            val menuInvalid = ((dirty and 0x380 xor 0x180) > 256 && composer.b(song) || dirty and 0x180 == 256) or
                composer.c(selection) or
                composer.c(ids) or
                composer.b(actions) or
                composer.b(menuStrings) or
                composer.b(label) or
                composer.b(canRemove)
            val cachedMenu = composer.u()
            val menuItems = if (!menuInvalid && cachedMenu !== n.a.a()) {
                cachedMenu
            } else {
                // The menu list is built each time the lambda is called, from the values captured
                // when the lambda was created.
                val created: () -> List<androidx.compose.b.z> = {
                    buildSongMenuItems(song, selection, ids, actions, menuStrings, label, canRemove)
                }
                composer.a(created)
                created
            } as () -> List<androidx.compose.b.z>
            o.a(composer)

            // The checked state is read on every pass, not cached; without a selection no row is
            // checked.
            val isChecked = selection?.isSelected(song.id) ?: false

            o.a(composer, -259869849, "CC(remember):SongTable.kt#9igjgp")
            val dragInvalid = ((dirty and 0x380 xor 0x180) > 256 && composer.b(song) || dirty and 0x180 == 256) or
                composer.c(selection) or
                composer.c(ids)
            val cachedDrag = composer.u()
            val dragSongs = if (!dragInvalid && cachedDrag !== n.a.a()) {
                cachedDrag
            } else {
                // resolveDragSongs runs only when the lambda is called, not while the row is
                // built.
                val created: () -> List<Song> = {
                    resolveDragSongs(song, selection, ids)
                }
                composer.a(created)
                created
            } as () -> List<Song>
            o.a(composer)

            // Both selection callbacks are null when selection is null, so SongTable then gets no
            // toggle or select handler.
            val onToggleSelection: (() -> Unit)?
            if (selection != null) {
                composer.b(534265387)
                o.a(composer, "358@17747L76")
                o.a(composer, -259859513, "CC(remember):SongTable.kt#9igjgp")
                val toggleInvalid = composer.c(selection) or
                    ((dirty and 0x70 xor 0x30) > 32 && composer.e(index) || dirty and 0x30 == 32) or
                    ((dirty and 0x380 xor 0x180) > 256 && composer.b(song) || dirty and 0x180 == 256) or
                    composer.c(ids)
                val cachedToggle = composer.u()
                val toggle = if (!toggleInvalid && cachedToggle !== n.a.a()) {
                    cachedToggle
                } else {
                    // The toggle passes true as the first flag, where a plain click passes false.
                    val created: () -> Unit = {
                        selection.selectItem(index, song.id, ids, true, false)
                    }
                    composer.a(created)
                    created
                } as () -> Unit
                o.a(composer)
                composer.h()
                onToggleSelection = toggle
            } else {
                composer.b(534392115)
                composer.h()
                onToggleSelection = null
            }

            val onSelectIfUnselected: (() -> Unit)?
            if (selection != null) {
                composer.b(534691730)
                o.a(composer, "365@18172L229")
                o.a(composer, -259845760, "CC(remember):SongTable.kt#9igjgp")
                val selectInvalid = composer.c(selection) or
                    ((dirty and 0x380 xor 0x180) > 256 && composer.b(song) || dirty and 0x180 == 256) or
                    ((dirty and 0x70 xor 0x30) > 32 && composer.e(index) || dirty and 0x30 == 32) or
                    composer.c(ids)
                val cachedSelect = composer.u()
                val select = if (!selectInvalid && cachedSelect !== n.a.a()) {
                    cachedSelect
                } else {
                    // Selects the row only if it is not selected yet, so a row that is already
                    // selected stays as it is.
                    val created: () -> Unit = {
                        if (!selection.isSelected(song.id)) {
                            selection.selectItem(index, song.id, ids, false, false)
                        }
                    }
                    composer.a(created)
                    created
                } as () -> Unit
                o.a(composer)
                composer.h()
                onSelectIfUnselected = select
            } else {
                composer.b(534965491)
                composer.h()
                onSelectIfUnselected = null
            }

            // The first of the last three numbers is always 0. dirty has no bit above 0x40, so for
            // example 0x44 shr 6 is 1, and 1 and 0xe is 0.
            SongTable(
                song,
                number,
                count,
                albumMode,
                isSelected,
                allowSelect,
                onClickRow,
                actions,
                menuItems,
                isChecked,
                dragSongs,
                onToggleSelection,
                onSelectIfUnselected,
                composer,
                0xe and (dirty shr 6),
                0,
                0,
            )
            composer.h()
            if (o.b()) o.c()
        } else {
            composer.n()
        }
    }
}
