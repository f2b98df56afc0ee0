/*
 * Draws one grid cell of radio stations. Given an index, it takes the station at that index and
 * works out its playing, offline and favourite flags from a RadioUiState. It passes these, with
 * two click actions, to RadioItem. The first action calls onPlay with the station and the second
 * calls onSelect. Each action is taken from `$composer` unless the callback check or the station
 * check reports a change. When the flag test at the top fails, only `$composer`.n() runs and
 * nothing is built.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.d.n
import androidx.compose.d.o

import com.cymelix.desktop.radio.RadioStation
import com.cymelix.desktop.radio.RadioUiState

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function4

class RadioGridItemContent(private val items: List<RadioStation>, private val state: RadioUiState, private val onPlay: (RadioStation) -> Unit, private val onSelect: (RadioStation) -> Unit) : Function4<androidx.compose.b.h.a.o, Int, n, Int, Unit> {
    override fun invoke(
        `$this$items`: androidx.compose.b.h.a.o,
        index: Int,
        `$composer`: n,
        `$changed`: Int
    ) {
        o.a(`$composer`, "CN(it)539@23988L22:LazyGridDsl.kt#7791vq")
        // Bits 2 and 4 hold the result of the scope check and bits 16 and 32 the result of the
        // index check, and each pair is filled only when the caller left it at zero; for example,
        // with $changed 0 and both checks false, $dirty becomes 2 or 16 = 18.
        var `$dirty`: Int = `$changed`
        if (`$changed` and 6 == 0) {
            `$dirty` = `$dirty` or if (`$composer`.b(`$this$items`)) 4 else 2
        }
        if (`$changed` and 48 == 0) {
            `$dirty` = `$dirty` or
                    if (`$composer`.e(index)) 32 else 16
        }
        // The first argument is false only when the bits under mask 147 equal 146 exactly; for the
        // example value 18, 18 and 147 is 18, so the body runs.
        if (`$composer`.a(`$dirty` and 147 != 146, `$dirty` and 1)) {
            if (o.b()) {
                o.a(
                    -1117249557,
                    `$dirty`,
                    -1,
                    "androidx.compose.foundation.lazy.grid.items.<anonymous> (LazyGridDsl.kt:539)"
                )
            }
            // An index outside items throws IndexOutOfBoundsException.
            val item: RadioStation = items[index]
            val itemDirty: Int = 14 and `$dirty`
            `$composer`.b(-833948532)
            o.a(`$composer`, "CN(station)*345@16090L30,346@16151L19,340@15717L472:RadioView.kt#2v83d8")
            // A station counts as playing only when its uuid matches and buffering is false, so
            // the matching station shows as not playing while it buffers.
            val isPlaying = item.uuid == state.playingUuid && !state.buffering
            val isOffline = item.isOffline() || state.offlineUuids.contains(item.uuid)
            val isFavourite = state.favouriteUuids.contains(item.uuid)

            // Remembered click callback, recreated only when the callback or station changes
            o.a(`$composer`, 665846589, "CC(remember):RadioView.kt#9igjgp")
            // itemDirty keeps only bits 2, 4 and 8, so itemDirty and 112 is 0 and the first test
            // reduces to `$composer`.c(item); itemDirty and 48 is also 0, so the last test is
            // never true.
            val playChanged = `$composer`.b(onPlay) or
                    ((((itemDirty and 112) xor 48) > 32 && `$composer`.c(item)) || (itemDirty and 48) == 32)
            val cachedPlay = `$composer`.u()
            // A new RadioStationPlayAction is built when either check reports a change or when the
            // cached value is identical to n.a.a(); otherwise the cached action is reused.
            val onClick = (if (!playChanged && cachedPlay !== n.a.a()) {
                cachedPlay
            } else {
                val action = RadioStationPlayAction(onPlay, item)
                `$composer`.a(action as Any)
                action
            }) as Function0<Unit>
            o.a(`$composer`)

            // Remembered alternate click callback
            o.a(`$composer`, 665848530, "CC(remember):RadioView.kt#9igjgp")
            val selectChanged = `$composer`.b(onSelect) or
                    ((((itemDirty and 112) xor 48) > 32 && `$composer`.c(item)) || (itemDirty and 48) == 32)
            val cachedSelect = `$composer`.u()
            val onAltClick = (if (!selectChanged && cachedSelect !== n.a.a()) {
                cachedSelect
            } else {
                val action = RadioStationSelectAction(onSelect, item)
                `$composer`.a(action as Any)
                action
            }) as Function0<Unit>
            o.a(`$composer`)

            RadioItem(
                station = item,
                isPlaying = isPlaying,
                isOffline = isOffline,
                isFavourite = isFavourite,
                onClick = onClick,
                onAltClick = onAltClick,
                composer = `$composer`,
                changed = RadioStation.`$stable` or (14 and (itemDirty shr 3))
            )
            `$composer`.h()
            if (o.b()) {
                o.c()
            }
        } else {
            `$composer`.n()
        }
    }
}
