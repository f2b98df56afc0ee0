/*
 * Builds the system tray icon and its menu from the player, remote-state and update flows held in
 * AppContext. The local and remote songs are merged by pickBetter, and trayStatusOf turns the
 * result into an Idle, Playing or Paused status. That status sets the first menu item's label and
 * click action, and decides whether a separate open-window item appears. Showing the window means
 * writing true to the shared windowVisible flow, while mini-player and quit are handed to the
 * caller's callbacks.
 */
package com.cymelix.desktop

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.window.ApplicationScope
import androidx.compose.ui.window.Tray
import androidx.compose.ui.window.TrayState

import com.cymelix.desktop.platform.TrayStatus
import com.cymelix.desktop.platform.trayStatusOf
import com.cymelix.desktop.playback.pickBetter
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.tray_icon
import com.cymelix.desktop.resources.tray_mini_player
import com.cymelix.desktop.resources.tray_open
import com.cymelix.desktop.resources.tray_play
import com.cymelix.desktop.resources.tray_quit
import com.cymelix.desktop.resources.tray_status_paused
import com.cymelix.desktop.resources.tray_status_paused_with_artist
import com.cymelix.desktop.resources.tray_status_playing
import com.cymelix.desktop.resources.tray_toggle
import com.cymelix.desktop.resources.tray_tooltip
import com.cymelix.desktop.resources.tray_update_available
import com.cymelix.desktop.update.openDownloadPage
import com.cymelix.shared.core.playback.PlaybackState

import kotlinx.coroutines.flow.MutableStateFlow

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

@Composable
fun ApplicationScope.AppTray(
    runtime: AppContext,
    trayState: TrayState,
    windowVisible: MutableStateFlow<Boolean>,
    onToggleMini: () -> Unit,
    onQuit: () -> Unit,
) {
    // Each collectAsState subscription makes the tray recompose whenever playback state, current
    // song, remote state or output device changes.
    val playbackState = runtime.player.playbackState
        .collectAsState()
    val trackInfo = runtime.player.currentSong
        .collectAsState()
    val preferences = runtime.remote.state
        .collectAsState()
    val deviceState = runtime.player.outputDevice
        .collectAsState()
    // pickBetter chooses between the player's current song and the remote state's song; a null
    // result means there is no track, so hasTrack is false.
    val playback = pickBetter(trackInfo.value, preferences.value.song)
    val hasTrack = playback != null
    val isPlaying = playbackState.value == PlaybackState.PLAYING
    // Title and artist fall back to empty strings when nothing is picked, so trayStatusOf never
    // receives nulls for them.
    val trayStatus = trayStatusOf(
        hasTrack = hasTrack,
        isPlaying = isPlaying,
        songTitle = playback?.title.orEmpty(),
        artistName = playback?.artist.orEmpty(),
        deviceName = deviceState.value.name,
    )
    val toggleLabel = stringResource(Res.string.tray_toggle)
    val playLabel = stringResource(Res.string.tray_play)
    val statusLabel = stringResource(Res.string.tray_open)
    val nextLabel = stringResource(Res.string.tray_mini_player)
    val quitLabel = stringResource(Res.string.tray_quit)
    val updateLabel = stringResource(Res.string.tray_tooltip)
    val updateInfoVal = runtime.availableUpdate.collectAsState()
    val updateInfo = updateInfoVal.value
    // updateText is null when no update is available; it is only read inside the update item
    // below, which exists only in that case.
    val updateText = updateInfo?.let {
        stringResource(Res.string.tray_update_available, it.version)
    }

    // For example, Paused with an empty artist formats title and device, a non-empty artist adds
    // it between them, and Idle shows the plain open label.
    val statusText = when (val stateValue = trayStatus) {
        is TrayStatus.Idle -> statusLabel
        is TrayStatus.Playing -> stringResource(Res.string.tray_status_playing, stateValue.title)
        is TrayStatus.Paused -> if (stateValue.artist.isEmpty()) {
            stringResource(Res.string.tray_status_paused, stateValue.title, stateValue.device)
        } else {
            stringResource(
                Res.string.tray_status_paused_with_artist,
                stateValue.title,
                stateValue.artist,
                stateValue.device,
            )
        }
    }
    val trayIcon = painterResource(Res.drawable.tray_icon)
    Tray(
        icon = trayIcon,
        state = trayState,
        tooltip = updateLabel,
        onAction = remember(windowVisible) {
            {
                windowVisible.value = true
            }
        },
    ) {
        Item(
            statusText,
            // Idle opens the window; otherwise playback is toggled
            onClick = remember(trayStatus, windowVisible, runtime) {
                {
                    if (trayStatus is TrayStatus.Idle) {
                        windowVisible.value = true
                    } else {
                        if (trayStatus is TrayStatus.Paused) {
                            // The analytics event is recorded only when resuming from Paused, and
                            // always before playPause is called.
                            runtime.analytics.track("quiet.tray.resume")
                        }
                        runtime.player.playPause()
                    }
                }
            },
        )
        Separator()
        Item(
            toggleLabel,
            onClick = remember(runtime) {
                {
                    runtime.remote.toggle()
                }
            },
        )
        Item(
            playLabel,
            onClick = remember(runtime) {
                {
                    runtime.remote.play()
                }
            },
        )
        Separator()
        // In Idle the first item already opens the window, so this duplicate open item is shown
        // only while Playing or Paused.
        if (trayStatus !is TrayStatus.Idle) {
            Item(
                statusLabel,
                onClick = remember(windowVisible) {
                    {
                        windowVisible.value = true
                    }
                },
            )
        }

        Item(
            nextLabel,
            onClick = onToggleMini,
        )
        Separator()
        // The item's label comes from updateText, built from the same collected value, and its
        // trailing separator is added only together with the item.
        updateInfoVal.value?.let { info ->
            Item(
                updateText.orEmpty(),
                onClick = remember(info) {
                    {
                        openDownloadPage(info)
                    }
                },
            )
            Separator()
        }

        // onQuit is passed through unchanged; the tray itself does no shutdown work.
        Item(
            quitLabel,
            onClick = onQuit,
        )
    }
}
