/*
 * Draws one row of a station list. For the station at the given index, it emits a Box-labelled
 * layout node whose height is chosen from compact. Inside that node, it computes the playing,
 * offline and favourite flags from the uuid and sets passed to the constructor. It hands these,
 * with two click actions, to RadioItem. The actions wrap onClick and onAltClick around the station
 * and are reused through `$composer` while neither the callback check nor the station check
 * reports a change. If the flag test at the top fails, only `$composer`.n() runs.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.b.g.ao
import androidx.compose.b.h.c
import androidx.compose.d.bS
import androidx.compose.d.n
import androidx.compose.d.o
import androidx.compose.e.e_2

import com.cymelix.desktop.radio.RadioStation

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function4

/**
 * A null playingUuid matches only a station whose uuid is also null, because the playing test uses
 * ==.
 */
class RadioListItemContent(private val items: List<RadioStation>, private val compact: Boolean, private val playingUuid: String?, private val buffering: Boolean, private val offlineUuids: Set<String>, private val favouriteUuids: Set<String>, private val onClick: (RadioStation) -> Unit, private val onAltClick: (RadioStation) -> Unit) : Function4<c, Int, n, Int, Unit> {
    override fun invoke(
        `$this$items`: c,
        index: Int,
        `$composer`: n,
        `$changed`: Int
    ) {
        o.a(`$composer`, "CN(it)178@8834L22:LazyDsl.kt#428nma")
        // Bits 2 and 4 record the scope check and bits 16 and 32 the index check, each set only
        // when the caller passed zero in that pair; for example, $changed 0 with the index check
        // true gives 2 or 32 = 34.
        var `$dirty`: Int = `$changed`
        if (`$changed` and 6 == 0) {
            `$dirty` = `$dirty` or if (`$composer`.b(`$this$items`)) 4 else 2
        }
        if (`$changed` and 48 == 0) {
            `$dirty` = `$dirty` or
                    if (`$composer`.e(index)) 32 else 16
        }
        // The body is skipped only when the bits under mask 147 equal 146; for 34, 34 and 147 is
        // 34, so it runs.
        if (`$composer`.a(`$dirty` and 147 != 146, `$dirty` and 1)) {
            if (o.b()) {
                o.a(
                    802480018,
                    `$dirty`,
                    -1,
                    "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)"
                )
            }
            // An index past the end of items throws IndexOutOfBoundsException before any node is
            // emitted.
            val item: RadioStation = items[index]
            val itemDirty: Int = 14 and `$dirty`
            `$composer`.b(-1189599300)
            o.a(`$composer`, "CN(station)*465@21066L565:RadioView.kt#2v83d8")
            val baseModifier = androidx.compose.e.u.b as androidx.compose.e.u
            // Compact rows pass 132 and other rows pass 140 to androidx.compose.e.y.f.d, and the
            // result is applied to the box modifier through ao.a.
            val itemHeight: Float = if (compact) {
                androidx.compose.e.y.f.d(132)
            } else {
                androidx.compose.e.y.f.d(140)
            }
            val boxModifier = ao.a(baseModifier, itemHeight)

            // Box layout node, emitted inline
            o.a(
                `$composer`,
                1042775818,
                "CC(Box)N(modifier,contentAlignment,propagateMinConstraints,content)71@3424L131:Box.kt#2w3rfo"
            )
            val measurePolicy = androidx.compose.b.g.g.a(e_2.a.a(), false)
            o.a(
                `$composer`,
                -1159599143,
                "CC(Layout)N(content,modifier,measurePolicy)81@3355L27,84@3521L415:Layout.kt#80mrfh"
            )
            val compositeKeyHash: Int = androidx.compose.d.i.c(`$composer`, 0).hashCode()
            val localMap = `$composer`.v()
            val materializedModifier = androidx.compose.e.n.a(`$composer`, boxModifier)
            val nodeFactory = androidx.compose.e.p.h.a.a()
            o.a(
                `$composer`,
                -553112988,
                "CC(ReusableComposeNode)N(factory,update,content)410@16187L9:Composables.kt#9igjgp"
            )
            if (`$composer`.a() !is androidx.compose.d.c) {
                androidx.compose.d.i.a()
            }
            // `$composer`.p() here is matched by `$composer`.r() after RadioItem, and between the
            // two the node is either created from nodeFactory or reused through q().
            `$composer`.p()
            if (`$composer`.b()) {
                `$composer`.a(nodeFactory)
            } else {
                `$composer`.q()
            }
            // The measure policy, the local map, the key hash and the materialized modifier each
            // go to the updater together with their own getter from androidx.compose.e.p.h.a.
            val updater = bS.c(`$composer`)
            bS.a(updater, measurePolicy, androidx.compose.e.p.h.a.e())
            bS.a(updater, localMap, androidx.compose.e.p.h.a.d())
            bS.a(updater, compositeKeyHash, androidx.compose.e.p.h.a.f())
            bS.a(updater, androidx.compose.e.p.h.a.g())
            bS.a(updater, materializedModifier, androidx.compose.e.p.h.a.c())
            o.a(`$composer`, 1833054614, "C72@3469L9:Box.kt#2w3rfo")
            o.a(`$composer`, -1130382117, "C471@21506L30,472@21571L19,466@21137L476:RadioView.kt#2v83d8")

            // Buffering hides the playing state even for the station whose uuid equals
            // playingUuid.
            val isPlaying = item.uuid == playingUuid && !buffering
            // Either source is enough to mark a station offline: its own isOffline() or its uuid
            // in offlineUuids.
            val isOffline = item.isOffline() || offlineUuids.contains(item.uuid)
            val isFavourite = favouriteUuids.contains(item.uuid)

            // Remembered click callback, recreated only when the callback or station changes
            o.a(`$composer`, -729189238, "CC(remember):RadioView.kt#9igjgp")
            // Because itemDirty holds only bits 2, 4 and 8, the masked tests reduce to
            // `$composer`.c(item); together with the check on onClick, this decides whether a new
            // StationClickAction is needed.
            val clickChanged = `$composer`.b(onClick) or
                    ((((itemDirty and 112) xor 48) > 32 && `$composer`.c(item)) || (itemDirty and 48) == 32)
            val cachedClick = `$composer`.u()
            // The cached action is reused only when nothing changed and it is not identical to
            // n.a.a().
            val clickAction = (if (!clickChanged && cachedClick !== n.a.a()) {
                cachedClick
            } else {
                val action = StationClickAction(onClick, item)
                `$composer`.a(action as Any)
                action
            }) as Function0<Unit>
            o.a(`$composer`)

            // Remembered alternate click callback
            o.a(`$composer`, -729187169, "CC(remember):RadioView.kt#9igjgp")
            val altClickChanged = `$composer`.b(onAltClick) or
                    ((((itemDirty and 112) xor 48) > 32 && `$composer`.c(item)) || (itemDirty and 48) == 32)
            val cachedAltClick = `$composer`.u()
            val altClickAction = (if (!altClickChanged && cachedAltClick !== n.a.a()) {
                cachedAltClick
            } else {
                val action = StationAltClickAction(onAltClick, item)
                `$composer`.a(action as Any)
                action
            }) as Function0<Unit>
            o.a(`$composer`)

            // The changed argument below always equals RadioStation.$stable, since itemDirty shr 3
            // is at most 1 and 14 and 1 is 0.
            RadioItem(
                station = item,
                isPlaying = isPlaying,
                isOffline = isOffline,
                isFavourite = isFavourite,
                onClick = clickAction,
                onAltClick = altClickAction,
                composer = `$composer`,
                changed = RadioStation.`$stable` or (14 and (itemDirty shr 3))
            )
            // These closing calls undo, in reverse, the labelled calls made after the station
            // label (the two inner labels, the node with r, then Layout and Box), and h ends the
            // section opened with `$composer`.b; their count and order must stay in step when a
            // section is added or removed.
            o.a(`$composer`)
            o.a(`$composer`)
            `$composer`.r()
            o.a(`$composer`)
            o.a(`$composer`)
            o.a(`$composer`)
            `$composer`.h()
            if (o.b()) {
                o.c()
            }
        } else {
            `$composer`.n()
        }
    }
}
