/*
 * Draws the macOS floating player bar as one Compose row, reading the current song from the player
 * and forwarding player, queue, settings and optional services to three child clusters. Only
 * currentSong is observed here. The track and centre areas split the leftover width by weight,
 * while the right cluster keeps its own size.
 */
package com.cymelix.desktop.ui.mac

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cymelix.desktop.audio.speaker.SpeakerTuning
import com.cymelix.desktop.cast.CastManager
import com.cymelix.desktop.library.LibraryViewModel
import com.cymelix.desktop.playback.SleepTimer
import com.cymelix.desktop.audio2.PlaybackController
import com.cymelix.desktop.radio.RadioViewModel
import com.cymelix.desktop.settings.AppSettings
import com.cymelix.desktop.ui.components.player.RightCluster
import com.cymelix.desktop.ui.components.player.RightClusterMetrics
import com.cymelix.desktop.ui.components.player.SeekRow
import com.cymelix.desktop.ui.components.player.TrackCluster
import com.cymelix.desktop.ui.components.player.TrackMetrics
import com.cymelix.desktop.ui.components.player.TransportCluster
import com.cymelix.desktop.ui.components.player.TransportMetrics
import com.cymelix.shared.domain.model.Song
import com.cymelix.shared.media.player.Player
import com.cymelix.shared.core.queue.QueueController

/**
 * The macOS floating player dock: a single 72 dp row.
 *
 * Layout:
 *  - TrackCluster (left)  — current track info
 *  - centre column        — TransportCluster above SeekRow
 *  - RightCluster         — queue, equalizer and output controls
 */
@Composable
fun MacPlayerCapsule(
    player: Player,
    queueController: QueueController,
    libraryState: LibraryViewModel,
    queueOpen: Boolean,
    onToggleQueue: () -> Unit,
    onOpenNowPlaying: () -> Unit,
    modifier: Modifier = Modifier,
    onOpenEqualizer: () -> Unit = {},
    vlcPlayer: PlaybackController? = null,
    castDevices: CastManager? = null,
    sleepTimer: SleepTimer,
    prefs: AppSettings,
    onAddToPlaylist: (Song) -> Unit = {},
    speakerTuning: SpeakerTuning? = null,
    radio: RadioViewModel? = null,
) {
    // Collected as state so the bar recomposes when the song changes; only its nullness is used.
    val track by player.currentSong.collectAsState()
    // Padding is horizontal only, so children centre vertically in the full 72 dp while 16 dp per
    // side is taken before widths are split.
    Row(
        modifier = modifier
            .height(72.dp)
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Positional arguments must follow TrackCluster's parameter order. The weighted children
        // share the width left after RightCluster and the 14 dp gaps in a 28:44 ratio; with 720 dp
        // left, this cluster gets 280 dp and the centre column 440 dp.
        TrackCluster(
            player, queueController, libraryState,
            onOpenNowPlaying,
            onAddToPlaylist,
            TrackMetrics.large,
            Modifier.weight(0.28f),
            radio,
        )

        Column(
            modifier = Modifier.weight(0.44f),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            TransportCluster(player, queueController, TransportMetrics.large)

            // SeekRow receives just a flag, which is false while no song is current.
            val hasTrack = track != null
            // widthIn comes before fillMaxWidth, so the row fills the column up to 480 dp; a 600
            // dp column yields a centred 480 dp row.
            SeekRow(
                player,
                hasTrack,
                Modifier
                    .widthIn(max = 480.dp)
                    .fillMaxWidth(),
            )
        }

        // This cluster has no weight, so it is measured at its own width first; optional services
        // the caller omits reach it as null.
        RightCluster(
            player = player,
            queueOpen = queueOpen,
            onToggleQueue = onToggleQueue,
            onOpenNowPlaying = onOpenNowPlaying,
            onOpenEqualizer = onOpenEqualizer,
            sleepTimer = sleepTimer,
            prefs = prefs,
            metrics = RightClusterMetrics.Default,
            vlcPlayer = vlcPlayer,
            castDevices = castDevices,
            speakerTuning = speakerTuning,
        )
    }
}
