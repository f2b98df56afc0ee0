/*
 * Builds one song-table row from an item scope, an index and a bit mask passed as changed. It
 * reads the song at rows[index] and derives its 1-based position, the size of songs and whether
 * its id equals selectedId. It then prepares five callbacks: click, context-menu items, playlist
 * load, play and retry. Each callback is reused from composer.u() unless a check on a value it
 * captures returns true; play and retry are null without a selection.
 */
package com.cymelix.desktop.ui.components

import androidx.compose.b.h.c
import androidx.compose.b.z
import androidx.compose.d.aA
import androidx.compose.d.n
import androidx.compose.d.o
import com.cymelix.shared.data.model.Song

// Content of one row of the song list; its callbacks are remembered in the composer.
class SongItemContent(
    private val rows: List<Song>,
    private val songs: List<Song>,
    private val rowConfig: RowConfig,
    private val selectedId: Long?,
    private val showMore: Boolean,
    private val selection: SongSelection?,
    private val onIndexClick: (Int) -> Unit,
    private val actions: SongActions,
    private val dragState: DragState,
    private val label: String,
    private val flag: Boolean,
    private val menuOpen: aA<Boolean>,
    private val menuVisible: aA<Boolean>
) : (c, Int, n, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(item: c, index: Int, composer: n, changed: Int) {
        o.a(composer, "CN(it)214@10668L26:LazyDsl.kt#428nma")
        var dirty = changed
        // A field is filled only when changed leaves it empty: composer.b(item) adds 0x4 if true,
        // else 0x2, and composer.e(index) adds 0x20 or 0x10. With changed 0, a true item check and
        // a false index check, dirty is 0x14.
        if ((changed and 0x6) == 0) {
            dirty = dirty or if (composer.b(item)) 0x4 else 0x2
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.e(index)) 0x20 else 0x10
        }
        // Skips the row when the composer reports nothing to recompose
        if (composer.a((dirty and 0x93) != 0x92, dirty and 1)) {
            if (o.b()) {
                o.a(2039820996, dirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)")
            }
            // This throws for an index outside rows; position and totalSongs come from index and
            // songs, not from rows.
            val song = rows[index]
            // Keeps the item bits 0xe and the index bits 0x70 of dirty and drops 0x1 and 0x80;
            // dirty 0x95 gives 0x14.
            val itemDirty = (0xe and dirty) or (0x70 and dirty)
            composer.b(532277203)
            o.a(composer, "CN(index,song)*330@15786L943,348@16993L89,351@17289L44,323@15495L2869:SongTable.kt#s9habt")
            val position = index + 1
            val totalSongs = songs.size
            val isCurrentPlayingSong = selectedId != null && song.id() == selectedId

            o.a(composer, -259917046, "CC(remember):SongTable.kt#9igjgp")
            // Infix or, unlike ||, evaluates every operand, so the checks on selection, songs and
            // onIndexClick all run on every pass, in this order. In the index term, bits 0x20 make
            // it true and bits 0x10 make it false, and neither case calls composer.e.
            val clickInvalid = composer.c(selection) or
                ((itemDirty and 0x70 xor 0x30) > 32 && composer.e(index) || (itemDirty and 0x30) == 32) or
                ((itemDirty and 0x380 xor 0x180) > 256 && composer.b(song) || (itemDirty and 0x180) == 256) or
                composer.c(songs) or composer.b(onIndexClick)
            val cachedClick = composer.u()
            val onClick: () -> Unit
            // Reuse also needs the cached value to differ from n.a.a(); otherwise a new action is
            // built and passed to composer.a.
            if (!clickInvalid && cachedClick !== n.a.a()) {
                onClick = cachedClick as () -> Unit
            } else {
                // menuOpen and menuVisible are not checked above, because the action reads their
                // values only when clicked.
                onClick = ItemClickAction(selection, index, song, songs, onIndexClick, menuOpen, menuVisible)
                composer.a(onClick)
            }
            o.a(composer)

            o.a(composer, -259879276, "CC(remember):SongTable.kt#9igjgp")
            // index is left out because ItemRowsAction does not capture it.
            val rowsInvalid =
                ((itemDirty and 0x380 xor 0x180) > 256 && composer.b(song) || (itemDirty and 0x180) == 256) or
                    composer.c(selection) or composer.c(songs) or composer.b(actions) or
                    composer.b(dragState) or composer.b(label) or composer.b(flag)
            val cachedRows = composer.u()
            val menuItems: () -> List<z>
            if (!rowsInvalid && cachedRows !== n.a.a()) {
                menuItems = cachedRows as () -> List<z>
            } else {
                menuItems = ItemRowsAction(song, selection, songs, actions, dragState, label, flag)
                composer.a(menuItems)
            }
            o.a(composer)

            // This is evaluated on every pass and not cached; it is false without a selection.
            val isAnySelected = if (selection != null) selection.isSelected(song.id()) else false

            o.a(composer, -259869849, "CC(remember):SongTable.kt#9igjgp")
            val loadInvalid =
                ((itemDirty and 0x380 xor 0x180) > 256 && composer.b(song) || (itemDirty and 0x180) == 256) or
                    composer.c(selection) or composer.c(songs)
            val cachedLoad = composer.u()
            val loadItems: () -> List<Song>
            if (!loadInvalid && cachedLoad !== n.a.a()) {
                loadItems = cachedLoad as () -> List<Song>
            } else {
                loadItems = ItemLoadAction(song, selection, songs)
                composer.a(loadItems)
            }
            o.a(composer)

            // Without a selection no checks run and playSong is null.
            val playSong: (() -> Unit)?
            if (selection != null) {
                composer.b(534265387)
                o.a(composer, "355@17611L76")
                o.a(composer, -259859513, "CC(remember):SongTable.kt#9igjgp")
                // Checks the four values PlaySongAction captures: selection, index, song and
                // songs.
                val playInvalid = composer.c(selection) or
                    ((itemDirty and 0x70 xor 0x30) > 32 && composer.e(index) || (itemDirty and 0x30) == 32) or
                    ((itemDirty and 0x380 xor 0x180) > 256 && composer.b(song) || (itemDirty and 0x180) == 256) or
                    composer.c(songs)
                val cachedPlay = composer.u()
                if (!playInvalid && cachedPlay !== n.a.a()) {
                    playSong = cachedPlay as () -> Unit
                } else {
                    val action = PlaySongAction(selection, index, song, songs)
                    composer.a(action)
                    playSong = action
                }
                o.a(composer)
                composer.h()
            } else {
                composer.b(534392115)
                composer.h()
                playSong = null
            }

            val retryPlayback: (() -> Unit)?
            if (selection != null) {
                composer.b(534691730)
                o.a(composer, "362@18036L229")
                o.a(composer, -259845760, "CC(remember):SongTable.kt#9igjgp")
                // Uses the same four inputs as playInvalid, but song is checked before index, so
                // the composer calls happen in that order.
                val retryInvalid = composer.c(selection) or
                    ((itemDirty and 0x380 xor 0x180) > 256 && composer.b(song) || (itemDirty and 0x180) == 256) or
                    ((itemDirty and 0x70 xor 0x30) > 32 && composer.e(index) || (itemDirty and 0x30) == 32) or
                    composer.c(songs)
                val cachedRetry = composer.u()
                if (!retryInvalid && cachedRetry !== n.a.a()) {
                    retryPlayback = cachedRetry as () -> Unit
                } else {
                    val action = RetryPlaybackAction(selection, song, index, songs)
                    composer.a(action)
                    retryPlayback = action
                }
                o.a(composer)
                composer.h()
            } else {
                composer.b(534965491)
                composer.h()
                retryPlayback = null
            }

            renderRow(
                song, position, totalSongs, rowConfig, isCurrentPlayingSong, showMore, onClick, actions,
                menuItems, isAnySelected, loadItems, playSong, retryPlayback, composer,
                0xe and (itemDirty shr 6), 0, 0
            )
            composer.h()
            if (o.b()) {
                o.c()
            }
        } else {
            // In this branch rows[index] is never read and no callback is built.
            composer.n()
        }
    }
}
