/*
 * Builds the popover content for the "report" settings item: one support row, placed by the
 * anchored-drawing helper. The row shows an icon, a title and subtitle, a trailing action label
 * and a chevron. Both click paths use the caller's coroutine scope. A tap anywhere on the row
 * passes the scope to startBackgroundWork, and a tap on the action label passes it to runCheck.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.cymelix.desktop.AppContext
import com.cymelix.desktop.resources.generated.Res
import com.cymelix.desktop.resources.promoSuggestionsIcon
import com.cymelix.desktop.resources.promoSuggestionsSub
import com.cymelix.desktop.resources.promoSuggestionsTitle
import com.cymelix.desktop.resources.reportAction
import com.cymelix.desktop.resources.reportIcon
import com.cymelix.desktop.resources.reportProblemSub
import com.cymelix.desktop.resources.reportProblemTitle
import com.cymelix.desktop.ui.theme.palette.AccentColors
import com.cymelix.desktop.ui.theme.palette.TextColors
import kotlinx.coroutines.CoroutineScope
import org.jetbrains.compose.resources.stringResource

/**
 * The row is a fixed 56dp high with 12dp gaps between its children. Padding is applied after
 * clickable, so the 16dp side margins are inside the tappable area as well.
 */
@Composable
private fun renderSupportRows(scope: CoroutineScope) {
    // The whole row is clickable; the trailing action text has its own click handler.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .clickable { startBackgroundWork(scope) }
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        SettingIcon(Res.drawable.reportIcon)
        // weight(1f) gives the text column all the width the other children leave free, which
        // pushes the action label and chevron to the trailing edge.
        Column(Modifier.weight(1f)) {
            Text(stringResource(Res.string.reportProblemTitle), color = TextColors.primary, fontSize = 13.sp)
            Text(
                stringResource(Res.string.reportProblemSub),
                modifier = Modifier.padding(top = 2.dp),
                color = TextColors.secondary,
                fontSize = 11.sp,
            )
        }
        // The label is clipped to a 5dp rounded shape before clickable, so its press indication
        // stays inside the rounded corners. Because it sits inside the row's clickable, a tap on
        // it runs runCheck rather than the row's handler.
        Text(
            stringResource(Res.string.reportAction),
            modifier = Modifier
                .clip(RoundedCornerShape(5.dp))
                .clickable(role = Role.Button) { runCheck(scope) }
                .padding(horizontal = 7.dp, vertical = 5.dp),
            color = AccentColors.accent,
            fontSize = 12.sp,
        )
        // Decorative chevron; its semantics are cleared.
        Text(
            "\u203a",
            modifier = Modifier.clearAndSetSemantics { checkParameter(this) },
            color = TextColors.secondary,
            fontSize = 15.sp,
        )
    }
}

/** Anchored popover content for the "report" item. */
@Composable
private fun renderReportItem(
    scope: CoroutineScope,
    menuAnchor: FloatArray,
    menuWindowSize: MutableState<IntSize>,
    menuProvisionalHeight: SnapshotStateMap<String, Int>,
) {
    // The anchor, window size and provisional-height map go to drawAnchored unchanged, keyed by
    // "report".
    drawAnchored(menuAnchor, menuWindowSize, menuProvisionalHeight, "report") {
        renderSupportRows(scope)
    }
}
