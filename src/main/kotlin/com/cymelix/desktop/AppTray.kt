/*
 * Builds the system-tray icon and its menu from the app's playback and update state, recomposing
 * whenever a collected flow changes. The current song and play state go through stateFromPlayback.
 * Its Open, Pause or Resume result picks the first menu entry's label and its click action.
 * Previous, next, mini-player, quit and an optional install-update entry each call straight into
 * the runtime or the callbacks passed in.
 */
package com.cymelix.desktop

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.window.ApplicationScope
import androidx.compose.ui.window.Tray
import androidx.compose.ui.window.TrayState

import com.cymelix.desktop.platform.PlaybackState as TrayStatus
import com.cymelix.desktop.platform.stateFromPlayback
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.tray_icon
import com.cymelix.desktop.resources.tray_install_update
import com.cymelix.desktop.resources.tray_mini_player
import com.cymelix.desktop.resources.tray_next
import com.cymelix.desktop.resources.tray_open
import com.cymelix.desktop.resources.tray_previous
import com.cymelix.desktop.resources.tray_quit
import com.cymelix.desktop.resources.tray_status_paused
import com.cymelix.desktop.resources.tray_status_paused_with_artist
import com.cymelix.desktop.resources.tray_status_playing
import com.cymelix.desktop.resources.tray_tooltip
import com.cymelix.desktop.update.openDownloadPage
import com.cymelix.shared.domain.player.PlaybackState

import kotlinx.coroutines.flow.MutableStateFlow

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/** System-tray icon and menu. */
@Composable
internal fun ApplicationScope.AppTray(
    runtime: CymelixApp,
    trayState: TrayState,
    windowVisible: MutableStateFlow<Boolean>,
    onOpen: () -> Unit,
    onToggleMini: () -> Unit,
    onQuit: () -> Unit,
) {
    val playState by runtime.settings.state.collectAsState()
    val nowPlaying by runtime.settings.currentSong.collectAsState()
    val queueState by runtime.playback.state.collectAsState()
    val progress = runtime.settings.progress.value

    // The song from settings wins, and the playback queue's current song is used only when that is
    // null.
    val currentItem = nowPlaying ?: queueState.currentSong
    val hasItem = currentItem != null
    // Only PLAYING plays: a restored song waits STOPPED, one opening, ended or failed is not playing either.
    val isPaused = playState != PlaybackState.PLAYING

    // With no current item, title and artist become empty strings rather than null.
    val status = stateFromPlayback(
        hasTrack = hasItem,
        playing = !isPaused,
        title = currentItem?.title.orEmpty(),
        artist = currentItem?.artist.orEmpty(),
        position = progress.position,
    )
    val previousLabel = stringResource(Res.string.tray_previous)
    val nextLabel = stringResource(Res.string.tray_next)
    val openLabel = stringResource(Res.string.tray_open)
    val miniLabel = stringResource(Res.string.tray_mini_player)
    val quitLabel = stringResource(Res.string.tray_quit)
    val tooltip = stringResource(Res.string.tray_tooltip)

    val pendingUpdate by runtime.updateFlow.collectAsState()
    // Stays null while no update is pending, and then the update entry is left out of the menu.
    val updateLabel = pendingUpdate?.let { stringResource(Res.string.tray_install_update, it.version) }

    // A Pause status shows the playing label, because clicking it will pause. A Resume status with
    // artist "" uses the two-value paused string. With a non-empty artist it uses the three-value
    // form.
    val statusLabel = when (status) {
        is TrayStatus.Open -> openLabel
        is TrayStatus.Pause -> stringResource(Res.string.tray_status_playing, status.title)
        is TrayStatus.Resume -> if (status.artist.isEmpty()) {
            // Passes the progress position read above, so the label shows where playback stopped.
            stringResource(Res.string.tray_status_paused, status.title, status.position)
        } else {
            stringResource(Res.string.tray_status_paused_with_artist, status.title, status.artist, status.position)
        }
    }

    Tray(
        icon = painterResource(Res.drawable.tray_icon),
        state = trayState,
        tooltip = tooltip,
        onAction = onOpen,
        menu = {
            // The status entry opens the window when idle, otherwise toggles playback.
            Item(statusLabel, onClick = {
                if (status is TrayStatus.Open) {
                    onOpen()
                } else {
                    if (status is TrayStatus.Resume) {
                        // Only resume clicks are counted, and the count is recorded before
                        // playback is toggled.
                        runtime.usageCounter.record("quiet.tray.resume")
                    }
                    // The same toggle serves both Pause and Resume, so it flips whatever the
                    // settings' current state is.
                    runtime.settings.togglePlayPause()
                }
            })
            Separator()
            Item(previousLabel, onClick = { runtime.playback.previous() })
            Item(nextLabel, onClick = { runtime.playback.next() })
            Separator()
            if (status !is TrayStatus.Open) {
                // When the status entry already opens the window, this separate open entry is
                // skipped so it is not shown twice.
                Item(openLabel, onClick = onOpen)
            }
            Item(miniLabel, onClick = onToggleMini)
            Separator()
            pendingUpdate?.let { info ->
                Item(updateLabel ?: "", onClick = { openDownloadPage(info) })
                // This separator exists only together with the update entry, so no extra divider
                // appears when there is no update.
                Separator()
            }
            Item(quitLabel, onClick = onQuit)
        },
    )
}
