/*
 * Turns a song and a stream request into stream options: a normalization gain from the track or
 * album level, capped by the peak, plus an optional resume start time. It also joins feature tags
 * and builds cast output options.
 */
package com.cymelix.desktop.playback2

import com.cymelix.shared.model.library.Song
import java.util.Locale
import kotlin.math.log10

fun buildOptions(song: Song?, request: StreamRequest): StreamOptions {
    val mode = request.normalizationMode
    // Album mode falls back to the track gain when the album has none; mode "none" or a missing
    // song gives no gain.
    val levelDb = if (mode == "none" || song == null) null
        else if (mode == "album") song.albumGain ?: song.trackGain
        else song.trackGain
    // Gain towards -18 dB, limited so that the peak does not exceed full scale.
    val gain = if (levelDb == null || !(levelDb < 0.0)) null
        else {
            // A level of -10 dB gives a target of -8; a peak of 0.5 caps the gain at about 6.02,
            // so -8 stays. Zero, positive or NaN levels give null.
            val target = -18.0 - levelDb
            song?.peak?.takeIf { it > 0.0 }?.let { peak ->
                minOf(target, -20.0 * log10(peak))
            } ?: target
        }

    val filters = mutableListOf<String>()
    val resumeMs = song?.resumePositionMs
    // Resume only past the first half second and at least two seconds before the end.
    if (request.startTimeEnabled && song != null && resumeMs != null
        && resumeMs > 500 && resumeMs <= song.durationMs - 2000
    ) {
        // 2500 ms becomes ":start-time=2.50"; Locale.ROOT keeps the dot as the decimal separator.
        filters.add(":start-time=${"%.2f".format(Locale.ROOT, resumeMs / 1000.0)}")
    }

    return StreamOptions(
        normalizationMode = mode,
        normalizationGainDb = gain,
        filters = filters
    )
}

/**
 * With both flags set, the result is "equalizer:headphone".
 */
fun buildEqualizerHeadphoneTags(equalizerEnabled: Boolean, headphoneAutoVolume: Boolean): String {
    return listOfNotNull(
        if (equalizerEnabled) "equalizer" else null,
        if (headphoneAutoVolume) "headphone" else null
    ).joinToString(":")
}

fun buildChromecastOutput(destinationIp: String, port: Int): List<String> {
    return listOf(
        ":sout=#chromecast{ip=$destinationIp,port=$port}",
        ":demux-filter=demux_chromecast"
    )
}
