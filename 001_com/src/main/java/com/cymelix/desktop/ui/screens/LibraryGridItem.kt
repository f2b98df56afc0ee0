package com.cymelix.desktop.ui.screens

import androidx.compose.b.p_2
import androidx.compose.d.bS
import androidx.compose.e.e_2
import com.cymelix.desktop.library.ArtistGroup
import com.cymelix.desktop.strings.Resources
import com.cymelix.desktop.strings.StringResources5
import com.cymelix.desktop.strings.keys.PlaylistStringKeys
import com.cymelix.desktop.strings.keys.StringKeys
import com.cymelix.desktop.theme.ThemeDimens
import com.cymelix.desktop.ui.theme.tokens.AppSizes
import com.cymelix.desktop.ui.theme.tokens.AppTypography
import kotlin.jvm.functions.Function4

/**
 * Grid cell for one artist, built from the element of items at the requested index. Clicks report
 * that artist through onSelect.
 */
class LibraryGridItem(
    private val items: List<Any?>,
    private val onSelect: (ArtistGroup) -> Unit
) : Function4<androidx.compose.b.h.a.o, Int, androidx.compose.d.n, Int, Unit> {
    // Grid cell for one artist: a clickable column with artwork, name and album/song counts.
    fun renderItem(itemScope: androidx.compose.b.h.a.o, index: Int, composer: androidx.compose.d.n, changed: Int) {
        androidx.compose.d.o.a(composer, "CN(it)539@23988L22:LazyGridDsl.kt#7791vq")
        // If the caller left bits 0x6 or 0x30 of changed unset, they are filled from checks on
        // itemScope (4 or 2) and index (32 or 16).
        var dirty = changed
        if ((changed and 6) == 0) {
            dirty = dirty or (if (composer.b(itemScope)) 4 else 2)
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.e(index)) 32 else 16)
        }
        // 0x93 keeps bits 0x80, 0x10, 0x02 and 0x01. The body is skipped only when 0x80, 0x10 and
        // 0x02 are set and 0x01 is clear (value 146).
        if (composer.a((dirty and 0x93) != 146, dirty and 1)) {
            if (androidx.compose.d.o.b()) {
                androidx.compose.d.o.a(
                    -1117249557, dirty, -1,
                    "androidx.compose.foundation.lazy.grid.items.<anonymous> (LazyGridDsl.kt:539)"
                )
            }
            // Every element of items must be an ArtistGroup. Otherwise this throws
            // ClassCastException.
            val artist = items[index] as ArtistGroup
            val itemDirty = 0xe and dirty
            composer.b(870178389)
            androidx.compose.d.o.a(composer, "CN(artist)*434@20922L33,421@20177L2019:LibraryViews.kt#2v83d8")
            val isMac = ThemeDimens.isMac
            val column = e_2.a.n()
            // Spacing between the artwork and the text lines: 9 on Mac, 8 elsewhere.
            val contentSize = if (isMac) {
                androidx.compose.e.y.f.d(9)
            } else {
                androidx.compose.e.y.f.d(8)
            }
            val arrangement = androidx.compose.b.g.a.a.a(contentSize)
            val companion = androidx.compose.e.u.b
            // Only the Mac branch adds settings, built from 14, 8 and 14. Other platforms use the
            // companion unchanged.
            val baseModifier: androidx.compose.e.u = if (isMac) {
                val clipped = androidx.compose.e.f.g.a(
                    androidx.compose.e.u.b,
                    androidx.compose.b.l.h.a(androidx.compose.e.y.f.d(14))
                )
                val vertical = androidx.compose.e.y.f.d(14)
                androidx.compose.b.g.Z.a(clipped, androidx.compose.e.y.f.d(8), vertical)
            } else {
                androidx.compose.e.u.b
            }
            val modifier = companion.a(baseModifier)
            androidx.compose.d.o.a(composer, -526094507, "CC(remember):LibraryViews.kt#9igjgp")
            // The click lambda is rebuilt when onSelect or the artist changes. Otherwise the
            // stored one is reused, so the clickable modifier keeps the same lambda across passes.
            val invalid = composer.b(onSelect) or
                (((itemDirty and 0x70) xor 0x30) > 32 && composer.c(artist) || (itemDirty and 0x30) == 32)
            val cached = composer.u()
            val remembered: Any?
            if (!invalid && cached !== androidx.compose.d.n.a.a()) {
                remembered = cached
            } else {
                val newValue: () -> Unit = { onSelect(artist) }
                composer.a(newValue as Any)
                remembered = newValue
            }
            val onClick = remembered as () -> Unit
            androidx.compose.d.o.a(composer)
            val clickable = p_2.a(modifier, false, null, null, null, onClick, 15, null)
            // 384 shr 3 is 48. 0xe and 48 is 0 and 0x70 and 48 is 48, so 48 is passed to the
            // measure policy call.
            val columnChanged = 384
            androidx.compose.d.o.a(
                composer, 1341605231,
                "CC(Column)N(modifier,verticalArrangement,horizontalAlignment,content)87@4443L61,88@4509L134:Column.kt#2w3rfo"
            )
            val measurePolicy = androidx.compose.b.g.n.a(
                arrangement, column, composer,
                (0xe and (columnChanged shr 3)) or (0x70 and (columnChanged shr 3))
            )
            androidx.compose.d.o.a(
                composer, -1159599143,
                "CC(Layout)N(content,modifier,measurePolicy)81@3355L27,84@3521L415:Layout.kt#80mrfh"
            )
            val compositeKeyHash = androidx.compose.d.i.c(composer, 0).hashCode()
            val localMap = composer.v()
            val materialized = androidx.compose.e.n.a(composer, clickable)
            val factory = androidx.compose.e.p.h.a.a()
            androidx.compose.d.o.a(
                composer, -553112988,
                "CC(ReusableComposeNode)N(factory,update,content)410@16187L9:Composables.kt#9igjgp"
            )
            if (composer.a() !is androidx.compose.d.c) {
                androidx.compose.d.i.a()
            }
            composer.p()
            // Exactly one of these two runs: either the factory is handed in or q() is called.
            if (composer.b()) {
                composer.a(factory)
            } else {
                composer.q()
            }
            // The updater receives the measure policy, the local map, the key hash and the
            // materialized modifier in that order.
            val updater = bS.c(composer)
            bS.a(updater, measurePolicy, androidx.compose.e.p.h.a.e())
            bS.a(updater, localMap, androidx.compose.e.p.h.a.d())
            bS.a(updater, compositeKeyHash, androidx.compose.e.p.h.a.f())
            bS.a(updater, androidx.compose.e.p.h.a.g())
            bS.a(updater, materialized, androidx.compose.e.p.h.a.c())
            androidx.compose.d.o.a(composer, 2093002350, "C89@4557L9:Column.kt#2w3rfo")
            androidx.compose.d.o.a(
                composer, -989294048,
                "C436@21013L71,437@21113L411,448@21708L84,449@21830L83,446@21598L350,445@21553L617:LibraryViews.kt#2v83d8"
            )
            val artwork = artist.artworkPath
            val name = artist.name
            // Artwork is 100 on Mac and 110 elsewhere.
            val artworkSize = if (isMac) {
                androidx.compose.e.y.f.d(100)
            } else {
                androidx.compose.e.y.f.d(110)
            }
            artistArtwork(artwork, name, artworkSize, composer, 0)
            val title = artist.name
            val titleSize = if (isMac) androidx.compose.e.y.u.a(12) else AppSizes.titleSize
            val titleWeight = androidx.compose.e.x.a.u.a.f()
            androidx.compose.material3.D.a(
                title,
                null,
                AppTypography.titleColor,
                null,
                titleSize,
                null,
                titleWeight,
                null,
                0L,
                null,
                null,
                0L,
                androidx.compose.e.x.f.p.a.b(),
                false,
                1,
                0,
                null,
                null,
                composer,
                1572864,
                24960,
                241578
            )
            // The summary format takes two arguments: album count text and song count text. For 3
            // albums and 12 songs, each count is both the quantity and the format argument.
            val statsFormat = StringResources5.artistSummary(StringKeys)
            val statsArgs = arrayOfNulls<Any>(2)
            val albumsResource = Resources.albumCount(PlaylistStringKeys)
            val albumCount = artist.albumCount
            // The album count is passed twice: once as the quantity and once inside the argument
            // array.
            val albumArgs = arrayOf<Any>(artist.albumCount)
            statsArgs[0] = org.jetbrains.a.a.n.a(albumsResource, albumCount, albumArgs, composer, 0)
            val songsResource = Resources.songCount(PlaylistStringKeys)
            val size = artist.songs.size
            val songArgs = arrayOf<Any>(artist.songs.size)
            statsArgs[1] = org.jetbrains.a.a.n.a(songsResource, size, songArgs, composer, 0)
            val stats = org.jetbrains.a.a.D.a(statsFormat, statsArgs, composer, 0)
            val statsSize = if (isMac) androidx.compose.e.y.u.a(10.5) else AppSizes.subtitleSize
            androidx.compose.material3.D.a(
                stats,
                null,
                AppTypography.subtitleColor,
                null,
                statsSize,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                1,
                0,
                null,
                null,
                composer,
                0,
                24576,
                245738
            )
            // These closing calls unwind the nested calls opened above. Adding or removing a level
            // means changing both sides.
            androidx.compose.d.o.a(composer)
            androidx.compose.d.o.a(composer)
            composer.r()
            androidx.compose.d.o.a(composer)
            androidx.compose.d.o.a(composer)
            androidx.compose.d.o.a(composer)
            composer.h()
            if (androidx.compose.d.o.b()) {
                androidx.compose.d.o.c()
            }
        } else {
            // Reached only when the bit test above chose to skip the item body.
            composer.n()
        }
    }

    override fun invoke(itemScope: androidx.compose.b.h.a.o, index: Int, composer: androidx.compose.d.n, changed: Int) {
        renderItem(itemScope, index, composer, changed)
    }
}
