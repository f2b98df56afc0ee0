/*
 * When the navigation refreshing flag is set, shows a dialog that takes a network URL and routes
 * it by extension: video extensions load into the video player, anything else is added as a song,
 * both titled by hostFromUrl and keyed by the URL's hashCode.
 */
package com.cymelix.desktop.ui

import androidx.compose.runtime.Composable
import com.cymelix.desktop.CymelixApp
import com.cymelix.desktop.playback2.AudioPlayer
import com.cymelix.desktop.ui.components.NetworkStreamDialog
import com.cymelix.desktop.navigation.NavigationState
import com.cymelix.desktop.ui.video.PlayerState
import com.cymelix.shared.data.db.VideoEntity
import com.cymelix.shared.library.model.Song
import java.net.URI

@Composable
fun NetworkStreamHost(runtime: CymelixApp, nav: NavigationState, video: PlayerState) {
    // The refreshing flag doubles as the dialog's open flag; both submit and dismiss clear it.
    if (nav.isRefreshing) {
        NetworkStreamDialog(
            onSubmit = { url ->
                nav.setRefreshing(false)
                val ext = url.substringAfterLast('/')
                    .substringBefore('?').substringAfterLast('.', "").lowercase()
                if (ext in AudioPlayer.videoExtensions()) video.loadVideo(
                    VideoEntity(url.hashCode(), hostFromUrl(url), url),
                )
                else runtime.settings.addSong(
                    Song(url.hashCode(), hostFromUrl(url), url),
                )
            },
            onDismiss = { nav.setRefreshing(false) },
        )
    }
}

/**
 * Best-effort readable title for a network URL — the last path segment
 * without its query string when it has an extension, else the host, else
 * the URL itself.
 */
fun hostFromUrl(url: String): String =
    url.substringAfterLast('/').substringBefore('?')
        .takeIf { it.isNotBlank() && '.' in it }
        ?: runCatching { URI(url).host }.getOrNull()?.takeIf { it.isNotBlank() }
        ?: url
