package com.cymelix.desktop.ui.screens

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
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cymelix.desktop.DesktopApp
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.ic_my_shares
import com.cymelix.desktop.resources.ic_report
import com.cymelix.desktop.resources.my_shares
import com.cymelix.desktop.resources.report_action
import com.cymelix.desktop.resources.report_subtitle
import com.cymelix.desktop.resources.report_title
import com.cymelix.desktop.ui.navigation.Screen
import com.cymelix.desktop.ui.theme.colors.AccentColors
import com.cymelix.desktop.ui.theme.colors.TextColors
import kotlinx.coroutines.CoroutineScope
import org.jetbrains.compose.resources.stringResource

@Composable
private fun MySharesSection(
    onNavigate: (Screen) -> Unit,
    sectionOffsets: FloatArray,
    activeSection: MutableState<String>,
    sectionIndices: SnapshotStateMap<String, Int>,
) {
    // The string key names this section to AnchoredSection and sectionIndices. Each section passes
    // a different key, because a repeated key would overwrite another section's entry in the map.
    AnchoredSection(sectionOffsets, activeSection, sectionIndices, "myShares") {
        SettingsRow(
            icon = Res.drawable.ic_my_shares,
            title = stringResource(Res.string.my_shares),
            showChevron = true,
            onClick = { onNavigate(Screen.MyShares) },
        )
    }
}

@Composable
private fun VersionSection(
    sectionOffsets: FloatArray,
    activeSection: MutableState<String>,
    sectionIndices: SnapshotStateMap<String, Int>,
) {
    AnchoredSection(sectionOffsets, activeSection, sectionIndices, "version") {
        VersionRow()
    }
}

@Composable
private fun UpdatesSection(
    app: DesktopApp,
    sectionOffsets: FloatArray,
    activeSection: MutableState<String>,
    sectionIndices: SnapshotStateMap<String, Int>,
) {
    AnchoredSection(sectionOffsets, activeSection, sectionIndices, "updates") {
        renderCheckUpdates(app)
    }
}

@Composable
private fun LicensesSection(
    sectionOffsets: FloatArray,
    activeSection: MutableState<String>,
    sectionIndices: SnapshotStateMap<String, Int>,
) {
    AnchoredSection(sectionOffsets, activeSection, sectionIndices, "licenses") {
        LicensesRow()
    }
}

/** Report row: the whole row opens the support e-mail, the small trailing button copies the log path. */
@Composable
private fun ReportSection(
    scope: CoroutineScope,
    sectionOffsets: FloatArray,
    activeSection: MutableState<String>,
    sectionIndices: SnapshotStateMap<String, Int>,
) {
    AnchoredSection(sectionOffsets, activeSection, sectionIndices, "report") {
        // Padding comes after clickable, so the 16dp side margins still open the e-mail. The fixed
        // 56dp height keeps this row in step with SettingsRow entries.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .clickable { launchSupportEmail(scope) }
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            SettingsIcon(Res.drawable.ic_report)
            // Weight 1f gives the title column all the leftover width, which pushes the action
            // button and chevron to the trailing edge.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = stringResource(Res.string.report_title),
                    color = TextColors.primary,
                    fontSize = 13.sp,
                )
                Text(
                    text = stringResource(Res.string.report_subtitle),
                    modifier = Modifier.padding(top = 2.dp),
                    color = TextColors.secondary,
                    fontSize = 11.sp,
                )
            }
            // The inner clickable takes the click for itself, so pressing this button copies the
            // log path without also opening the e-mail. Clipping before clickable keeps the press
            // ripple inside the rounded corners, and padding after it widens the hit area.
            Text(
                text = stringResource(Res.string.report_action),
                modifier = Modifier
                    .clip(RoundedCornerShape(5.dp))
                    .clickable(role = Role.Button) { copyLogPath() }
                    .padding(horizontal = 7.dp, vertical = 5.dp),
                color = AccentColors.primary,
                fontSize = 12.sp,
            )
            // The chevron is plain text, not a SettingsRow chevron, because this row builds its
            // own layout to fit the extra button.
            Text(
                text = "\u203a",
                color = TextColors.secondary,
                fontSize = 15.sp,
            )
        }
    }
}
