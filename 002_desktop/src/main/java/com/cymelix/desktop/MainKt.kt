/*
 * Boots the desktop application and owns its main window and tray. `main` parses the launch
 * arguments and hands off to an already running instance when there is one. It sends command-line,
 * OS and forwarded file opens into one `ExternalOpenHandler`, restores theme, locale and font
 * size, builds the `AppController` and starts Compose with `mainContent`. `mainContent` follows
 * the controller state and restores the saved window geometry. It also defines the close paths:
 * hide to tray, quit (asking first while transfers are pending) and a compact-size toggle. The
 * shared `windowVisible` flow, together with a failed start, decides whether the window is
 * composed.
 */
package com.cymelix.desktop

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.ApplicationScope
import androidx.compose.ui.window.WindowPlacement
import androidx.compose.ui.window.WindowPosition
import androidx.compose.ui.window.application
import androidx.compose.ui.window.rememberTrayState
import androidx.compose.ui.window.rememberWindowState
import com.cymelix.desktop.app.AppController
import com.cymelix.desktop.app.AppState
import com.cymelix.desktop.app.ExternalOpenHandler
import com.cymelix.desktop.core.PendingTransfers
import com.cymelix.desktop.core.state.WindowUiState
import com.cymelix.desktop.core.style.Dimensions
import com.cymelix.desktop.core.style.ThemeState
import com.cymelix.desktop.core.text.FontSizeState
import com.cymelix.desktop.data.SettingsFile
import com.cymelix.desktop.data.SettingsStore
import com.cymelix.desktop.data.StorageInit
import com.cymelix.desktop.platform.LaunchArgs
import com.cymelix.desktop.platform.LocaleState
import com.cymelix.desktop.platform.Os
import com.cymelix.desktop.platform.OsFamily
import com.cymelix.desktop.platform.SingleInstance
import com.cymelix.desktop.platform.TraySupport
import com.cymelix.desktop.platform.WindowGeometry
import java.awt.Desktop
import java.awt.desktop.AppReopenedListener
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The main window is composed when it was requested visible or when startup failed,
 * so that a failed start is always shown.
 */
fun windowMustCompose(requested: Boolean, bootFailed: Boolean): Boolean =
  requested || bootFailed

/**
 * Application entry point: parses the launch arguments, hands off to an already running
 * instance when there is one, wires the platform file-open and reopen events and starts
 * the Compose application.
 */
fun main(args: Array<String>) {
  val launchArgs = LaunchArgs.parse(args)
  // Starts false for a hidden launch; the open handler, the reopen listener, the tray and the
  // composition all read or set this same flow.
  val windowVisible = MutableStateFlow(!launchArgs.startHidden)
  val externalOpenPaths = ExternalOpenHandler(windowVisible)
  // Starts empty and is shared with the controller and the main window.
  val appContext = AtomicReference<AppContext?>(null)

  // Another instance already runs: it receives the files and this one ends.
  if (!SingleInstance.acquire(launchArgs.forwardedArgs) { paths: List<String> ->
      externalOpenPaths.bringToFront()
      externalOpenPaths.open(paths)
    }
  ) {
    // `acquire` returned false, so this process leaves `main` without starting any UI.
    return
  }

  // Any exception from the AWT `Desktop` API is swallowed, so startup continues without this
  // handler.
  runCatching {
    if (Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.APP_OPEN_FILE)) {
      Desktop.getDesktop().setOpenFileHandler { event ->
        externalOpenPaths.bringToFront()
        externalOpenPaths.open(event.files.map { it.absolutePath })
      }
    }
  }

  runCatching {
    if (Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.APP_EVENT_REOPENED)) {
      // Reopening the app, such as a dock click on macOS, only sets the flag; the composition
      // reacts by showing the window.
      Desktop.getDesktop().addAppEventListener(AppReopenedListener { windowVisible.value = true })
    }
  }

  // Command-line files go through the same handler before the controller exists, so they are
  // queued with the other open requests.
  if (launchArgs.filesToOpen.isNotEmpty()) {
    externalOpenPaths.bringToFront()
    externalOpenPaths.open(launchArgs.filesToOpen)
  }

  // A failure here is ignored; reading the settings below then falls back to the older store.
  runCatching { StorageInit.prepare() }

  val settingsFile = SettingsFile()
  // Lazy, so `SettingsStore` is created only when no settings file is read or at the first window
  // save or tray hide.
  val setupMemoryStore = lazy { SettingsStore() }
  // Without a settings file the values come from the older store.
  val initialState =
    settingsFile.read()
      ?: setupMemoryStore.value.let { store ->
        SettingsFile.Snapshot(store.theme, store.locale, store.window, store.fontSize)
      }

  // These globals are set before `application` starts, so the first composition already uses them.
  ThemeState.select(initialState.theme)
  LocaleState.current = initialState.locale
  FontSizeState.select(initialState.fontSize)

  // The trailing lambda gives the running context's event recorder to the open handler.
  val controller =
    AppController(
      launchArgs,
      settingsFile,
      externalOpenPaths.requests,
      appContext,
    ) { context: AppContext ->
      externalOpenPaths.attach(context.events)
    }

  // `application` blocks until `exitApplication` is called from `doDisconnect`.
  application {
    mainContent(
      controller,
      windowVisible,
      launchArgs,
      setupMemoryStore,
      externalOpenPaths,
      appContext,
      initialState,
      this,
    )
  }
}

@Composable
private fun mainContent(
  controller: AppController,
  windowVisible: MutableStateFlow<Boolean>,
  launchArgs: LaunchArgs,
  lazy: Lazy<SettingsStore>,
  externalOpenPaths: ExternalOpenHandler,
  appContext: AtomicReference<AppContext?>,
  settings: SettingsFile.Snapshot,
  app: ApplicationScope,
) {
  // The context is non-null only while the state is `Running`, so the effects keyed on it rerun
  // when it appears or goes away.
  val appState = controller.state.collectAsState()
  val context = (appState.value as? AppState.Running)?.context
  val windowMustCompose =
    windowMustCompose(windowVisible.collectAsState().value, appState.value is AppState.Failed)

  // Keyed on `Unit`, so it runs once; it starts headless only if the window was hidden at that
  // moment.
  LaunchedEffect(Unit) { LaunchSuspendAction.launchSuspend(this, windowVisible, controller) }

  LaunchedEffect(windowMustCompose, context) { WindowSuspendAction.run(this, windowMustCompose, context) }

  LaunchedEffect(context) { PlatformSuspendAction.run(this, context, launchArgs) }

  // Saved window geometry, fitted to the screen and the default and minimum sizes.
  val screenLayout =
    remember {
      // Clamps the decoded saved geometry into the screen area, using the default size and the
      // minimum size as limits.
      WindowGeometry.State.fit(
        WindowGeometry.State.decode(settings.window),
        WindowGeometry.State.screenArea(),
        WindowGeometry.Bounds(0F, 0F, Dimensions.Window.defaultWidth.value, Dimensions.Window.defaultHeight.value),
        WindowGeometry.Bounds(0F, 0F, Dimensions.Window.minWidth.value, Dimensions.Window.minHeight.value),
      )
    }
  val windowSize = DpSize(screenLayout.width.dp, screenLayout.height.dp)
  // Without a saved x and y, the platform chooses where the window opens.
  val windowPosition =
    if (screenLayout.x != null && screenLayout.y != null) {
      WindowPosition(screenLayout.x.dp, screenLayout.y.dp)
    } else {
      WindowPosition.PlatformDefault
    }
  val windowBounds =
    rememberWindowState(
      placement = if (screenLayout.maximized) WindowPlacement.Maximized else WindowPlacement.Floating,
      position = windowPosition,
      size = windowSize,
    )
  val isDraggable = (Os.current() == OsFamily.WINDOWS)

  // Last floating bounds of the window, saved on close.
  val positionState =
    remember {
      mutableStateOf(
        WindowGeometry.Bounds(
          screenLayout.x ?: 0F,
          screenLayout.y ?: 0F,
          screenLayout.width,
          screenLayout.height,
        ),
      )
    }

  // Saves the tracked floating bounds rather than the live size, so a compact or maximized window
  // still stores its normal size, plus the maximized flag.
  val saveWindow = { StateCollectorAction.run(lazy, windowBounds, positionState) }

  // Geometry is saved first and the closing flag is set before `stop`; `finish` runs only if the
  // controller is still running.
  val doDisconnect: () -> Unit = {
    saveWindow()
    controller.closing.set(true)
    controller.stop()
    (controller.state.value as? AppState.Running)?.context?.let { running ->
      running.events.record("quiet.close.quit")
      controller.finish(running)
    }
    app.exitApplication()
  }

  val transferPrompt = remember { mutableStateOf(false) }

  // Quitting while transfers are pending shows the window and asks first.
  val requestQuit: () -> Unit = {
    val cloud = (controller.state.value as? AppState.Running)?.context?.cloud
    if (cloud != null && PendingTransfers.isActive(cloud.activity)) {
      windowVisible.value = true
      transferPrompt.value = true
    } else {
      doDisconnect()
    }
  }

  val trayState = rememberTrayState()
  val scope = rememberCoroutineScope()

  val doHideToTray: () -> Unit = {
    saveWindow()
    windowVisible.value = false
    val running = (controller.state.value as? AppState.Running)?.context
    running?.events?.record("quiet.close.tray")

    val store = lazy.value

    // The first hide to the tray is announced once with a notification.
    if (TraySupport.enabled && !store.trayHintShown) {
      store.trayHintShown = true
      // The hint flag is stored before the notification is sent, so a failed notification is still
      // never repeated.
      scope.launch { TrayQuitAction.invokeScoped(this, trayState) }
    }
  }

  val scaffoldState = remember { WindowUiState() }
  val rehomeBusy = remember { mutableStateOf(false) }
  val windowsResetInterlock = remember { mutableStateOf<DpSize?>(null) }

  // Switches between the compact window and the size it had before.
  val onReset: () -> Unit = {
    if (context != null) {
      windowVisible.value = true
      // The first call stores the current size and shrinks a floating window to 440×112. The next
      // call restores that size, or the default if none was stored. Nothing happens without a
      // context.
      if (!rehomeBusy.value) {
        windowsResetInterlock.value = windowBounds.size
        windowBounds.placement = WindowPlacement.Floating
        windowBounds.size = DpSize(440.dp, 112.dp)
        rehomeBusy.value = true
      } else {
        rehomeBusy.value = false
        windowBounds.size =
          windowsResetInterlock.value ?: DpSize(Dimensions.Window.defaultWidth, Dimensions.Window.defaultHeight)
      }
    }
  }

  // `windowBounds` is remembered, so this collector runs for the life of the composition.
  LaunchedEffect(windowBounds) {
    StateCollectorAction.collect(this, windowBounds, rehomeBusy, positionState)
  }

  val snackbarHost = remember { mutableStateOf(0) }

  // Changing the locale recreates the window and tray subtree, so their strings are loaded again.
  key(LocaleState.current) {
    if (windowMustCompose) {
      val onCloseRequest =
        if (TraySupport.closesToTray(context != null, !rehomeBusy.value)) doHideToTray else requestQuit
      MainWindow(
        app,
        windowBounds,
        isDraggable,
        rehomeBusy.value,
        scaffoldState,
        context,
        controller,
        externalOpenPaths,
        appContext,
        transferPrompt,
        onCloseRequest,
        doDisconnect,
        onReset,
        snackbarHost,
      )
    }

    // The tray exists only while a running context does.
    if (context != null) {
      AppTray(app, context, trayState, windowVisible, onReset, requestQuit)
    }
  }
}
