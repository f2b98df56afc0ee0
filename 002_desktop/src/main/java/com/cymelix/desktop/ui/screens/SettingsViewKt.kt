/*
 * Builds a two-pane settings screen: a sidebar with a search field above either the section list
 * or the search hits, a divider, and a scrolling right pane that SettingsPage fills for the open
 * section. SettingsView keeps all per-screen state in remembered Compose state and passes it to
 * SettingsPage and the three dialogs. This state covers toggles seeded from runtime.settings,
 * dialog flags, the open section, the query and anchor positions. A jump to one setting, from
 * SelectionHolder.pending or a clicked search hit, calls selectSection and sets pendingAnchor. An
 * effect then waits for that anchor's position, scrolls to it and highlights it. The file-level
 * lastSettingsSection lets a new instance of the screen open on the section shown last.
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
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
import com.cymelix.desktop.AppContext
import com.cymelix.desktop.config.AppSettings
import com.cymelix.desktop.platform.OsType
import com.cymelix.desktop.platform.PlatformDetector
import com.cymelix.desktop.platform.PlatformFeatures
import com.cymelix.desktop.platform.PlatformInfo2
import com.cymelix.desktop.platform.PlatformSupport
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.search
import com.cymelix.desktop.resources.settings_no_results
import com.cymelix.desktop.resources.settings_search_placeholder
import com.cymelix.desktop.menu.Destination
import com.cymelix.desktop.menu.SelectionHolder
import com.cymelix.desktop.settings.SettingsCatalog
import com.cymelix.desktop.menu.SettingsSection
import com.cymelix.desktop.ui.components.Counter
import com.cymelix.desktop.ui.components.VideoFolderGrid
import com.cymelix.desktop.ui.components.navigationTarget
import com.cymelix.desktop.navigation2.PlaybackState
import com.cymelix.desktop.navigation2.Section
import com.cymelix.desktop.theme.PlatformSizes
import com.cymelix.desktop.theme.ThemeBrushes2
import com.cymelix.desktop.ui.theme.colors.AccentColors
import com.cymelix.desktop.ui.theme.colors.BorderColors
import com.cymelix.desktop.theme.SurfaceColors
import com.cymelix.desktop.ui.theme.colors.TextColors
import java.text.NumberFormat
import kotlinx.coroutines.delay
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

// Section that was open when the settings screen was last shown.
private var lastSettingsSection = SettingsSection.Appearance

/**
 * The caller's scrollState is shared by the right pane and by the effects that reset it on a
 * section switch or move it to an anchor; nav, when given, is applied only to the search field.
 */
@Composable
fun SettingsView(
    runtime: AppContext,
    onNavigate: (Section) -> Unit,
    modifier: Modifier = Modifier,
    scrollState: ScrollState = rememberScrollState(),
    onImportFromCloud: () -> Unit = { },
    nav: PlaybackState? = null
) {
    // This flag gates the macOS refresh effect, the default-player collection and the catalog's
    // macOnly filter.
    val isMac = PlatformDetector.current() == OsType.MAC

    // The scope is tied to this composition and is handed to SettingsPage as its last argument, so
    // coroutines launched from it end when the view leaves composition.
    val logging = rememberCoroutineScope()
    // Remembered so one formatter instance serves every recomposition; it is passed to
    // SettingsPage.
    val numFmt = remember { NumberFormat.getIntegerInstance() }

    // The three dialog flags start false; when one turns true the matching dialog at the end of
    // this function is shown, and its dismiss callback sets the flag back to false.
    val ttsPlayingState = remember { mutableStateOf(false) }
    val rewindPlayingState = remember { mutableStateOf(false) }
    val resetDialogState = remember { mutableStateOf(false) }
    // Like the toggle states below, this reads runtime.settings only on first composition; later
    // reads come from the state object, and only lastScanState is reloaded afterwards.
    val startMinimizedState = remember { mutableStateOf(runtime.settings.startMinimized) }
    val lastScanState = remember { mutableStateOf(runtime.settings.lastLibraryScan) }

    // Re-reads the stored value whenever the counter drops back to zero.
    val scanCount = Counter.count
    // The effect reruns on every change of the count, so a sequence 0, 1, 0 reloads the timestamp
    // at the start and at the final 0 but not at 1.
    LaunchedEffect(scanCount) {
        if (scanCount == 0) {
            lastScanState.value = runtime.settings.lastLibraryScan
        }
    }

    val gaplessState = remember { mutableStateOf(runtime.settings.gaplessPlayback) }
    val normalizeVolumeState = remember { mutableStateOf(runtime.settings.normalizeVolume) }
    val resumePlaybackState = remember { mutableStateOf(runtime.settings.resumePlayback) }
    val showNotificationsState = remember { mutableStateOf(runtime.settings.showNotifications) }
    val showLibraryStatsState = remember { mutableStateOf(runtime.settings.showLibraryStats) }
    val outputDeviceState = remember { mutableStateOf(runtime.settings.outputDevice) }
    // Stays null until the first successful countLibrary call in the Sound-page effect.
    val libraryStats = remember { mutableStateOf<Triple<Int, Int, Int>?>(null) }
    // Starts from the file-level section so reopening the screen restores it.
    val currentSection = remember { mutableStateOf(lastSettingsSection) }
    var query by remember { mutableStateOf("") }
    var pendingAnchor by remember { mutableStateOf<String?>(null) }
    val highlightedAnchor = remember { mutableStateOf<String?>(null) }
    // Maps an anchor key to a vertical offset that the anchor effect passes to
    // scrollState.animateScrollTo; it is handed to selectSection and SettingsPage.
    val anchorPositions = remember { mutableStateMapOf<String, Int>() }
    // A one-element array whose content can change without triggering recomposition; it is only
    // handed to SettingsPage.
    val stateRef = remember { floatArrayOf(0f) }

    if (isMac) {
        // Keyed on Unit, so the default-player and login-item refresh runs once per entry into
        // composition.
        LaunchedEffect(Unit) {
            runtime.defaultPlayer.refresh()
            runtime.loginItem.refresh()
        }
    }

    // Starts true so the effect's first run, on entering the screen, keeps the current scroll
    // position.
    var skipScrollReset by remember { mutableStateOf(true) }
    // Remembers the open section; every switch after the first one scrolls back to the top.
    LaunchedEffect(currentSection.value) {
        lastSettingsSection = currentSection.value
        if (skipScrollReset) {
            skipScrollReset = false
        } else {
            scrollState.scrollTo(0)
        }
    }

    // Waits for the anchor to be laid out, scrolls to it and highlights it briefly.
    LaunchedEffect(pendingAnchor) {
        val anchor = pendingAnchor ?: return@LaunchedEffect
        var attempts = 0
        // Polls every 25 ms for at most 40 tries, about one second, while the page lays out the
        // anchor.
        while (anchorPositions[anchor] == null && attempts < 40) {
            delay(25)
            attempts++
        }
        val top = anchorPositions[anchor]
        // If the anchor never appears, the request is dropped without scrolling.
        if (top == null) {
            pendingAnchor = null
            return@LaunchedEffect
        }
        // Leaves 90 pixels of room above the target, for example an anchor at 300 scrolls to 210
        // and one at 50 scrolls to 0.
        scrollState.animateScrollTo((top - 90).coerceAtLeast(0))
        highlightedAnchor.value = anchor
        delay(1600)
        // Only clears the highlight if no other anchor has taken it during the 1.6 seconds.
        if (highlightedAnchor.value == anchor) {
            highlightedAnchor.value = null
        }
        // Resetting to null lets the same anchor be requested again, since the effect reruns only
        // when its key changes.
        pendingAnchor = null
    }

    val pendingDestination = SelectionHolder.pending
    // The holder is cleared first so the request is handled once; clearing the query brings back
    // the section list before the section switch and anchor jump.
    LaunchedEffect(pendingDestination) {
        if (pendingDestination != null) {
            SelectionHolder.pending = null
            query = ""
            selectSection(anchorPositions, currentSection, pendingDestination.section)
            pendingAnchor = pendingDestination.anchor
        }
    }

    // Refreshes the library counts every 5 seconds while the Sound page shows them.
    LaunchedEffect(currentSection.value, showLibraryStatsState.value) {
        // The loop runs until either key changes or the view leaves composition, which cancels it
        // at the delay.
        if (currentSection.value == SettingsSection.Sound && showLibraryStatsState.value) {
            while (true) {
                // A thrown error or a null result keeps the last good counts instead of blanking
                // them.
                libraryStats.value = runCatching { runtime.library.countLibrary() }.getOrNull()
                    ?: libraryStats.value
                delay(5000)
            }
        }
    }

    val defaultPlayerName: String? = if (isMac) {
        // Only macOS collects the default-player flow; the second element of the pair is shown as
        // the name.
        val defaultPlayer by runtime.defaultPlayer.current.collectAsState()
        defaultPlayer?.second
    } else {
        null
    }

    // Built once per composition instance, so the platform and update checks are read once;
    // speakerTuning is always left out.
    val categories = remember {
        SettingsCatalog.items
            .filter { isMac || !it.macOnly }
            .filter { it.key != "settings.defaultPlayer" || PlatformInfo2.isSupported() }
            .filter { it.key != "settings.loginItem" || PlatformSupport.isSupported() }
            .filter { it.key != "settings.closeToTray" || PlatformFeatures.isSupported() }
            .filter { it.key != "settings.speakerTuning" }
            .filter { it.key != "settings.updates" || !AppSettings.isUpdateCheckDisabled() }
    }
    // Titles are resolved on each composition so search matches the displayed text.
    val resolved = categories.map { c -> c to stringResource(c.title) }

    val whitespace = remember { Regex("\\s+") }
    // For a query of "  Dark Mode " the needle is "dark mode" and the words are "dark" and "mode";
    // an item stays only if each word is in its title or a keyword.
    val needle = query.trim().lowercase()
    // Every search word must appear in the title or in one of the item's keywords.
    val filtered = if (needle.isEmpty()) {
        emptyList()
    } else {
        val words = whitespace.split(needle)
        resolved.filter { (c, title) ->
            val lowerTitle = title.lowercase()
            words.all { word -> lowerTitle.contains(word) || c.keywords.any { it.contains(word) } }
        }
    }

    Row(modifier = modifier.fillMaxSize()) {
        // The sidebar is 224 dp wide and scrolls with its own scroll state, independent of the
        // settings pane.
        Column(
            modifier = Modifier
                .width(224.dp)
                .fillMaxHeight()
                .verticalScroll(rememberScrollState())
                .padding(start = 16.dp, end = 12.dp, top = 16.dp, bottom = 16.dp),
            verticalArrangement = Arrangement.spacedBy(2.dp)
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(30.dp)
                    .background(SurfaceColors.searchField, RoundedCornerShape(7.dp))
                    .drawBehind { drawSearchFieldOutline() }
                    .padding(horizontal = 9.dp),
                horizontalArrangement = Arrangement.spacedBy(7.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(Res.drawable.search),
                    contentDescription = null,
                    modifier = Modifier.size(13.dp),
                    colorFilter = ColorFilter.tint(TextColors.secondary)
                )
                Box(modifier = Modifier.weight(1f)) {
                    // The placeholder sits under the field in the same Box and is shown only while
                    // the query is empty.
                    if (query.isEmpty()) {
                        Text(
                            stringResource(Res.string.settings_search_placeholder),
                            color = TextColors.placeholder,
                            fontSize = 12.sp,
                            maxLines = 1
                        )
                    }
                    BasicTextField(
                        value = query,
                        onValueChange = { query = it },
                        modifier = Modifier.fillMaxWidth().let { if (nav != null) it.navigationTarget(nav) else it },
                        textStyle = TextStyle(color = TextColors.primary, fontSize = 12.5.sp),
                        singleLine = true,
                        cursorBrush = SolidColor(AccentColors.cursor)
                    )
                }
            }
            Spacer(Modifier.height(10.dp))
            // A query of only spaces still shows the section list, matching the empty result for
            // an empty needle.
            if (query.isBlank()) {
                SettingsSection.entries.forEach { section ->
                    SettingsSidebarItem(
                        stringResource(section.title),
                        section == currentSection.value,
                        { selectSection(anchorPositions, currentSection, section) }
                    )
                }
            } else {
                // Each hit's destination is read as an anchor: its section gives the subtitle, and
                // a click clears the query, switches section and queues the anchor for the scroll
                // effect.
                filtered.forEach { (c, title) ->
                    val sectionTitle = stringResource((c.destination!! as Destination.Anchor).section.title)
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(7.dp))
                            .clickable {
                                val target = c.destination as Destination.Anchor
                                query = ""
                                selectSection(anchorPositions, currentSection, target.section)
                                pendingAnchor = target.anchor
                            }
                            .padding(horizontal = 10.dp, vertical = 7.dp)
                    ) {
                        Text(
                            title,
                            color = TextColors.primary,
                            fontSize = 12.5.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                        Text(
                            sectionTitle,
                            modifier = Modifier.padding(top = 1.dp),
                            color = TextColors.secondary,
                            fontSize = 11.sp
                        )
                    }
                }
                // Shown only for a non-blank query that matched nothing.
                if (filtered.isEmpty()) {
                    Text(
                        stringResource(Res.string.settings_no_results),
                        modifier = Modifier.padding(horizontal = 10.dp, vertical = 8.dp),
                        color = TextColors.secondary,
                        fontSize = 12.sp
                    )
                }
            }
        }
        // The one-pixel divider uses the separator brush for the macOS style and the divider color
        // otherwise.
        Box(
            Modifier
                .width(1.dp)
                .fillMaxHeight()
                .background(if (PlatformSizes.isMacStyle) ThemeBrushes2.separator else BorderColors.divider)
        )
        // The pane gets the same scrollState that the section and anchor effects scroll.
        VideoFolderGrid(
            Modifier.weight(1f).fillMaxHeight(),
            Modifier.padding(horizontal = PlatformSizes.contentPadding),
            scrollState
        ) {
            // SettingsPage receives the state holders themselves, so its controls write into the
            // same objects this view reads.
            SettingsPage(
                stateRef,
                defaultPlayerName,
                currentSection,
                runtime,
                highlightedAnchor,
                anchorPositions,
                isMac,
                onNavigate,
                showNotificationsState,
                showLibraryStatsState,
                outputDeviceState,
                libraryStats,
                numFmt,
                gaplessState,
                ttsPlayingState,
                onImportFromCloud,
                normalizeVolumeState,
                resumePlaybackState,
                startMinimizedState,
                rewindPlayingState,
                resetDialogState,
                lastScanState,
                logging
            )
        }
    }

    // The dialogs are composed after the Row, each one only while its flag is true.
    if (ttsPlayingState.value) {
        TtsPlaybackDialog(runtime, { ttsPlayingState.value = false })
    }
    if (rewindPlayingState.value) {
        RewindPlaybackDialog(runtime, { rewindPlayingState.value = false })
    }
    if (resetDialogState.value) {
        ResetDialog(runtime, { resetDialogState.value = false })
    }
}
