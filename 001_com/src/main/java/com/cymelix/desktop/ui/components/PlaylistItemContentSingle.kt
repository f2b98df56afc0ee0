/*
 * Builds the lazy list row for the PlaylistWithMeta at a given index of items. Its handler sends
 * just this one song, as a one-element list, to library.addSongsToPlaylist for that playlist's id
 * and then calls onDone. dirty merges changed with checks on scope and index, and the row is built
 * only if the dirty test passes; otherwise only composer.n() runs. A new AddTrackAction replaces
 * the value from composer.u() only when library, playlist, song or onDone report a change, or when
 * that value is the n.a.a() marker.
 */
package com.cymelix.desktop.ui.components

import androidx.compose.b.p_2
import androidx.compose.d.bS
import androidx.compose.e.e_2
import com.cymelix.desktop.library.LibraryViewModel
import com.cymelix.desktop.ui.theme.tokens.TextColors
import com.cymelix.desktop.ui.theme.tokens.ThemeShapes
import com.cymelix.shared.domain.model.Song
import com.cymelix.shared.data.db.PlaylistWithMeta

// Lazy list row with a playlist's name and song count; a click adds the single song to that playlist.
class PlaylistItemContentSingle(
    private val items: List<Any?>,
    private val library: LibraryViewModel,
    private val song: Song,
    private val onDone: () -> Unit,
) : (androidx.compose.b.h.c, Int, androidx.compose.d.n, Int) -> Unit {
    override fun invoke(
        scope: androidx.compose.b.h.c,
        index: Int,
        composer: androidx.compose.d.n,
        changed: Int,
    ) {
        androidx.compose.d.o.a(composer, "CN(it)178@8834L22:LazyDsl.kt#428nma")
        var dirty = changed
        // If changed leaves bits 2 and 4 both clear, scope is checked: 4 on a true
        // composer.b(scope), else 2. With changed = 0 and a true result, dirty = 4.
        if ((changed and 6) == 0) {
            dirty = dirty or (if (composer.b(scope)) 4 else 2)
        }
        // index is checked the same way into bits 16 and 32. Continuing with a true
        // composer.e(index), 4 or 32 gives dirty = 36.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.e(index)) 32 else 16)
        }
        // The masked dirty (bits 1, 2, 16 and 128) must differ from 146 for true to be passed.
        // Example: 36 and 0x93 = 0, which is not 146, so true is passed; a dirty of 146 gives
        // false.
        if (composer.a((dirty and 0x93) != 146, dirty and 1)) {
            if (androidx.compose.d.o.b()) {
                androidx.compose.d.o.a(802480018, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)")
            }
            // An index outside items, or an element that is not a PlaylistWithMeta, makes this
            // line throw before the row is built.
            val playlist = this.items[index] as PlaylistWithMeta
            composer.b(735919025)
            androidx.compose.d.o.a(composer, "CN(playlist)*184@7895L32,185@7991L173,180@7714L899:PlaylistDialogs.kt#s9habt")
            val fullWidth = androidx.compose.b.g.ao.a(androidx.compose.e.u.b, 0.0f, 1, null)
            val surface = SurfaceModifiers.focusSurface(
                androidx.compose.b.g.ao.b(fullWidth, androidx.compose.e.y.f.d(44)),
                ThemeShapes.panelRadius(),
                composer,
                6,
            )
            val role = androidx.compose.e.t.j.c(androidx.compose.e.t.j.a.a())
            androidx.compose.d.o.a(composer, -1361725860, "CC(remember):PlaylistDialogs.kt#9igjgp")
            // song and onDone go through composer.b, while library and playlist go through
            // composer.c. The non-short-circuit or keeps all four checks running, so any single
            // change marks the handler stale.
            val invalid = composer.c(library) or composer.c(playlist) or composer.b(this.song) or composer.b(this.onDone)
            val remembered = composer.u()
            val onClick: Any?
            if (!invalid && remembered !== androidx.compose.d.n.a.a()) {
                onClick = remembered
            } else {
                val action: Any = AddTrackAction(library, playlist, this.song, this.onDone)
                composer.a(action)
                onClick = action
            }
            androidx.compose.d.o.a(composer)
            @Suppress("UNCHECKED_CAST")
            val clickable = p_2.a(surface, false, null, role, null, onClick as () -> Unit, 11, null)
            val rowModifier = androidx.compose.b.g.Z.a(clickable, androidx.compose.e.y.f.d(20), 0.0f, 2, null)
            val verticalAlignment = e_2.a.k()
            val rowChanged = 384
            androidx.compose.d.o.a(composer, 844473419,
                "CC(Row)N(modifier,horizontalArrangement,verticalAlignment,content)99@5125L58,100@5188L131:Row.kt#2w3rfo")
            // 384 shr 3 is 48 (binary 110000). Masking with 0xe yields 0 and with 0x70 yields 48,
            // so the flag passed is 48.
            val measurePolicy = androidx.compose.b.g.aj.a(androidx.compose.b.g.a.a.a(), verticalAlignment, composer,
                (0xe and (rowChanged shr 3)) or (0x70 and (rowChanged shr 3)))
            androidx.compose.d.o.a(composer, -1159599143,
                "CC(Layout)N(content,modifier,measurePolicy)81@3355L27,84@3521L415:Layout.kt#80mrfh")
            val compositeKeyHash = androidx.compose.d.i.c(composer, 0).hashCode()
            val localMap = composer.v()
            val materialized = androidx.compose.e.n.a(composer, rowModifier)
            val factory = androidx.compose.e.p.h.a.a()
            androidx.compose.d.o.a(composer, -553112988,
                "CC(ReusableComposeNode)N(factory,update,content)410@16187L9:Composables.kt#9igjgp")
            if (composer.a() !is androidx.compose.d.c) {
                androidx.compose.d.i.a()
            }
            composer.p()
            if (composer.b()) {
                composer.a(factory)
            } else {
                composer.q()
            }
            val updater = bS.c(composer)
            bS.a(updater, measurePolicy, androidx.compose.e.p.h.a.e())
            bS.a(updater, localMap, androidx.compose.e.p.h.a.d())
            bS.a(updater, compositeKeyHash, androidx.compose.e.p.h.a.f())
            bS.a(updater, androidx.compose.e.p.h.a.g())
            bS.a(updater, materialized, androidx.compose.e.p.h.a.c())
            androidx.compose.d.o.a(composer, 1456264949, "C101@5233L9:Row.kt#2w3rfo")
            val rowScope: androidx.compose.b.g.al = androidx.compose.b.g.am.a
            androidx.compose.d.o.a(composer, -1629651316, "C192@8359L66,193@8454L27,194@8510L77:PlaylistDialogs.kt#s9habt")
            val name = playlist.name
            val nameSize = androidx.compose.e.y.u.a(13)
            androidx.compose.material3.D.a(name, null, TextColors.primary(), null, nameSize, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122)
            androidx.compose.b.g.aq.a(androidx.compose.b.g.al.a(rowScope,
                androidx.compose.e.u.b, 1.0f, false, 2, null), composer, 0)
            // The count is songCount.toString(), so 120 becomes exactly "120"; the name above is
            // playlist.name, unchanged.
            val count = playlist.songCount.toString()
            val countSize = androidx.compose.e.y.u.a(11)
            androidx.compose.material3.D.a(count, null, TextColors.secondary(), null, countSize, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122)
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
            // On this path there is no playlist lookup, no handler and no row; only composer.n()
            // runs.
            composer.n()
        }
    }
}
