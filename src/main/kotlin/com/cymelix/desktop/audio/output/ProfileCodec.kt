package com.cymelix.desktop.audio.output

/*
 * Codec for [OutputProfile]s — each device's [SoundSettings] stored in one blob.
 *
 * Serialised by hand with non-printing ASCII separators — RS (0x1E) between profiles,
 * US (0x1F) between the fields of a profile. The separators are replaced by spaces in the
 * text fields on encode; decoding skips malformed records and falls back to flat EQ bands
 * when the band list is malformed.
 */

fun encodeProfiles(list: List<OutputProfile>): String =
    list.joinToString("\u001E") { p ->
        listOf(
            p.stableUid.replace('\u001F', ' ').replace('\u001E', ' '),
            p.name.replace('\u001F', ' ').replace('\u001E', ' '),
            p.settings.volume.toString(),
            if (p.settings.crossfeed) "1" else "0",
            if (p.settings.eqEnabled) "1" else "0",
            p.settings.eqBands.joinToString(","),
            p.settings.eqPreamp.toString(),
            p.settings.eqBass.toString(),
            p.settings.eqPresetName.replace('\u001F', ' ').replace('\u001E', ' '),
        ).joinToString("\u001F")
    }

/**
 * An empty blob yields an empty list, because its lone record has one field and is dropped.
 */
fun decodeProfiles(raw: String): List<OutputProfile> = raw.split('\u001E').mapNotNull { record ->
    val f = record.split('\u001F')
    if (f.size != 9 || f[0].isBlank()) return@mapNotNull null
    val volume = f[2].toFloatOrNull() ?: return@mapNotNull null
    val preamp = f[6].toFloatOrNull() ?: return@mapNotNull null
    val bass = f[7].toFloatOrNull() ?: return@mapNotNull null
    // Unparseable bands are dropped before counting, so one bad entry in ten leaves nine and the
    // whole list falls back to ten zeros.
    val bands = f[5].split(",").mapNotNull { it.toFloatOrNull() }.let { if (it.size == 10) it else List(10) { 0f } }
    // Loaded values are clamped: volume 0..2, preamp -12..12, bass 0..1. For example, a stored
    // volume of 3.5 becomes 2.
    OutputProfile(
        stableUid = f[0],
        name = f[1],
        settings = SoundSettings(
            volume = volume.coerceIn(0f, 2f),
            crossfeed = f[3] == "1",
            eqEnabled = f[4] == "1",
            eqBands = bands,
            eqPreamp = preamp.coerceIn(-12f, 12f),
            eqBass = bass.coerceIn(0f, 1f),
            eqPresetName = f[8],
        ),
    )
}
