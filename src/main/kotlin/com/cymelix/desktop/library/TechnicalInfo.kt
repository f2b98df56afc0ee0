package com.cymelix.desktop.library

/**
 * Technical properties of an audio file: how it encodes and stores the sound.
 *
 * Every field is nullable: a value is absent when it is not known for that file.
 */
data class TechnicalInfo(
    val codec: String? = null,
    val container: String? = null,
    val bitrateKbps: Int? = null,
    val sampleRateHz: Int? = null,
    val bitDepth: Int? = null,
    val channels: Int? = null,
    /** `true` when the stream is lossless, `false` when it is lossy, `null` when unknown. */
    val isLossless: Boolean? = null,
) {
    /**
     * Empty has codec "" rather than null, so it is not equal to TechnicalInfo(), which is all
     * null.
     */
    companion object {
        /** Shared value for a file without technical properties: an empty codec, everything else unset. */
        val Empty: TechnicalInfo = TechnicalInfo(codec = "")
    }
}
