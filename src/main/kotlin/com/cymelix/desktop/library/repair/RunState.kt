package com.cymelix.desktop.library.repair

/** State of a repair run. */
enum class RunState {
    IDLE,

    WAITING_FOR_POWER,

    RUNNING,

    PAUSED,

    INTERRUPTED,

    FINISHED,

    /** Stopped for good. */
    CANCELLED;

    /**
     * WAITING_FOR_POWER counts as active; PAUSED and INTERRUPTED are neither active nor terminal.
     */
    val isActive: Boolean get() = this == RUNNING || this == WAITING_FOR_POWER

    /** Paused either way. */
    val isPaused: Boolean get() = this == PAUSED || this == INTERRUPTED

    val isTerminal: Boolean get() = this == FINISHED || this == CANCELLED
}
