/*
 * Decides whether the first-run default player prompt should appear and draws it as a dialog.
 * shouldShow needs enginesReady between 3 and 10 inclusive, the context to be eligible, the prompt
 * not yet shown, and neither audio nor video already claimed. DefaultPlayerPromptDialog wraps the
 * accept and dismiss callbacks so that they also record usage counters, and passes these wrappers
 * to an offer chosen by host OS. A shared outcomeLogged flag stops a dismissal from being counted
 * after an accept. The macOS offer moves through the PromptStage values as its claim completes,
 * and the other offer closes right after opening the settings.
 */
@file:JvmName("DefaultPlayerPromptKt")

package com.cymelix.desktop.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cymelix.desktop.platform.HostOs
import com.cymelix.desktop.platform.MediaDefaults
import com.cymelix.desktop.platform.MediaDefaults.MediaKind
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.close
import com.cymelix.desktop.resources.default_player_accept
import com.cymelix.desktop.resources.default_player_dismiss
import com.cymelix.desktop.resources.default_player_done
import com.cymelix.desktop.resources.default_player_include_videos
import com.cymelix.desktop.resources.default_player_mac_body
import com.cymelix.desktop.resources.default_player_mac_partial_body
import com.cymelix.desktop.resources.default_player_title
import com.cymelix.desktop.resources.default_player_windows_body
import com.cymelix.desktop.resources.default_player_windows_note
import com.cymelix.desktop.resources.open_settings
import com.cymelix.desktop.ui.metrics.CounterKeys
import com.cymelix.desktop.ui.promo.UsageCounter
import com.cymelix.desktop.ui.theme.tokens.AccentColors
import com.cymelix.desktop.ui.theme.tokens.BorderColors
import com.cymelix.desktop.ui.theme.tokens.Radii
import com.cymelix.desktop.ui.theme.tokens.SurfaceColors
import com.cymelix.desktop.ui.theme.tokens.TextColors
import com.cymelix.desktop.ui.theme.tokens.FontSizes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jetbrains.compose.resources.stringResource

/** Whether to show the first-run default player prompt. */
fun shouldShow(
    enginesReady: Int,
    promptShown: Boolean,
    hasClaimedAudio: Boolean,
    hasClaimedVideo: Boolean,
    isEligibleContext: Boolean,
): Boolean =
    !hasClaimedVideo &&
        isEligibleContext &&
        !promptShown &&
        !hasClaimedAudio &&
        enginesReady >= 3 &&
        enginesReady < 11

/** True only when the first two flags hold and none of the others do. */
fun isEligible(
    isEligibleContext: Boolean,
    inPromptWindow: Boolean,
    webPlayable: Boolean,
    hasAudioHelper: Boolean,
    hasClearedNoMediaServerPlaybackUnsupported: Boolean,
    hasOfferedOplayer: Boolean,
    hasTriedOplayerSetLaunch: Boolean,
): Boolean = inPromptWindow && isEligibleContext &&
        !webPlayable &&
        !hasAudioHelper &&
        !hasClearedNoMediaServerPlaybackUnsupported &&
        !hasOfferedOplayer &&
        !hasTriedOplayerSetLaunch

/**
 * True for 11 and above, which is the same top range where shouldShow returns false because of
 * enginesReady < 11.
 */
fun isLargeCount(n: Int): Boolean = n > 10

/**
 * The first-run "default player" dialog.
 *
 * Counts that it was shown and, once, whether it was accepted or dismissed.
 * On macOS it offers to claim the default player; elsewhere it offers to open
 * the system settings.
 */
@Composable
fun DefaultPlayerPromptDialog(
    os: HostOs,
    onClaimed: (MediaDefaults.ClaimResult) -> Unit,
    onDismiss: () -> Unit,
    counters: UsageCounter? = null,
) {
    // Every HostOs value other than MAC maps to the "win" counter key.
    val osKey = if (os == HostOs.MAC) "mac" else "win"
    // Set on accept or dismiss, so only the first outcome is counted.
    var outcomeLogged by remember { mutableStateOf(false) }
    // Keyed on Unit, so the shown counter is recorded once when the dialog enters composition, not
    // on each recomposition.
    LaunchedEffect(Unit) { counters?.record(CounterKeys.promptShown(osKey)) }

    // Sets the flag before recording, so a later dismiss call from the same dialog records
    // nothing. The videos counter is recorded only when the box was ticked.
    val onAccept: (Boolean) -> Unit = { includeVideos ->
        outcomeLogged = true
        counters?.record(CounterKeys.promptAccepted(osKey))
        if (includeVideos) counters?.record("defaultplayer.videos")
    }
    // Each close path in both offers goes through this wrapper, so the first close without an
    // earlier accept is counted as a dismissal and later calls only forward to onDismiss.
    val dismiss: () -> Unit = {
        if (!outcomeLogged) {
            outcomeLogged = true
            counters?.record(CounterKeys.promptDismissed(osKey))
        }
        onDismiss()
    }

    // Receives the counting wrapper, not the raw onDismiss, so a close routed through the dialog
    // itself is counted too.
    CymelixDialog(dismiss) {
        Column(
            modifier = Modifier
                .width(420.dp)
                .background(SurfaceColors.dialog, RoundedCornerShape(Radii.large))
                .padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(
                text = stringResource(Res.string.default_player_title),
                color = TextColors.primary,
                fontSize = FontSizes.title,
                fontWeight = FontWeight.SemiBold,
            )

            // Only MacOffer receives onClaimed. WindowsOffer never claims anything and never
            // reports a ClaimResult.
            if (os == HostOs.MAC) {
                MacOffer(
                    onClaimed = onClaimed,
                    onDismiss = dismiss,
                    onAccept = onAccept,
                )
            } else {
                WindowsOffer(
                    onDismiss = dismiss,
                    onAccept = onAccept,
                )
            }
        }
    }
}

/** Opens the system settings instead of claiming anything. */
@Composable
private fun ColumnScope.WindowsOffer(onDismiss: () -> Unit, onAccept: (Boolean) -> Unit) {
    val scope = rememberCoroutineScope()
    Text(
        stringResource(Res.string.default_player_windows_body),
        color = TextColors.secondary,
        fontSize = 12.sp,
        lineHeight = 17.sp,
    )
    Text(
        stringResource(Res.string.default_player_windows_note),
        modifier = Modifier
            .clip(RoundedCornerShape(Radii.small))
            .background(SurfaceColors.chip)
            .border(1.dp, BorderColors.subtle, RoundedCornerShape(Radii.small))
            .padding(horizontal = 10.dp, vertical = 7.dp),
        color = TextColors.primary,
        fontSize = 11.5.sp,
    )

    Row(
        modifier = Modifier.align(Alignment.End),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        DialogButton(stringResource(Res.string.default_player_dismiss), false, onClick = onDismiss)
        // Records an accept without videos, starts the settings call on the IO dispatcher, then
        // closes at once without waiting for that call. Because onAccept runs first, the close is
        // not counted as a dismissal.
        DialogButton(
            stringResource(Res.string.open_settings),
            true,
            onClick = {
                onAccept(false)
                scope.launch(Dispatchers.IO) { MediaDefaults.openDefaultAppsSettings() }
                onDismiss()
            },
        )
    }
}

/**
 * Claims audio (and, if ticked, video) playback, then shows whether everything
 * was claimed; a full claim closes the dialog after a short delay.
 */
@Composable
private fun ColumnScope.MacOffer(
    onClaimed: (MediaDefaults.ClaimResult) -> Unit,
    onDismiss: () -> Unit,
    onAccept: (Boolean) -> Unit,
) {
    // Starts at OFFER. It changes only after a claim returns a non-null result.
    var promptStage by remember { mutableStateOf(PromptStage.OFFER) }
    var includeVideos by remember { mutableStateOf(false) }
    // Guards the accept button while a claim is running, so repeated clicks don't start a second
    // claim.
    var claiming by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    // The partial body is shown only in PARTIAL. OFFER and DONE both show the normal body.
    Text(
        stringResource(
            if (promptStage == PromptStage.PARTIAL) Res.string.default_player_mac_partial_body
            else Res.string.default_player_mac_body
        ),
        color = TextColors.secondary,
        fontSize = 12.sp,
        lineHeight = 17.sp,
    )
    // The videos choice is visible only before the claim, so it can't change once a claim has
    // started.
    if (promptStage == PromptStage.OFFER) {
        val videosLabel = stringResource(Res.string.default_player_include_videos)
        // toggleable sits on the whole row, so clicking the label also flips the box. The Checkbox
        // role is exposed to accessibility services.
        Row(
            modifier = Modifier.toggleable(
                value = includeVideos,
                role = Role.Checkbox,
                onValueChange = { includeVideos = it },
            ),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The label is passed in so the box can use it as its content description.
            PromptCheck(checked = includeVideos, label = videosLabel)
            Text(videosLabel, color = TextColors.secondary, fontSize = 12.sp)
        }
    }

    Row(
        modifier = Modifier.align(Alignment.End),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        when (promptStage) {
            PromptStage.OFFER -> {
                DialogButton(stringResource(Res.string.default_player_dismiss), false, onClick = onDismiss)
                DialogButton(
                    stringResource(Res.string.default_player_accept),
                    true,
                    onClick = {
                        if (!claiming) {
                            claiming = true
                            // Records the accept before the claim starts. A claim that fails or
                            // returns null still counts as accepted.
                            onAccept(includeVideos)
                            scope.launch {
                                // Audio is always requested, and video only when ticked. A ticked
                                // box gives {AUDIO, VIDEO}, and an unticked one gives {AUDIO}.
                                val kinds = buildSet {
                                    add(MediaKind.AUDIO)
                                    if (includeVideos) add(MediaKind.VIDEO)
                                }
                                // The claim runs on the IO dispatcher. The coroutine then resumes
                                // in the composition's scope, where the state below is updated.
                                val result = withContext(Dispatchers.IO) { MediaDefaults.claimOwnership(kinds) }
                                // Cleared before the branches, so the button would be usable again
                                // even on the null path.
                                claiming = false
                                // A null result closes the dialog without calling onClaimed.
                                // Because the accept was already recorded, no dismissal is
                                // counted.
                                if (result == null) {
                                    onDismiss()
                                    return@launch
                                }
                                onClaimed(result)
                                // An empty failed collection leads to DONE, and any failure leads
                                // to PARTIAL. For example, requesting audio and video with only
                                // video failing gives PARTIAL.
                                promptStage =
                                    if (result.failed.isEmpty()) PromptStage.DONE else PromptStage.PARTIAL
                            }
                        }
                    },
                )
            }
            PromptStage.DONE -> {
                // Starts when DONE first composes and closes the dialog 1200 ms later, unless the
                // button closes it sooner.
                LaunchedEffect(Unit) {
                    delay(1200L)
                    onDismiss()
                }
                // Uses the success style instead of the primary one, with a mark before the
                // localized text.
                DialogButton(
                    "\u2713 " + stringResource(Res.string.default_player_done),
                    false,
                    success = true,
                    onClick = onDismiss,
                )
            }
            // After a partial claim the only action left is closing, styled as primary.
            PromptStage.PARTIAL -> DialogButton(stringResource(Res.string.close), true, onClick = onDismiss)
        }
    }
}

/** Where the macOS offer stands: before the claim, after a full claim, after a partial one. */
private enum class PromptStage { OFFER, DONE, PARTIAL }

/** The check box of the include-videos row; its label becomes the content description. */
@Composable
private fun PromptCheck(checked: Boolean, label: String) {
    // A 16 dp box filled and bordered with the accent colour when checked. When unchecked it is
    // transparent with the strong border.
    Box(
        modifier = Modifier
            .size(16.dp)
            .clip(RoundedCornerShape(4.dp))
            .background(if (checked) AccentColors.primary else Color.Transparent)
            .border(1.dp, if (checked) AccentColors.primary else BorderColors.strong, RoundedCornerShape(4.dp))
            .semantics { contentDescription = label },
        contentAlignment = Alignment.Center,
    ) {
        if (checked) {
            // clearAndSetSemantics hides the mark from accessibility, so only the box's content
            // description is read.
            Text(
                "\u2713",
                modifier = Modifier.clearAndSetSemantics {},
                color = AccentColors.onPrimary,
                fontSize = 10.sp,
                fontWeight = FontWeight.Bold,
            )
        }
    }
}
