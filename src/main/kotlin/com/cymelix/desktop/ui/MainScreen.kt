package com.cymelix.desktop.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.window.WindowState
import com.cymelix.desktop.CymelixApp
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.empty_library_message
import com.cymelix.desktop.resources.empty_library_title
import com.cymelix.desktop.ui.components.LibraryEmptyState
import com.cymelix.desktop.ui.shell.ShellState
import java.util.concurrent.atomic.AtomicReference
import org.jetbrains.compose.resources.stringResource

/**
 * The loaded window's content. The sidebar, player bar and content router plug in here
 * (components / screens); until they are in the build, the library's empty state shows.
 */
@Composable
fun MainScreen(
    app: CymelixApp,
    windowState: WindowState,
    nav: ShellState,
    onWindowClose: () -> Unit,
    pendingExternalVideo: AtomicReference<String?>,
    session: CloseGate,
) {
    val songs by remember(app) { app.database.songDao().observeVisible() }.collectAsState(emptyList())
    if (songs.isEmpty()) {
        LibraryEmptyState(
            title = stringResource(Res.string.empty_library_title),
            body = stringResource(Res.string.empty_library_message),
        )
    }
}
