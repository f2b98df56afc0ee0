/*
 * Renders the body of the settings screen for the selected section: a title, a one-line subtitle,
 * then one or more groups of setting rows handed to SettingsGroup as lists of composable lambdas.
 * A zero-height marker writes the content's top y, in root coordinates, into contentTop[0].
 * recordAnchorOffset subtracts that value from a row's own root y, so anchorOffsets maps each row
 * key to its offset inside the content. Every row gets the same contentTop, highlightedKey and
 * anchorOffsets. Toggles write back through MutableState holders owned by the caller.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cymelix.desktop.AppContext
import com.cymelix.desktop.distribution.Distribution
import com.cymelix.desktop.menu.SettingsSection
import com.cymelix.desktop.platform.PlatformFeatures
import com.cymelix.desktop.platform.PlatformInfo2
import com.cymelix.desktop.platform.PlatformSupport
import com.cymelix.desktop.resources.aboutSubtitle
import com.cymelix.desktop.resources.appearanceSubtitle
import com.cymelix.desktop.resources.librarySubtitle
import com.cymelix.desktop.resources.playbackSubtitle
import com.cymelix.desktop.resources.sharingSubtitle
import com.cymelix.desktop.resources.soundSubtitle
import com.cymelix.desktop.resources.soundSubtitleWithDevice
import com.cymelix.desktop.resources.strings.StringIds
import com.cymelix.desktop.ui.theme.colors.AudioColors
import java.text.NumberFormat
import kotlinx.coroutines.CoroutineScope
import org.jetbrains.compose.resources.stringResource

/**
 * Held at file level, so its value outlives any single composition of the settings screen; it
 * starts at Appearance.
 */
private var lastSelectedSection: SettingsSection = SettingsSection.Appearance

// Header of the selected section followed by its grouped setting rows.
@Composable
private fun ColumnScope.SettingsSectionContent(
    contentTop: FloatArray,
    outputDeviceName: String?,
    selectedSection: MutableState<SettingsSection>,
    appContext: AppContext,
    highlightedKey: MutableState<String?>,
    anchorOffsets: SnapshotStateMap<String, Int>,
    hasOutputDevice: Boolean,
    onNavigate: (Any?) -> Unit,
    exclusiveModeEnabled: MutableState<Boolean>,
    sampleRate: MutableState<Int>,
    bitDepth: MutableState<Int>,
    bufferSize: MutableState<Int>,
    numberFormat: NumberFormat,
    crossfeedEnabled: MutableState<Boolean>,
    musicFolders: MutableState<List<String>>,
    onOpenCloudImport: () -> Unit,
    autoScanEnabled: MutableState<Boolean>,
    watchFoldersEnabled: MutableState<Boolean>,
    artworkEnabled: MutableState<Boolean>,
    showClearCacheDialog: MutableState<Boolean>,
    showResetLibraryDialog: MutableState<Boolean>,
    sharingServerEnabled: MutableState<Boolean>,
    scope: CoroutineScope
) {
    // Full width but zero height, so it marks the content's top edge without taking space. The
    // callback runs after each placement and writes into a plain one-element array, which Compose
    // does not observe, so updating it triggers no recomposition. With the marker at y=120 and a
    // row at y=380, the row's stored offset becomes 260.
    Box(
        Modifier.fillMaxWidth()
            .height(0.dp)
            .onGloballyPositioned { contentTop[0] = it.positionInRoot().y }
    )
    // Caps the content at 680dp wide however wide the window is, and keeps 32dp of space below the
    // last group.
    Column(
        modifier = Modifier.widthIn(max = 680.dp).padding(bottom = 32.dp)
    ) {
        Spacer(Modifier.height(18.dp))
        // The heading comes from the title resource carried by the selected section value.
        Text(
            text = stringResource(selectedSection.value.title),
            color = AudioColors.textPrimary,
            fontSize = 22.sp,
            fontWeight = FontWeight(650)
        )
        // Used as an expression with no else branch, so this when must cover every SettingsSection
        // case; adding a section will not compile until a subtitle branch is added here.
        val subtitle =
            when (selectedSection.value) {
                SettingsSection.Appearance -> stringResource(StringIds.appearanceSubtitle)
                // The device-specific subtitle is used whenever a name is present, even an empty
                // one; only null falls back to the generic Sound subtitle.
                SettingsSection.Sound ->
                    if (outputDeviceName != null) {
                        stringResource(StringIds.soundSubtitleWithDevice, outputDeviceName)
                    } else {
                        stringResource(StringIds.soundSubtitle)
                    }
                SettingsSection.Playback -> stringResource(StringIds.playbackSubtitle)
                SettingsSection.Library -> stringResource(StringIds.librarySubtitle)
                SettingsSection.Sharing -> stringResource(StringIds.sharingSubtitle)
                SettingsSection.About -> stringResource(StringIds.aboutSubtitle)
            }
        // Limited to one line with an ellipsis, so a long output device name in the Sound subtitle
        // is cut off instead of wrapping.
        Text(
            text = subtitle,
            modifier = Modifier.padding(top = 4.dp),
            color = AudioColors.textSecondary,
            fontSize = 12.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        Spacer(Modifier.height(16.dp))
        // Each SettingsGroup below is separated from the next by 12dp.
        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            when (selectedSection.value) {
                SettingsSection.Appearance -> {
                    // Rows are passed as unevaluated composable lambdas, so SettingsGroup controls
                    // where and how each row is composed.
                    SettingsGroup(
                        listOf<@Composable () -> Unit>(
                            { ThemeItem(appContext, contentTop, highlightedKey, anchorOffsets) },
                            { AccentColorItem(appContext, contentTop, highlightedKey, anchorOffsets) },
                            { FontScaleItem(appContext, contentTop, highlightedKey, anchorOffsets) }
                        )
                    )
                }
                SettingsSection.Sound -> {
                    SettingsGroup(
                        buildList<@Composable () -> Unit> {
                            // The output device row is always present. Device info and exclusive
                            // mode rows depend on hasOutputDevice.
                            add { OutputDeviceItem(appContext, onNavigate, contentTop, highlightedKey, anchorOffsets) }
                            if (hasOutputDevice) {
                                add {
                                    DeviceInfoItem(appContext, outputDeviceName, contentTop, highlightedKey, anchorOffsets)
                                }
                            }
                            // This list is built during composition and reads
                            // exclusiveModeEnabled.value, so toggling exclusive mode recomposes it
                            // and adds or removes the note. With no device the group holds 1 row,
                            // with a device and exclusive mode off it holds 3, and with it on it
                            // holds 4.
                            if (hasOutputDevice) {
                                add {
                                    ExclusiveModeItem(
                                        appContext,
                                        exclusiveModeEnabled,
                                        contentTop,
                                        highlightedKey,
                                        anchorOffsets
                                    )
                                }
                                if (exclusiveModeEnabled.value) {
                                    add { ExclusiveModeNote(appContext) }
                                }
                            }
                        }
                    )
                    // The audio format row sits alone in its own group and receives the caller's
                    // sample rate, bit depth and buffer size states together with the shared
                    // NumberFormat.
                    SettingsGroup(
                        listOf<@Composable () -> Unit>(
                            {
                                AudioFormatItem(
                                    appContext,
                                    sampleRate,
                                    bitDepth,
                                    bufferSize,
                                    numberFormat,
                                    contentTop,
                                    highlightedKey,
                                    anchorOffsets
                                )
                            }
                        )
                    )
                    // Equalizer and crossfeed rows share a group with replay gain. Only the
                    // equalizer row is handed onNavigate here.
                    SettingsGroup(
                        listOf<@Composable () -> Unit>(
                            { EqualizerItem(appContext, onNavigate, contentTop, highlightedKey, anchorOffsets) },
                            {
                                CrossfeedItem(appContext, crossfeedEnabled, contentTop, highlightedKey, anchorOffsets)
                            },
                            { ReplayGainItem(appContext, contentTop, highlightedKey, anchorOffsets) }
                        )
                    )
                }
                SettingsSection.Playback -> {
                    // When the feature check is false, the Playback section skips this group
                    // entirely rather than showing an empty one.
                    if (PlatformFeatures.isSupported()) {
                        SettingsGroup(
                            listOf<@Composable () -> Unit>(
                                { SystemMediaControlsItem(appContext, contentTop, highlightedKey, anchorOffsets) }
                            )
                        )
                    }
                    // The outer check is the union of the two inner checks, so this group is
                    // composed only when it will hold at least one row. If only PlatformSupport is
                    // true, it contains just the launch-at-login row.
                    if (PlatformInfo2.isSupported() || PlatformSupport.isSupported()) {
                        // Remembered inside this branch, so the hint state exists only while the
                        // Playback section shows this group. It starts as false again after
                        // leaving the section and returning.
                        val showTrayHint = remember { mutableStateOf(false) }
                        SettingsGroup(
                            buildList<@Composable () -> Unit> {
                                if (PlatformInfo2.isSupported()) {
                                    add {
                                        MinimizeToTrayItem(
                                            appContext,
                                            showTrayHint,
                                            contentTop,
                                            highlightedKey,
                                            anchorOffsets
                                        )
                                    }
                                }
                                if (PlatformSupport.isSupported()) {
                                    add { LaunchAtLoginItem(appContext, contentTop, highlightedKey, anchorOffsets) }
                                }
                            }
                        )
                    }
                }
                SettingsSection.Library -> {
                    // The first Library group holds folder sources and scanning options. The
                    // second holds duplicates, cache, reset and statistics rows.
                    SettingsGroup(
                        listOf<@Composable () -> Unit>(
                            { MusicFoldersItem(musicFolders, contentTop, highlightedKey, anchorOffsets) },
                            { CloudImportItem(onOpenCloudImport, contentTop, highlightedKey, anchorOffsets) },
                            {
                                ScanFoldersItem(appContext, autoScanEnabled, contentTop, highlightedKey, anchorOffsets)
                            },
                            {
                                WatchFoldersItem(
                                    appContext,
                                    watchFoldersEnabled,
                                    contentTop,
                                    highlightedKey,
                                    anchorOffsets
                                )
                            },
                            { ArtworkItem(appContext, artworkEnabled, contentTop, highlightedKey, anchorOffsets) }
                        )
                    )
                    // The clear-cache and reset-library rows receive only the caller's dialog flag
                    // states, not appContext. The duplicates row is given onNavigate instead.
                    SettingsGroup(
                        listOf<@Composable () -> Unit>(
                            { DuplicatesItem(onNavigate, contentTop, highlightedKey, anchorOffsets) },
                            { ClearCacheItem(showClearCacheDialog, contentTop, highlightedKey, anchorOffsets) },
                            { ResetLibraryItem(showResetLibraryDialog, contentTop, highlightedKey, anchorOffsets) },
                            { LibraryStatsItem(appContext, contentTop, highlightedKey, anchorOffsets) }
                        )
                    )
                }
                SettingsSection.Sharing -> {
                    // None of the three Sharing rows gets appContext. The server row is bound to
                    // the caller's sharingServerEnabled state.
                    SettingsGroup(
                        listOf<@Composable () -> Unit>(
                            { ShareLinkItem(contentTop, highlightedKey, anchorOffsets) },
                            { ShareServerItem(sharingServerEnabled, contentTop, highlightedKey, anchorOffsets) },
                            { ExportPlaylistsItem(onNavigate, contentTop, highlightedKey, anchorOffsets) }
                        )
                    )
                }
                SettingsSection.About -> {
                    SettingsGroup(
                        buildList<@Composable () -> Unit> {
                            add { VersionItem(contentTop, highlightedKey, anchorOffsets) }
                            // Store builds omit the updates row, so the first About group has
                            // three rows there and four otherwise.
                            if (!Distribution.isStoreBuild()) {
                                add { UpdatesItem(appContext, contentTop, highlightedKey, anchorOffsets) }
                            }
                            add { LicensesItem(contentTop, highlightedKey, anchorOffsets) }
                            // The diagnostics row is the only row in the whole screen handed the
                            // caller's CoroutineScope.
                            add { DiagnosticsItem(scope, contentTop, highlightedKey, anchorOffsets) }
                        }
                    )
                    // Website and feedback rows form a separate, final group in the About section.
                    SettingsGroup(
                        listOf<@Composable () -> Unit>(
                            { WebsiteItem(contentTop, highlightedKey, anchorOffsets) },
                            { FeedbackItem(appContext, contentTop, highlightedKey, anchorOffsets) }
                        )
                    )
                }
            }
        }
    }
}

// Stores a setting row's vertical offset relative to the top of the settings content.
private fun recordAnchorOffset(
    anchorOffsets: SnapshotStateMap<String, Int>,
    key: String,
    contentTop: FloatArray,
    coordinates: LayoutCoordinates
) {
    // Both positions are in root coordinates, so the difference is the row's distance below the
    // content top marker. For example, 412.7 − 150.2 = 262.5, which toInt truncates to 262. If the
    // marker has not been placed yet, contentTop[0] keeps whatever value the caller put there.
    // Writing the same key again replaces the earlier offset, and because the map is snapshot
    // state, readers of that key recompose.
    anchorOffsets[key] = (coordinates.positionInRoot().y - contentTop[0]).toInt()
}
