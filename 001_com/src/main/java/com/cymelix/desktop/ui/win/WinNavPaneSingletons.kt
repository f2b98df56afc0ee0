/*
 * Holds prebuilt composable lambdas for the navigation pane. Each is created once through
 * composableLambdaInstance under a fixed key, so the same instance is reused across
 * recompositions. Every lambda follows one pattern: fold the caller's changed bits into a dirty
 * value, ask the composer through shouldExecute whether the body must run, bracket the body with
 * trace events when tracing is on, and otherwise call skipToGroupEnd. The lambdas that take
 * parameters pass the matching slots of dirty on to the composable they call. spacerContent and
 * gapContent build the same 1.dp divider modifier, differing only in padding.
 */
package com.cymelix.desktop.ui.win

import androidx.compose.b.g.Z
import androidx.compose.b.g.ao
import androidx.compose.b.g.g
import androidx.compose.e.y.u
import androidx.compose.foundation.background
import androidx.compose.material3.D
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.cymelix.desktop.library.SavedView
import com.cymelix.desktop.strings.Resources
import com.cymelix.desktop.strings.paneHeader
import com.cymelix.desktop.ui.components.RailItem
import com.cymelix.desktop.ui.components.getBadgeOffset
import com.cymelix.desktop.navigation.NavDestination
import com.cymelix.desktop.theme.AppTheme

import org.jetbrains.compose.resources.stringResource

// Composable lambdas shared by the nav pane
internal object WinNavPaneSingletons {
  val placeholderContent: (Composer, Int) -> Unit = composableLambdaInstance(1650308363, false) { composer: Composer, changed: Int ->
      sourceInformation(composer, "C:WinNavPane.kt#su8zbd")
      // For a lambda with no parameters, the composer may skip only when (changed and 3) is
      // exactly 2; the low bit of changed goes along as the second argument.
      if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
        if (isTraceInProgress())
          traceEventStart(1650308363, changed, -1, "com.cymelix.desktop.ui.win.ComposableSingletons\$WinNavPaneKt.lambda\$1650308363.<anonymous> (WinNavPane.kt:96)",
        )
        if (isTraceInProgress())
          traceEventEnd()
      } else
        composer.skipToGroupEnd()
      Unit
    } as (Composer, Int) -> Unit

  val titleContent: (Composer, Int) -> Unit = composableLambdaInstance(1125587475, false) { composer: Composer, changed: Int ->
      sourceInformation(composer, "C:WinNavPane.kt#su8zbd")
      if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
        if (isTraceInProgress())
          traceEventStart(1125587475, changed, -1, "com.cymelix.desktop.ui.win.ComposableSingletons\$WinNavPaneKt.lambda\$1125587475.<anonymous> (WinNavPane.kt:141)",
        )
        if (isTraceInProgress())
          traceEventEnd()
      } else
        composer.skipToGroupEnd()
      Unit
    } as (Composer, Int) -> Unit

  val labelContent: (String, Dp, Composer, Int) -> Unit = composableLambdaInstance(749851646, false) { text: String, topPadding: Dp, composer: Composer, changed: Int ->
      sourceInformation(composer, "CN(text,topPadding:c#ui.unit.Dp)164@7026L27:WinNavPane.kt#su8zbd")
      var dirty = changed
      // Each parameter owns a three-bit slot in changed: text uses bits 1-3 and topPadding bits
      // 4-6. A slot of 0 means the caller did not know, so the composer compares the value itself
      // and writes 4 for changed or 2 for same into dirty. topPadding is compared through its
      // float value.
      if ( changed and 6 == 0 )
        dirty = dirty or if (composer.changed(text)) 4 else 2
      if ( changed and 48 == 0 )
        dirty = dirty or if (composer.changed(topPadding.value)) 32 else 16
      // With changed 0, a new text and the same padding, dirty is 4 or 16 = 20. Then 20 and 147 =
      // 16, which is not 146, so the body runs. Skipping needs the same-marks 2 and 16 plus bit
      // 128 from the caller.
      if (composer.shouldExecute(dirty and 147 != 146, dirty and 1)) {
        if (isTraceInProgress())
          traceEventStart(749851646, dirty, -1, "com.cymelix.desktop.ui.win.ComposableSingletons\$WinNavPaneKt.lambda\$749851646.<anonymous> (WinNavPane.kt:164)",
        )
        // Only the two parameter slots (14 and 112) are passed on, so drawPaneLabel receives the
        // comparisons made here.
        drawPaneLabel(text, topPadding, composer, dirty and 14 or (dirty and 112), 0)
        if (isTraceInProgress())
          traceEventEnd()
      } else
        composer.skipToGroupEnd()
      Unit
    } as (String, Dp, Composer, Int) -> Unit

  val sectionContent: (NavDestination, Boolean, () -> Unit, Composer, Int) -> Unit = composableLambdaInstance(-217930204, false) { section: NavDestination, isSelected: Boolean, onClick: () -> Unit, composer: Composer, changed: Int ->
      sourceInformation(composer, "CN(section,isSelected,onClick)165@7113L38:WinNavPane.kt#su8zbd")
      var dirty = changed
      if ( changed and 6 == 0 )
        // NavDestination is compared by its ordinal, and onClick by instance through
        // changedInstance.
        dirty = dirty or if (composer.changed(section.ordinal)) 4 else 2
      if ( changed and 48 == 0 )
        dirty = dirty or if (composer.changed(isSelected)) 32 else 16
      if ( changed and 384 == 0 )
        dirty = dirty or if (composer.changedInstance(onClick)) 256 else 128
      // 1171 holds the same-marks 2, 16 and 128 of the three slots plus bit 1024 and the low bit.
      // Skipping therefore needs every argument reported unchanged and bit 1024 set by the caller.
      if (composer.shouldExecute(dirty and 1171 != 1170, dirty and 1)) {
        if (isTraceInProgress())
          traceEventStart(-217930204, dirty, -1, "com.cymelix.desktop.ui.win.ComposableSingletons\$WinNavPaneKt.lambda\$-217930204.<anonymous> (WinNavPane.kt:165)",
        )
        drawPaneItem(section, isSelected, onClick, composer, dirty and 14 or (dirty and 112) or (dirty and 896),
        )
        if (isTraceInProgress())
          traceEventEnd()
      } else
        composer.skipToGroupEnd()
      Unit
    } as (NavDestination, Boolean, () -> Unit, Composer, Int) -> Unit

  val navItemContent: (SavedView, Int, Boolean, Int, () -> Unit, Composer, Int) -> Unit = composableLambdaInstance(-1462758583, false) { view: SavedView, count: Int, isSelected: Boolean, index: Int, onClick: () -> Unit, composer: Composer, changed: Int ->
      sourceInformation(composer, "CN(view,count,isSelected,index,onClick)167@7243L249:WinNavPane.kt#su8zbd")
      var dirty = changed
      if ( changed and 6 == 0 )
        // For view, bit 8 of its slot in changed selects instance comparison with changedInstance;
        // otherwise changed(view) is used.
        dirty = dirty or if (if ( changed and 8 == 0) composer.changed(view) else composer.changedInstance(view)) 4 else 2
      if ( changed and 48 == 0 )
        dirty = dirty or if (composer.changed(count)) 32 else 16
      if ( changed and 384 == 0 )
        dirty = dirty or if (composer.changed(isSelected)) 256 else 128
      if ( changed and 3072 == 0 )
        dirty = dirty or if (composer.changed(index)) 2048 else 1024
      if ( changed and 24576 == 0 )
        dirty = dirty or if (composer.changedInstance(onClick)) 16384 else 8192
      // 74899 holds the same-marks 2, 16, 128, 1024 and 8192 of the five slots plus bit 65536 and
      // the low bit. Any changed argument, or a missing caller bit, makes the body run.
      if (composer.shouldExecute(dirty and 74899 != 74898, dirty and 1)) {
        if (isTraceInProgress())
          traceEventStart(-1462758583, dirty, -1, "com.cymelix.desktop.ui.win.ComposableSingletons\$WinNavPaneKt.lambda\$-1462758583.<anonymous> (WinNavPane.kt:167)",
        )
        // Arguments line up by position with the lambda's, so count, isSelected and onClick keep
        // their slots (112, 896, 57344). view.name and getBadgeOffset(index) are derived values,
        // so their slots stay 0 and drawPaneSavedViewRow compares them itself.
        drawPaneSavedViewRow(
            view.name,
            count,
            isSelected,
            getBadgeOffset(index),
            onClick,
            composer,
            dirty and 112 or (dirty and 896) or (dirty and 57344),
        )
        if (isTraceInProgress())
          traceEventEnd()
      } else
        composer.skipToGroupEnd()
      Unit
    } as (SavedView, Int, Boolean, Int, () -> Unit, Composer, Int) -> Unit

  val headerTextContent: (Composer, Int) -> Unit = composableLambdaInstance(-103014036, false) { composer: Composer, changed: Int ->
      sourceInformation(composer, "C177@7581L43,176@7555L298:WinNavPane.kt#su8zbd")
      if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
        if (isTraceInProgress())
          traceEventStart(-103014036, changed, -1, "com.cymelix.desktop.ui.win.ComposableSingletons\$WinNavPaneKt.lambda\$-103014036.<anonymous> (WinNavPane.kt:176)",
        )
        // Passes D.a the paneHeader string, sizes from u.a(11) and u.a(14), the sectionHeader
        // colour and a Z.a modifier with 14.dp and 2.dp. The trailing integers are fixed flag
        // values.
        val text = stringResource(Resources.StringKeys.paneHeader, composer, 0)
        val fontSize = u.a(11)
        val lineHeight = u.a(14)
        val textColor = AppTheme.TextColors.sectionHeader
        D.a(text, Z.a(Modifier, 14.dp, 2.dp), textColor, null, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 24624, 48, 260072)
        if (isTraceInProgress())
          traceEventEnd()
      } else
        composer.skipToGroupEnd()
      Unit
    } as (Composer, Int) -> Unit

  val spacerContent: (Composer, Int) -> Unit = composableLambdaInstance(1068194635, false) { composer: Composer, changed: Int ->
      sourceInformation(composer, "C185@7909L260:WinNavPane.kt#su8zbd")
      if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
        if (isTraceInProgress())
          traceEventStart(1068194635, changed, -1, "com.cymelix.desktop.ui.win.ComposableSingletons\$WinNavPaneKt.lambda\$1068194635.<anonymous> (WinNavPane.kt:185)",
        )
        // Identical to gapContent below except that the first padding is 8.dp here and 6.dp there.
        // Both give g.a a modifier sized 1.dp with the divider background.
        val modifier = Z.a(ao.a(Modifier, 0.0f, 1, null), 8.dp, 10.dp)
        g.a(
            ao.b(modifier, 1.dp).background(AppTheme.Lines.divider),
            composer,
            0,
        )
        if (isTraceInProgress())
          traceEventEnd()
      } else
        composer.skipToGroupEnd()
      Unit
    } as (Composer, Int) -> Unit

  val selectedSectionContent: (NavDestination, Boolean, () -> Unit, Composer, Int) -> Unit = composableLambdaInstance(-1806706691, false) { section: NavDestination, isSelected: Boolean, onClick: () -> Unit, composer: Composer, changed: Int ->
      sourceInformation(composer, "CN(section,isSelected,onClick)240@9949L327:WinNavPane.kt#su8zbd")
      var dirty = changed
      if ( changed and 6 == 0 )
        // Same comparisons as sectionContent: the destination by ordinal, and the click handler by
        // instance.
        dirty = dirty or if (composer.changed(section.ordinal)) 4 else 2
      if ( changed and 48 == 0 )
        dirty = dirty or if (composer.changed(isSelected)) 32 else 16
      if ( changed and 384 == 0 )
        dirty = dirty or if (composer.changedInstance(onClick)) 256 else 128
      if (composer.shouldExecute(dirty and 1171 != 1170, dirty and 1)) {
        if (isTraceInProgress())
          traceEventStart(-1806706691, dirty, -1, "com.cymelix.desktop.ui.win.ComposableSingletons\$WinNavPaneKt.lambda\$-1806706691.<anonymous> (WinNavPane.kt:240)",
        )
        val horizontalPadding = 5.dp
        // RailItem's seventh parameter is onClick, so its flags move from slot 2 of dirty (mask
        // 896) to slot 6 by shifting left 12 bits: 896 shl 12 = 3670016. The 384 puts 6 into slot
        // 2, marking the constant 5.dp padding as static so it is not compared. section and
        // isSelected keep slots 0 and 1 (14 and 112).
        RailItem(
            section,
            isSelected,
            horizontalPadding,
            AppTheme.GradientColors.selectedColors,
            AppTheme.GradientColors.selectedBorder,
            false,
            onClick,
            composer,
            384 or (dirty and 14) or (dirty and 112) or (3670016 and (dirty shl 12)),
            32,
        )
        if (isTraceInProgress())
          traceEventEnd()
      } else
        composer.skipToGroupEnd()
      Unit
    } as (NavDestination, Boolean, () -> Unit, Composer, Int) -> Unit

  val gapContent: (Composer, Int) -> Unit = composableLambdaInstance(500544712, false) { composer: Composer, changed: Int ->
      sourceInformation(composer, "C250@10344L197:WinNavPane.kt#su8zbd")
      if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
        if (isTraceInProgress())
          traceEventStart(500544712, changed, -1, "com.cymelix.desktop.ui.win.ComposableSingletons\$WinNavPaneKt.lambda\$500544712.<anonymous> (WinNavPane.kt:250)",
        )
        val modifier = Z.a(ao.a(Modifier, 0.0f, 1, null), 6.dp, 10.dp)
        g.a(
            ao.b(modifier, 1.dp).background(AppTheme.Lines.divider),
            composer,
            0,
        )
        if (isTraceInProgress())
          traceEventEnd()
      } else
        composer.skipToGroupEnd()
      Unit
    } as (Composer, Int) -> Unit

  val closeButtonContent: (Composer, Int) -> Unit = composableLambdaInstance(-1543431510, false) { composer: Composer, changed: Int ->
      sourceInformation(composer, "C338@14450L57:WinNavPane.kt#su8zbd")
      if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
        if (isTraceInProgress())
          traceEventStart(-1543431510, changed, -1, "com.cymelix.desktop.ui.win.ComposableSingletons\$WinNavPaneKt.lambda\$-1543431510.<anonymous> (WinNavPane.kt:338)",
        )
        val fontSize = u.a(11)
        // Gives D.a the literal "✕" with the closeIcon colour, a size from u.a(11) and no
        // modifier.
        D.a("✕", null, AppTheme.TextColors.closeIcon, null, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122)
        if (isTraceInProgress())
          traceEventEnd()
      } else
        composer.skipToGroupEnd()
      Unit
    } as (Composer, Int) -> Unit
}
