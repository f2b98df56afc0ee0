/*
 * Draws a fixed-height status chip: a box with a rounded bg fill and horizontal padding, holding
 * one text in fg. The composer is driven explicitly. A dirty mask is built from changed, and then
 * the layout node and text are either emitted or skipped. Finally a lambda is registered that
 * re-runs the chip with the same arguments.
 */
package com.cymelix.desktop.ui.colors

import androidx.compose.a.a.y
import androidx.compose.b.c_2
import androidx.compose.b.g.X
import androidx.compose.b.g.am
import androidx.compose.b.g.g
import androidx.compose.b.l.h
import androidx.compose.d.aX
import androidx.compose.d.bS
import androidx.compose.d.c
import androidx.compose.d.i
import androidx.compose.d.n
import androidx.compose.d.o
import androidx.compose.e.e_2
import androidx.compose.e.u
import androidx.compose.e.y.f
import androidx.compose.material3.D

private val chipEasing = y(0.2f, 0.7f, 0.3f, 1.0f)

/**
 * Rounded status chip showing [text] in [fg] on a [bg] background.
 * The composer and change flags are passed explicitly.
 */
fun ShareStatusChip(text: String, bg: Long, fg: Long, composer: n, changed: Int) {
    val chipComposer = composer.c(-1577734537)
    o.a(chipComposer, "C(ShareStatusChip)N(text,bg:c#ui.graphics.Color,fg:c#ui.graphics.Color)105@4468L274:ShareUi.kt#ddlbpo")
    // Each parameter owns a bit group in changed: text 0x6, bg 0x30, fg 0x180. Nonzero groups are
    // kept as they are. A zero group is filled with 4/32/256 or 2/16/128, depending on the
    // composer's answer for that value.
    var dirty = changed
    if ((changed and 6) == 0) {
        dirty = dirty or (if (chipComposer.b(text)) 4 else 2)
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (chipComposer.a(bg)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (chipComposer.a(fg)) 256 else 128)
    }
    // With changed 0 and all three queries false, dirty is 2|16|128 = 146, and 146 and 0x93 is
    // 146, so the first argument is false. Any 4/32/256 answer, or bit 0 set, makes it true. When
    // this call returns false, the else branch calls chipComposer.n().
    if (chipComposer.a((dirty and 0x93) != 146, dirty and 1)) {
        if (o.b()) {
            o.a(-1577734537, dirty, -1, "com.cymelix.desktop.ui.share.ShareStatusChip (ShareUi.kt:104)")
        }
        // 22 high, rounded background of radius 11, horizontal padding 9
        val sized = am.b(u.b, f.d(22))
        val filled = c_2.a(sized, bg, h.a(f.d(11)))
        val padded = X.a(filled, f.d(9), 0.0f, 2, null)
        val alignment = e_2.a.e()
        o.a(chipComposer, 1042775818,
            "CC(Box)N(modifier,contentAlignment,propagateMinConstraints,content)71@3424L131:Box.kt#2w3rfo")
        val measurePolicy = g.a(alignment, false)
        o.a(chipComposer, -1159599143, "CC(Layout)N(content,modifier,measurePolicy)81@3355L27,84@3521L415:Layout.kt#80mrfh")
        val keyHash = i.c(chipComposer, 0).hashCode()
        val localMap = chipComposer.v()
        val materialized = androidx.compose.e.n.a(chipComposer, padded)
        val factory = androidx.compose.e.p.h.a.a()
        o.a(chipComposer, -553112988, "CC(ReusableComposeNode)N(factory,update,content)410@16187L9:Composables.kt#9igjgp")
        if (chipComposer.a() !is c) {
            i.a()
        }
        chipComposer.p()
        if (chipComposer.b()) {
            chipComposer.a(factory)
        } else {
            chipComposer.q()
        }
        val updater = bS.c(chipComposer)
        bS.a(updater, measurePolicy, androidx.compose.e.p.h.a.e())
        bS.a(updater, localMap, androidx.compose.e.p.h.a.d())
        bS.a(updater, keyHash, androidx.compose.e.p.h.a.f())
        bS.a(updater, androidx.compose.e.p.h.a.g())
        bS.a(updater, materialized, androidx.compose.e.p.h.a.c())
        o.a(chipComposer, 1833054614, "C72@3469L9:Box.kt#2w3rfo")
        o.a(chipComposer, -1113681268, "C109@4646L90:ShareUi.kt#ddlbpo")
        // The text call's mask forwards this chip's text bits (0xe and dirty) and fg bits (0x380
        // and dirty), ORed with the constant 0x186000.
        D.a(text, null, fg, null, androidx.compose.e.y.u.a(10.5), null, androidx.compose.e.x.a.u.a.f(), null, 0L, null,
            null, 0L, 0, false, 1, 0, null, null, chipComposer, 0x186000 or (0xe and dirty) or (0x380 and dirty), 24576, 245674)
        o.a(chipComposer)
        o.a(chipComposer)
        chipComposer.r()
        o.a(chipComposer)
        o.a(chipComposer)
        o.a(chipComposer)
        if (o.b()) {
            o.c()
        }
    } else {
        chipComposer.n()
    }
    val scope = chipComposer.l()
    if (scope != null) {
        // The lambda re-invokes the chip with the captured arguments and aX.a(changed or 1).
        scope.a { nextComposer: n, _: Int ->
            ShareStatusChip(text, bg, fg, nextComposer, aX.a(changed or 1))
        }
    }
}
