/*
 * Describes an equalizer preset and holds a fixed list of built-in presets. Each preset carries
 * per-band gains, a preamp and a bass value. The built-in presets have negative ids and ten bands
 * each, and getPresets returns that same shared list on every call.
 */
package com.cymelix.desktop.playback

data class EqPreset(
    val id: Long,
    val name: String,
    val bands: List<Float>,
    val preamp: Float,
    val bass: Float,
) {
    companion object {
        fun getPresets(): List<EqPreset> = PRESETS
        /**
         * All built-in presets set preamp to zero; only Rock, Pop and Jazz use a nonzero bass,
         * ranging from 0.1 to 0.3.
         */
        private val PRESETS = listOf(
            EqPreset(
                id = -1L,
                name = "Flat",
                bands = List(10) { 0f },
                preamp = 0f,
                bass = 0f,
            ),
            EqPreset(
                id = -2L,
                name = "Rock",
                bands = listOf(5f, 4f, 3f, 1f, -1f, -1f, 1f, 3f, 4f, 5f),
                preamp = 0f,
                bass = 0.3f,
            ),
            EqPreset(
                id = -3L,
                name = "Pop",
                bands = listOf(-1f, 1f, 3f, 4f, 3f, 1f, 0f, -1f, -1f, -2f),
                preamp = 0f,
                bass = 0.1f,
            ),
            EqPreset(
                id = -4L,
                name = "Jazz",
                bands = listOf(3f, 2f, 1f, 2f, -1f, -1f, 0f, 1f, 2f, 3f),
                preamp = 0f,
                bass = 0.2f,
            ),
            EqPreset(
                id = -5L,
                name = "Classical",
                bands = listOf(4f, 3f, 2f, 0f, 0f, 0f, -1f, 1f, 2f, 3f),
                preamp = 0f,
                bass = 0f,
            ),
            EqPreset(
                id = -6L,
                name = "Bass Boost",
                bands = listOf(8f, 6f, 4f, 2f, 0f, 0f, 0f, 0f, 0f, 0f),
                preamp = 0f,
                bass = 0f,
            ),
        )
    }
}
