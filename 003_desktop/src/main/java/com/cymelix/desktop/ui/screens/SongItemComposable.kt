/*
 * Builds one row of an indexed lazy song list: it takes the Song and string key at the given
 * index, works out whether that row is being reordered and whether its id matches the current song
 * from stringState, and passes everything to SongRow. Each row callback is a small function object
 * that is reused from composer.u() unless the composer checks on its inputs return true or the
 * slot equals androidx.compose.d.n.a.a(). The previous, next and reorder-toggle callbacks exist
 * only when detail is a Detail.QueueTarget.
 */
package com.cymelix.desktop.ui.screens

import com.cymelix.desktop.ui.components.ReorderableState
import com.cymelix.desktop.ui.components.SongActions
import com.cymelix.desktop.ui.state.Detail
import com.cymelix.shared.core.model.Song
import com.cymelix.shared.core.playback.QueueController

/**
 * songs and items are read at the row index, so both must cover every index passed in. songList
 * gives the row count, the last-row bound and the list handed to playQueue.
 */
class SongItemComposable(
    private val songs: List<Song>,
    private val items: List<String>,
    private val state: ReorderableState,
    private val songList: List<Song>,
    private val detail: Detail,
    private val onReorder: (Song) -> Unit,
    private val onRemove: (Song) -> Unit,
    private val includeLiked: Boolean,
    private val playlistViewModel: QueueController,
    private val songDetailId: String,
    private val playerViewModel: SongActions,
    private val stringState: androidx.compose.d.bL,
) : Function4<androidx.compose.b.h.c, Int, androidx.compose.d.n, Int, Unit> {
    override fun invoke(
        itemScope: androidx.compose.b.h.c,
        index: Int,
        composer: androidx.compose.d.n,
        changed: Int,
    ) {
        androidx.compose.d.o.a(composer, "CN(it)214@10668L26:LazyDsl.kt#428nma")
        // dirty starts as changed and gains bits for itemScope and index only where the caller
        // left those ranges at zero. For example, changed 0 with composer.b(itemScope) true and
        // composer.e(index) false gives 4 or 16, so dirty is 20.
        var dirty = changed
        if ((changed and 6) == 0) {
            dirty = dirty or (if (composer.b(itemScope)) 4 else 2)
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.e(index)) 32 else 16)
        }
        // The first argument is false only when dirty and 0x93 equals 146. For dirty 20 that value
        // is 16, so the row body runs; otherwise the else branch calls composer.n() and builds
        // nothing.
        if (composer.a((dirty and 0x93) != 146, dirty and 1)) {
            if (androidx.compose.d.o.b()) {
                androidx.compose.d.o.a(
                    2039820996,
                    dirty,
                    -1,
                    "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)",
                )
            }
            // List.get throws IndexOutOfBoundsException when index is past the end of songs, and
            // items is read at the same index below.
            val song = songs[index]
            // Keeps only the 0xe and 0x70 bit ranges. From dirty 21, 21 and 0xe is 4 and 21 and
            // 0x70 is 16, so itemDirty is 20.
            val itemDirty = (dirty and 0xe) or (dirty and 0x70)
            composer.b(-1795357252)
            androidx.compose.d.o.a(
                composer,
                "CN(index,song)*377@17995L66,382@18504L26,383@18569L17,370@17650L1359:DetailView.kt#2v83d8",
            )
            val key = items[index]
            // Rows are matched by their items key rather than by song, so two rows sharing a key
            // would both count as active.
            val isActive = state.reorderingKey() == key
            val position = index + 1
            val totalSongs = songList.size
            val current = currentSongOf(stringState).currentSong()
            // False when there is no current song. Otherwise ids are compared, so every row
            // holding a song with that id shows as current.
            val isCurrentSong = current != null && song.id() == current.id()

            // Null on the first row (index 0) and outside queue targets. It calls onReorder with
            // this song, and a new PreviousSongAction is built when the checks on onReorder or
            // song return true.
            val onPreviousSong: (() -> Unit)? =
                if (detail is Detail.QueueTarget && index > 0) {
                    composer.b(-1794756287)
                    androidx.compose.d.o.a(composer, "379@18193L19")
                    androidx.compose.d.o.a(composer, 1189030685, "CC(remember):DetailView.kt#9igjgp")
                    val invalid = composer.b(onReorder) or composer.c(song)
                    val cached = composer.u()
                    val action =
                        (
                            if (!invalid && cached !== androidx.compose.d.n.a.a()) {
                                cached
                            } else {
                                PreviousSongAction(onReorder, song).also { composer.a(it) }
                            }
                        ) as () -> Unit
                    androidx.compose.d.o.a(composer)
                    composer.h()
                    action
                } else {
                    composer.b(-1794728109)
                    composer.h()
                    null
                }

            // Null on the last row of songList: with size 5 only indexes 0 to 3 get it, and with
            // size 1 neither neighbour callback exists. It calls onRemove, not onReorder, with
            // this song.
            val onNextSong: (() -> Unit)? =
                if (detail is Detail.QueueTarget && index < songList.size - 1) {
                    composer.b(-1794626273)
                    androidx.compose.d.o.a(composer, "380@18324L21")
                    androidx.compose.d.o.a(composer, 1189034879, "CC(remember):DetailView.kt#9igjgp")
                    val invalid = composer.b(onRemove) or composer.c(song)
                    val cached = composer.u()
                    val action =
                        (
                            if (!invalid && cached !== androidx.compose.d.n.a.a()) {
                                cached
                            } else {
                                NextSongAction(onRemove, song).also { composer.a(it) }
                            }
                        ) as () -> Unit
                    androidx.compose.d.o.a(composer)
                    composer.h()
                    action
                } else {
                    composer.b(-1794596173)
                    composer.h()
                    null
                }

            val toggleReorderMode: (() -> Unit)? =
                if (detail is Detail.QueueTarget) {
                    composer.b(-1794520997)
                    androidx.compose.d.o.a(composer, "381@18430L25")
                    androidx.compose.d.o.a(composer, 1189038275, "CC(remember):DetailView.kt#9igjgp")
                    // Rebuilt when the checks on state or key return true, so a changed key at
                    // this index gets a StringAction that toggles the new key.
                    val invalid = composer.c(state) or composer.b(key)
                    val cached = composer.u()
                    val action =
                        (
                            if (!invalid && cached !== androidx.compose.d.n.a.a()) {
                                cached
                            } else {
                                StringAction(state, key).also { composer.a(it) }
                            }
                        ) as () -> Unit
                    androidx.compose.d.o.a(composer)
                    composer.h()
                    action
                } else {
                    composer.b(-1794487053)
                    composer.h()
                    null
                }

            // Only the active row gets a layer block plus z.a built with d(8) and a d(6) shape.
            // Every other row gets c.a applied to itemScope instead.
            val rowModifier: androidx.compose.e.u =
                if (isActive) {
                    composer.b(-1794306353)
                    androidx.compose.d.o.a(composer, "387@18767L37")
                    val raised =
                        androidx.compose.e.C.a(androidx.compose.e.u.b as androidx.compose.e.u, 1.0f)
                    androidx.compose.d.o.a(composer, 1189049071, "CC(remember):DetailView.kt#9igjgp")
                    // Only state is checked, so TextBindAction outlives a single drag. It reads
                    // dragOffset each time the layer block runs rather than capturing a value
                    // here.
                    val invalid = composer.c(state)
                    val cached = composer.u()
                    val bindOffset =
                        (
                            if (!invalid && cached !== androidx.compose.d.n.a.a()) {
                                cached
                            } else {
                                TextBindAction(state).also { composer.a(it) }
                            }
                        ) as (androidx.compose.e.i.D) -> Unit
                    androidx.compose.d.o.a(composer)
                    val layered = androidx.compose.e.i.C.a(raised, bindOffset)
                    val shadowed =
                        androidx.compose.e.f.z.a(
                            layered,
                            androidx.compose.e.y.f.d(8),
                            androidx.compose.b.l.h.a(androidx.compose.e.y.f.d(6)) as androidx.compose.e.i.aj,
                            false,
                            0L,
                            0L,
                            28,
                            null,
                        )
                    composer.h()
                    shadowed
                } else {
                    composer.b(-1794043318)
                    composer.h()
                    androidx.compose.b.h.c.a(
                        itemScope,
                        androidx.compose.e.u.b as androidx.compose.e.u,
                        null,
                        null,
                        null,
                        7,
                        null,
                    )
                }

            androidx.compose.d.o.a(composer, 1189024396, "CC(remember):DetailView.kt#9igjgp")
            // ListSelectAction is rebuilt when the checks on playlistViewModel, songList, index or
            // songDetailId return true. In the index test, itemDirty and 0x70 equal to 32 makes
            // the test true at once. A value of 16 gives 16 xor 48 = 32, which is not above 32,
            // and 16 and 48 = 16, so the test is false.
            val selectInvalid =
                composer.c(playlistViewModel) or composer.c(songList) or
                    ((((itemDirty and 0x70) xor 0x30) > 32 && composer.e(index)) || (itemDirty and 0x30) == 32) or
                    composer.b(songDetailId)
            val selectCached = composer.u()
            val onSingleClick =
                (
                    if (!selectInvalid && selectCached !== androidx.compose.d.n.a.a()) {
                        selectCached
                    } else {
                        ListSelectAction(playlistViewModel, songList, index, songDetailId).also { composer.a(it) }
                    }
                ) as () -> Unit
            androidx.compose.d.o.a(composer)

            androidx.compose.d.o.a(composer, 1189040644, "CC(remember):DetailView.kt#9igjgp")
            // FloatValueAction and ClearAction depend only on state, so each is kept until the
            // check on state returns true.
            val dragInvalid = composer.c(state)
            val dragCached = composer.u()
            val onDrag =
                (
                    if (!dragInvalid && dragCached !== androidx.compose.d.n.a.a()) {
                        dragCached
                    } else {
                        FloatValueAction(state).also { composer.a(it) }
                    }
                ) as (Float) -> Unit
            androidx.compose.d.o.a(composer)

            androidx.compose.d.o.a(composer, 1189042715, "CC(remember):DetailView.kt#9igjgp")
            val cancelInvalid = composer.c(state)
            val cancelCached = composer.u()
            val onCancelReorderMode =
                (
                    if (!cancelInvalid && cancelCached !== androidx.compose.d.n.a.a()) {
                        cancelCached
                    } else {
                        ClearAction(state).also { composer.a(it) }
                    }
                ) as () -> Unit
            androidx.compose.d.o.a(composer)

            // onPreviousSong, onNextSong and toggleReorderMode arrive as null outside queue
            // targets, while the select, drag and cancel callbacks are always passed.
            SongRow(
                song,
                position,
                totalSongs,
                isCurrentSong,
                includeLiked,
                onSingleClick,
                playerViewModel,
                isActive,
                onPreviousSong,
                onNextSong,
                toggleReorderMode,
                onDrag,
                onCancelReorderMode,
                rowModifier,
                composer,
                (0xe and (itemDirty shr 6)) or (SongActions.stability shl 18),
                0,
                0,
            )
            composer.h()
            if (androidx.compose.d.o.b()) {
                androidx.compose.d.o.c()
            }
        } else {
            // Reached when composer.a returns false: no keys are read, no callbacks are built and
            // SongRow is not called for this row.
            composer.n()
        }
    }
}
