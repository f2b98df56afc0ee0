/*
 * Builds the toolbar's close control as one stored lambda: a box whose modifier combines 16f dp,
 * h.a() and the closeButton brush, holding a single escaped glyph in the closeGlyph colour. The
 * box is assembled step by step. A measure policy is made from the alignment, the node is started
 * with the factory or it.q(), and properties are written through an updater. The glyph is emitted,
 * then the opening calls are mirrored in reverse order. A semantics block is built once and then
 * reused.
 */
package com.cymelix.desktop.ui.mac

import androidx.compose.b.c_2
import androidx.compose.b.g.ao
import androidx.compose.b.l.h
import androidx.compose.d.bS
import androidx.compose.d.i
import androidx.compose.d.o
import androidx.compose.d.n
import androidx.compose.e.e_2
import androidx.compose.e.t.r
import androidx.compose.e.t.z
import androidx.compose.e.u
import androidx.compose.material3.D
import com.cymelix.desktop.theme.AppBrushes
import com.cymelix.desktop.theme.AppTheme

internal object MacToolbarComposables {
    val `lambda$-467803655`: (n, Int) -> Unit = androidx.compose.d.d.g.a(-467803655, false) { 
        it: n, changed: Int ->  o.a(it, "C158@6977L436:MacToolbar.kt#su8rp8")
        if (it.a(changed and 3 != 2, changed and 1)) {
            if (o.b()) {
                o.a(-467803655, changed, -1, "com.cymelix.desktop.ui.mac.ComposableSingletons${'$'}MacToolbarKt.lambda${'$'}-467803655.<anonymous> (MacToolbar.kt:158)")
            }
            // The brush is applied last, on top of the modifier built from the 16f dp value and
            // h.a().
            val modifier = c_2.a(androidx.compose.e.f.g.a(ao.c(u.b, androidx.compose.e.y.f.d(16f)), h.a()), AppBrushes.BackgroundColors.closeButton, null, 2, null)
            val alignment = e_2.a.e()
            // Box layout, spelled out node by node
            o.a(it, 1042775818,
                "CC(Box)N(modifier,contentAlignment,propagateMinConstraints,content)71@3424L131:Box.kt#2w3rfo")
            val measurePolicy = androidx.compose.b.g.g.a(alignment, false)
            o.a(it, -1159599143, "CC(Layout)N(content,modifier,measurePolicy)81@3355L27,84@3521L415:Layout.kt#80mrfh")
            // The hash of i.c(it, 0) is written to the node later, together with the local map and
            // the materialized modifier.
            val compositeKeyHash = i.c(it, 0).hashCode()
            val localMap = it.v()
            val materialized = androidx.compose.e.n.a(it, modifier)
            val factory = androidx.compose.e.p.h.a.a()
            o.a(it, -553112988, "CC(ReusableComposeNode)N(factory,update,content)410@16187L9:Composables.kt#9igjgp")
            // Unless it.a() is an androidx.compose.d.c, i.a() is called before the node is
            // started.
            if (it.a() !is androidx.compose.d.c) {
                i.a()
            }
            it.p()
            // it.b() selects between handing the factory to it.a and calling it.q().
            if (it.b()) {
                it.a(factory)
            } else {
                it.q()
            }
            val updater = bS.c(it)
            // The measure policy, local map, key hash, the bare setter and the modifier are
            // written in this order, all through the same updater.
            bS.a(updater, measurePolicy, androidx.compose.e.p.h.a.e())
            bS.a(updater, localMap, androidx.compose.e.p.h.a.d())
            bS.a(updater, compositeKeyHash, androidx.compose.e.p.h.a.f())
            bS.a(updater, androidx.compose.e.p.h.a.g())
            bS.a(updater, materialized, androidx.compose.e.p.h.a.c())
            o.a(it, 1833054614, "C72@3469L9:Box.kt#2w3rfo")
            o.a(it, 1445264605, "C165@7392L2,165@7292L103:MacToolbar.kt#su8rp8")
            val fontSize = androidx.compose.e.y.u.a(10)
            val color = AppTheme.CastColorsInactive.AppTypography.closeGlyph
            o.a(it, -784659455, "CC(remember):MacToolbar.kt#9igjgp")
            // Remembered semantics block
            val remembered = it.u()
            // Only when it.u() returns the n.a.a() sentinel is a new block made and passed to
            // it.a; otherwise the returned value is cast and reused.
            val semantics = if (remembered == n.a.a()) {
                val block = { receiver: z -> clearSemantics(receiver) }
                it.a(block)
                block
            } else {
                remembered
            }
            o.a(it)
            D.a("\u2715", r.a(u.b, semantics as (z) -> Unit), color, null, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, it, 24582, 0, 262120)
            // These calls and it.r() mirror, in reverse, the markers opened above and the it.p()
            // call, so adding or reordering steps must keep that pairing.
            o.a(it)
            o.a(it)
            it.r()
            o.a(it)
            o.a(it)
            o.a(it)
            if (o.b()) {
                o.c()
            }
        } else {
            it.n()
        }
        Unit
    }
    
    /**
     * Ignores its receiver, so the semantics block does nothing when invoked.
     */
    private fun clearSemantics(receiver: z) = Unit
    
}
