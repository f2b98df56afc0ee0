/*
 * Starts the desktop app: it parses launch arguments, hands off to an already running instance
 * when there is one, and routes OS open-file and reopen events into a shared router before boot
 * starts. Theme, language and interface size come from the boot cache before the Compose
 * application runs. The window and tray then follow the boot state. The windowVisible flow is the
 * shared switch that reveals, tray closes and quits flip. The OS quit handler and the tray quit
 * item both reach requestQuit, the OS one through quitRef. Floating window bounds are tracked
 * while the app runs and saved on quit or on close to tray.
 */
package com.cymelix.desktop

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Notification
import androidx.compose.ui.window.WindowPlacement
import androidx.compose.ui.window.WindowPosition
import androidx.compose.ui.window.application
import androidx.compose.ui.window.rememberTrayState
import androidx.compose.ui.window.rememberWindowState
import com.cymelix.desktop.boot.AppState
import com.cymelix.desktop.boot.OpenFileRouter
import com.cymelix.desktop.boot.RuntimeBootstrap
import com.cymelix.desktop.platform.LanguageManager
import com.cymelix.desktop.platform.HostOs
import com.cymelix.desktop.platform.LaunchArgs
import com.cymelix.desktop.platform.QuitDecision
import com.cymelix.desktop.platform.QuitHandler
import com.cymelix.desktop.platform.SingleInstanceGuard
import com.cymelix.desktop.platform.SettingsFlags
import com.cymelix.desktop.platform.WindowGeometry
import com.cymelix.desktop.platform.currentOs
import com.cymelix.desktop.platform.isDevelopmentBuild
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.tray_hint_message
import com.cymelix.desktop.resources.tray_hint_title
import com.cymelix.desktop.settings.AppSettings
import com.cymelix.desktop.settings.BootCache
import com.cymelix.desktop.ui.CloseGate
import com.cymelix.desktop.ui.QuitGuard
import com.cymelix.desktop.ui.promo.EventKeys
import com.cymelix.desktop.ui.shell.ShellState
import com.cymelix.desktop.ui.layout.InterfaceSizeHolder
import com.cymelix.desktop.theme.ThemeManager
import com.cymelix.desktop.ui.theme.dimens.WindowSizes
import java.awt.Desktop
import java.awt.desktop.AppReopenedListener
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.getString

fun main(args: Array<String>) {
    val launchArgs = LaunchArgs.parse(args)
    // The window starts hidden on a tray boot; the router, the reopen listener, the tray and the
    // close paths all write this flow later.
    val windowVisible = MutableStateFlow(!launchArgs.trayBoot)
    val openRouter = OpenFileRouter(windowVisible)
    val pendingRef = AtomicReference<String?>(null)
    // A second launch hands its files to the running instance and exits.
    if (!SingleInstanceGuard.forwardOrListen(launchArgs.getFilesOrDefault()) { files ->
            openRouter.reveal()
            openRouter.open(files)
        }
    ) {
        // Returning here skips every handler and the Compose application, so the forwarding
        // process ends without showing UI.
        return
    }
    // runCatching swallows AWT desktop integration failures, so startup goes on without OS
    // open-file events where they are unavailable.
    runCatching {
        if (Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.APP_OPEN_FILE)) {
            Desktop.getDesktop().setOpenFileHandler { event ->
                openRouter.reveal()
                openRouter.open(event.files.map { it.absolutePath })
            }
        }
    }
    runCatching {
        if (Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.APP_EVENT_REOPENED)) {
            // A reopen event only makes the window visible again; it opens no files.
            Desktop.getDesktop().addAppEventListener(AppReopenedListener { windowVisible.value = true })
        }
    }
    // Command-line files go to the router before any runtime exists; the bootstrap is later given
    // openRouter.pending.
    if (launchArgs.files.isNotEmpty()) {
        openRouter.reveal()
        openRouter.open(launchArgs.files)
    }
    val bootCache = BootCache()
    // The full settings store is built only on a boot-cache miss, when geometry is saved, or on
    // close to tray.
    val settingsLazy = lazy { AppSettings() }
    // Cached values avoid loading the full settings store before the first frame.
    val bootValues = bootCache.read() ?: settingsLazy.value.let {
        BootCache.Values(it.getThemeMode(), it.getLanguage(), it.getWindowBounds(), it.getInterfaceSize())
    }
    // These are applied before application starts, so the first frame already uses the restored
    // theme, language and size.
    ThemeManager.restoreMode(bootValues.themeMode)
    LanguageManager.setLanguage(bootValues.language)
    InterfaceSizeHolder.setSizeByName(bootValues.interfaceSize)
    // The callback attaches the usage counter to the router once the app object exists.
    val bootstrap = RuntimeBootstrap(launchArgs, bootCache, openRouter.pending, pendingRef) { app ->
        openRouter.attachAnalytics(app.usageCounter)
    }
    val quitRef = AtomicReference<(() -> QuitDecision)?>(null)
    // quitRef stays null until the first composition sets it, so an OS quit before then answers
    // QUITTING straight away.
    QuitHandler.installQuitHandler { quitRef.get()?.invoke() ?: QuitDecision.QUITTING }
    application {
        val appState by bootstrap.state.collectAsState()
        val app = (appState as? AppState.LoadedState)?.app
        val windowRequested by windowVisible.collectAsState()
        // A failed boot forces the window to compose even on a tray boot, so the failure stays
        // visible.
        val mustCompose = windowMustCompose(windowRequested, appState is AppState.Failed)
        LaunchedEffect(Unit) { bootstrap.startBoot() }
        // Keyed on both values, this records a launch each time the window becomes composed while
        // an app is loaded, including every reveal from the tray.
        LaunchedEffect(mustCompose, app) {
            if (mustCompose) {
                app?.recordLaunch()
            }
        }
        // Runs once per loaded app: it syncs the close-to-tray flag from prefs and, outside
        // development builds, records a boot event that tells tray boots apart.
        LaunchedEffect(app) {
            app?.let {
                SettingsFlags.updateEnabled(it.prefs.isCloseToTrayEnabled())
                if (!isDevelopmentBuild()) {
                    it.usageCounter.record(EventKeys.bootKey(launchArgs.trayBoot))
                }
            }
        }
        // Remembered, so the saved bounds are combined with the screen, default and minimum sizes
        // only once.
        val geometry = remember {
            WindowGeometry.restore(
                WindowGeometry.parse(bootValues.windowBounds),
                WindowGeometry.screenBounds(),
                WindowGeometry.Bounds(0f, 0f, WindowSizes.defaultWidth.value, WindowSizes.defaultHeight.value),
                WindowGeometry.Bounds(0f, 0f, WindowSizes.minWidth.value, WindowSizes.minHeight.value)
            )
        }
        val initialSize = DpSize(geometry.width.dp, geometry.height.dp)
        val savedX = geometry.x
        val savedY = geometry.y
        // A saved position is used only when both coordinates exist; otherwise the platform picks
        // one.
        val initialPosition = if (savedX != null && savedY != null) {
            WindowPosition(savedX.dp, savedY.dp)
        } else {
            WindowPosition.PlatformDefault
        }
        val windowState = rememberWindowState(
            placement = if (geometry.maximized) WindowPlacement.Maximized else WindowPlacement.Floating,
            position = initialPosition,
            size = initialSize
        )
        val isWindows = currentOs() == HostOs.WINDOWS
        // Seeded from the restored geometry, with 0 for missing coordinates, until the collector
        // below sees a floating window.
        var lastBounds by remember {
            mutableStateOf(
                WindowGeometry.Bounds(geometry.x ?: 0f, geometry.y ?: 0f, geometry.width, geometry.height)
            )
        }
        // Saves lastBounds rather than the live size, so a maximized window stores its floating
        // bounds plus the maximized flag.
        val persistGeometry: () -> Unit = {
            settingsLazy.value.setWindowBounds(
                WindowGeometry.serialize(lastBounds, windowState.placement == WindowPlacement.Maximized))
        }
        // Saves geometry and hides the window before the runtime is released and the loaded app is
        // stopped, then exits; the stop is skipped while boot has not produced an app.
        val quitNow: () -> Unit = {
            persistGeometry()
            windowVisible.value = false
            bootstrap.restartRequested.set(true)
            bootstrap.releaseRuntime()
            (bootstrap.state.value as? AppState.LoadedState)?.app?.let {
                it.usageCounter.record("quiet.close.quit")
                bootstrap.stop(it)
            }
            exitApplication()
        }
        val showQuitPrompt = remember { mutableStateOf(false) }
        // Unsynced cloud work asks for confirmation instead of quitting right away.
        val requestQuit: () -> QuitDecision = {
            val session = (bootstrap.state.value as? AppState.LoadedState)?.app?.cloudSession
            if (session != null && QuitGuard.needsConfirmation(session.syncState)) {
                // The window is shown so the prompt can be seen; PROMPTING goes back to the OS
                // quit handler through quitRef.
                windowVisible.value = true
                showQuitPrompt.value = true
                QuitDecision.PROMPTING
            } else {
                quitNow()
                QuitDecision.QUITTING
            }
        }
        val onQuitRequested: () -> Unit = { requestQuit() }
        // After every composition the handler gets the newest lambda, so it sees the current
        // bootstrap state and prompt state.
        SideEffect { quitRef.set(requestQuit) }
        val trayState = rememberTrayState()
        val scope = rememberCoroutineScope()
        val closeGate = remember { CloseGate() }
        var lastPlacement by remember { mutableStateOf(windowState.placement) }
        val closeToTray: () -> Unit = close@{
            // A refused gate makes repeated close requests a no-op.
            if (!closeGate.tryEnter()) return@close
            windowState.placement = pickMode(windowState.placement, lastPlacement)
            persistGeometry()
            windowVisible.value = false
            (bootstrap.state.value as? AppState.LoadedState)?.app?.usageCounter?.record("quiet.close.tray")
            val settings = settingsLazy.value
            // The tray hint is shown only the first time the window goes to the tray.
            if (SettingsFlags.isEnabled && !settings.isTrayHideNoticeShown()) {
                settings.setTrayHideNoticeShown(true)
                // The notice flag is set before sending, so a failed string load or notification,
                // swallowed by runCatching, is not retried.
                scope.launch {
                    runCatching {
                        val title = getString(Res.string.tray_hint_title)
                        val message = getString(Res.string.tray_hint_message)
                        trayState.sendNotification(Notification(title, message, Notification.Type.Info))
                    }
                }
            }
        }
        val shellState = remember { ShellState() }
        var isMini by remember { mutableStateOf(false) }
        var miniOrigin by remember { mutableStateOf<MiniOrigin?>(null) }
        // Does nothing until the app has loaded. Entering mini mode saves the current placement
        // and size, then forces a floating 440 by 112 window. Leaving it restores the saved
        // origin, or the default size when there is none.
        val toggleMini: () -> Unit = toggle@{
            if (app == null) return@toggle
            windowVisible.value = true
            if (!isMini) {
                miniOrigin = buildState(
                    windowState.placement,
                    windowState.size,
                    lastPlacement,
                    DpSize(lastBounds.width.dp, lastBounds.height.dp)
                )
                windowState.placement = WindowPlacement.Floating
                windowState.size = DpSize(440.dp, 112.dp)
                isMini = true
            } else {
                isMini = false
                val origin = orDefault(
                    miniOrigin,
                    DpSize(WindowSizes.defaultWidth, WindowSizes.defaultHeight)
                )
                windowState.size = origin.floatingSize
                windowState.placement = origin.placement
            }
        }
        // Track the last non-fullscreen placement and floating bounds, ignoring the mini player.
        LaunchedEffect(windowState) {
            snapshotFlow { Triple(windowState.placement, windowState.size, windowState.position) }
                .collect { (placement, size, position) ->
                    if (placement != WindowPlacement.Fullscreen && !isMini) {
                        lastPlacement = placement
                    }
                    // An unspecified position, as with PlatformDefault, is skipped so no bogus
                    // coordinates are stored.
                    if (placement == WindowPlacement.Floating && position.isSpecified && !isMini) {
                        lastBounds = WindowGeometry.Bounds(
                            position.x.value,
                            position.y.value,
                            size.width.value,
                            size.height.value
                        )
                    }
                }
        }
        val refreshTick = remember { mutableStateOf(0) }
        // A new language tag rebuilds the window and tray subtree, so their strings load again.
        key(LanguageManager.languageTag) {
            if (mustCompose) {
                // Closing goes to the tray only when SettingsFlags allows it for a loaded app
                // outside mini mode; otherwise it takes the quit path.
                val onCloseRequest = if (SettingsFlags.closesToTray(app != null, !isMini)) closeToTray else onQuitRequested
                AppWindow(
                    windowState,
                    isWindows,
                    isMini,
                    shellState,
                    app,
                    bootstrap,
                    openRouter,
                    pendingRef,
                    showQuitPrompt,
                    onCloseRequest,
                    quitNow,
                    toggleMini,
                    refreshTick,
                    closeGate
                )
            }
            if (app != null) {
                // The tray exists only after boot has produced an app; its open action sends a
                // single "focus" entry through the router.
                AppTray(
                    app,
                    trayState,
                    windowVisible,
                    { openRouter.open(listOf("focus")) },
                    toggleMini,
                    onQuitRequested
                )
            }
        }
    }
}

/**
 * For example, a tray boot that fails gives false || true = true, so the window composes.
 */
fun windowMustCompose(requested: Boolean, bootFailed: Boolean): Boolean =
    requested || bootFailed
