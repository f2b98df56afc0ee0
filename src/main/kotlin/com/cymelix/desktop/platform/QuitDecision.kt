package com.cymelix.desktop.platform

/**
 * What the quit handler should do when the OS quit request fires — the OS callback maps
 * [QUITTING] to `performQuit()` and [PROMPTING] to `cancelQuit()`.
 */
enum class QuitDecision {
    QUITTING,
    /**
     * Cancels the quit. A missing decision never maps here.
     */
    PROMPTING,
}
