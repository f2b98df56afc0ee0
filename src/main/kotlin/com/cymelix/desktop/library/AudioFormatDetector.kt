/*
 * Builds a TechnicalInfo for an audio file from codec text, the file extension and raw numeric
 * tags. detect first resolves a codec name through codecFromText, then checks it against
 * losslessCodecs, and that result decides whether the bit depth is kept. parseChannels turns a
 * channel label into a count. Zero or out-of-range sample rates, bit depths and channel counts
 * become null rather than being clamped.
 */
package com.cymelix.desktop.library

internal object AudioFormatDetector {
    private val losslessCodecs = setOf(
        "FLAC", "ALAC", "PCM", "DSD", "APE", "WAVPACK", "TAK", "TTA"
    )

    fun detect(
        audioCodecDescription: String?,
        audioCodec: String?,
        audioDuration: Long,
        audioSampleRate: Int,
        audioBitDepth: Int,
        audioChannels: String?,
        sourceExtension: String,
    ): TechnicalInfo {
        val codec = codecFromText(audioCodecDescription, audioCodec, sourceExtension)
        // Null rather than false when the codec is unknown.
        val lossless = codec?.let { it in losslessCodecs }
        return TechnicalInfo(
            codec = codec,
            container = sourceExtension.lowercase().takeIf { it.isNotBlank() },
            bitrateKbps = audioDuration.takeIf { it in 1 until 100_000L }?.toInt(),
            sampleRateHz = audioSampleRate.takeIf { it > 0 },
            bitDepth = audioBitDepth.takeIf { lossless == true && it in 8..64 },
            channels = parseChannels(audioChannels),
            isLossless = lossless,
        )
    }

    private fun codecFromText(primary: String?, secondary: String?, extension: String): String? {
        // Both descriptions are joined, so a keyword in either one counts; null and "mp4a" give
        // "mp4a", which maps to AAC.
        val text = listOfNotNull(primary, secondary).joinToString(" ").lowercase()
        val ext = extension.lowercase()
        // First matching branch wins, so ALAC is tested before the broader AAC check, and the
        // extension is consulted only when the codec text names no known codec.
        return when {
            // Blank codec text with a non-blank extension falls through to the extension checks
            // below.
            text.isBlank() && ext.isBlank() -> null
            "alac" in text || "apple lossless" in text -> "ALAC"
            "flac" in text -> "FLAC"
            "opus" in text -> "OPUS"
            "vorbis" in text -> "VORBIS"
            "aac" in text || "mp4a" in text -> "AAC"
            "layer 3" in text || "mp3" in text -> "MP3"
            "wma" in text || "windows media" in text -> "WMA"
            "dsd" in text || "dsf" in text || "dff" in text -> "DSD"
            "pcm" in text || "not compressed" in text -> "PCM"
            // The extension was lowercased, so "WAV" also maps to PCM.
            ext in setOf("wav", "aif", "aiff", "aifc") -> "PCM"
            ext == "opus" -> "OPUS"
            ext == "flac" -> "FLAC"
            ext == "mp3" -> "MP3"
            else -> null
        }
    }

    private fun parseChannels(value: String?): Int? {
        // Trimming and lowercasing let " Stereo " match; "0" or "65" fall outside 1..64 and give
        // null.
        val normalized = value?.trim()?.lowercase().orEmpty()
        if (normalized.isEmpty()) return null
        // Digit strings too long for Int, such as "99999999999", give null.
        if (normalized.all(Char::isDigit)) return normalized.toIntOrNull()?.takeIf { it in 1..64 }
        // Labels are matched by substring, so "Joint Stereo" gives 2, and "mono" is checked before
        // "stereo".
        return when {
            "mono" in normalized -> 1
            "stereo" in normalized -> 2
            else -> null
        }
    }
}
