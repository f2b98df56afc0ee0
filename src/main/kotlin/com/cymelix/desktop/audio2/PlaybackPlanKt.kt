package com.cymelix.desktop.audio2

import com.cymelix.shared.domain.model.Song
import java.util.Locale
import kotlin.math.log10
import kotlin.math.min

/**
 * Build the [PlaybackPlan] for [song]. Without a song, no gain and no start offset are applied.
 */
fun buildPlaybackPlan(song: Song?, config: MediaOptionsConfig): PlaybackPlan {
    val replayGainMode: String = config.levelingMode
    val replayGainDb: Double? =
        if (replayGainMode == "none" || song == null) {
            null
        } else if (replayGainMode == "album") {
            // Fall back to the track loudness when the song has no album loudness.
            (song.albumLoudness ?: song.trackLoudness).takeIf { it != null }
        } else {
            song.trackLoudness
        }

    // For a negative loudness, the gain brings the track to -18 dB, capped by the
    // song's peak headroom so it cannot clip; otherwise no gain is applied.
    val replayGainFinalDb: Double? =
        replayGainDb?.let { db ->
            if (db < 0.0) {
                // Example: loudness -23 dB gives a 5 dB boost, and a peak of 0.9 caps it near 0.92
                // dB.
                val boost = -18.0 - db
                val peak = song?.peak
                if (peak != null && peak > 0.0) {
                    min(boost, -20.0 * log10(peak))
                } else {
                    boost
                }
            } else {
                // Zero or positive loudness gives null, not a 0 dB gain.
                null
            }
        }

    val options = ArrayList<String>()

    val skipSilenceHintMs: Long? = song?.leadingSilenceMs
    // Skipped unless leading silence exceeds 500 ms and at least 2000 ms of the track remain after
    // it.
    if (
        config.skipSilence &&
            song != null &&
            skipSilenceHintMs != null &&
            skipSilenceHintMs > 500L &&
            skipSilenceHintMs <= song.durationMs - 2000L
    ) {
        // Locale.ROOT keeps a dot as the decimal separator, so 1500 ms becomes "1.50".
        val start = String.format(Locale.ROOT, "%.2f", skipSilenceHintMs / 1000.0)
        options.add(":start-time=$start")
    }

    return PlaybackPlan(
        replayGainMode = replayGainMode,
        replayGainDb = replayGainFinalDb,
        options = options,
    )
}

/** VLC media options that send playback to the Chromecast at [ip]:[port]. */
fun chromecastOptions(ip: String, port: Int): List<String> =
    listOf(
        ":sout=#chromecast",
        ":sout-chromecast-ip=$ip",
        ":sout-chromecast-port=$port",
        ":demux-filter=demux_chromecast",
    )
