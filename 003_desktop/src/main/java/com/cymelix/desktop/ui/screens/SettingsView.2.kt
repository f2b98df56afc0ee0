/*
 * Renders a settings screen that seeds local toggle and text state, some of it from app.prefs and
 * the rest from fixed defaults, and passes section anchors plus two panel lambdas to
 * ScrollingScreen. Every row is wrapped in AnchoredSection with the same stops, the activeSection
 * state and the shared positions map, so the sections and the anchor bar work from one
 * id-to-offset table. Clicking an anchor reads that table and animates the caller's ScrollState.
 * When a section reports that it is visible, activeSection changes, and that value goes back to
 * the sections and the anchor bar.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import com.cymelix.desktop.DesktopApp
import com.cymelix.desktop.strings.ActionLabels
import com.cymelix.desktop.strings.StringResources3
import com.cymelix.desktop.strings.StringResources4
import com.cymelix.desktop.strings.ImageResources
import com.cymelix.desktop.strings.StringResources
import com.cymelix.desktop.ui.state.NavSection
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource

/**
 * The caller owns the ScrollState, so the scroll position survives outside this composable and
 * anchor clicks move the same state the caller scrolls.
 */
@Composable
fun SettingsView(app: DesktopApp, onSelect: (NavSection) -> Unit, modifier: Modifier = Modifier, state: ScrollState) {
    // These four values are copied from prefs once, because remember has no key; a later prefs
    // change does not show here while this composable stays in composition.
    val useNowPlaying = remember { mutableStateOf(app.prefs.useAlbumArtAsBackground) }
    val albumCover = remember { mutableStateOf(app.prefs.albumArtAsCover) }
    val detectBpm = remember { mutableStateOf(app.prefs.detectSongBpmOnScan) }
    val consistentVolume = remember { mutableStateOf(app.prefs.consistentVolume) }
    // From here down, the state starts at fixed defaults rather than at stored prefs.
    val dynamicRoundness = remember { mutableStateOf(true) }
    val onlineLyricsMode = remember { mutableFloatStateOf(0f) }
    val onlineLyricsEnabled = remember { mutableStateOf(false) }
    val musicIdEnabled = remember { mutableStateOf(false) }
    val musicIdLocked = remember { mutableStateOf(false) }
    val showHiddenFiles = remember { mutableStateOf(false) }
    val autoBackup = remember { mutableStateOf(false) }
    val ownerName = remember { mutableStateOf("") }
    val ownerNameEnabled = remember { mutableStateOf(false) }
    // Holds section ids mapped to integer offsets, plus the special "__current__" key, which is
    // read and written by the anchor click handler.
    val positions = remember { SnapshotStateMap<String, Int>() }
    val activeSection = remember { mutableStateOf("") }
    val scanProgress = remember { mutableFloatStateOf(0f) }

    // Built again on every recomposition; each pair links a section id to the string resource used
    // as that anchor's label.
    val anchors = listOf(
        "appearance" to StringResources4.provideSlot42(StringResources),
        "ownerSection" to StringResources4.provideSlot44(StringResources),
        "sharing" to StringResources4.provideSlot24(StringResources),
        "metadata" to StringResources4.settingsMetadata(StringResources),
        "duplicates" to StringResources4.duplicatesTitle(StringResources),
        "hidden" to StringResources4.provideSlot58(StringResources),
        "backup" to StringResources4.provideSlot31(StringResources),
        "waveform" to StringResources4.provideSlot39(StringResources),
        "ownerName" to StringResources4.provideSlot45(StringResources),
        "rbt" to StringResources4.provideSlot55(StringResources),
        "onlineLyrics" to StringResources4.provideSlot62(StringResources),
        "musicId" to StringResources4.provideSlot56(StringResources),
        "cachedSongs" to StringResources3.buildBulkAnalysisAlready(StringResources),
    )
    // Keyed on anchors, so the array is remembered again only when the pair list stops comparing
    // equal; it holds the two stops 0f and 1f whatever the anchors are.
    val anchorStops = remember(anchors) { floatArrayOf(0f, 1f) }
    if (anchorStops.size < 2) return

    // Coroutines launched here are cancelled when SettingsView leaves composition, so an
    // unfinished scroll animation does not outlive the screen.
    val lifecycleScope = rememberCoroutineScope()
    ScrollingScreen(
        stops = anchorStops,
        activeStop = activeSection,
        anchors = anchors,
        onAnchorClick = { id ->
            lifecycleScope.launch {
                // An id with no recorded offset falls back to 0, which asks for a scroll to -32.
                val targetY = positions.get(id) ?: 0
                val currentY = positions.get("__current__") ?: 0
                // A jump of more than 1200 moves "__current__" to 1200 short of the target. For
                // example, target 3000 and current 500 store 1800, while target 100 and current
                // 2000 store 1300; coerceAtLeast keeps the stored value from going below 0.
                if (kotlin.math.abs(targetY - currentY) > 1200) positions.set("__current__", (targetY + if (targetY > currentY) -1200 else 1200).coerceAtLeast(0))
                // Scrolls 32 short of the section's offset, so the heading lands a little below
                // the top edge.
                state.animateScrollTo(targetY - 32)
            }
        },
        onAnchorVisible = { id -> activeSection.set(id) },
        stickyHeader = { StickyPillHeader(title = StringResources4.provideSlot42(StringResources), subtitle = StringResources4.provideSlot43(StringResources)) },
        token = null,
        panels = listOf(
            {
                // The first panel holds navigation and action rows; each one registers under an id
                // from anchors.
                AnchoredSection(anchorStops, activeSection, positions, "appearance") { SettingsRow(
                    icon = ActionLabels.appearanceIcon(ImageResources),
                    title = stringResource(StringResources4.provideSlot42(StringResources)),
                    subtitle = stringResource(StringResources4.provideSlot53(StringResources)),
                    status = app.prefs.language.name.lowercase().replaceFirstChar { it.uppercase() },
                    forward = true,
                    onClick = { onSelect(NavSection.Appearance) },
                ) }
                // The change callback passes onlineLyricsEnabled to applyOnlineLyrics together
                // with app.
                AnchoredSection(anchorStops, activeSection, positions, "onlineLyrics") { FeatureToggleRow(ActionLabels.lyricsIcon(ImageResources), stringResource(StringResources4.provideSlot66(StringResources)), readLockedCell(onlineLyricsEnabled)) { applyOnlineLyrics(app, onlineLyricsEnabled, it) } }
                // The status string depends on musicIdLocked; the click only writes true into
                // musicIdEnabled.
                AnchoredSection(anchorStops, activeSection, positions, "musicId") { SettingsRow(
                    icon = ActionLabels.musicIdIcon(ImageResources),
                    title = stringResource(StringResources4.provideSlot59(StringResources)),
                    status = stringResource(if (readVisibleCell(musicIdLocked)) StringResources3.commonLaterStrings(StringResources)
                        else StringResources3.createCommonGotIt(StringResources)),
                    forward = true,
                    onClick = { writeEnabledCell(musicIdEnabled, true) },
                ) }
                // Like the appearance row, this row leaves the screen through onSelect and does
                // not change local state.
                AnchoredSection(anchorStops, activeSection, positions, "duplicates") { SettingsRow(
                    icon = ActionLabels.duplicatesIcon(ImageResources),
                    title = stringResource(StringResources4.duplicatesTitle(StringResources)),
                    forward = true,
                    onClick = { onSelect(NavSection.Duplicates) },
                ) }
                // These rows write true into their state instead of changing screens.
                AnchoredSection(anchorStops, activeSection, positions, "hidden") { SettingsRow(
                    icon = ActionLabels.hiddenIcon(ImageResources),
                    title = stringResource(StringResources4.provideSlot58(StringResources)),
                    forward = true, onClick = { writeSwitchCell(showHiddenFiles, true) },
                ) }
                AnchoredSection(anchorStops, activeSection, positions, "backup") { SettingsRow(
                    icon = ActionLabels.backupIcon(ImageResources),
                    title = stringResource(StringResources4.provideSlot31(StringResources)),
                    forward = true, onClick = { writeToggleCell(autoBackup, true) },
                ) }
                // The click writes into ownerNameEnabled, while ownerName itself supplies the
                // status text.
                AnchoredSection(anchorStops, activeSection, positions, "ownerName") { SettingsRow(
                    icon = ActionLabels.ownerNameIcon(ImageResources),
                    title = stringResource(StringResources3.buildCardsPromptSee(StringResources)),
                    // Falls back to a placeholder while no owner name is set
                    status = readTextCell(ownerName).ifBlank { stringResource(StringResources3.createBackupValidatingString(StringResources)) },
                    onClick = { writeDialogCell(ownerNameEnabled, true) },
                ) }
                // CachedSongsPanel takes no arguments from this screen.
                AnchoredSection(anchorStops, activeSection, positions, "cachedSongs") { CachedSongsPanel() }
            },
            {
                // The second panel holds the toggles. Its rows reuse ids from the first panel
                // ("appearance", "onlineLyrics", "musicId", "duplicates", "hidden"), so two rows
                // share each of these keys in positions and activeSection.
                AnchoredSection(anchorStops, activeSection, positions, "appearance") { FeatureToggleRow(ActionLabels.nowPlayingIcon(ImageResources), stringResource(StringResources4.provideSlot40(StringResources)), readLockedCell(useNowPlaying)) { writeOptionCell(useNowPlaying, it) } }
                AnchoredSection(anchorStops, activeSection, positions, "onlineLyrics") { FeatureToggleRow(ActionLabels.albumCoverIcon(ImageResources), stringResource(StringResources4.provideSlot41(StringResources)), readLockedCell(albumCover)) { writeOptionCell(albumCover, it) } }
                // The detected-BPM toggle is labelled by a resource from StringResources3, while
                // its neighbours use StringResources4.
                AnchoredSection(anchorStops, activeSection, positions, "musicId") { FeatureToggleRow(ActionLabels.bpmIcon(ImageResources), stringResource(StringResources3.viewmodelsSuggestionStrings(StringResources)), readLockedCell(detectBpm)) { writeEnabledCell(detectBpm, it) } }
                AnchoredSection(anchorStops, activeSection, positions, "duplicates") { FeatureToggleRow(ActionLabels.volumeIcon(ImageResources), stringResource(StringResources4.provideSlot48(StringResources)), readLockedCell(consistentVolume)) { writeSwitchCell(consistentVolume, it) } }
                // dynamicRoundness starts at true and is not read from prefs.
                AnchoredSection(anchorStops, activeSection, positions, "hidden") { FeatureToggleRow(ActionLabels.themeIcon(ImageResources), stringResource(StringResources4.uiLabelDynamicRoundness(StringResources)), readLockedCell(dynamicRoundness)) { writeSwitchCell(dynamicRoundness, it) } }
            },
        ),
    )
}
