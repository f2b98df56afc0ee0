/*
 * Builds the application's single Compose window and the AWT wiring around it. AppWindow picks the
 * content from the boot state: a loading screen while idle, the main screen once loaded, and a
 * failure screen on error, or the mini player when mini mode is on and the app exists. Effects in
 * the window scope start the boot, turn counted mini-player requests into toggles, send external
 * open requests and file drops through OpenFileRouter, and set the minimum size and maximized
 * bounds. The private helpers below feed the key handler and those effects. The external-open
 * listener is set when a runtime appears and cleared when the runtime changes or the window leaves
 * composition.
 */
package com.cymelix.desktop

import androidx.compose.animation.Crossfade
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.window.ApplicationScope
import androidx.compose.ui.window.FrameWindowScope
import androidx.compose.ui.window.Window
import androidx.compose.ui.window.WindowPlacement
import androidx.compose.ui.window.WindowState
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.cymelix.desktop.platform.HostOs as Os
import com.cymelix.desktop.platform.LanguageManager
import com.cymelix.desktop.platform.WindowGeometry
import com.cymelix.desktop.platform.WindowsWindowFrame
import com.cymelix.desktop.platform.currentOs
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.action_open
import com.cymelix.desktop.resources.tray_tooltip
import com.cymelix.desktop.boot.AppState
import com.cymelix.desktop.boot.OpenFileRouter
import com.cymelix.desktop.boot.RuntimeBootstrap
import com.cymelix.desktop.boot.partitionFiles
import com.cymelix.desktop.boot.pickFiles
import com.cymelix.desktop.boot.toMediaItems
import com.cymelix.desktop.ui.CloseGate
import com.cymelix.desktop.ui.ExpandForQuitPrompt
import com.cymelix.desktop.ui.QuitPromptDialog
import com.cymelix.desktop.ui.components.MissingRootsPrompt
import com.cymelix.desktop.ui.MainScreen
import com.cymelix.desktop.theme.AppTheme
import com.cymelix.desktop.theme.Motion
import com.cymelix.desktop.ui.theme.dimens.WindowSizes
import com.cymelix.desktop.ui.layout.ProvideInterfaceSize
import com.cymelix.desktop.ui.theme.tokens.Radii
import com.cymelix.desktop.ui.theme.tokens.SurfaceColors
import com.cymelix.desktop.ui.chrome.ResizeGrip
import com.cymelix.desktop.ui.loading.LoadingScreen
import com.cymelix.desktop.ui.components.PlayerQueue
import com.cymelix.desktop.ui.overlay.DialogHost
import com.cymelix.desktop.ui.overlay.LocalNotifier
import com.cymelix.desktop.ui.overlay.OverlayHost
import com.cymelix.desktop.ui.popup.PopupMenus
import com.cymelix.desktop.ui.components.ShortcutsOverlay
import com.cymelix.desktop.ui.components.CymelixDialog
import com.cymelix.desktop.ui.screens.CommandPalette
import com.cymelix.desktop.ui.shell.ShellState
import com.cymelix.desktop.ui.screens.VlcMissingScreen
import com.cymelix.desktop.ui.screens.BootFailureKind
import com.cymelix.desktop.ui.screens.BootFailureScreen
import com.cymelix.desktop.ui.screens.MiniPlayerView
import com.cymelix.desktop.ui.screens.classifyFailure
import org.jetbrains.compose.resources.stringResource
import java.awt.Color
import java.awt.Component
import java.awt.Container
import java.awt.Dimension
import java.awt.Frame
import java.awt.datatransfer.DataFlavor
import java.awt.dnd.DnDConstants
import java.awt.dnd.DropTarget
import java.awt.dnd.DropTargetAdapter
import java.awt.dnd.DropTargetDragEvent
import java.awt.dnd.DropTargetDropEvent
import java.awt.dnd.DropTargetEvent
import java.awt.event.ComponentAdapter
import java.awt.event.ComponentEvent
import java.awt.event.WindowAdapter
import java.awt.event.WindowEvent
import java.io.File
import java.util.concurrent.atomic.AtomicReference
import javax.swing.SwingUtilities
import kotlin.math.min

/**
 * Main application window. Shows the boot, main or mini-player content and wires the
 * window-level effects: keyboard shortcuts, drag and drop, external open requests and
 * platform specific frame setup.
 */
@Composable
fun ApplicationScope.AppWindow(
    windowState: WindowState,
    undecorated: Boolean,
    miniMode: Boolean,
    nav: ShellState,
    runtime: CymelixApp?,
    boot: RuntimeBootstrap,
    external: OpenFileRouter,
    pendingExternalVideo: AtomicReference<String?>,
    quitPrompt: MutableState<Boolean>,
    onWindowClose: () -> Unit,
    onQuit: () -> Unit,
    onToggleMini: () -> Unit,
    handledMiniToggle: MutableState<Int>,
    session: CloseGate,
) {
    // This string is resolved during composition because stringResource is composable and the key
    // handler that calls dropFiles is not.
    val pasteNotice = stringResource(Res.string.action_open)
    // Collected as Compose state so the Crossfade and the quit prompt recompose when boot moves
    // between Idle, LoadedState and Failed.
    val bootState by boot.state.collectAsState()
    val title =
        if (currentOs() == Os.MAC) {
            ""
        } else {
            stringResource(Res.string.tray_tooltip)
        }
    // The window keeps the key handler of its first composition, so the handler reads the app and
    // the mini-player toggle as they are when a key comes.
    val currentRuntime by rememberUpdatedState(runtime)
    val currentToggleMini by rememberUpdatedState(onToggleMini)
    // Transparency is only requested for undecorated windows off Windows, the same case in which
    // the Surface below may get rounded corners. Mini mode keeps the window above other windows.
    Window(
        onCloseRequest = onWindowClose,
        state = windowState,
        title = title,
        undecorated = undecorated,
        transparent = undecorated && currentOs() != Os.WINDOWS,
        alwaysOnTop = miniMode,
        onPreviewKeyEvent = { event ->
            val app = currentRuntime
            // The shortcuts act on the loaded app and the navigation model its screens share.
            app != null && handleKey(
                event.nativeKeyEvent,
                app.navigation,
                app,
                { currentToggleMini() },
                { windowIsFocused(app) },
                { dropFiles(pasteNotice, external) },
            )
        },
    ) {
        // The Unit key makes this run once per window, not on every recomposition. It starts the
        // boot first and then reopens the close gate.
        LaunchedEffect(Unit) {
            boot.startBoot()
            session.reopen()
        }
        // Mini-player requests come from the screens and from the commands, which count them in
        // the app's navigation model (its miniToggleCount).
        val miniToggleCount = nav.miniToggleCount + (runtime?.navigation?.miniToggleCount ?: 0)
        // The key is the sum of both counters, so this reruns whenever either rises.
        // handledMiniToggle holds the last sum acted on, so an equal or lower total does nothing.
        // Example: nav 2 plus runtime 1 gives 3; with 2 handled, it stores 3 and toggles once. If
        // the runtime then goes null, the sum drops to 2 and nothing toggles.
        LaunchedEffect(miniToggleCount) {
            if (miniToggleCount > handledMiniToggle.value) {
                handledMiniToggle.value = miniToggleCount
                onToggleMini()
            }
        }
        // This applies to macOS only. Content is laid out under a transparent title bar, and the
        // AWT frame gets a fixed dark background behind it.
        if (currentOs() == Os.MAC) {
            LaunchedEffect(Unit) {
                window.rootPane.putClientProperty("apple.awt.fullWindowContent", true)
                window.rootPane.putClientProperty("apple.awt.transparentTitleBar", true)
                window.background = Color(18, 18, 18)
            }
        }
        // This effect is keyed on the runtime, so the listener always captures the current app.
        // For each request it restores and raises the window, then splits the paths with
        // partitionFiles. If the second list is non-empty, only its first entry goes to
        // nav.openPathHandler and everything else is ignored. Otherwise all paths from the first
        // list are played as a queue from index 0. The pending queue is taken with getAndSet, so
        // each early request is delivered once.
        LaunchedEffect(runtime) {
            val activeRuntime = runtime ?: return@LaunchedEffect
            external.listener.set { paths ->
                SwingUtilities.invokeLater {
                    // Setting Frame.NORMAL de-iconifies a minimized frame, so the toFront and
                    // requestFocus calls that follow have a visible window to act on.
                    window.state = Frame.NORMAL
                    window.toFront()
                    window.requestFocus()
                    val (others, projects) = partitionFiles(paths, activeRuntime.player::isPlayable)
                    if (projects.isNotEmpty()) {
                        // When openPathHandler is null, a project request does nothing.
                        nav.openPathHandler?.invoke(projects.first().absolutePath)
                    } else if (others.isNotEmpty()) {
                        activeRuntime.playback.playQueue(toMediaItems(others), 0, null)
                    }
                }
            }
            // Requests that arrived before the runtime was ready are delivered now.
            external.pending
                .getAndSet(emptyList())
                .takeIf { it.isNotEmpty() }
                ?.let { pending -> external.listener.get()?.invoke(pending) }
        }
        // Disposal runs when the runtime key changes or the window leaves composition. It stops
        // external requests from reaching the playback of a runtime that is no longer current.
        DisposableEffect(runtime) {
            createExternalCleanupEffect(external)
        }
        LaunchedEffect(Unit) {
            // Compose keeps a drop target of its own on a component inside the content pane, and the
            // deepest target takes the drop: the file drop goes on that component, and a drag that
            // carries no files (songs dragged onto a playlist) is handed on to Compose's target.
            val dropHost = window.contentPane.composeDropHost() ?: window.contentPane
            // Compose's target must be read before the new DropTarget is built, because the
            // DropTarget constructor installs itself on dropHost and replaces the old target.
            val composeTarget = dropHost.dropTarget
            // A drag is handed on only when Compose's target exists and the drag offers no file
            // list. A drag that does carry files always stays with the handler here.
            fun DropTargetDragEvent.handOn() = composeTarget != null && !isDataFlavorSupported(DataFlavor.javaFileListFlavor)
            dropHost.dropTarget =
                DropTarget(
                    dropHost,
                    object : DropTargetAdapter() {
                        override fun dragEnter(event: DropTargetDragEvent) { if (event.handOn()) composeTarget?.dragEnter(event) }

                        override fun dragOver(event: DropTargetDragEvent) { if (event.handOn()) composeTarget?.dragOver(event) }

                        override fun dropActionChanged(event: DropTargetDragEvent) { if (event.handOn()) composeTarget?.dropActionChanged(event) }

                        // dragExit is forwarded without a check, since a DropTargetEvent offers no
                        // data flavors to test.
                        override fun dragExit(event: DropTargetEvent) { composeTarget?.dragExit(event) }

                        override fun drop(event: DropTargetDropEvent) {
                            // handOn is defined only for drag events, so the drop repeats the same
                            // test inline.
                            if (composeTarget != null && !event.isDataFlavorSupported(DataFlavor.javaFileListFlavor)) {
                                composeTarget.drop(event)
                                return
                            }
                            // The drop is accepted as a copy. Any exception while reading the
                            // transfer marks the drop as failed instead of escaping on the AWT
                            // thread. Example: a list of two Files and a String yields two
                            // absolute paths. A null or non-list value yields nothing to open, but
                            // the drop is still completed as successful.
                            runCatching {
                                event.acceptDrop(DnDConstants.ACTION_COPY)
                                val droppedFiles =
                                    (event.transferable.getTransferData(DataFlavor.javaFileListFlavor) as? List<*>)
                                        ?.filterIsInstance<File>()
                                        ?: emptyList()
                                if (droppedFiles.isNotEmpty()) {
                                    // Dropped files take the same route as paste requests, through
                                    // external.open, which reaches the listener set above.
                                    external.open(droppedFiles.map { it.absolutePath })
                                }
                                event.dropComplete(true)
                            }.onFailure {
                                event.dropComplete(false)
                            }
                        }
                    },
                )
        }
        LaunchedEffect(miniMode) {
            // The minimum size is capped by the screen's work area, so a small screen never gets a
            // minimum larger than itself. Example: a work area 800 wide under a larger minimum
            // width yields 800. With no graphics configuration, Float.MAX_VALUE leaves the
            // WindowSizes minimum unchanged.
            val screenArea = window.graphicsConfiguration?.let { configuration -> WindowGeometry.getWorkArea(configuration) }
            window.minimumSize =
                Dimension(
                    min(WindowSizes.minWidth.value, screenArea?.width ?: Float.MAX_VALUE).toInt(),
                    min(WindowSizes.minHeight.value, screenArea?.height ?: Float.MAX_VALUE).toInt(),
                )
            // The mini player's 440 x 112 lies below that minimum, which held the toggle's size back:
            // mini mode lifts the minimum and asks for that size again.
            if (miniMode) {
                // Leaving mini mode reruns this effect, which puts the minimum back. The window
                // size itself is not restored here.
                window.minimumSize = null
                windowState.size = DpSize(440.dp, 112.dp)
            }
        }
        // The Windows frame handling is only used for undecorated windows on Windows.
        if (undecorated && currentOs() == Os.WINDOWS) {
            DisposableEffect(Unit) {
                createWindowEffect(this@Window)
            }
        }
        if (undecorated) {
            LaunchedEffect(Unit) {
                // The maximized bounds are set to the work area so a maximized undecorated frame
                // stops at it. They are recomputed on every move because the window may now be on
                // a screen with a different work area. Failures are swallowed, and the listener
                // added here is never removed.
                val updateMaximizedBounds: () -> Unit = {
                    runCatching {
                        window.graphicsConfiguration?.let { configuration ->
                            window.maximizedBounds = WindowGeometry.getAwtWorkArea(configuration)
                        }
                    }
                }
                updateMaximizedBounds()
                window.addComponentListener(
                    object : ComponentAdapter() {
                        override fun componentMoved(e: ComponentEvent) {
                            updateMaximizedBounds()
                        }
                    },
                )
            }
        }
        // Rounded corners and the resize grip are limited to a floating window, not a maximized or
        // fullscreen one.
        val isFloating = windowState.placement == WindowPlacement.Floating
        val windowShape =
            if (undecorated && isFloating && currentOs() != Os.WINDOWS) {
                RoundedCornerShape(Radii.dialog)
            } else {
                RectangleShape
            }
        // The layout direction comes from the current language, so right-to-left text mirrors the
        // layout. LocalNotifier is null until a runtime exists.
        CompositionLocalProvider(LocalLayoutDirection provides LanguageManager.getTextDirection(), LocalNotifier provides runtime?.notifier) {
            ProvideInterfaceSize { AppTheme {
                Surface(
                    modifier =
                        Modifier
                            .fillMaxSize()
                            .pointerInput(Unit) {
                                // Any press inside the window closes open popup menus.
                                awaitPointerEventScope {
                                    while (true) {
                                        // Listening in the Initial pass sees each press before any
                                        // child, and it consumes nothing, so the press still
                                        // reaches its real target.
                                        val event = awaitPointerEvent(PointerEventPass.Initial)
                                        if (event.type == PointerEventType.Press) {
                                            PopupMenus.closeAll()
                                            // It also ends keyboard focus traversal.
                                            PlayerQueue.pause()
                                        }
                                    }
                                }
                            },
                    shape = windowShape,
                    color = SurfaceColors.background,
                ) {
                    Box {
                        OverlayHost {
                            DialogHost {
                                // The mini branch needs a runtime. While the runtime is still
                                // null, the full-window branch with the boot screens is shown even
                                // in mini mode.
                                if (miniMode && runtime != null) {
                                    ExpandForQuitPrompt(quitPrompt.value, onToggleMini)
                                    // The command palette is drawn in the full window: Ctrl+K in the mini player leaves it.
                                    ExpandForQuitPrompt(runtime.navigation.paletteOpen, onToggleMini)
                                    MiniPlayerView(runtime, onToggleMini)
                                } else {
                                    if (quitPrompt.value) {
                                        // This is the pending count of the loaded app's cloud
                                        // session. It is 0 before loading or when there is no
                                        // session.
                                        val pendingCount =
                                            (bootState as? AppState.LoadedState)?.app?.cloudSession?.pendingCount ?: 0
                                        QuitPromptDialog(
                                            pendingCount,
                                            { dismissPrompt(quitPrompt) },
                                            { dismissPromptThen(quitPrompt, onQuit) },
                                        )
                                    }
                                    // Ctrl+/ (Cmd+/) shows the shortcuts overlay; closing it clears the flag.
                                    if (runtime?.navigation?.shortcutsOpen == true) ShortcutsOverlay { runtime.navigation.shortcutsOpen = false }
                                    // Ctrl+K (Cmd+K), the search shortcut, shows the command palette; Escape or a one-shot
                                    // command closes it. Its query also opens the library search.
                                    if (runtime?.navigation?.paletteOpen == true) {
                                        val closePalette = { runtime.navigation.paletteOpen = false }
                                        // The palette is closed before the query is stored on the
                                        // navigation model and the model is marked dirty.
                                        val searchLibrary = { query: String ->
                                            closePalette()
                                            runtime.navigation.query = query
                                            runtime.navigation.markDirty()
                                        }
                                        CymelixDialog(closePalette) {
                                            CommandPalette(runtime.commandRegistry, runtime.prefs, closePalette, onSearchLibrary = searchLibrary)
                                        }
                                    }
                                    (bootState as? AppState.LoadedState)?.app?.let { MissingRootsPrompt(it) }
                                    // The crossfade runs for 220 ms between boot states, keyed on
                                    // the state object itself.
                                    Crossfade(
                                        bootState,
                                        animationSpec = Motion.animationSpec(220),
                                    ) { state ->
                                        when (state) {
                                            is AppState.Idle -> LoadingScreen(external.status, boot.log)
                                            is AppState.LoadedState ->
                                                MainScreen(
                                                    state.app,
                                                    windowState,
                                                    nav,
                                                    onWindowClose,
                                                    pendingExternalVideo,
                                                    session,
                                                    this@Window,
                                                )
                                            // A missing player engine gets the VLC-missing screen; the other kinds the boot-failure screen.
                                            is AppState.Failed ->
                                                if (classifyFailure(state.error) == BootFailureKind.PLAYER_ENGINE) VlcMissingScreen(state.error)
                                                else BootFailureScreen(classifyFailure(state.error), state.error, onQuit)
                                        }
                                    }
                                }
                            }
                        }
                        // AbsoluteAlignment keeps the grip at the bottom right even when the
                        // layout direction is right-to-left.
                        if (undecorated && !miniMode && isFloating) {
                            ResizeGrip(windowState, Modifier.align(AbsoluteAlignment.BottomRight))
                        }
                    }
                }
            } }
        }
    }
}

/**
 * The key handler uses this as a callback. When the notifier has a pending value, it calls undo
 * and returns true; with no runtime, no notifier or nothing pending, it returns false.
 */
private fun windowIsFocused(runtime: CymelixApp?): Boolean {
    val dismissible = runtime?.notifier
    return if (dismissible != null && dismissible.pending.value != null) {
        dismissible.undo()
        true
    } else {
        false
    }
}

/** The component under the content pane that holds Compose's own drop target, if there is one. */
private fun Container.composeDropHost(): Component? =
    components.firstNotNullOfOrNull { child ->
        if (child.dropTarget != null) child else (child as? Container)?.composeDropHost()
    }

/**
 * The user picks paths through pickFiles, which receives the notice text. An empty result opens
 * nothing.
 */
private fun dropFiles(
    notice: String,
    external: OpenFileRouter,
) {
    val paths = pickFiles(notice)
    if (paths.isNotEmpty()) {
        external.open(paths)
    }
}

/**
 * Clearing the listener on disposal leaves external requests with no handler until the next
 * runtime sets one.
 */
private fun DisposableEffectScope.createExternalCleanupEffect(external: OpenFileRouter): DisposableEffectResult =
    onDispose {
        external.listener.set(null)
    }

/**
 * The custom frame is installed with the integer minimum width and height. It is uninstalled from
 * the same window on disposal, so it is not left behind when the effect leaves.
 */
private fun DisposableEffectScope.createWindowEffect(scope: FrameWindowScope): DisposableEffectResult {
    WindowsWindowFrame.install(
        scope.window,
        WindowSizes.minWidth.value.toInt(),
        WindowSizes.minHeight.value.toInt(),
    )
    return onDispose {
        WindowsWindowFrame.uninstall(scope.window)
    }
}

private fun dismissPrompt(quitPrompt: MutableState<Boolean>) {
    quitPrompt.value = false
}

/**
 * The prompt flag is cleared before the follow-up runs, so the dialog is already closed when
 * onQuit acts.
 */
private fun dismissPromptThen(
    quitPrompt: MutableState<Boolean>,
    then: () -> Unit,
) {
    quitPrompt.value = false
    then()
}
