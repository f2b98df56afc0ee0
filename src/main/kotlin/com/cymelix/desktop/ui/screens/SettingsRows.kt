package com.cymelix.desktop.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import com.cymelix.desktop.audio.engine.TuningMode
import com.cymelix.desktop.platform.LoginItem
import com.cymelix.desktop.strings.ResourceLoader
import com.cymelix.desktop.strings.StringResources4
import com.cymelix.desktop.ui.layout.InterfaceSize
import com.cymelix.desktop.ui.layout.InterfaceSizeHolder
import kotlin.math.roundToInt
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cymelix.desktop.CymelixApp as AppRuntime
import com.cymelix.desktop.audio.output.CoreAudio
import com.cymelix.desktop.platform.HostPlatform
import com.cymelix.desktop.platform.MediaDefaults as FileAssociations
import com.cymelix.desktop.platform.MediaDefaults.MediaKind
import com.cymelix.desktop.platform.LanguageManager
import com.cymelix.desktop.platform.HostOs
import com.cymelix.desktop.playback.PlaybackMode as CrossfadeMode
import com.cymelix.desktop.resources.*
import com.cymelix.desktop.theme.ThemeMode as AppThemeMode
import com.cymelix.desktop.theme.ThemeManager
import com.cymelix.desktop.theme.ThemeDimens
import com.cymelix.desktop.ui.theme.tokens.TextColors
import com.cymelix.shared.data.db.PlaylistWithMeta
import java.awt.Desktop
import java.io.File
import java.net.URI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jetbrains.compose.resources.pluralStringResource
import org.jetbrains.compose.resources.stringResource

/**
 * Summary line for the per-album / per-playlist transition overrides: the
 * override count plus up to two resolved names. Null when there are no
 * overrides or none of the keys resolves to a name.
 */
@Composable
internal fun transitionOverridesSubtitle(
    overrides: Map<String, CrossfadeMode>,
    playlists: List<PlaylistWithMeta>,
): String? {
    if (overrides.isEmpty()) return null
    val names =
        overrides.keys.mapNotNull { key ->
            when {
                key.startsWith("album:") -> {
                    val album = key.removePrefix("album:").substringBefore('\u0001')
                    album.ifBlank { null }
                }
                key.startsWith("playlist:") -> {
                    // A non-numeric id parses to null, and an id with no matching playlist
                    // contributes no name.
                    val id = key.removePrefix("playlist:").toLongOrNull()
                    playlists.firstOrNull { it.id == id }?.name
                }
                else -> null
            }
        }
    // Overrides whose keys all fail to resolve give no summary at all rather than a count with an
    // empty name list.
    if (names.isEmpty()) return null
    // The count is overrides.size, not names.size: three overrides that resolve to "A" and "B"
    // give a count of 3 with "A · B".
    return pluralStringResource(
        Res.plurals.transition_overrides_summary,
        overrides.size,
        overrides.size,
        names.take(2).joinToString(" \u00b7 "),
    )
}

/**
 * Row for in-app updates. With an update available a tap opens its URL in the
 * browser; otherwise the row starts a manual check and shows its status.
 */
@Composable
internal fun UpdateCheckRow(runtime: AppRuntime) {
    val update by runtime.updateFlow.collectAsState()
    var statusLabel by remember { mutableStateOf<String?>(null) }
    var checking by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    // This is a local copy of the delegated state, so the null check below smart-casts it for use
    // inside the click lambda.
    val info = update

    if (info != null) {
        SettingsRow(
            Res.drawable.ic_update,
            stringResource(Res.string.update_available, info.version),
            value = stringResource(Res.string.update_available_open),
            chevron = true,
            onClick = {
                runCatching { if (Desktop.isDesktopSupported()) Desktop.getDesktop().browse(URI.create(info.url)) }
            },
        )
        // Only one row is shown: when an update is available, the manual-check row is skipped.
        return
    }

    val checkingLabel = stringResource(Res.string.update_checking)
    SettingsRow(
        Res.drawable.ic_update,
        stringResource(Res.string.check_for_updates),
        value = if (checking) checkingLabel else statusLabel,
        onClick = {
            // Ignore taps while a check is already running.
            if (!checking) {
                // The flag is set before launching, so a second tap during the check is ignored;
                // the old status is cleared so only the checking label shows.
                checking = true
                statusLabel = null
                scope.launch {
                    try {
                        statusLabel = runtime.checkForUpdatesNow()
                    } finally {
                        // Runs even if the check throws or the scope is cancelled, so the row
                        // never stays stuck on the checking label.
                        checking = false
                    }
                }
            }
        },
    )
}

/**
 * Row for making Cymelix the default player. On Windows a tap hands off to
 * [FileAssociations]; elsewhere the current status is queried off the main
 * thread and shown as the row's value.
 */
@Composable
internal fun DefaultPlayerRow(runtime: AppRuntime) {
    // The Windows branch never queries status, so the row always shows the chevron and the fixed
    // Windows label.
    if (HostPlatform.platform == HostOs.WINDOWS) {
        SettingsRow(
            Res.drawable.ic_default_player,
            stringResource(Res.string.default_player),
            value = stringResource(Res.string.default_player_windows),
            chevron = true,
            onClick = { FileAssociations.openDefaultAppsSettings() },
        )
        return
    }

    var status by remember { mutableStateOf<FileAssociations.Status?>(null) }
    var inProgress by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    // Test runs must not touch the real file associations.
    val isApp = System.getProperty("cymelix.testMode") == null
    // Runs once per entry into composition. The query runs on the IO dispatcher, and status stays
    // null until it returns.
    LaunchedEffect(Unit) {
        if (isApp) {
            status = withContext(Dispatchers.IO) { FileAssociations.currentStatus() }
        }
    }
    // A null status, whether not yet loaded or skipped in test mode, counts as not default.
    val isComplete = status?.isComplete == true
    val subtitle =
        if (isComplete) {
            stringResource(Res.string.default_player_is_default)
        } else {
            stringResource(Res.string.default_player_make_default)
        }
    SettingsRow(
        Res.drawable.ic_default_player,
        stringResource(Res.string.default_player),
        value = subtitle,
        chevron = !isComplete,
        onClick = {
            if (!inProgress && isApp) {
                // This guards against overlapping ownership claims; its result replaces status,
                // so the subtitle and chevron update afterwards.
                inProgress = true
                scope.launch {
                    try {
                        status = withContext(Dispatchers.IO) { FileAssociations.claimOwnership(MediaKind.entries.toSet())?.ownership?.combinedStatus() }
                    } finally {
                        inProgress = false
                    }
                }
            }
        },
    )
}

/** UI language picker; the choice is applied through [LanguageManager] and persisted in the settings. */
@Composable
internal fun LanguageRow(runtime: AppRuntime) {
    var open by remember { mutableStateOf(false) }
    val code = LanguageManager.languageTag
    val name =
        if (code == "system") {
            stringResource(Res.string.language_system)
        } else {
            // A stored code missing from the supported list is shown as the raw code.
            LanguageManager.supportedLanguages.firstOrNull { it.first == code }?.second ?: code
        }
    Box {
        SettingsRow(
            Res.drawable.ic_language,
            stringResource(Res.string.language),
            value = name,
            chevron = true,
            onClick = { open = true },
        )
        DropdownMenu(expanded = open, onDismissRequest = { open = false }) {
            DropdownMenuItem(
                text = { Text(stringResource(Res.string.language_system), fontSize = 13.sp) },
                onClick = {
                    LanguageManager.setLanguageWithCallback("system") { runtime.prefs.setLanguage(it) }
                    open = false
                },
            )
            LanguageManager.supportedLanguages.forEach { (languageCode, languageName) ->
                DropdownMenuItem(
                    text = {
                        Text(
                            if (languageCode == code) "$languageName  \u2713" else languageName,
                            fontSize = 13.sp,
                        )
                    },
                    onClick = {
                        LanguageManager.setLanguageWithCallback(languageCode) { runtime.prefs.setLanguage(it) }
                        open = false
                    },
                )
            }
        }
    }
}

/**
 * Hi-Fi output device picker. An empty device id means automatic selection;
 * the device list is read from [CoreAudio] each time the menu opens.
 */
@Composable
internal fun HiFiDeviceRow(runtime: AppRuntime) {
    var open by remember { mutableStateOf(false) }
    // Seeded once from settings; selectDevice updates these copies together with the settings so
    // the row reflects a choice at once.
    var deviceName by remember { mutableStateOf(runtime.prefs.getHifiDeviceUid()) }
    var deviceLabel by remember { mutableStateOf(runtime.prefs.getHifiDeviceName()) }
    var devices by remember { mutableStateOf(emptyList<Pair<String, String>>()) }
    val autoLabel = stringResource(Res.string.hifi_device_auto)

    fun selectDevice(
        sinkId: String,
        label: String,
    ) {
        deviceName = sinkId
        deviceLabel = label
        runtime.prefs.setHifiDeviceUid(sinkId)
        runtime.prefs.setHifiDeviceName(label)
        // The device is applied only after both settings are written; an empty sinkId selects
        // automatic.
        runtime.player.setAudioDevice(sinkId)
        open = false
    }

    Box {
        SettingsRow(
            Res.drawable.ic_hifi_device,
            stringResource(Res.string.hifi_device),
            value = if (deviceName.isEmpty()) autoLabel else deviceLabel.ifEmpty { deviceName },
            chevron = true,
            onClick = {
                devices =
                    runCatching {
                        // Re-read on every open. Any CoreAudio failure leaves only the automatic
                        // entry, and devices with an empty UID are dropped because an empty id
                        // means automatic.
                        CoreAudio.listDeviceIds()
                            .map { id -> CoreAudio.getDeviceUid(id) to CoreAudio.getDeviceName(id) }
                            .filter { it.first.isNotEmpty() }
                    }.getOrDefault(emptyList())
                open = true
            },
        )
        DropdownMenu(expanded = open, onDismissRequest = { open = false }) {
            DropdownMenuItem(
                text = {
                    Text(if (deviceName.isEmpty()) "$autoLabel  \u2713" else autoLabel, fontSize = 13.sp)
                },
                onClick = { selectDevice("", "") },
            )
            // The checkmark compares device UIDs, not names.
            devices.forEach { (sinkId, label) ->
                DropdownMenuItem(
                    text = { Text(if (sinkId == deviceName) "$label  \u2713" else label, fontSize = 13.sp) },
                    onClick = { selectDevice(sinkId, label) },
                )
            }
        }
    }
}

/**
 * Segmented theme picker, seeded from ThemeManager.mode.
 */
@Composable
internal fun AppearanceRow(runtime: AppRuntime) {
    var mode by remember { mutableStateOf(ThemeManager.mode) }
    val system = ThemeManager.palette.isDark

    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .height(ThemeDimens.RowHeight)
                .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RowIcon(Res.drawable.ic_appearance)
        Text(
            stringResource(Res.string.appearance),
            modifier = Modifier.weight(1f),
            color = TextColors.secondary,
            fontSize = 13.sp,
        )
        val options =
            AppThemeMode.entries.map { theme ->
                theme.name to
                    stringResource(
                        if (system && theme == AppThemeMode.SYSTEM) {
                            Res.string.theme_system_follows
                        } else if (theme == AppThemeMode.DARK) {
                            Res.string.theme_dark
                        } else if (theme == AppThemeMode.LIGHT) {
                            Res.string.theme_light
                        } else {
                            Res.string.theme_system
                        },
                    )
            }
        // Options are keyed by enum name, so valueOf always receives a valid name.
        SegmentedOptions(options, mode.name) { selected ->
            val newMode = AppThemeMode.valueOf(selected)
            mode = newMode
            // ThemeManager.applyMode applies the mode and passes it to the callback that persists
            // it.
            ThemeManager.applyMode(newMode) { runtime.prefs.setThemeMode(it) }
        }
    }
}

/**
 * Interface size picker, labelled with each size's scale: the chosen size applies to the whole
 * window at once and is kept for the next start.
 */
@Composable
internal fun InterfaceSizePicker(runtime: AppRuntime) {
    Row(
        modifier = Modifier.fillMaxWidth().height(ThemeDimens.RowHeight).padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RowIcon(Res.drawable.ic_appearance)
        Text(
            stringResource(StringResources4.provideSlot43(ResourceLoader.StringResources)),
            modifier = Modifier.weight(1f),
            color = TextColors.secondary,
            fontSize = 13.sp,
        )
        SegmentedOptions(
            InterfaceSize.entries.map { it.name to "${(it.scale * 100).roundToInt()} %" },
            InterfaceSizeHolder.size.name,
        ) { selected ->
            InterfaceSizeHolder.setSizeAndNotify(InterfaceSizeHolder.findSizeByName(selected)) { runtime.prefs.setInterfaceSize(it) }
        }
    }
}

/**
 * Launch at login: the switch shows what [loginItem] reports, read and set off the main thread,
 * so a refused change leaves it as it was; [onChange] gets the state the user asked for. With no
 * login item the switch stays off.
 */
@Composable
internal fun loginItemRow(loginItem: LoginItem?, onChange: (Boolean) -> Unit) {
    var enabled by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    LaunchedEffect(Unit) { enabled = withContext(Dispatchers.IO) { loginItem?.isEnabled() == true } }
    SettingsToggleRow(Res.drawable.icLogin, stringResource(Res.string.settingsPlatform), enabled) { wanted ->
        scope.launch {
            enabled = withContext(Dispatchers.IO) { loginItem?.setEnabled(wanted) == true }
            onChange(wanted)
        }
    }
}

/** Where the login item waits for the user to allow it in the system's settings. */
@Composable
internal fun LoginItemApprovalNotice() {
    Text(
        stringResource(Res.string.login_item_approval),
        modifier = Modifier.padding(start = 52.dp, bottom = 10.dp),
        color = TextColors.muted,
        fontSize = 12.sp,
    )
}

/** Speaker tuning on (following the built-in speakers) or off, with the line telling its state. */
@Composable
internal fun SpeakerTuningRow(runtime: AppRuntime) {
    val tuning = runtime.speakerTuning
    val mode by tuning.modeFlow.collectAsState()
    val state by tuning.stateFlow.collectAsState()
    val route by tuning.routeNameFlow.collectAsState()
    Column {
        SettingsToggleRow(Res.drawable.icSpeaker, stringResource(Res.string.settingsSpeakerTuningTitle), mode != TuningMode.OFF) {
            tuning.setMode(if (it) TuningMode.AUTO else TuningMode.OFF)
        }
        Box(Modifier.padding(start = 52.dp, bottom = 10.dp)) { SpeakerStatusLine(state, route) }
    }
}

internal fun openThirdPartyLicenses() {
    // Does nothing when the resources-dir property is unset.
    val resourcesDir = System.getProperty("compose.application.resources.dir") ?: return
    val notice = File(resourcesDir, "THIRD_PARTY_LICENSES.md")
    if (notice.isFile && Desktop.isDesktopSupported()) {
        // Failures from opening the file are swallowed.
        runCatching { Desktop.getDesktop().open(notice) }
    }
}

/**
 * Runs one update check now: a found update goes to [CymelixApp.updateFlow], where the row
 * above shows it. Returns the status label for the row; there is none to show otherwise.
 */
private suspend fun AppRuntime.checkForUpdatesNow(): String? {
    updateChecker.checkForUpdate().getOrNull()?.let { updateFlow.value = it }
    return null
}
