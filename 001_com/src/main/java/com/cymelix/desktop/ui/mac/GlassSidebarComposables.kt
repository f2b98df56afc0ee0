/*
 * Holds nine prebuilt lambda values for the sidebar. Two render nothing. Four forward section
 * labels, navigation items and saved-view rows to GlassSidebar or NavRail. One shows a label taken
 * from a string resource, and two build a thin divider from the divider brush. Each lambda is
 * created once through androidx.compose.d.d.g.a with its own integer key. Each has the same shape:
 * register a source marker, fold its parameters into a bit mask, then either run its body between
 * paired o.b() checks or call n() on the composer. The forwarding lambdas rebuild that mask so
 * each callee receives each argument's slot in the position it expects.
 */
package com.cymelix.desktop.ui.mac

import androidx.compose.b.c_2
import androidx.compose.b.g.Z
import androidx.compose.b.g.ao
import androidx.compose.d.o
import androidx.compose.d.n
import androidx.compose.e.u
import androidx.compose.e.y.f
import com.cymelix.desktop.theme.AppBrushes
import com.cymelix.desktop.theme.AppTheme
import com.cymelix.desktop.navigation.NavDestination
import com.cymelix.desktop.library.SavedView
import com.cymelix.desktop.ui.components.NavRail
import com.cymelix.desktop.ui.components.getBadgeOffset
import com.cymelix.desktop.strings.Resources
import com.cymelix.desktop.strings.StringResources2
import org.jetbrains.a.a.D

/**
 * Every property is a val initialised once with the object, so all callers share the same lambda
 * instances.
 */
internal object GlassSidebarComposables {
    /**
     * Has no content of its own: when the guard passes, the only calls are the paired o.b()
     * checks.
     */
    val `lambda$-1016075314`: (n, Int) -> Unit = androidx.compose.d.d.g.a(-1016075314, false) { 
        it: n, changed: Int ->  o.a(it, "C:GlassSidebar.kt#su8rp8")
        // changed and 3 != 2 is false only when the low two bits are exactly 2. For example,
        // changed = 2 gives false, while 0 or 3 give true; on false the else branch calls it.n()
        // instead of the body.
        if (it.a(changed and 3 != 2, changed and 1)) {
            if (o.b()) {
                o.a(-1016075314, changed, -1, "com.cymelix.desktop.ui.mac.ComposableSingletons${'$'}GlassSidebarKt.lambda${'$'}-1016075314.<anonymous> (GlassSidebar.kt:93)")
            }
            if (o.b()) {
                o.c()
            }
        } else {
            it.n()
        }
        Unit
    }
    
    /**
     * Same empty shape as the lambda above, under a different key.
     */
    val `lambda$-289574524`: (n, Int) -> Unit = androidx.compose.d.d.g.a(-289574524, false) { 
        it: n, changed: Int ->  o.a(it, "C:GlassSidebar.kt#su8rp8")
        if (it.a(changed and 3 != 2, changed and 1)) {
            if (o.b()) {
                o.a(-289574524, changed, -1, "com.cymelix.desktop.ui.mac.ComposableSingletons${'$'}GlassSidebarKt.lambda${'$'}-289574524.<anonymous> (GlassSidebar.kt:139)")
            }
            if (o.b()) {
                o.c()
            }
        } else {
            it.n()
        }
        Unit
    }
    
    val `lambda$-1150882887`: (String, f, n, Int) -> Unit = androidx.compose.d.d.g.a(-1150882887, false) { 
        text: String,topPadding: f,composer: n,changed: Int ->
        o.a(composer, "CN(text,topPadding:c#ui.unit.Dp)190@7996L35:GlassSidebar.kt#su8rp8")
        // Each parameter owns a slot in the mask: text uses the bits in 6 and topPadding the bits
        // in 48. A slot the caller already filled is kept. An empty slot gets 4 or 2 from
        // composer.b(text), then 32 or 16 from composer.a on topPadding.a().
        val realChanged = if (changed and 6 == 0) changed or (if (composer.b(text)) 4 else 2) else changed
        val realChanged1 = if (changed and 48 == 0) realChanged or (if (composer.a(topPadding.a())) 32 else 16) else realChanged
        // Masking with 147 keeps bit 0 and the low bit of three slots, and the body is skipped
        // only when the result is 146. Example: changed = 128 with both checks false gives 128 | 2
        // | 16 = 146, so the else branch runs.
        if (composer.a(realChanged1 and 147 != 146, realChanged1 and 1)) {
            if (o.b()) {
                o.a(-1150882887, realChanged1, -1, "com.cymelix.desktop.ui.mac.ComposableSingletons${'$'}GlassSidebarKt.lambda${'$'}-1150882887.<anonymous> (GlassSidebar.kt:190)")
            }
            // Passes on only the text and padding slots (14 and 112) plus a trailing 0. The
            // padding goes as topPadding.a() rather than the wrapper.
            GlassSidebar.showSectionLabel(text, topPadding.a(), composer, realChanged1 and 14 or (realChanged1 and 112), 0)
            if (o.b()) {
                o.c()
            }
        } else {
            composer.n()
        }
        Unit
    }
    
    val `lambda$-224518189`: (NavDestination, Boolean, () -> Unit, n, Int) -> Unit = androidx.compose.d.d.g.a(-224518189, false) { 
        section: NavDestination,isSelected: Boolean,onClick: () -> Unit,composer: n,changed: Int ->
        o.a(composer, "CN(section,isSelected,onClick)191@8091L42:GlassSidebar.kt#su8rp8")
        // The section slot is filled from section.ordinal via composer.e, the flag via composer.b
        // and the callback via composer.c. Each fills its slot only if the caller left it at zero.
        val realChanged = if (changed and 6 == 0) changed or (if (composer.e(section.ordinal)) 4 else 2) else changed
        val realChanged1 = if (changed and 48 == 0) realChanged or (if (composer.b(isSelected)) 32 else 16) else realChanged
        val realChanged2 = if (changed and 384 == 0) realChanged1 or (if (composer.c(onClick)) 256 else 128) else realChanged1
        // The body is skipped only when the masked value is 1170, that is 2 + 16 + 128 + 1024 with
        // bit 0 clear.
        if (composer.a(realChanged2 and 1171 != 1170, realChanged2 and 1)) {
            if (o.b()) {
                o.a(-224518189, realChanged2, -1, "com.cymelix.desktop.ui.mac.ComposableSingletons${'$'}GlassSidebarKt.lambda${'$'}-224518189.<anonymous> (GlassSidebar.kt:191)")
            }
            // All three slots go to showNavItem unchanged and in their original positions.
            GlassSidebar.showNavItem(section, isSelected, onClick, composer, realChanged2 and 14 or (realChanged2 and 112) or (realChanged2 and 896))
            if (o.b()) {
                o.c()
            }
        } else {
            composer.n()
        }
        Unit
    }
    
    val `lambda$2135843982`: (SavedView, Int, Boolean, Int, () -> Unit, n, Int) -> Unit = androidx.compose.d.d.g.a(2135843982, false) { 
        view: SavedView,count: Int,isSelected: Boolean,index: Int,onClick: () -> Unit,composer: n,changed: Int ->
        o.a(composer, "CN(view,count,isSelected,index,onClick)193@8225L250:GlassSidebar.kt#su8rp8")
        // Bit 3 of changed decides whether view is tested with composer.b or composer.c before its
        // slot is filled.
        val realChanged = if (changed and 6 == 0) changed or (if (if (changed and 8 == 0) composer.b(view) else composer.c(view)) 4 else 2) else changed
        val realChanged1 = if (changed and 48 == 0) realChanged or (if (composer.e(count)) 32 else 16) else realChanged
        val realChanged2 = if (changed and 384 == 0) realChanged1 or (if (composer.b(isSelected)) 256 else 128) else realChanged1
        val realChanged3 = if (changed and 3072 == 0) realChanged2 or (if (composer.e(index)) 2048 else 1024) else realChanged2
        val realChanged4 = if (changed and 24576 == 0) realChanged3 or (if (composer.c(onClick)) 16384 else 8192) else realChanged3
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536. The body is skipped only when all five
        // slots hold their low value, bit 16 is set and bit 0 is clear.
        if (composer.a(realChanged4 and 74899 != 74898, realChanged4 and 1)) {
            if (o.b()) {
                o.a(2135843982, realChanged4, -1, "com.cymelix.desktop.ui.mac.ComposableSingletons${'$'}GlassSidebarKt.lambda${'$'}2135843982.<anonymous> (GlassSidebar.kt:193)")
            }
            // Only view.name reaches showSavedViewRow, and index is turned into a badge offset
            // first. So the view and index slots (14 and 7168) are dropped, and only the count,
            // isSelected and onClick slots (112, 896, 57344) are passed on.
            GlassSidebar.showSavedViewRow(view.name, count, isSelected, getBadgeOffset(index), onClick, composer, realChanged4 and 112 or (realChanged4 and 896) or (realChanged4 and 57344))
            if (o.b()) {
                o.c()
            }
        } else {
            composer.n()
        }
        Unit
    }
    
    val `lambda$154107787`: (n, Int) -> Unit = androidx.compose.d.d.g.a(154107787, false) { 
        it: n, changed: Int ->  o.a(it, "C203@8564L43,202@8538L300:GlassSidebar.kt#su8rp8")
        if (it.a(changed and 3 != 2, changed and 1)) {
            if (o.b()) {
                o.a(154107787, changed, -1, "com.cymelix.desktop.ui.mac.ComposableSingletons${'$'}GlassSidebarKt.lambda${'$'}154107787.<anonymous> (GlassSidebar.kt:202)")
            }
            // The label comes from StringResources2.getLazyValue26 with Resources.StringKeys,
            // resolved through D.a against the current composer.
            val text = D.a(StringResources2.getLazyValue26(Resources.StringKeys), it, 0)
            // Uses AppTheme's sectionLabel colour and a modifier built from u.b with the 10f and
            // 2f dp values. 10.5 and 14 are passed as values built by androidx.compose.e.y.u.a.
            androidx.compose.material3.D.a(text, Z.a(u.b, androidx.compose.e.y.f.d(10f), androidx.compose.e.y.f.d(2f)),
                AppTheme.CastColorsInactive.AppTypography.sectionLabel,
                null,
                androidx.compose.e.y.u.a(10.5),
                null, null, null, 0L, null, null,
                androidx.compose.e.y.u.a(14),
                0, false, 0, 0, null, null,
                it, 24624, 48, 260072)
            if (o.b()) {
                o.c()
            }
        } else {
            it.n()
        }
        Unit
    }
    
    val `lambda$-682687156`: (n, Int) -> Unit = androidx.compose.d.d.g.a(-682687156, false) { 
        it: n, changed: Int ->  o.a(it, "C211@8894L176:GlassSidebar.kt#su8rp8")
        if (it.a(changed and 3 != 2, changed and 1)) {
            if (o.b()) {
                o.a(-682687156, changed, -1, "com.cymelix.desktop.ui.mac.ComposableSingletons${'$'}GlassSidebarKt.lambda${'$'}-682687156.<anonymous> (GlassSidebar.kt:211)")
            }
            // Builds a divider from u.b with the 8f and 8f dp values, a 1f dp value and the
            // divider brush. The other divider lambda differs only in its first dp value.
            androidx.compose.b.g.g.a(c_2.a(ao.b(Z.a(ao.a(u.b, 
                0.0f, 1, null), androidx.compose.e.y.f.d(8f), androidx.compose.e.y.f.d(8f)), androidx.compose.e.y.f.d(1f)), AppBrushes.BackgroundColors.divider, null, 2, null), it, 0)
            if (o.b()) {
                o.c()
            }
        } else {
            it.n()
        }
        Unit
    }
    
    val `lambda$-2087103646`: (NavDestination, Boolean, () -> Unit, n, Int) -> Unit = androidx.compose.d.d.g.a(-2087103646, false) { 
        section: NavDestination,isSelected: Boolean,onClick: () -> Unit,composer: n,changed: Int ->
        o.a(composer, "CN(section,isSelected,onClick)271@11233L325:GlassSidebar.kt#su8rp8")
        val realChanged = if (changed and 6 == 0) changed or (if (composer.e(section.ordinal)) 4 else 2) else changed
        val realChanged1 = if (changed and 48 == 0) realChanged or (if (composer.b(isSelected)) 32 else 16) else realChanged
        val realChanged2 = if (changed and 384 == 0) realChanged1 or (if (composer.c(onClick)) 256 else 128) else realChanged1
        if (composer.a(realChanged2 and 1171 != 1170, realChanged2 and 1)) {
            if (o.b()) {
                o.a(-2087103646, realChanged2, -1, "com.cymelix.desktop.ui.mac.ComposableSingletons${'$'}GlassSidebarKt.lambda${'$'}-2087103646.<anonymous> (GlassSidebar.kt:271)")
            }
            // Fixed arguments are the 8f dp value, the selectedItem and selectedItemContent
            // brushes and false. The mask shifts onClick's slot (896) left by 12 into 3670016, the
            // seventh argument's slot. It keeps section and isSelected in place and puts 384 into
            // the third argument's slot, where the literal 8f sits.
            NavRail.RailItem(section, isSelected,
                androidx.compose.e.y.f.d(8f),
                AppBrushes.BackgroundColors.selectedItem,
                AppBrushes.BackgroundColors.selectedItemContent,
                false,
                onClick,
                composer,
                384 or (realChanged2 and 14) or (realChanged2 and 112) or (realChanged2 shl 12 and 3670016), 32)
            if (o.b()) {
                o.c()
            }
        } else {
            composer.n()
        }
        Unit
    }
    
    val `lambda$1171648109`: (n, Int) -> Unit = androidx.compose.d.d.g.a(1171648109, false) { 
        it: n, changed: Int ->  o.a(it, "C281@11626L188:GlassSidebar.kt#su8rp8")
        if (it.a(changed and 3 != 2, changed and 1)) {
            if (o.b()) {
                o.a(1171648109, changed, -1, "com.cymelix.desktop.ui.mac.ComposableSingletons${'$'}GlassSidebarKt.lambda${'$'}1171648109.<anonymous> (GlassSidebar.kt:281)")
            }
            // Same divider as the earlier one except its first dp value is 6f instead of 8f.
            androidx.compose.b.g.g.a(c_2.a(ao.b(Z.a(ao.a(u.b, 
                0.0f, 1, null), androidx.compose.e.y.f.d(6f), androidx.compose.e.y.f.d(8f)), androidx.compose.e.y.f.d(1f)), AppBrushes.BackgroundColors.divider, null, 2, null), it, 0)
            if (o.b()) {
                o.c()
            }
        } else {
            it.n()
        }
        Unit
    }
    
}
