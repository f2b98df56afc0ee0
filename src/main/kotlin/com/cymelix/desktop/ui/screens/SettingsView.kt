/*
 * Builds the desktop settings screen from two parts: a left rail and a scrollable page. The rail
 * shows the category list or, while the search field holds text, the entries whose title or
 * keywords match every typed word; the page renders the selected category as cards of rows. Each
 * row sits in AnchoredSection, which writes its offset under an anchor key into a shared position
 * map and tints itself while highlightedKey equals that key. A search hit or a pending
 * SelectionHolder request clears the query, switches category through selectCategory, which
 * empties the position map, and sets scrollTarget. The scroll effect then waits for that anchor to
 * report, scrolls to it and highlights it briefly. Rows with a local cell write the cell first and
 * then pass the value to prefs, the player or the library, while the per-device and crossfeed rows
 * only call their setter and follow a flow.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cymelix.desktop.CymelixApp as DesktopApp
import com.cymelix.desktop.bindings.SettingsCategory as Category
import com.cymelix.desktop.bindings.SettingEntry
import com.cymelix.desktop.bindings.SettingsDestination
import com.cymelix.desktop.bindings.SettingsIndex
import com.cymelix.desktop.menu.SelectionHolder
import com.cymelix.desktop.platform.HostPlatform
import com.cymelix.desktop.platform.MediaDefaults
import com.cymelix.desktop.platform.SettingsFlags
import com.cymelix.desktop.platform.HostOs
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.search
import com.cymelix.desktop.resources.settings_device_name
import com.cymelix.desktop.resources.settings_search_hint
import com.cymelix.desktop.resources.settings_search_no_results
import com.cymelix.desktop.ui.components.ScrollablePage
import com.cymelix.desktop.ui.components.PlaylistNameDialog
import com.cymelix.desktop.ui.components.ownsKeyboard
import com.cymelix.desktop.navigation.NavDestination as NavSection
import com.cymelix.desktop.theme.ThemeDimens
import com.cymelix.desktop.ui.theme.MacGlass
import com.cymelix.desktop.ui.theme.tokens.AccentColors
import com.cymelix.desktop.ui.theme.tokens.BorderColors
import com.cymelix.desktop.ui.theme.tokens.SurfaceColors
import com.cymelix.desktop.ui.theme.tokens.TextColors
import com.cymelix.desktop.settings.AppSettings
import java.text.NumberFormat
import kotlinx.coroutines.delay
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import com.cymelix.desktop.resources.equalizer_status_off
import com.cymelix.desktop.resources.equalizer_status_on
import com.cymelix.desktop.resources.equalizer_title
import com.cymelix.desktop.resources.ic_equalizer
import com.cymelix.desktop.resources.ic_per_device
import com.cymelix.desktop.resources.per_device_subtitle
import com.cymelix.desktop.resources.per_device_title
import com.cymelix.desktop.bindings.SettingsCategory as SettingsEntry
import com.cymelix.desktop.bindings.SettingEntry as SettingsMatch
import com.cymelix.desktop.ui.theme.tokens.Dimens
import kotlin.text.isNotBlank
import com.cymelix.desktop.platform.AppInfo
import com.cymelix.desktop.platform.Log
import com.cymelix.desktop.platform.FileReveal
import com.cymelix.desktop.playback.PlaybackMode as CrossfadeMode
import com.cymelix.desktop.resources.support_mail_body
import com.cymelix.desktop.resources.support_mail_subject
import com.cymelix.shared.data.db.PlaylistWithMeta
import java.awt.Desktop
import java.net.URI
import java.net.URLEncoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jetbrains.compose.resources.getString
import com.cymelix.desktop.resources.hifi
import com.cymelix.desktop.resources.hifi_mode
import com.cymelix.desktop.resources.normalization
import com.cymelix.desktop.resources.normalization_description
import com.cymelix.desktop.resources.normalization_mode
import com.cymelix.desktop.resources.normalization_mode_album
import com.cymelix.desktop.resources.normalization_mode_track
import com.cymelix.desktop.resources.normalization_progress
import com.cymelix.desktop.resources.normalization_title
import com.cymelix.desktop.resources.crossfeed
import com.cymelix.desktop.resources.ic_crossfeed
import com.cymelix.desktop.resources.ic_online_art
import com.cymelix.desktop.resources.ic_scan_folders
import com.cymelix.desktop.resources.ic_skip_silence
import com.cymelix.desktop.resources.ic_transitions
import com.cymelix.desktop.resources.online_art
import com.cymelix.desktop.resources.scan_folders
import com.cymelix.desktop.resources.skip_silence
import com.cymelix.desktop.resources.transitions
import androidx.compose.ui.semantics.Role
import com.cymelix.desktop.resources.ic_my_shares
import com.cymelix.desktop.resources.ic_report
import com.cymelix.desktop.resources.my_shares
import com.cymelix.desktop.resources.report_action
import com.cymelix.desktop.resources.report_subtitle
import com.cymelix.desktop.resources.report_title
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.text.font.FontWeight
import com.cymelix.desktop.platform.ClipboardWriter
import com.cymelix.desktop.resources.clear_library
import com.cymelix.desktop.resources.duplicates
import com.cymelix.desktop.resources.ic_devices
import com.cymelix.desktop.resources.open_settings
import com.cymelix.desktop.resources.third_party_licenses
import com.cymelix.desktop.resources.tray_hint_message
import com.cymelix.desktop.resources.tray_hint_title
import com.cymelix.desktop.strings.ResourceLoader
import com.cymelix.desktop.strings.transitionModeAutoString
import com.cymelix.desktop.strings.transitionModeCrossfadeString
import com.cymelix.desktop.strings.transitionModeGaplessString
import com.cymelix.desktop.strings.transitionsLengthSecondsString
import com.cymelix.desktop.ui.components.ConfirmDeleteDialog
import com.cymelix.desktop.platform.LoginItem
import com.cymelix.desktop.platform.PlatformFeatures
import com.cymelix.desktop.resources.cloud_import
import com.cymelix.desktop.resources.cloud_import_subtitle
import com.cymelix.desktop.resources.icBackup
import com.cymelix.desktop.resources.icHidden
import com.cymelix.desktop.resources.icCards
import com.cymelix.desktop.resources.icSmartphone
import com.cymelix.desktop.resources.cards_settings_name
import com.cymelix.desktop.resources.phone_card_subtitle
import com.cymelix.desktop.resources.phone_card_title
import com.cymelix.desktop.ui.cards.MessageState
import com.cymelix.desktop.resources.icHistory
import com.cymelix.desktop.resources.music_id
import com.cymelix.desktop.resources.music_id_subtitle
import com.cymelix.desktop.resources.online_lyrics
import com.cymelix.desktop.resources.promoSuggestionsIcon
import com.cymelix.desktop.resources.promoSuggestionsSub
import com.cymelix.desktop.resources.promoSuggestionsTitle
import com.cymelix.desktop.resources.rewind_watermark_secondary
import com.cymelix.desktop.strings.StringResources4
import com.cymelix.desktop.ui.promo.PromoKind
import com.cymelix.desktop.ui.promo.PromoRequestStore

// Category shown when the settings screen is opened again
private var lastCategory = Category.Appearance

/**
 * Owns every piece of screen state as remembered cells and seeds the setting cells from
 * runtime.prefs on first composition before handing them to SettingsSections. The cells are not
 * read from prefs again, so changes made elsewhere while the screen stays composed are not picked
 * up. scrollState moves only the right-hand page; the rail scrolls with its own state.
 */
@Composable
fun SettingsView(
    runtime: DesktopApp,
    onNavigate: (NavSection) -> Unit,
    modifier: Modifier = Modifier,
    scrollState: ScrollState = rememberScrollState(),
    onOpenCloudImport: () -> Unit = { },
) {
    // Evaluated on every composition from HostPlatform; it gates the macOS-only rows, the output
    // profile work and the search filter below.
    val isMac = HostPlatform.platform == HostOs.MAC
    // Scope tied to this composition; ReportSection launches the support mail in it, so leaving
    // the screen cancels an export that is still running.
    val scope = rememberCoroutineScope()
    // Created once for the default locale and used to format the normalization counts, e.g. 12345
    // becomes "12,345" under an English locale.
    val count = remember { NumberFormat.getIntegerInstance() }

    // Each show flag is true while its dialog is on screen; the dialog blocks at the end of the
    // function set it back to false on dismiss or confirm.
    val showLicenses = remember { mutableStateOf(false) }
    val showDiagnostics = remember { mutableStateOf(false) }
    val showReset = remember { mutableStateOf(false) }
    val showAccount = remember { mutableStateOf(false) }
    val showDeviceName = remember { mutableStateOf(false) }
    // This is read once. The flag is refreshed at the point where the account dialog closes,
    // because the owner name may have changed there.
    val signedIn = remember { mutableStateOf(runtime.prefs.getOwnerName().isNotBlank()) }
    // Shown as the owner-name row's value, where a blank name shows no value; the device-name
    // dialog and the signedIn effect in SettingsSections both rewrite it.
    val deviceName = remember { mutableStateOf(runtime.prefs.getOwnerName()) }
    // The toggle cells from here on are seeded from prefs once; each row writes its cell together
    // with the saved setting, so both stay in step while the screen is shown.
    val skipSilence = remember { mutableStateOf(runtime.prefs.isSkipSilenceEnabled()) }
    val onlineArt = remember { mutableStateOf(runtime.prefs.isOnlineArtEnabled()) }
    val closeToTray = remember { mutableStateOf(runtime.prefs.isCloseToTrayEnabled()) }
    val onlineLyrics = remember { mutableStateOf(runtime.prefs.isOnlineLyricsEnabled()) }
    val musicId = remember { mutableStateOf(runtime.prefs.isMusicIdEnabled()) }
    // Set by the scan-folders row, the hidden-items row and the backup row respectively; each
    // drives one of the dialogs at the end.
    val showFolders = remember { mutableStateOf(false) }
    val showHiddenFiles = remember { mutableStateOf(false) }
    val showBackup = remember { mutableStateOf(false) }
    // Also decides whether the macOS device footer row is added under the Hi-Fi toggle.
    val hifiMode = remember { mutableStateOf(runtime.prefs.isHifiEnabled()) }
    // Any stored mode other than "none" counts as enabled, e.g. "album" gives true and "none"
    // gives false.
    val volumeNormalization = remember { mutableStateOf(runtime.prefs.getVolumeLevelingMode() != "none") }
    val normalizationMode = remember {
        val mode = runtime.prefs.getVolumeLevelingMode()
        // an enabled normalization is never shown with the "none" mode
        mutableStateOf(if (volumeNormalization.value && mode == "none") "track" else mode)
    }
    // The (processed, total) pair from the last successful poll, where processed counts done plus
    // failed. It stays null until a poll succeeds, which keeps the progress line hidden.
    val normalizationProgress = remember { mutableStateOf<Pair<Int, Int>?>(null) }
    // Starts at lastCategory, a top-level var, so reopening the screen within the same process
    // returns to the category last selected; the value is not persisted.
    val selectedCategory = remember { mutableStateOf(lastCategory) }
    // Search text as typed; the rail switches from categories to results while it is not blank.
    val query = remember { mutableStateOf("") }
    // Anchor key to scroll to, or null when no scroll is pending; the scroll effect sets it back
    // to null when done so the same key can be requested again.
    val scrollTarget = remember { mutableStateOf<String?>(null) }
    // Anchor key of the row currently tinted; the empty string means no row is tinted.
    val highlightedKey = remember { mutableStateOf("") }
    // Maps each anchor key to the row's vertical offset in pixels from the content's top marker.
    // AnchoredSection fills it as rows are laid out, and selectCategory empties it on a category
    // change.
    val itemPositions = remember { mutableStateMapOf<String, Int>() }
    // Single slot holding the content marker's y position. It is a plain array, so writing it from
    // the layout callback does not trigger recomposition; every row subtracts it from its own
    // position.
    val sectionOffsets = remember { floatArrayOf(0f) }

    if (isMac) {
        // Keyed on Unit, so it runs once when the screen enters composition on macOS and is not
        // repeated on recomposition.
        LaunchedEffect(Unit) { runtime.outputProfiles.tryReconcile() }
    }

    // the first run only records the category; later changes scroll back to the top
    val firstCategoryRun = remember { mutableStateOf(true) }
    // Keyed on the category, so each change restarts it and cancels a scroll that is still
    // running. The first run follows entry into the screen, which is why the page keeps its
    // existing scroll position then.
    LaunchedEffect(selectedCategory.value) {
        lastCategory = selectedCategory.value
        if (firstCategoryRun.value) {
            firstCategoryRun.value = false
        } else {
            scrollState.scrollTo(0)
        }
    }

    // Keyed on scrollTarget, so setting a new target cancels a wait, scroll or highlight still in
    // progress and starts over with the new key.
    LaunchedEffect(scrollTarget.value) {
        val key = scrollTarget.value ?: return@LaunchedEffect
        // wait for the target row to report its position
        var attempts = 0
        // After a category switch the map is empty until the new rows lay out. The loop therefore
        // polls every 25 ms up to 40 times, about one second in all.
        while (itemPositions[key] == null && attempts < 40) {
            delay(25)
            attempts++
        }
        val position = itemPositions[key]
        // No row reported the key within that second, e.g. for an anchor whose row is not in the
        // rendered page; the target is dropped without scrolling.
        if (position == null) {
            scrollTarget.value = null
            return@LaunchedEffect
        }
        // Positions are pixels, so the row ends up about 90 px below the top; a row at 500 scrolls
        // to 410, and one at 40 clamps to 0.
        scrollState.animateScrollTo((position - 90).coerceAtLeast(0))
        // The tint starts only after the scroll animation has finished, so it fades in on a row
        // already in view; it then stays for 1600 ms.
        highlightedKey.value = key
        delay(1600)
        // Clears only its own key, leaving a highlight set for another key untouched.
        if (highlightedKey.value == key) {
            highlightedKey.value = ""
        }
        // Setting null restarts this effect, which returns at once. Without it, a later request
        // for the same anchor would not change the state and would not scroll.
        scrollTarget.value = null
    }

    // Read on every composition; each request is handled once because the effect below clears it
    // from SelectionHolder first.
    val pending = SelectionHolder.getSelection()
    LaunchedEffect(pending) {
        if (pending != null) {
            // Cleared before acting so a recomposition does not read and replay the same request.
            SelectionHolder.setSelection(null)
            query.value = ""
            // Same order as a search hit: the query is emptied, then the category is switched,
            // which clears the recorded positions, and only then is the target set. The scroll
            // effect therefore waits for the new page's rows.
            selectCategory(itemPositions, selectedCategory, pending.category)
            scrollTarget.value = pending.anchor
        }
    }

    // poll the normalization progress while the sound page is open
    LaunchedEffect(selectedCategory.value, volumeNormalization.value) {
        // Runs only on the Sound page with normalization on. Both values key the effect, so
        // leaving the page or switching normalization off cancels the loop, and returning starts
        // it again with an immediate poll.
        if (selectedCategory.value != Category.Sound || !volumeNormalization.value) return@LaunchedEffect
        while (true) {
            // getLoudnessCounts gives (done, failed, total), which is reduced to (done + failed,
            // total), e.g. (120, 5, 400) becomes (125, 400). A call that throws keeps the previous
            // pair; the loop then waits five seconds.
            normalizationProgress.value =
                runCatching { runtime.library.getLoudnessCounts().let { (done, failed, total) -> done + failed to total } }.getOrNull() ?: normalizationProgress.value
            delay(5000)
        }
    }

    // On macOS the current output selection is collected from outputProfiles, and its second
    // element is passed on as the per-device subtitle argument. Elsewhere, or with no selection,
    // the value is null and the subtitle is omitted.
    val defaultPlayerName = if (isMac) {
        runtime.outputProfiles.selection.collectAsState().value?.second
    } else {
        null
    }

    // Remembered without keys, so the platform checks run once for the screen's lifetime. Each
    // excluded id matches a row that SettingsSections does not add under the same condition, so
    // search does not offer a hit whose row is missing.
    val visibleEntries = remember {
        SettingsIndex.entries.filterNot { entry ->
            (!isMac && entry.macOnly) ||
                (entry.id == "settings.defaultPlayer" && !MediaDefaults.isDefaultHandlerSupported) ||
                (entry.id == "settings.loginItem" && !LoginItem.canEnable()) ||
                // Closing to the tray is a choice on Windows only (SettingsFlags.closesToTray).
                (entry.id == "settings.closeToTray" && !SettingsFlags.isWindows) ||
                // Speaker tuning is reached on macOS only, where its chip stands in the player.
                (entry.id == "settings.speakerTuning" && !isMac) ||
                (entry.id == "settings.hifi" && !isMac) ||
                (entry.id == "settings.updates" && AppSettings.isStoreMode)
        }
    }
    // Titles are resolved on every composition through stringResource, so matching uses the
    // current language.
    val labeledEntries = visibleEntries.map { it to stringResource(it.title) }

    val whitespace = remember { Regex("\\s+") }
    // Trimmed and lowercased; an empty result yields no hits.
    val normalizedQuery = query.value.trim().lowercase()
    // every word must appear in the title or in one of the keywords
    val results = if (normalizedQuery.isEmpty()) {
        emptyList<Pair<SettingEntry, String>>()
    } else {
        // Runs of whitespace separate tokens, e.g. "  Skip   sil " becomes ["skip", "sil"] after
        // trimming and lowercasing.
        val tokens = whitespace.split(normalizedQuery)
        labeledEntries.filter { (entry, label) ->
            val lowerLabel = label.lowercase()
            // Each token may match a different place: for "skip sil" both tokens can sit in the
            // label, and a token found only in a keyword also counts. Keywords are compared as
            // stored, without lowercasing.
            tokens.all { token -> lowerLabel.contains(token) || entry.keywords.any { it.contains(token) } }
        }
    }

    // The rail has a fixed width of 224 dp, followed by a 1 dp divider, and the page takes the
    // rest of the width.
    Row(modifier.fillMaxSize()) {
        // The rail has its own remembered scroll state, independent of scrollState, so scrolling
        // the page does not move the list.
        Column(
            Modifier.width(224.dp).fillMaxHeight()
                .verticalScroll(rememberScrollState())
                .padding(start = 16.dp, top = 16.dp, end = 12.dp, bottom = 16.dp),
            verticalArrangement = Arrangement.spacedBy(2.dp),
        ) {
            // A 30 dp field with a rounded fill; unitOfDrawing paints its outline behind the
            // content with the same 7 dp radius.
            Row(
                Modifier.fillMaxWidth().height(30.dp)
                    .background(SurfaceColors.searchField, RoundedCornerShape(7.dp))
                    .drawBehind { unitOfDrawing(this) }
                    .padding(horizontal = 9.dp),
                horizontalArrangement = Arrangement.spacedBy(7.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(
                    painterResource(Res.drawable.search),
                    contentDescription = null,
                    modifier = Modifier.size(13.dp),
                    colorFilter = ColorFilter.tint(TextColors.secondary),
                )
                Box(Modifier.weight(1f)) {
                    // The hint and the text field are stacked in the same Box, so the hint shows
                    // under the caret only while nothing is typed.
                    if (query.value.isEmpty()) {
                        Text(
                            stringResource(Res.string.settings_search_hint),
                            color = TextColors.hint,
                            fontSize = 12.sp,
                            maxLines = 1,
                        )
                    }
                    BasicTextField(
                        value = query.value,
                        onValueChange = { query.value = it },
                        modifier = Modifier.fillMaxWidth().ownsKeyboard(runtime.navigation),
                        textStyle = TextStyle(color = TextColors.primary, fontSize = 12.5.sp),
                        singleLine = true,
                        cursorBrush = SolidColor(AccentColors.primary),
                    )
                }
            }

            Spacer(Modifier.height(10.dp))

            // A query of only spaces counts as blank here, so the categories stay visible rather
            // than the no-results line.
            if (query.value.isBlank()) {
                // Clicking a category goes through selectCategory, so clicking the one already
                // shown changes nothing and keeps its recorded positions.
                Category.entries.forEach { category ->
                    NavRailItem(
                        stringResource(category.label),
                        category == selectedCategory.value,
                    ) { selectCategory(itemPositions, selectedCategory, category) }
                }
            } else {
                results.forEach { (entry, label) ->
                    val categoryLabel = stringResource((entry.target as SettingsDestination.Section).category.label)
                    Column(
                        Modifier.fillMaxWidth()
                            .clip(RoundedCornerShape(7.dp))
                            .clickable {
                                val target = entry.target as SettingsDestination.Section
                                query.value = ""
                                selectCategory(itemPositions, selectedCategory, target.category)
                                scrollTarget.value = target.anchor
                            }
                            .padding(horizontal = 10.dp, vertical = 7.dp),
                    ) {
                        Text(
                            label,
                            color = TextColors.primary,
                            fontSize = 12.5.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                        Text(
                            categoryLabel,
                            Modifier.padding(top = 1.dp),
                            color = TextColors.secondary,
                            fontSize = 11.sp,
                        )
                    }
                }
                // Drawn only when a non-blank query matched nothing.
                if (results.isEmpty()) {
                    Text(
                        stringResource(Res.string.settings_search_no_results),
                        Modifier.padding(horizontal = 10.dp, vertical = 8.dp),
                        color = TextColors.secondary,
                        fontSize = 12.sp,
                    )
                }
            }
        }

        // Divider between rail and page; its colour follows ThemeDimens.isMac, not the local isMac
        // flag.
        Box(
            Modifier.width(1.dp).fillMaxHeight()
                .background(if (ThemeDimens.isMac) MacGlass.border else BorderColors.divider),
        )

        // The page shares scrollState with the category and scroll-target effects, so those
        // effects move this page.
        ScrollablePage(
            Modifier.weight(1f).fillMaxHeight(),
            Modifier.padding(horizontal = Dimens.screenPadding),
            scrollState,
        ) {
            // Arguments are positional and many share the type MutableState<Boolean>, so their
            // order must follow the parameter list exactly. A swap still compiles and wires a row
            // to the wrong cell.
            SettingsSections(
                sectionOffsets,
                defaultPlayerName,
                selectedCategory,
                runtime,
                highlightedKey,
                itemPositions,
                isMac,
                onNavigate,
                hifiMode,
                volumeNormalization,
                normalizationMode,
                normalizationProgress,
                count,
                skipSilence,
                showLicenses,
                onlineArt,
                closeToTray,
                signedIn,
                showAccount,
                showDiagnostics,
                showReset,
                deviceName,
                showDeviceName,
                scope,
                onOpenCloudImport,
                onlineLyrics,
                musicId,
                showFolders,
                showHiddenFiles,
                showBackup,
            )
        }
    }

    // Dialogs are drawn after the Row, each only while its flag is true.
    if (showLicenses.value) {
        LicensesDialog(runtime) { showLicenses.value = false }
    }

    if (showDiagnostics.value) {
        DiagnosticsDialog(runtime) { showDiagnostics.value = false }
    }

    if (showReset.value) {
        ResetDialog(runtime) { showReset.value = false }
    }

    if (showFolders.value) {
        MusicFoldersDialog(runtime) { showFolders.value = false }
    }

    if (showHiddenFiles.value) {
        HiddenItemsDialog(runtime) { showHiddenFiles.value = false }
    }

    if (showBackup.value) {
        BackupDialog(runtime) { showBackup.value = false }
    }

    if (showAccount.value) {
        // Both dismiss and confirm end here, so signedIn is recomputed from the stored owner name
        // either way. A change restarts the effect in SettingsSections that reloads deviceName.
        AccountDialog(runtime) {
            signedIn.value = runtime.prefs.getOwnerName().isNotBlank()
            showAccount.value = false
        }
    }

    if (showDeviceName.value) {
        // Arguments in order are the title, the initial text, the confirm callback and the dismiss
        // callback. The confirmed name is stored as given, without the trimming AccountDialog
        // applies.
        PlaylistNameDialog(
            stringResource(Res.string.settings_device_name),
            runtime.prefs.getOwnerName(),
            { name ->
                runtime.prefs.setOwnerName(name)
                // Set directly because signedIn does not change here, so the reload effect in
                // SettingsSections would not run.
                deviceName.value = name
                showDeviceName.value = false
            },
            { showDeviceName.value = false },
        )
    }
}

private fun setLabelAndFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

@JvmName("unwrapPlaylistPair")
private fun unwrapPlaylists(state: State<Pair<String, String>>): Pair<String, String> {
    return state.value
}

// Draws a rounded outline with a 1px stroke in the divider color.
private fun unitOfDrawing(scope: DrawScope) {
    val color = BorderColors.divider
    val width = 1f
    // 7 dp is converted to pixels with the draw scope's density, so the outline keeps the fill's
    // RoundedCornerShape(7.dp) corners at any display scale; the stroke width stays one pixel.
    val radius = with(scope) { 7.dp.toPx() }
    scope.drawRoundRect(color, cornerRadius = CornerRadius(radius, radius), style = Stroke(width = width))
}

private fun onTextChanged(cell: MutableState<String>, value: String) {
    writeTextCell(cell, value)
}

private fun onEntrySelected(
    entry: SettingsEntry,
    anchorWidth: SnapshotStateMap<String, Int>,
    selected: MutableState<SettingsEntry>,
) {
    selectCategory(anchorWidth, selected, entry)
}

private fun onMatchSelected(
    match: SettingsMatch,
    textCell: MutableState<String>,
    anchorWidth: SnapshotStateMap<String, Int>,
    selected: MutableState<SettingsEntry>,
    anchorCell: MutableState<String>,
) {
    applySongState(textCell, anchorWidth, selected, anchorCell, match)
}

// Stores the vertical position of the measured container in root coordinates.
private fun writeMeasuredWidth(measured: FloatArray, coordinates: LayoutCoordinates) {
    // Only y is kept. recordSectionOffset subtracts this value from each row's position, and the
    // zero-height marker at the top of SettingsSections is the only caller.
    measured[0] = coordinates.positionInRoot().y
}

// Highlights the section while its anchor is the active one and records where it is laid out.
@Composable
private fun AnchoredSection(
    measured: FloatArray,
    expanded: MutableState<String>,
    anchorWidth: SnapshotStateMap<String, Int>,
    value: String,
    content: @Composable () -> Unit,
) {
    // Targets the selection colour while the highlighted key equals this section's key and
    // transparent otherwise, animating over 240 ms both ways.
    val background by animateColorAsState(
        if (readTextCell(expanded) == value) AccentColors.selection else Color.Transparent,
        tween(240),
    )
    // Kept as one lambda per key and array so a fresh instance is not made on each recomposition;
    // it writes this row's offset under value each time the row is placed.
    val onPositioned = remember(value, measured) {
        { coordinates: LayoutCoordinates -> recordSectionOffset(anchorWidth, value, measured, coordinates) }
    }
    // Full-width box, so the tint spans the whole row and the offset is taken from its top edge.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .onGloballyPositioned(onPositioned)
            .background(background),
    ) {
        content()
    }
}

@Composable
private fun ThemeSettingsContent(
    app: DesktopApp,
    measured: FloatArray,
    expanded: MutableState<String>,
    anchorWidth: SnapshotStateMap<String, Int>,
) {
    // The key given to AnchoredSection is what scroll targets and highlights are compared against,
    // so it has to match the anchor a search entry points to.
    AnchoredSection(measured, expanded, anchorWidth, "theme") {
        AppearanceRow(app)
    }
}

@Composable
private fun LanguageSettingsContent(
    app: DesktopApp,
    measured: FloatArray,
    expanded: MutableState<String>,
    anchorWidth: SnapshotStateMap<String, Int>,
) {
    AnchoredSection(measured, expanded, anchorWidth, "language") {
        LanguageRow(app)
    }
}

@Composable
private fun EqualizerSetting(
    app: DesktopApp,
    onEqualizerSelected: (NavSection) -> Unit,
    measured: FloatArray,
    expanded: MutableState<String>,
    anchorWidth: SnapshotStateMap<String, Int>,
) {
    AnchoredSection(measured, expanded, anchorWidth, "equalizer") {
        // Status and preset name are collected from the equalizer's flows, so the row follows
        // changes made on the equalizer page.
        val state = app.equalizer
        val status = stringResource(
            if (state.enabledFlow.collectAsState().value) Res.string.equalizer_status_on else Res.string.equalizer_status_off
        )
        // A non-blank preset is joined with the status, e.g. "Rock" and "On" give "Rock · On"; a
        // blank preset leaves just the status.
        val subtitle = state.presetNameFlow.collectAsState().value.takeIf { it.isNotBlank() }?.let { "$it · $status" } ?: status
        // Remembered against the callback, so the row keeps the same click lambda until
        // onEqualizerSelected changes.
        val launch = remember(onEqualizerSelected) { { onEqualizerSelected(NavSection.Equalizer) } }
        SettingsRow(
            icon = Res.drawable.ic_equalizer,
            label = stringResource(Res.string.equalizer_title),
            value = subtitle,
            chevron = true,
            onClick = launch,
        )
    }
}

@Composable
private fun PerDeviceSetting(
    app: DesktopApp,
    isManaged: String?,
    measured: FloatArray,
    expanded: MutableState<String>,
    anchorWidth: SnapshotStateMap<String, Int>,
) {
    AnchoredSection(measured, expanded, anchorWidth, "perDevice") {
        val settings = app.outputProfiles
        // The checked state comes from outputProfiles.enabled, so the switch moves when that flow
        // emits, not when it is tapped.
        val muted by settings.enabled.collectAsState()
        val icon = Res.drawable.ic_per_device
        val title = stringResource(Res.string.per_device_title)
        // The subtitle appears only when a device name was passed, which SettingsView does on
        // macOS only.
        val label = if (isManaged == null) null else stringResource(Res.string.per_device_subtitle, isManaged)
        val flip = remember(app) { { value: Boolean -> applyPlaybackToggle(app, value) } }
        SettingsToggleRow(icon, title, muted, label, flip)
    }
}

private fun applyPlaybackToggle(app: DesktopApp, value: Boolean) {
    app.outputProfiles.setEnabled(value)
}

/**
 * The cell is written first so the switch and the device footer update at once, then the saved
 * preference, then exclusive output on the player.
 */
private fun setPlaybackFlag(app: DesktopApp, flag: MutableState<Boolean>, value: Boolean) {
    writeFlagCell(flag, value)
    app.prefs.setHifiEnabled(value)
    app.player.setExclusiveOutput(value)
}

private fun unwrapLong(state: State<Color>): Long {
    return state.value.value.toLong()
}

private fun unwrapBoolean(state: State<Boolean>): Boolean {
    return state.value
}

private fun unwrapPlayer(state: State<CrossfadeMode>): CrossfadeMode {
    return state.value
}

private fun unwrapInt(state: State<Int>): Int {
    return state.value
}

private fun unwrapPlayerMap(state: State<Map<String, CrossfadeMode>>): Map<String, CrossfadeMode> {
    return state.value
}

private fun unwrapPlaylists(state: State<List<PlaylistWithMeta>>): List<PlaylistWithMeta> {
    return state.value
}

private fun unwrapFlag(state: State<Boolean>): Boolean {
    return state.value
}

/**
 * These read and write helpers only get or assign the cell's value; a write makes every composable
 * that read the cell recompose.
 */
private fun readFlagCell(cell: MutableState<Boolean>): Boolean {
    return unwrapFlag(cell)
}

private fun writeFlagCell(cell: MutableState<Boolean>, next: Boolean) {
    cell.value = next
}

private fun readSwitchCell(cell: MutableState<Boolean>): Boolean {
    return unwrapBoolean(cell)
}

private fun writeSwitchCell(cell: MutableState<Boolean>, next: Boolean) {
    cell.value = next
}

private fun readToggleCell(cell: MutableState<Boolean>): Boolean {
    return cell.value
}

private fun writeToggleCell(cell: MutableState<Boolean>, next: Boolean) {
    cell.value = next
}

private fun readOptionCell(cell: MutableState<Boolean>): Boolean {
    return cell.value
}

private fun writeOptionCell(cell: MutableState<Boolean>, next: Boolean) {
    cell.value = next
}

private fun readEnabledCell(cell: MutableState<Boolean>): Boolean {
    return cell.value
}

private fun writeEnabledCell(cell: MutableState<Boolean>, next: Boolean) {
    cell.value = next
}

private fun readVisibleCell(cell: MutableState<Boolean>): Boolean {
    return cell.value
}

private fun writeVisibleCell(cell: MutableState<Boolean>, next: Boolean) {
    cell.value = next
}

private fun readTextCell(cell: MutableState<String>): String {
    return cell.value
}

private fun writeTextCell(cell: MutableState<String>, next: String) {
    cell.value = next
}

private fun readPinnedCell(cell: MutableState<Boolean>): Boolean {
    return cell.value
}

private fun writePinnedCell(cell: MutableState<Boolean>, next: Boolean) {
    cell.value = next
}

private fun readMutedCell(cell: MutableState<Boolean>): Boolean {
    return cell.value
}

private fun writeMutedCell(cell: MutableState<Boolean>, next: Boolean) {
    cell.value = next
}

private fun readLockedCell(cell: MutableState<Boolean>): Boolean {
    return cell.value
}

private fun writeLockedCell(cell: MutableState<Boolean>, next: Boolean) {
    cell.value = next
}

private fun readActiveCell(cell: MutableState<Boolean>): Boolean {
    return cell.value
}

private fun writeActiveCell(cell: MutableState<Boolean>, next: Boolean) {
    cell.value = next
}

private fun readSelectedCell(cell: MutableState<Boolean>): Boolean {
    return cell.value
}

private fun writeSelectedCell(cell: MutableState<Boolean>, next: Boolean) {
    cell.value = next
}

private fun readLabelCell(cell: MutableState<String>): String {
    return cell.value
}

private fun writeLabelCell(cell: MutableState<String>, next: String) {
    cell.value = next
}

private fun readRangeCell(cell: MutableState<Pair<Int, Int>>): Pair<Int, Int> {
    return cell.value
}

private fun writeRangeCell(cell: MutableState<Pair<Int, Int>>, next: Pair<Int, Int>) {
    cell.value = next
}

private fun readCategoryCell(cell: MutableState<Category>): Category {
    return cell.value
}

private fun writeCategoryCell(cell: MutableState<Category>, next: Category) {
    cell.value = next
}

private fun readTitleCell(cell: MutableState<String>): String {
    return cell.value
}

private fun writeTitleCell(cell: MutableState<String>, next: String) {
    cell.value = next
}

private fun readSubjectCell(cell: MutableState<String>): String {
    return cell.value
}

private fun writeSubjectCell(cell: MutableState<String>, next: String) {
    cell.value = next
}

private fun readBodyCell(cell: MutableState<String>): String {
    return cell.value
}

private fun writeBodyCell(cell: MutableState<String>, next: String) {
    cell.value = next
}

// Clears the selection whenever another category is chosen.
private fun selectCategory(
    itemPositions: SnapshotStateMap<String, Int>,
    selectedCategory: MutableState<Category>,
    category: Category
) {
    val previous = readCategoryCell(selectedCategory)
    // The positions are cleared only when the category actually changes. Re-selecting the same
    // category keeps the recorded positions. The clear comes before the new category is stored.
    if (previous != category) {
        // Emptying the map means the scroll-target wait finds a key only after the new page's rows
        // have reported, never an offset kept from an earlier layout.
        itemPositions.clear()
        writeCategoryCell(selectedCategory, category)
    }
}

private fun applySongState(
    playlistText: MutableState<String>,
    selectedPlaylists: SnapshotStateMap<String, Int>,
    currentSong: MutableState<Category>,
    songSubject: MutableState<String>,
    entry: SettingEntry
) {
    when (val content = entry.target) {
        is SettingsDestination.Section -> {
            writeTitleCell(playlistText, "")
            selectCategory(selectedPlaylists, currentSong, content.category)
            writeSubjectCell(songSubject, content.anchor)
        }
        else -> Unit
    }
}

private fun openLogFolder() {
    runCatching {
        val logDir = Log.logFile().parentFile.absolutePath
        FileReveal.reveal(logDir)
    }
}

// Reveals the log file, then opens a prefilled support mail if the desktop supports it.
private fun launchSupportEmail(scope: CoroutineScope) {
    // Runs in the caller's scope, the screen's composition scope, so leaving the screen cancels
    // it.
    scope.launch {
        // Any failure is caught and dropped, so a failed export or an unsupported mail action
        // shows nothing.
        runCatching {
            // The zip is written on the IO dispatcher and revealed before any mail is attempted.
            val zipPath = withContext(Dispatchers.IO) { Log.exportLogsZip() }
            FileReveal.reveal(zipPath.absolutePath)

            val subject = getString(Res.string.support_mail_subject)
            // The body is filled with the app version and with the OS name and version read from
            // the JVM system properties.
            val body = getString(
                Res.string.support_mail_body,
                AppInfo.version,
                "${System.getProperty("os.name")} ${System.getProperty("os.version")}"
            )
            // Without desktop support or a MAIL action, the method stops after revealing the zip.
            val desktop = if (Desktop.isDesktopSupported()) Desktop.getDesktop() else null
            if (desktop != null && desktop.isSupported(Desktop.Action.MAIL)) {
                // Subject and body go through encodeForMailto, so spaces arrive as %20 and a
                // literal '+' arrives as %2B.
                val uri = URI(
                    "mailto:support@helpdesk.example?subject=${encodeForMailto(subject)}&body=${encodeForMailto(body)}"
                )
                desktop.mail(uri)
            }
        }
    }
}

// Mail clients expect %20 for spaces instead of the form encoding's '+'.
private fun encodeForMailto(s: String): String =
    URLEncoder.encode(s, Charsets.UTF_8).replace("+", "%20")

private fun handleToggleChange(
    app: DesktopApp,
    state: MutableState<Boolean>,
    source: MutableState<String>,
    checked: Boolean,
) {
    // The cell is set first so the mode options appear or vanish at once; the preference and the
    // player follow.
    setFlag(state, checked)
    // This first write stores the current mode or "none". When enabling, the mode is written again
    // below after any fallback, so the stored value ends up "track" if the cell held "none".
    app.prefs.setVolumeLevelingMode(if (checked) readTitleCell(source) else "none")
    app.player.setNormalVolumeEnabled(checked)
    // Enabling also turns on loudness analysis in prefs and calls library.enableR128; the
    // library's loudness counts are what the progress poll in SettingsView reads.
    if (checked) {
        app.prefs.setLoudnessAnalysisEnabled(true)
        app.library.enableR128()

        // Enabling with no mode picked falls back to per-track normalization
        if (readTitleCell(source) == "none") {
            setSubtitle(source, "track")
        }
        app.prefs.setVolumeLevelingMode(readTitleCell(source))
        app.player.outputMode = readTitleCell(source)
    } else {
        // Off stores "none" and gives the player "none" as outputMode, the value SettingsView
        // reads as disabled when it next seeds its cells.
        app.prefs.setVolumeLevelingMode("none")
        app.player.outputMode = "none"
    }
}

/**
 * Called from the segmented options, which are shown only while normalization is on. The pick is
 * written to the cell, prefs and player, e.g. choosing "album" stores "album" in all three.
 */
private fun handleSourceSelected(app: DesktopApp, source: MutableState<String>, value: String) {
    setSubtitle(source, value)
    app.prefs.setVolumeLevelingMode(value)
    app.player.outputMode = value
}

/**
 * The checked state reads the shared hi-fi cell; the change lambda is remembered against app and
 * goes through setPlaybackFlag.
 */
@Composable
private fun SwitchSettingItem(app: DesktopApp, state: MutableState<Boolean>) {
    SettingsToggleRow(
        icon = Res.drawable.hifi,
        label = stringResource(Res.string.hifi_mode),
        checked = isFlagSet(state),
        onChange =
            remember(app) { { checked: Boolean -> setPlaybackFlag(app, state, checked) } }
    )
}

@Composable
private fun HifiSection(
    app: DesktopApp,
    state: MutableState<Boolean>,
    fs: FloatArray,
    subtitle: MutableState<String>,
    sectionPositions: SnapshotStateMap<String, Int>,
) {
    // Anchored under "hifi"; SettingsSections adds it on macOS only.
    AnchoredSection(fs, subtitle, sectionPositions, "hifi") { SwitchSettingItem(app, state) }
}

@Composable
private fun SettingsFooter(app: DesktopApp) {
    // Added by SettingsSections only on macOS while hi-fi is on.
    HiFiDeviceRow(app)
}

@Composable
private fun SourceRangeSection(
    app: DesktopApp,
    state: MutableState<Boolean>,
    source: MutableState<String>,
    range: MutableState<Pair<Int, Int>?>,
    format: NumberFormat,
) {
    Column(Modifier.fillMaxWidth()) {
        SettingsToggleRow(
            icon = Res.drawable.normalization,
            label = stringResource(Res.string.normalization_title),
            checked = readEnabledCell(state),
            sub = stringResource(Res.string.normalization_description),
            onChange =
                remember(app) { { checked: Boolean -> handleToggleChange(app, state, source, checked) } }
        )

        // The mode picker and the progress line appear only while the cell is true.
        if (readEnabledCell(state)) {
            Column(
                Modifier.padding(start = 52.dp, top = 2.dp, end = 16.dp, bottom = 14.dp),
                verticalArrangement = Arrangement.spacedBy(9.dp),
            ) {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        stringResource(Res.string.normalization_mode),
                        color = TextColors.secondary,
                        fontSize = 12.sp,
                    )
                    Spacer(Modifier.weight(1f))
                    // Options are keyed "track" and "album"; the selected one is whatever the mode
                    // cell holds.
                    SegmentedOptions(
                        listOf(
                            "track" to stringResource(Res.string.normalization_mode_track),
                            "album" to stringResource(Res.string.normalization_mode_album),
                        ),
                        readTitleCell(source),
                        remember(app) { { value: String -> handleSourceSelected(app, source, value) } },
                    )
                }

                // Shown once a poll has produced counts, e.g. (125, 400) fills the template with
                // "125" and "400" through the shared NumberFormat.
                range.value?.let { (done, total) ->
                    Text(
                        stringResource(
                            Res.string.normalization_progress,
                            format.format(done),
                            format.format(total),
                        ),
                        color = TextColors.tertiary,
                        fontSize = 11.sp,
                    )
                }
            }
        }
    }
}

@Composable
private fun consistentVolumeRow(
    app: DesktopApp,
    a1: MutableState<Boolean>,
    a2: MutableState<String>,
    a3: MutableState<Pair<Int, Int>?>,
    format: NumberFormat,
    fs: FloatArray,
    a4: MutableState<String>,
    w1: SnapshotStateMap<String, Int>,
) {
    // ── Consistent Volume ──
    AnchoredSection(fs, a4, w1, "consistentVolume") {
        // a1 is the enabled cell, a2 the mode and a3 the progress pair, while a4 is the
        // highlighted key used by the section.
        SourceRangeSection(app, a1, a2, a3, format)
    }
}

private fun navigateToTransitions(onNavigate: (NavSection) -> Unit) {
    onNavigate(NavSection.Transitions)
}

@Composable
private fun transitionsRow(app: DesktopApp, onNavigate: (NavSection) -> Unit) {
    // ── Transitions subpage entry ──────────────────────────────
    // A navigating row the user taps to open the transitions screen.
    val crossfade by app.playbackPreferences.mode.collectAsState()
    // Mode and crossfade seconds feed the value text; the overrides map and the playlists feed the
    // subtitle.
    val volume by app.playbackPreferences.crossfadeSeconds.collectAsState()
    val players by app.playbackPreferences.overrides.collectAsState()
    // The playlist flow starts from an empty list, so the summary sees no playlists until the
    // store emits its first value.
    val playlists by app.libraryStore.getPlaylists.collectAsState(emptyList())
    // The value reads e.g. "Crossfade · 5 s" for a five-second crossfade; tapping opens the
    // transitions page.
    SettingsRow(
        icon = Res.drawable.ic_transitions,
        label = stringResource(Res.string.transitions),
        sub = transitionOverridesSubtitle(players, playlists),
        value = formatTransitionValue(crossfade, volume),
        chevron = true,
    ) { navigateToTransitions(onNavigate) }
}

@Composable
private fun transitionsEntry(
    app: DesktopApp,
    onNavigate: (NavSection) -> Unit,
    fs: FloatArray,
    a1: MutableState<String>,
    w1: SnapshotStateMap<String, Int>,
) {
    AnchoredSection(fs, a1, w1, "transitions") { transitionsRow(app, onNavigate) }
}

/**
 * The cell already holds z before the settings and the two players are updated, so if one of those
 * calls throws, the toggle's cell stays changed.
 */
private fun applySkipSilence(app: DesktopApp, a1: MutableState<Boolean>, z: Boolean) {
    writePinnedCell(a1, z)
    app.prefs.setSkipSilenceEnabled(z)
    app.player.setSkipSilence(z)
    app.audioPlayer.gapless = z
}

@Composable
private fun skipSilenceRow(app: DesktopApp, a1: MutableState<Boolean>) {
    // ── Skip Silence ──────────────────────────
    // Persisted to the settings and handed to the player and the crossfade player.
    SettingsToggleRow(
        icon = Res.drawable.ic_skip_silence,
        label = stringResource(Res.string.skip_silence),
        checked = readPinnedCell(a1),
    ) { applySkipSilence(app, a1, it) }
}

@Composable
private fun skipSilenceEntry(
    app: DesktopApp,
    a1: MutableState<Boolean>,
    fs: FloatArray,
    a2: MutableState<String>,
    w1: SnapshotStateMap<String, Int>,
) {
    AnchoredSection(fs, a2, w1, "skipSilence") { skipSilenceRow(app, a1) }
}

/**
 * No local cell is kept here; crossfeedRow takes its checked state from the output profiles' engaged flag, so
 * the toggle moves only once that flow emits the new value.
 */
private fun applyCrossfeed(app: DesktopApp, z: Boolean) {
    app.outputProfiles.setEngaged(z)
}

@Composable
private fun crossfeedRow(app: DesktopApp) {
    // ── Crossfeed ──────────────────────
    val crossfeedRowState by app.outputProfiles.engaged.collectAsState()
    SettingsToggleRow(
        icon = Res.drawable.ic_crossfeed,
        label = stringResource(Res.string.crossfeed),
        checked = crossfeedRowState,
    ) { applyCrossfeed(app, it) }
}

@Composable
private fun crossfeedEntry(
    app: DesktopApp,
    fs: FloatArray,
    a1: MutableState<String>,
    w1: SnapshotStateMap<String, Int>,
) {
    AnchoredSection(fs, a1, w1, "crossfeed") { crossfeedRow(app) }
}

@Composable
private fun defaultPlayerRow(app: DesktopApp) {
    DefaultPlayerRow(app)
}

@Composable
private fun defaultPlayerEntry(
    app: DesktopApp,
    fs: FloatArray,
    a1: MutableState<String>,
    w1: SnapshotStateMap<String, Int>,
) {
    // Added by SettingsSections only where MediaDefaults reports default-handler support.
    AnchoredSection(fs, a1, w1, "defaultPlayer") { defaultPlayerRow(app) }
}

private fun enableScanFolders(a1: MutableState<Boolean>) {
    // Sets the cell SettingsView uses as the folders dialog flag, which opens MusicFoldersDialog.
    writeFlagCell(a1, true)
}

@Composable
private fun scanFoldersRow(a1: MutableState<Boolean>) {
    SettingsRow(
        icon = Res.drawable.ic_scan_folders,
        label = stringResource(Res.string.scan_folders),
        chevron = true,
    ) { enableScanFolders(a1) }
}

@Composable
private fun scanFoldersEntry(
    a1: MutableState<Boolean>,
    fs: FloatArray,
    a2: MutableState<String>,
    w1: SnapshotStateMap<String, Int>,
) {
    AnchoredSection(fs, a2, w1, "scanFolders") { scanFoldersRow(a1) }
}

/**
 * Turning this off only persists the setting; the art pass is started only on the false-to-true path
 * below.
 */
private fun applyOnlineArt(app: DesktopApp, a1: MutableState<Boolean>, z: Boolean) {
    // The cell is written first so the switch follows at once, then the saved preference.
    writeMutedCell(a1, z)
    app.prefs.setOnlineArtEnabled(z)
    // Enabling it starts the art pass.
    if (z) app.library.enableArt()
}

@Composable
private fun onlineArtRow(app: DesktopApp, a1: MutableState<Boolean>) {
    // ── Online Album Art ──────────────────────
    SettingsToggleRow(
        icon = Res.drawable.ic_online_art,
        label = stringResource(Res.string.online_art),
        checked = readMutedCell(a1),
    ) { applyOnlineArt(app, a1, it) }
}

@Composable
private fun onlineArtEntry(
    app: DesktopApp,
    a1: MutableState<Boolean>,
    fs: FloatArray,
    a2: MutableState<String>,
    w1: SnapshotStateMap<String, Int>,
) {
    AnchoredSection(fs, a2, w1, "onlineArt") { onlineArtRow(app, a1) }
}

private fun applyConsistentVolume(app: DesktopApp, a1: MutableState<Boolean>, z: Boolean) {
    writeLockedCell(a1, z)
    app.player.setNormalVolumeEnabled(z)
}

@Composable
private fun MySharesSection(
    onNavigate: (NavSection) -> Unit,
    sectionOffsets: FloatArray,
    activeSection: MutableState<String>,
    sectionIndices: SnapshotStateMap<String, Int>,
) {
    AnchoredSection(sectionOffsets, activeSection, sectionIndices, "myShares") {
        // Opens the shares page through onNavigate.
        SettingsRow(
            icon = Res.drawable.ic_my_shares,
            label = stringResource(Res.string.my_shares),
            chevron = true,
            onClick = { onNavigate(NavSection.Shares) },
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
        SettingsViewSingletons.contributingRow()
    }
}

@Composable
private fun UpdatesSection(
    app: DesktopApp,
    sectionOffsets: FloatArray,
    activeSection: MutableState<String>,
    sectionIndices: SnapshotStateMap<String, Int>,
) {
    // Added only outside store mode, matching the search filter.
    AnchoredSection(sectionOffsets, activeSection, sectionIndices, "updates") {
        UpdateCheckRow(app)
    }
}

@Composable
private fun LicensesSection(
    sectionOffsets: FloatArray,
    activeSection: MutableState<String>,
    sectionIndices: SnapshotStateMap<String, Int>,
) {
    AnchoredSection(sectionOffsets, activeSection, sectionIndices, "licenses") {
        SettingsViewSingletons.thirdPartyLicensesRow()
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
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .clickable { launchSupportEmail(scope) }
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            RowIcon(Res.drawable.ic_report)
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
            Text(
                text = stringResource(Res.string.report_action),
                modifier = Modifier
                    .clip(RoundedCornerShape(5.dp))
                    .clickable(role = Role.Button) { copyLogPath() }
                    .padding(horizontal = 7.dp, vertical = 5.dp),
                color = AccentColors.primary,
                fontSize = 12.sp,
            )
            // A decorative chevron glyph with no handler of its own; taps on it reach the row.
            Text(
                text = "\u203a",
                color = TextColors.secondary,
                fontSize = 15.sp,
            )
        }
    }
}

private var currentAppearance = Category.Appearance
private fun clearFirstToggle(state: MutableState<Boolean>) { writeFlagCell(state, false) }
private fun clearSecondToggle(state: MutableState<Boolean>) { writeSwitchCell(state, false) }
private fun clearThirdToggle(state: MutableState<Boolean>) { writeToggleCell(state, false) }
private fun clearFourthToggle(state: MutableState<Boolean>) { writeEnabledCell(state, false) }
private fun applyNameValidation(desktopApp: DesktopApp, valid: MutableState<Boolean>, showError: MutableState<Boolean>) {
    writeVisibleCell(valid, desktopApp.prefs.getOwnerName().isNotBlank())
    writeOptionCell(showError, false)
}
/**
 * Trims the input before storing it, then reads the stored name back to set btnEnabled and sets
 * showNameInput to false.
 */
private fun commitNameInput(
    desktopApp: DesktopApp,
    btnEnabled: MutableState<Boolean>,
    showNameInput: MutableState<Boolean>,
    nameInput: String
) {
    desktopApp.prefs.setOwnerName(nameInput.trim())
    writeToggleCell(btnEnabled, desktopApp.prefs.getOwnerName().isNotBlank())
    writeEnabledCell(showNameInput, false)
}

/**
 * Offset is the window y minus the marker's y, truncated to Int, e.g. a row at 812.6 with the
 * marker at 120.0 stores 692. The scroll-target wait polls this map for its key.
 */
private fun recordSectionOffset(offsets: SnapshotStateMap<String, Int>, key: String, origin: FloatArray, coordinates: LayoutCoordinates) {
    val position = coordinates.positionInWindow()
    offsets[key] = (position.y - origin[0]).toInt()
}

fun setCurrentAppearance(category: Category) { currentAppearance = category }
fun getCurrentAppearance(state: MutableState<Category>): Category = readCategoryCell(state)
/**
 * Public wrappers over the cell helpers; isFlagSet, setFlag and setSubtitle back the hi-fi and
 * normalization rows above.
 */
fun isFlagSet(state: MutableState<Boolean>): Boolean = readFlagCell(state)
fun setFlag(state: MutableState<Boolean>, value: Boolean) = writeFlagCell(state, value)
fun getName(state: MutableState<String>): String = readSubjectCell(state)
fun setName(state: MutableState<String>, value: String) = writeBodyCell(state, value)
fun getTitle(state: MutableState<String>): String = readBodyCell(state)
fun setTitle(state: MutableState<String>, value: String) = writeSubjectCell(state, value)
fun setSubtitle(state: MutableState<String>, value: String) = writeTitleCell(state, value)
fun putAppearanceEntry(offsets: SnapshotStateMap<String, Int>, selectionState: MutableState<Category>, category: Category) = selectCategory(offsets, selectionState, category)
fun isExpanded(state: MutableState<Boolean>): Boolean = readSelectedCell(state)
fun setSize(state: MutableState<Pair<Int, Int>>, value: Pair<Int, Int>) = writeRangeCell(state, value)
fun getSize(state: MutableState<Pair<Int, Int>>): Pair<Int, Int> = readRangeCell(state)

// ── The pieces the screen above calls that no first-commit file holds ──────────────────────────

/**
 * The rows of the selected category, each in its anchored section so a search result can scroll
 * to it and highlight it. The zero-height marker on top records where the content starts.
 */
@Composable
private fun SettingsSections(
    sectionOffsets: FloatArray,
    outputDeviceName: String?,
    selectedCategory: MutableState<Category>,
    app: DesktopApp,
    highlightedKey: MutableState<String>,
    itemPositions: SnapshotStateMap<String, Int>,
    isMac: Boolean,
    onNavigate: (NavSection) -> Unit,
    hifiEnabled: MutableState<Boolean>,
    normalizationEnabled: MutableState<Boolean>,
    normalizationMode: MutableState<String>,
    normalizationProgress: MutableState<Pair<Int, Int>?>,
    count: NumberFormat,
    skipSilenceEnabled: MutableState<Boolean>,
    showLicenses: MutableState<Boolean>,
    onlineArtEnabled: MutableState<Boolean>,
    closeToTrayEnabled: MutableState<Boolean>,
    signedIn: MutableState<Boolean>,
    showAccount: MutableState<Boolean>,
    showDiagnostics: MutableState<Boolean>,
    showReset: MutableState<Boolean>,
    deviceName: MutableState<String>,
    showDeviceName: MutableState<Boolean>,
    scope: CoroutineScope,
    onOpenCloudImport: () -> Unit,
    onlineLyricsEnabled: MutableState<Boolean>,
    musicIdEnabled: MutableState<Boolean>,
    showFolders: MutableState<Boolean>,
    showHiddenFiles: MutableState<Boolean>,
    showBackup: MutableState<Boolean>,
) {
    // Zero-height marker placed before the content column, so its y is the origin every
    // AnchoredSection offset is measured from.
    Box(
        Modifier.fillMaxWidth().height(0.dp)
            .onGloballyPositioned { writeMeasuredWidth(sectionOffsets, it) },
    )
    // Content is capped at 680 dp wide, with 32 dp of space below the last card.
    Column(Modifier.widthIn(max = 680.dp).padding(bottom = 32.dp)) {
        Spacer(Modifier.height(18.dp))
        Text(
            stringResource(selectedCategory.value.label),
            color = TextColors.primary,
            fontSize = 22.sp,
            fontWeight = FontWeight.SemiBold,
        )
        Spacer(Modifier.height(16.dp))
        // The account dialog stores the name itself, so the shown name is read again once it closes.
        LaunchedEffect(signedIn.value) { deviceName.value = app.prefs.getOwnerName() }
        // Short names for the three shared anchor arguments that every row receives.
        val fs = sectionOffsets
        val hk = highlightedKey
        val ip = itemPositions
        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // Each category builds one or two cards from lists of composable rows. Rows added
            // conditionally use the same platform checks as the search filter in SettingsView.
            when (selectedCategory.value) {
                Category.Appearance -> SettingsCard(
                    listOf(
                        { ThemeSettingsContent(app, fs, hk, ip) },
                        { InterfaceSizeAnchor(app, fs, hk, ip) },
                        { LanguageSettingsContent(app, fs, hk, ip) },
                    ),
                )
                Category.Sound -> {
                    SettingsCard(
                        buildList<@Composable () -> Unit> {
                            add { EqualizerSetting(app, onNavigate, fs, hk, ip) }
                            add { PerDeviceSetting(app, outputDeviceName, fs, hk, ip) }
                            // Speaker tuning is wrapped inline under the key "speakerTuning" and
                            // added on macOS only.
                            if (isMac) add { AnchoredSection(fs, hk, ip, "speakerTuning") { SpeakerTuningRow(app) } }
                            // Hi-Fi is CoreAudio's exclusive output: macOS only, as the start applies it.
                            if (isMac) add { HifiSection(app, hifiEnabled, fs, hk, ip) }
                            // The device picker reads CoreAudio, so it only stands on macOS.
                            if (isMac && hifiEnabled.value) add { SettingsFooter(app) }
                        },
                    )
                    // Second Sound card: normalization, transitions, skip silence and crossfeed.
                    SettingsCard(
                        listOf(
                            {
                                consistentVolumeRow(
                                    app, normalizationEnabled, normalizationMode, normalizationProgress,
                                    count, fs, hk, ip,
                                )
                            },
                            { transitionsEntry(app, onNavigate, fs, hk, ip) },
                            { skipSilenceEntry(app, skipSilenceEnabled, fs, hk, ip) },
                            { crossfeedEntry(app, fs, hk, ip) },
                        ),
                    )
                }
                Category.Playback -> SettingsCard(
                    buildList<@Composable () -> Unit> {
                        if (MediaDefaults.isDefaultHandlerSupported) add { defaultPlayerEntry(app, fs, hk, ip) }
                        // Launch at login stands only where LoginItem offers it (not on Linux).
                        if (LoginItem.canEnable()) add { LoginItemRow(app, remember { mutableStateOf(false) }, fs, hk, ip) }
                        // Windows only; the switch writes its cell and the saved preference and
                        // nothing else.
                        if (SettingsFlags.isWindows) add {
                            AnchoredSection(fs, hk, ip, "closeToTray") {
                                SettingsToggleRow(
                                    Res.drawable.ic_devices,
                                    stringResource(Res.string.tray_hint_title),
                                    readActiveCell(closeToTrayEnabled),
                                    stringResource(Res.string.tray_hint_message),
                                ) {
                                    writeActiveCell(closeToTrayEnabled, it)
                                    app.prefs.setCloseToTrayEnabled(it)
                                }
                            }
                        }
                    },
                )
                Category.Library -> {
                    SettingsCard(
                        listOf(
                            { scanFoldersEntry(showFolders, fs, hk, ip) },
                            { CloudImportItem(onOpenCloudImport, fs, hk, ip) },
                            { onlineArtEntry(app, onlineArtEnabled, fs, hk, ip) },
                            { OnlineLyricsItem(app, onlineLyricsEnabled, fs, hk, ip) },
                            { MusicIdItem(app, musicIdEnabled, fs, hk, ip) },
                        ),
                    )
                    // Second Library card: duplicates, hidden items, backup, clearing the library
                    // and the rewind row.
                    SettingsCard(listOf(
                        {
                            AnchoredSection(fs, hk, ip, "duplicates") {
                                SettingsRow(
                                    Res.drawable.ic_scan_folders,
                                    stringResource(Res.string.duplicates),
                                    chevron = true,
                                    onClick = { onNavigate(NavSection.Duplicates) },
                                )
                            }
                        },
                        {
                            AnchoredSection(fs, hk, ip, "hidden") { SettingsRow(
                                icon = Res.drawable.icHidden,
                                label = stringResource(StringResources4.provideSlot58(ResourceLoader.StringResources)),
                                chevron = true, onClick = { writeSwitchCell(showHiddenFiles, true) },
                            ) }
                        },
                        {
                            AnchoredSection(fs, hk, ip, "backup") { SettingsRow(
                                icon = Res.drawable.icBackup,
                                label = stringResource(StringResources4.provideSlot31(ResourceLoader.StringResources)),
                                chevron = true, onClick = { writeToggleCell(showBackup, true) },
                            ) }
                        },
                        {
                            // No chevron here, since the row opens the confirmation dialog rather
                            // than a page.
                            AnchoredSection(fs, hk, ip, "reset") {
                                SettingsRow(
                                    Res.drawable.ic_scan_folders,
                                    stringResource(Res.string.clear_library),
                                    onClick = { showReset.value = true },
                                )
                            }
                        },
                        { RewindSection(app, fs, hk, ip) },
                    ))
                }
                Category.Sharing -> SettingsCard(
                    listOf(
                        {
                            // Posts the request the library cards dialog answers, as the palette's command does.
                            AnchoredSection(fs, hk, ip, "libraryCards") {
                                SettingsRow(
                                    icon = Res.drawable.icCards,
                                    label = stringResource(Res.string.cards_settings_name),
                                    chevron = true,
                                    onClick = { MessageState.show("settings") },
                                )
                            }
                        },
                        {
                            // A blank name becomes null, so no value is shown. With a stored name
                            // the rename dialog opens; without one the account dialog opens first.
                            AnchoredSection(fs, hk, ip, "ownerName") {
                                SettingsRow(
                                    Res.drawable.ic_devices,
                                    stringResource(Res.string.settings_device_name),
                                    value = deviceName.value.ifBlank { null },
                                    chevron = true,
                                    onClick = { if (signedIn.value) showDeviceName.value = true else showAccount.value = true },
                                )
                            }
                        },
                        { MySharesSection(onNavigate, fs, hk, ip) },
                    ),
                )
                Category.About -> {
                    SettingsCard(
                        buildList<@Composable () -> Unit> {
                            add { VersionSection(fs, hk, ip) }
                            // The updates row is added only outside store mode, matching the
                            // search filter.
                            if (!AppSettings.isStoreMode) add { UpdatesSection(app, fs, hk, ip) }
                            add { LicensesSection(fs, hk, ip) }
                            add { ReportSection(scope, fs, hk, ip) }
                        },
                    )
                    // Second About card: the phone app row and the suggestions row.
                    SettingsCard(
                        listOf(
                            { renderPhoneAppItem(fs, hk, ip) },
                            { renderPromoSuggestionsItem(app, fs, hk, ip) },
                        ),
                    )
                }
            }
        }
    }
}

/** The default transition with its length when it crossfades, e.g. "Crossfade · 5 s". */
@Composable
private fun formatTransitionValue(mode: CrossfadeMode, seconds: Int): String = when (mode) {
    // As an expression, the when must cover every CrossfadeMode value, so a new mode needs a
    // branch here before it compiles.
    CrossfadeMode.GAPLESS -> stringResource(transitionModeGaplessString(ResourceLoader.StringResources))
    CrossfadeMode.CROSSFADE -> stringResource(transitionModeCrossfadeString(ResourceLoader.StringResources)) +
        " \u00b7 " + stringResource(transitionsLengthSecondsString(ResourceLoader.StringResources), seconds)
    CrossfadeMode.AUTO -> stringResource(transitionModeAutoString(ResourceLoader.StringResources))
}

/** Copies the path of the current log file, for pasting into a report. */
private fun copyLogPath() {
    ClipboardWriter.copyText(Log.logFile().absolutePath)
}

/** Opens the third-party licence notice. */
@Composable
private fun LicensesDialog(app: DesktopApp, onDismiss: () -> Unit) {
    // Confirm calls openThirdPartyLicenses and then onDismiss; dismiss only closes.
    ConfirmDeleteDialog(
        stringResource(Res.string.third_party_licenses),
        AppInfo.version,
        stringResource(Res.string.open_settings),
        { openThirdPartyLicenses(); onDismiss() },
        onDismiss,
    )
}

/** Exports the logs and reveals the zip, as the support report does. */
@Composable
private fun DiagnosticsDialog(app: DesktopApp, onDismiss: () -> Unit) {
    // Unlike the report row, the export runs in app.appScope, so it carries on after the dialog
    // and the screen close; failures are caught and dropped.
    ConfirmDeleteDialog(
        stringResource(Res.string.report_title),
        Log.logFile().parentFile.absolutePath,
        stringResource(Res.string.report_title),
        { app.appScope.launch { runCatching { FileReveal.reveal(withContext(Dispatchers.IO) { Log.exportLogsZip() }.absolutePath) } }; onDismiss() },
        onDismiss,
    )
}

/** Clears the library: every watched folder is removed with its songs. */
@Composable
private fun ResetDialog(app: DesktopApp, onDismiss: () -> Unit) {
    // The body names the watched folders that go, one to a line.
    val folders = androidx.compose.runtime.produceState("") { value = app.database.scanFolderDao().getAll().joinToString("\n") { it.path } }
    // The body starts as an empty string and fills in once the folder query returns.
    ConfirmDeleteDialog(
        stringResource(Res.string.clear_library),
        folders.value,
        stringResource(Res.string.clear_library),
        {
            // On confirm the folders are queried again rather than taken from the shown text. They
            // are removed in app.appScope, so the work outlives the dialog.
            app.appScope.launch { app.library.removeFolders(app.database.scanFolderDao().getAll().map { it.path }) }
            onDismiss()
        },
        onDismiss,
    )
}

/** Asks for the name this library goes by when it is shared; a blank name counts as none. */
@Composable
private fun AccountDialog(app: DesktopApp, onDismiss: () -> Unit) {
    val named = remember { mutableStateOf(false) }
    val open = remember { mutableStateOf(true) }
    // Confirm goes through commitNameInput, which trims and stores the name, then calls onDismiss;
    // in SettingsView, onDismiss recomputes signedIn from that stored name.
    PlaylistNameDialog(
        stringResource(Res.string.settings_device_name),
        app.prefs.getOwnerName(),
        { name -> commitNameInput(app, named, open, name); onDismiss() },
        onDismiss,
    )
}

@Composable
private fun InterfaceSizeSection(appContext: DesktopApp) {
    InterfaceSizePicker(appContext)
}

@Composable
private fun InterfaceSizeAnchor(
    appContext: DesktopApp,
    anchorTops: FloatArray,
    highlighted: MutableState<String>,
    heights: SnapshotStateMap<String, Int>,
) {
    // Anchored under "interfaceSize" in the Appearance card.
    AnchoredSection(anchorTops, highlighted, heights, "interfaceSize") { InterfaceSizeSection(appContext) }
}

@Composable
private fun LoginItemContent(appContext: DesktopApp?, loginItemEnabled: MutableState<Boolean>) {
    Column {
        // With a null app, the row receives null instead of a login item.
        loginItemRow(appContext?.loginItem(), { loginItemEnabled.value = it })
        // The notice appears only where the platform still has to approve the login item.
        if (loginItemEnabled.value && PlatformFeatures.requiresLoginItemApproval() && !PlatformFeatures.hasLoginItemApproval()) {
            LoginItemApprovalNotice()
        }
    }
}

@Composable
private fun LoginItemRow(
    appContext: DesktopApp?,
    loginItemEnabled: MutableState<Boolean>,
    itemOffsets: FloatArray,
    highlightedKey: MutableState<String>,
    itemIndexes: SnapshotStateMap<String, Int>,
) {
    AnchoredSection(itemOffsets, highlightedKey, itemIndexes, "loginItem") {
        LoginItemContent(appContext, loginItemEnabled)
    }
}

@Composable
private fun CloudImportItem(
    onClick: () -> Unit,
    positions: FloatArray,
    rowState: MutableState<String>,
    rowRegistry: SnapshotStateMap<String, Int>,
) {
    // The click runs the onOpenCloudImport callback from SettingsView, which does nothing unless a
    // caller supplies one.
    AnchoredSection(positions, rowState, rowRegistry, "cloudImport") {
        CloudImportContent(onClick)
    }
}

@Composable
private fun CloudImportContent(
    onClick: () -> Unit,
) {
    SettingsRow(
        icon = Res.drawable.cloud_import,
        label = stringResource(Res.string.cloud_import),
        sub = stringResource(Res.string.cloud_import_subtitle),
        chevron = true,
        onClick = onClick,
    )
}

/**
 * Unlike online art and music ID, enabling lyrics starts no work here; it only updates the state
 * and saves the choice, which Now Playing reads when it looks lyrics up.
 */
private fun onOnlineLyricsToggled(appContext: DesktopApp, onlineLyricsState: MutableState<Boolean>, enabled: Boolean) {
    writeFlagCell(onlineLyricsState, enabled)
    appContext.prefs.setOnlineLyricsEnabled(enabled)
}

@Composable
private fun OnlineLyricsItem(
    appContext: DesktopApp,
    onlineLyricsState: MutableState<Boolean>,
    positions: FloatArray,
    rowState: MutableState<String>,
    rowRegistry: SnapshotStateMap<String, Int>,
) {
    AnchoredSection(positions, rowState, rowRegistry, "onlineLyrics") {
        OnlineLyricsContent(appContext, onlineLyricsState)
    }
}

@Composable
private fun OnlineLyricsContent(appContext: DesktopApp, onlineLyricsState: MutableState<Boolean>) {
    SettingsToggleRow(
        icon = Res.drawable.online_lyrics,
        label = stringResource(Res.string.online_lyrics),
        checked = readFlagCell(onlineLyricsState),
        onChange = { onOnlineLyricsToggled(appContext, onlineLyricsState, it) },
    )
}

/**
 * Every switch to on starts the music ID pass again, so repeated toggling repeats that work;
 * switching off saves the flag and stops the pass.
 */
private fun onFlagToggled(appContext: DesktopApp, musicIdState: MutableState<Boolean>, enabled: Boolean) {
    writeFlagCell(musicIdState, enabled)
    appContext.library.setMusicIdEnabled(enabled)
}

@Composable
private fun MusicIdItem(
    appContext: DesktopApp,
    musicIdState: MutableState<Boolean>,
    positions: FloatArray,
    rowState: MutableState<String>,
    rowRegistry: SnapshotStateMap<String, Int>,
) {
    AnchoredSection(positions, rowState, rowRegistry, "musicId") {
        MusicIdContent(appContext, musicIdState)
    }
}

@Composable
private fun MusicIdContent(appContext: DesktopApp, musicIdState: MutableState<Boolean>) {
    SettingsToggleRow(
        icon = Res.drawable.music_id,
        label = stringResource(Res.string.music_id),
        checked = readFlagCell(musicIdState),
        sub = stringResource(Res.string.music_id_subtitle),
        onChange = { onFlagToggled(appContext, musicIdState, it) },
    )
}

private fun onRewindClicked() {
    // Posts a REWIND promo request tagged "settings".
    PromoRequestStore.show(PromoKind.REWIND, "settings")
}

/**
 * The rewind row names the loaded period and opens it; with no rewind loaded it has no chevron and
 * takes no click.
 */
@Composable
private fun RewindSection(
    appContext: DesktopApp,
    offsets: FloatArray,
    selection: MutableState<String>,
    anchors: SnapshotStateMap<String, Int>,
) {
    AnchoredSection(offsets, selection, anchors, "rewind") {
        val item = appContext.calendarState.loaded
        SettingsRow(
            icon = Res.drawable.icHistory,
            label = stringResource(Res.string.rewind_watermark_secondary),
            value = item?.period?.displayName(),
            chevron = item != null,
            onClick = if (item != null) ::onRewindClicked else null,
        )
    }
}

/** Anchored popover content for the "phoneApp" item. */
@Composable
private fun renderPhoneAppItem(
    menuAnchor: FloatArray,
    menuWindowSize: MutableState<String>,
    menuProvisionalHeight: SnapshotStateMap<String, Int>,
) {
    AnchoredSection(menuAnchor, menuWindowSize, menuProvisionalHeight, "phoneApp") {
        // Same request path as the rewind row, with PromoKind.PHONE and the source "settings".
        SettingsRow(
            icon = Res.drawable.icSmartphone,
            label = stringResource(Res.string.phone_card_title),
            sub = stringResource(Res.string.phone_card_subtitle),
            chevron = true,
            onClick = { PromoRequestStore.show(PromoKind.PHONE, "settings") },
        )
    }
}

/**
 * Writes through the app's promo flags, which the sidebar's promo slot reads, so the slot follows
 * at once and the choice is kept in the settings.
 */
private fun applyToggle2(app: DesktopApp, z1: Boolean) {
    app.playbackFlags.updateReplayGain(z1)
}

@Composable
private fun renderToggleRow(app: DesktopApp) {
    // Arguments are positional: icon, label, checked state, subtitle and change callback. The
    // checked state is read from app.playbackFlags.replayGain on each composition.
    SettingsToggleRow(
        Res.drawable.promoSuggestionsIcon,
        stringResource(Res.string.promoSuggestionsTitle),
        app.playbackFlags.replayGain,
        stringResource(Res.string.promoSuggestionsSub),
        { value -> applyToggle2(app, value) },
    )
}

/** Anchored popover content for the "promoSuggestions" item. */
@Composable
private fun renderPromoSuggestionsItem(
    app: DesktopApp,
    menuAnchor: FloatArray,
    menuWindowSize: MutableState<String>,
    menuProvisionalHeight: SnapshotStateMap<String, Int>,
) {
    AnchoredSection(menuAnchor, menuWindowSize, menuProvisionalHeight, "promoSuggestions") { renderToggleRow(app) }
}
