package com.cymelix.desktop.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cymelix.desktop.library.repair.RepairController
import com.cymelix.desktop.library.repair.RepairController2
import com.cymelix.desktop.library.repair.RepairViewModel
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.action_undo
import com.cymelix.desktop.resources.health
import com.cymelix.desktop.resources.music_id
import com.cymelix.desktop.resources.normalization_progress
import com.cymelix.desktop.resources.online_art
import com.cymelix.desktop.resources.repair_review
import com.cymelix.desktop.resources.song_count
import com.cymelix.desktop.resources.suggestionsCard
import com.cymelix.desktop.resources.unknown_title
import com.cymelix.desktop.strings.ResourceLoader
import com.cymelix.desktop.strings.sleepCustomStartString
import com.cymelix.desktop.ui.components.DialogButton
import com.cymelix.desktop.ui.theme.tokens.Radii
import com.cymelix.desktop.ui.theme.tokens.SurfaceColors
import com.cymelix.desktop.ui.theme.tokens.TextColors
import org.jetbrains.compose.resources.pluralStringResource
import org.jetbrains.compose.resources.stringResource

/**
 * Library health: how many counted songs miss a name, a cover or an identification ([health]'s
 * summary, refreshed on opening), a repair run over them ([runner]: by name, then by sound) with
 * its progress, the way to the review of the last run's proposals ([onReview]), and the undo of the
 * changes it applied ([review]).
 */
@Composable
internal fun HealthView(
    health: RepairController,
    runner: RepairController2,
    review: RepairViewModel,
    onReview: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val summary by health.summary.collectAsState()
    val run by runner.state.collectAsState()
    val proposed by health.proposed.collectAsState()
    val applied by health.applied.collectAsState()
    val queue by review.stateFlow.collectAsState()
    // Refreshed on opening, and again when an apply or an undo ends (one still writing when the
    // screen opens is counted once it is done).
    LaunchedEffect(health, queue.undoing, queue.applying) { if (!queue.undoing && !queue.applying) health.runRepair() }

    Column(modifier.fillMaxSize().background(SurfaceColors.background).padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        ScreenHeader(stringResource(Res.string.health), pluralStringResource(Res.plurals.song_count, summary.counted, summary.counted)) {
            DialogButton(stringResource(sleepCustomStartString(ResourceLoader.StringResources)), true, enabled = !run.stage.isActive) {
                // A run the service cut short goes on where it stopped.
                if (run.stage.isPaused) runner.resume() else runner.start(false)
            }
        }
        for ((label, count) in listOf(
            stringResource(Res.string.unknown_title) to summary.missingNames,
            stringResource(Res.string.online_art) to summary.missingArtwork,
            stringResource(Res.string.music_id) to summary.unidentified,
        )) {
            Row(Modifier.fillMaxWidth().background(SurfaceColors.card, RoundedCornerShape(Radii.card)).padding(14.dp)) {
                Text(label, Modifier.weight(1f), color = TextColors.primary, fontSize = 14.sp)
                Text(count.toString(), color = TextColors.secondary, fontSize = 14.sp)
            }
        }
        if (run.stage.isActive) {
            Text(stringResource(Res.string.normalization_progress, run.scanned.toString(), run.total.toString()), color = TextColors.secondary, fontSize = 13.sp)
        }
        // The last run can be reviewed while it has proposals, and undone while it has applied ones.
        if (proposed != null || applied != null) {
            Row {
                DialogButton(stringResource(Res.string.repair_review), false, onClick = onReview)
                applied?.let { receipt ->
                    Spacer(Modifier.width(9.dp))
                    DialogButton(stringResource(Res.string.action_undo), false, enabled = !queue.undoing && !queue.applying) {
                        review.undoRun(receipt.runId)
                    }
                }
                proposed?.let { receipt ->
                    Text(
                        pluralStringResource(Res.plurals.suggestionsCard, receipt.applied, receipt.applied),
                        Modifier.padding(start = 10.dp).width(200.dp),
                        color = TextColors.secondary,
                        fontSize = 13.sp,
                    )
                }
            }
        }
    }
}
