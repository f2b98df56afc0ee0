/*
 * Keeps one shared instance of each composable lambda the sidebar uses, so every composition
 * passes the same object and a caller that compares lambdas by identity sees no change. Two
 * lambdas draw nothing. Three forward their arguments to SectionLabel, SidebarItem and
 * SavedViewRow, one draws a localized caption and two draw 1 dp divider bars. Each lambda follows
 * one pattern: merge per-argument change bits into flags, ask the composer whether to run, then
 * emit content between optional trace markers or skip to the group end.
 */
@file:Suppress("UNCHECKED_CAST")

package com.cymelix.desktop.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cymelix.desktop.library.SavedView
import com.cymelix.desktop.strings.keys.StringKeys
import com.cymelix.desktop.strings.sidebarCaption
import com.cymelix.desktop.navigation.NavDestination
import com.cymelix.desktop.ui.theme.tokens.BorderColors
import com.cymelix.desktop.ui.theme.tokens.TextColors
import org.jetbrains.compose.resources.stringResource

object SidebarComposableSingletons {

    /**
     * Runs no content. The test (flags and 3) != 2 lets a call with low bits 2 (bit 1 set, force
     * bit 0 clear) be skipped, while 0, 1 or 3 run the empty body.
     */
    var emptyContentA: Function2<Composer, Int, Unit> = composableLambdaInstance(-862872807, false) { composer: Composer, flags: Int ->
        sourceInformation(composer, "C:Sidebar.kt#s9habt")
        if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
            if (isTraceInProgress()) traceEventStart(-862872807, flags, -1, "com.cymelix.desktop.ui.components.ComposableSingletons\$SidebarKt.lambda\$-862872807.<anonymous> (Sidebar.kt:66)")
            if (isTraceInProgress()) traceEventEnd()
        } else {
            composer.skipToGroupEnd()
        }
        Unit
    } as Function2<Composer, Int, Unit>

    /**
     * Same empty body as emptyContentA, built under a different key passed to
     * composableLambdaInstance.
     */
    var emptyContentB: Function2<Composer, Int, Unit> = composableLambdaInstance(1413996561, false) { composer: Composer, flags: Int ->
        sourceInformation(composer, "C:Sidebar.kt#s9habt")
        if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
            if (isTraceInProgress()) traceEventStart(1413996561, flags, -1, "com.cymelix.desktop.ui.components.ComposableSingletons\$SidebarKt.lambda\$1413996561.<anonymous> (Sidebar.kt:112)")
            if (isTraceInProgress()) traceEventEnd()
        } else {
            composer.skipToGroupEnd()
        }
        Unit
    } as Function2<Composer, Int, Unit>

    /**
     * Forwards a section heading's text and top padding to SectionLabel.
     */
    var sectionLabelContent: Function4<String, Dp, Composer, Int, Unit> = composableLambdaInstance(1586444230, false) { text: String, topPadding: Dp, composer: Composer, flags: Int ->
        sourceInformation(composer, "CN(text,topPadding:c#ui.unit.Dp)145@6017L30:Sidebar.kt#s9habt")
        var changed = flags
        // A slot whose bits in flags are zero carries no verdict from the caller, so the lambda
        // compares the value itself and adds 4 for changed or 2 for unchanged.
        if ((flags and 6) == 0) changed = changed or if (composer.changed(text)) 4 else 2
        // Dp is compared through its float value, so equal padding counts as unchanged, recorded
        // as 32 or 16 in the second slot.
        if ((flags and 0x30) == 0) changed = changed or if (composer.changed(topPadding.value)) 32 else 16
        // Skipping needs the masked value to be exactly 146 (2 + 16 + 128, force bit clear). For
        // example, if only text changed, 4 replaces 2, the masked value becomes 144, and the label
        // is drawn again.
        if (composer.shouldExecute((changed and 0x93) != 146, changed and 1)) {
            if (isTraceInProgress()) traceEventStart(1586444230, changed, -1, "com.cymelix.desktop.ui.components.ComposableSingletons\$SidebarKt.lambda\$1586444230.<anonymous> (Sidebar.kt:145)")
            // Only the two argument slots (0xe and 0x70) are passed on, so SectionLabel receives
            // the verdicts computed here and the higher bits are dropped.
            SectionLabel(text = text, topPadding = topPadding, composer = composer, changed = (0xe and changed) or (0x70 and changed))
            if (isTraceInProgress()) traceEventEnd()
        } else {
            composer.skipToGroupEnd()
        }
        Unit
    } as Function4<String, Dp, Composer, Int, Unit>

    /**
     * Forwards a navigation section, its selection state and its click handler to SidebarItem.
     */
    var sectionItemContent: Function5<NavDestination, Boolean, Function0<Unit>, Composer, Int, Unit> = composableLambdaInstance(8048352, false) { section: NavDestination, isSelected: Boolean, onClick: Function0<Unit>, composer: Composer, flags: Int ->
        sourceInformation(composer, "CN(section,isSelected,onClick)146@6107L41:Sidebar.kt#s9habt")
        var changed = flags
        // The destination is compared by its ordinal Int rather than as an object.
        if ((flags and 6) == 0) changed = changed or if (composer.changed(section.ordinal)) 4 else 2
        if ((flags and 0x30) == 0) changed = changed or if (composer.changed(isSelected)) 32 else 16
        // onClick is compared by identity through changedInstance, so a fresh lambda object on
        // each recomposition counts as changed.
        if ((flags and 0x180) == 0) changed = changed or if (composer.changedInstance(onClick)) 256 else 128
        // Skipping needs 1170 (2 + 16 + 128 + 1024) under the mask. For example, with isSelected
        // flipped, 32 replaces 16 and gives 1186, which masks to 1154, so the item redraws.
        if (composer.shouldExecute((changed and 0x493) != 1170, changed and 1)) {
            if (isTraceInProgress()) traceEventStart(8048352, changed, -1, "com.cymelix.desktop.ui.components.ComposableSingletons\$SidebarKt.lambda\$8048352.<anonymous> (Sidebar.kt:146)")
            // All three argument slots pass through in the same positions.
            SidebarItem(section = section, isSelected = isSelected, onClick = onClick, composer = composer, changed = (0xe and changed) or (0x70 and changed) or (0x380 and changed))
            if (isTraceInProgress()) traceEventEnd()
        } else {
            composer.skipToGroupEnd()
        }
        Unit
    } as Function5<NavDestination, Boolean, Function0<Unit>, Composer, Int, Unit>

    /**
     * Builds a saved view's row. SavedViewRow receives view.name and a badge offset from
     * getBadgeOffset(index) rather than the view and index themselves.
     */
    var viewItemContent: Function7<SavedView, Int, Boolean, Int, Function0<Unit>, Composer, Int, Unit> = composableLambdaInstance(2108964379, false) { view: SavedView, count: Int, isSelected: Boolean, index: Int, onClick: Function0<Unit>, composer: Composer, flags: Int ->
        sourceInformation(composer, "CN(view,count,isSelected,index,onClick)148@6240L126:Sidebar.kt#s9habt")
        var changed = flags
        // Bit 8 of flags picks how view is compared: clear uses changed (equality), set uses
        // changedInstance (identity).
        if ((flags and 6) == 0) changed = changed or if (if ((flags and 8) == 0) composer.changed(view) else composer.changedInstance(view)) 4 else 2
        if ((flags and 0x30) == 0) changed = changed or if (composer.changed(count)) 32 else 16
        if ((flags and 0x180) == 0) changed = changed or if (composer.changed(isSelected)) 256 else 128
        if ((flags and 0xc00) == 0) changed = changed or if (composer.changed(index)) 2048 else 1024
        // The click handler is compared by identity and recorded as 16384 or 8192 in the fifth
        // slot.
        if ((flags and 0x6000) == 0) changed = changed or if (composer.changedInstance(onClick)) 16384 else 8192
        // All five argument slots must report unchanged (2, 16, 128, 1024, 8192), plus the bit
        // worth 65536, for a total of 74898 before the row can be skipped.
        if (composer.shouldExecute((changed and 0x12493) != 74898, changed and 1)) {
            if (isTraceInProgress()) traceEventStart(2108964379, changed, -1, "com.cymelix.desktop.ui.components.ComposableSingletons\$SidebarKt.lambda\$2108964379.<anonymous> (Sidebar.kt:148)")
            // Only the count, isSelected and onClick slots are forwarded, each at the same
            // position. The name and badgeOffset slots are passed as zero, since those values are
            // derived here rather than passed through.
            SavedViewRow(name = view.name, count = count, isSelected = isSelected, badgeOffset = getBadgeOffset(index), onClick = onClick, composer = composer, changed = (0x70 and changed) or (0x380 and changed) or (0xe000 and changed))
            if (isTraceInProgress()) traceEventEnd()
        } else {
            composer.skipToGroupEnd()
        }
        Unit
    } as Function7<SavedView, Int, Boolean, Int, Function0<Unit>, Composer, Int, Unit>

    /**
     * Draws the sidebar caption string, resolved through stringResource, as small caption-coloured
     * text.
     */
    var captionContent: Function2<Composer, Int, Unit> = composableLambdaInstance(-1419406696, false) { composer: Composer, flags: Int ->
        sourceInformation(composer, "C152@6455L43,151@6429L300:Sidebar.kt#s9habt")
        if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
            if (isTraceInProgress()) traceEventStart(-1419406696, flags, -1, "com.cymelix.desktop.ui.components.ComposableSingletons\$SidebarKt.lambda\$-1419406696.<anonymous> (Sidebar.kt:151)")
            // The 12 dp horizontal padding matches the inset of topDividerContent, so the caption
            // lines up with the divider.
            Text(text = stringResource(StringKeys.sidebarCaption, composer, 0), modifier = Modifier.padding(horizontal = 12.dp, vertical = 2.dp), color = TextColors.caption, fontSize = 10.5.sp, lineHeight = 14.sp, composer = composer, changed = 0x6030, changed1 = 48, default = 260072)
            if (isTraceInProgress()) traceEventEnd()
        } else {
            composer.skipToGroupEnd()
        }
        Unit
    } as Function2<Composer, Int, Unit>

    /**
     * Draws a full-width divider line in the border divider colour, inset 12 dp on each side with
     * 8 dp above and below.
     */
    var topDividerContent: Function2<Composer, Int, Unit> = composableLambdaInstance(-1361424423, false) { composer: Composer, flags: Int ->
        sourceInformation(composer, "C160@6785L260:Sidebar.kt#s9habt")
        if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
            if (isTraceInProgress()) traceEventStart(-1361424423, flags, -1, "com.cymelix.desktop.ui.components.ComposableSingletons\$SidebarKt.lambda\$-1361424423.<anonymous> (Sidebar.kt:160)")
            // Padding comes before height and background, so only the inner 1 dp strip is
            // coloured, while the whole box takes 17 dp of height.
            Box(modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp).height(1.dp).background(BorderColors.divider), composer = composer, changed = 0)
            if (isTraceInProgress()) traceEventEnd()
        } else {
            composer.skipToGroupEnd()
        }
        Unit
    } as Function2<Composer, Int, Unit>

    /**
     * Draws the same bar as topDividerContent, but with only 8 dp of horizontal inset, so the line
     * runs wider.
     */
    var bottomDividerContent: Function2<Composer, Int, Unit> = composableLambdaInstance(2028661306, false) { composer: Composer, flags: Int ->
        sourceInformation(composer, "C230@9507L196:Sidebar.kt#s9habt")
        if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
            if (isTraceInProgress()) traceEventStart(2028661306, flags, -1, "com.cymelix.desktop.ui.components.ComposableSingletons\$SidebarKt.lambda\$2028661306.<anonymous> (Sidebar.kt:230)")
            Box(modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 8.dp).height(1.dp).background(BorderColors.divider), composer = composer, changed = 0)
            if (isTraceInProgress()) traceEventEnd()
        } else {
            composer.skipToGroupEnd()
        }
        Unit
    } as Function2<Composer, Int, Unit>
}
