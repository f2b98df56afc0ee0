package com.cymelix.desktop.audio.engine

/** Whether automatic speaker tuning is on at all, and how eagerly it follows the output device. */
enum class TuningMode {
    /** Engage automatically on built-in speakers only. */
    AUTO, 
    /** Always engage, regardless of the output device. */
    ON, 
    /** Never engage. */
    OFF;

    companion object {
        /**
         * Unknown names, and any case mismatch, fall back to OFF.
         */
        fun fromName(name: String): TuningMode = entries.firstOrNull { it.name == name } ?: OFF
    }
}
