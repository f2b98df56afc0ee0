/*
 * Stores settings as the intensity name plus four 0/1 flags, such as BALANCED,1,1,1,1; decoding
 * falls back to the SpeakerSettings default for each missing or malformed field and then passes
 * the result through settled.
 */
package com.cymelix.desktop.audio.engine

internal fun SpeakerSettings.encode(): String = listOf(
    intensity.name,
    if (highPass) "1" else "0",
    if (virtualBass) "1" else "0",
    if (presence) "1" else "0",
    if (compressor) "1" else "0",
).joinToString(",")

internal fun decode(encoded: String): SpeakerSettings {
    val parts = encoded.split(',')
    val defaults = SpeakerSettings()

    // Only an exact "1" or "0" counts, so "x,0" decodes highPass as false and every other field as
    // its default.
    fun flag(index: Int, fallback: Boolean) = when (parts.getOrNull(index)) {
        "1" -> true
        "0" -> false
        else -> fallback
    }

    // a stored OFF is not restored; it decodes to the default intensity.
    val intensity = IntensityTable.Intensity.entries
        .firstOrNull { it.name == parts.getOrNull(0) }
        ?.takeIf { it != IntensityTable.Intensity.OFF }
        ?: defaults.intensity

    return settled(
        SpeakerSettings(
            intensity = intensity,
            highPass = flag(1, defaults.highPass),
            virtualBass = flag(2, defaults.virtualBass),
            presence = flag(3, defaults.presence),
            compressor = flag(4, defaults.compressor),
        ),
    )
}
