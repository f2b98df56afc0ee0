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
import com.cymelix.desktop.DesktopApp
import com.cymelix.desktop.commands.Category
import com.cymelix.desktop.commands.SettingEntry
import com.cymelix.desktop.commands.SettingTarget
import com.cymelix.desktop.commands.SettingsIndex
import com.cymelix.desktop.commands.SettingsNavigator
import com.cymelix.desktop.platform.CurrentPlatform
import com.cymelix.desktop.platform.DefaultPlayer
import com.cymelix.desktop.platform.Platform
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.search
import com.cymelix.desktop.resources.settings_device_name
import com.cymelix.desktop.resources.settings_search_hint
import com.cymelix.desktop.resources.settings_search_no_results
import com.cymelix.desktop.ui.components.ScrollPane
import com.cymelix.desktop.ui.components.TextInputDialog
import com.cymelix.desktop.ui.state.NavSection
import com.cymelix.desktop.ui.theme.AppTheme
import com.cymelix.desktop.ui.theme.DarkColors
import com.cymelix.desktop.ui.theme.colors.AccentColors
import com.cymelix.desktop.ui.theme.colors.BorderColors
import com.cymelix.desktop.ui.theme.colors.SurfaceColors
import com.cymelix.desktop.ui.theme.colors.TextColors
import com.cymelix.desktop.update.Updates
import java.text.NumberFormat
import kotlinx.coroutines.delay
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

// Category shown when the settings screen is opened again
private var lastCategory = Category.Appearance

@Composable
fun SettingsView(
    runtime: DesktopApp,
    onNavigate: (NavSection) -> Unit,
    modifier: Modifier = Modifier,
    scrollState: ScrollState = rememberScrollState(),
) {
    val isMac = CurrentPlatform.get() == Platform.MAC
    val scope = rememberCoroutineScope()
    // Formats integers using the default locale's grouping.
    val count = remember { NumberFormat.getIntegerInstance() }

    val showLicenses = remember { mutableStateOf(false) }
    val showDiagnostics = remember { mutableStateOf(false) }
    val showReset = remember { mutableStateOf(false) }
    val showAccount = remember { mutableStateOf(false) }
    val showDeviceName = remember { mutableStateOf(false) }
    // This is read once. The flag is refreshed at the point where the account dialog closes,
    // because the session token may have changed there.
    val signedIn = remember { mutableStateOf(runtime.settings.sessionToken.isNotBlank()) }
    val deviceName = remember { mutableStateOf(runtime.settings.deviceName) }
    val gaplessPlayback = remember { mutableStateOf(runtime.settings.gaplessPlayback) }
    val showNotifications = remember { mutableStateOf(runtime.settings.showNotifications) }
    val minimizeToTray = remember { mutableStateOf(runtime.settings.minimizeToTray) }
    val resumeOnStartup = remember { mutableStateOf(runtime.settings.resumeOnStartup) }
    val volumeNormalization = remember { mutableStateOf(runtime.settings.volumeNormalization) }
    // A stored "none" mode with normalization enabled is shown as "track".
    val normalizationMode = remember {
        val mode = runtime.settings.normalizationMode
        // an enabled normalization is never shown with the "none" mode
        mutableStateOf(if (runtime.settings.volumeNormalization && mode == "none") "track" else mode)
    }
    val normalizationProgress = remember { mutableStateOf<Pair<Int, Int>?>(null) }
    // lastCategory is a top-level variable, so it keeps the last category after this screen leaves
    // composition.
    val selectedCategory = remember { mutableStateOf(lastCategory) }
    val query = remember { mutableStateOf("") }
    val scrollTarget = remember { mutableStateOf<String?>(null) }
    val highlightedKey = remember { mutableStateOf<String?>(null) }
    val itemPositions = remember { mutableStateMapOf<String, Int>() }
    // This is a plain array, not state, so writes to it never cause recomposition.
    val sectionOffsets = remember { floatArrayOf(0f) }

    if (isMac) {
        // Refreshes once each time the screen enters composition.
        LaunchedEffect(Unit) { runtime.macIntegration.refreshDefaultPlayer() }
    }

    // the first run only records the category; later changes scroll back to the top
    val firstCategoryRun = remember { mutableStateOf(true) }
    // lastCategory is updated on every change, including the first run.
    LaunchedEffect(selectedCategory.value) {
        lastCategory = selectedCategory.value
        if (firstCategoryRun.value) {
            firstCategoryRun.value = false
        } else {
            scrollState.scrollTo(0)
        }
    }

    // Runs each time a new key is set. It waits up to 40 × 25 ms (about one second) for the row to
    // record its position in itemPositions. If the row never reports, the target is dropped
    // without scrolling.
    LaunchedEffect(scrollTarget.value) {
        val key = scrollTarget.value ?: return@LaunchedEffect
        // wait for the target row to report its position
        var attempts = 0
        while (itemPositions[key] == null && attempts < 40) {
            delay(25)
            attempts++
        }
        val position = itemPositions[key]
        if (position == null) {
            scrollTarget.value = null
            return@LaunchedEffect
        }
        // Stops 90 px above the row so it does not sit flush against the top edge. A row at
        // position 50 gives -40, which is clamped to 0.
        scrollState.animateScrollTo((position - 90).coerceAtLeast(0))
        highlightedKey.value = key
        delay(1600)
        // A later navigation may have set a different key during the 1600 ms wait. Only the
        // highlight set here is cleared, so a newer one survives.
        if (highlightedKey.value == key) {
            highlightedKey.value = null
        }
        // Resetting to null lets the same key be chosen again. Setting the state to an equal value
        // would not restart this effect.
        scrollTarget.value = null
    }

    val pending = SettingsNavigator.pending
    // The request is cleared as soon as it is read, so each request is applied once. Clearing the
    // query returns the sidebar to the category list.
    LaunchedEffect(pending) {
        if (pending != null) {
            SettingsNavigator.pending = null
            query.value = ""
            selectCategory(itemPositions, selectedCategory, pending.category)
            scrollTarget.value = pending.key
        }
    }

    // poll the normalization progress while the sound page is open
    LaunchedEffect(selectedCategory.value, volumeNormalization.value) {
        // The effect restarts whenever the category or the toggle changes, and returning here ends
        // polling. Otherwise the loop runs until those keys change or the screen leaves
        // composition.
        if (selectedCategory.value != Category.Sound || !volumeNormalization.value) return@LaunchedEffect
        while (true) {
            // A failed or null read keeps the last known progress, so the display does not blank
            // between polls.
            normalizationProgress.value =
                runCatching { runtime.library.normalizationProgress() }.getOrNull() ?: normalizationProgress.value
            delay(5000)
        }
    }

    // isMac does not change between compositions, so this state collection is always either made
    // or skipped.
    val defaultPlayerName = if (isMac) {
        runtime.macIntegration.defaultPlayer.collectAsState().value?.second
    } else {
        null
    }

    // No keys are passed to remember, so the visible entries are computed once while this screen
    // stays composed.
    val visibleEntries = remember {
        SettingsIndex.entries.filterNot { entry ->
            (!isMac && entry.macOnly) ||
                (entry.key == "settings.defaultPlayer" && !DefaultPlayer.isSupported) ||
                (entry.key == "settings.updates" && Updates.managedExternally)
        }
    }
    // stringResource is composable and cannot run inside remember, so the labels are resolved on
    // every composition.
    val labeledEntries = visibleEntries.map { it to stringResource(it.title) }

    val whitespace = remember { Regex("\\s+") }
    val normalizedQuery = query.value.trim().lowercase()
    // every word must appear in the title or in one of the keywords
    val results = if (normalizedQuery.isEmpty()) {
        emptyList<Pair<SettingEntry, String>>()
    } else {
        // The query is already trimmed and non-empty here, so splitting on whitespace yields no
        // empty tokens.
        val tokens = whitespace.split(normalizedQuery)
        labeledEntries.filter { (entry, label) ->
            val lowerLabel = label.lowercase()
            // Keywords are compared as stored, not lowercased. Because the tokens are lowercase, a
            // keyword containing capitals never matches.
            tokens.all { token -> lowerLabel.contains(token) || entry.keywords.any { it.contains(token) } }
        }
    }

    Row(modifier.fillMaxSize()) {
        Column(
            Modifier.width(224.dp).fillMaxHeight()
                .verticalScroll(rememberScrollState())
                .padding(start = 16.dp, top = 16.dp, end = 12.dp, bottom = 16.dp),
            verticalArrangement = Arrangement.spacedBy(2.dp),
        ) {
            Row(
                Modifier.fillMaxWidth().height(30.dp)
                    .background(SurfaceColors.searchField, RoundedCornerShape(7.dp))
                    .drawBehind { drawSearchFieldOutline() }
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
                        modifier = Modifier.fillMaxWidth(),
                        textStyle = TextStyle(color = TextColors.primary, fontSize = 12.5.sp),
                        singleLine = true,
                        cursorBrush = SolidColor(AccentColors.primary),
                    )
                }
            }

            Spacer(Modifier.height(10.dp))

            // A whitespace-only query trims to empty and gives no results. Testing isBlank shows
            // the category list in that case instead of the "no results" text.
            if (query.value.isBlank()) {
                Category.entries.forEach { category ->
                    CategoryButton(
                        stringResource(category.label),
                        category == selectedCategory.value,
                    ) { selectCategory(itemPositions, selectedCategory, category) }
                }
            } else {
                results.forEach { (entry, label) ->
                    val categoryLabel = stringResource((entry.target!! as SettingTarget.Item).category.label)
                    Column(
                        Modifier.fillMaxWidth()
                            .clip(RoundedCornerShape(7.dp))
                            .clickable {
                                // Choosing a result clears the query, which switches the sidebar
                                // back to categories, then opens the category and scrolls to the
                                // row.
                                val target = entry.target as SettingTarget.Item
                                query.value = ""
                                selectCategory(itemPositions, selectedCategory, target.category)
                                scrollTarget.value = target.key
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
                // Shown only when a non-blank query matches nothing.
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

        Box(
            Modifier.width(1.dp).fillMaxHeight()
                .background(if (AppTheme.isDark) DarkColors.divider else BorderColors.divider),
        )

        ScrollPane(
            Modifier.weight(1f).fillMaxHeight(),
            Modifier.padding(horizontal = AppTheme.contentPadding),
            scrollState,
        ) {
            SettingsSections(
                sectionOffsets,
                defaultPlayerName,
                selectedCategory,
                runtime,
                highlightedKey,
                itemPositions,
                isMac,
                onNavigate,
                resumeOnStartup,
                volumeNormalization,
                normalizationMode,
                normalizationProgress,
                count,
                gaplessPlayback,
                showLicenses,
                showNotifications,
                minimizeToTray,
                signedIn,
                showAccount,
                showDiagnostics,
                showReset,
                deviceName,
                showDeviceName,
                scope,
            )
        }
    }

    if (showLicenses.value) {
        LicensesDialog(runtime) { showLicenses.value = false }
    }

    if (showDiagnostics.value) {
        DiagnosticsDialog(runtime) { showDiagnostics.value = false }
    }

    if (showReset.value) {
        ResetDialog(runtime) { showReset.value = false }
    }

    if (showAccount.value) {
        AccountDialog(runtime) {
            // Re-reads the token so the signed-in flag matches whatever the dialog changed.
            signedIn.value = runtime.settings.sessionToken.isNotBlank()
            showAccount.value = false
        }
    }

    if (showDeviceName.value) {
        TextInputDialog(
            stringResource(Res.string.settings_device_name),
            runtime.settings.deviceName,
            { name ->
                runtime.settings.deviceName = name
                // Updates the local state together with the stored setting so the displayed name
                // changes without re-reading settings.
                deviceName.value = name
                showDeviceName.value = false
            },
            { showDeviceName.value = false },
        )
    }
}
