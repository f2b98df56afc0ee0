package com.cymelix.desktop.audio.engine

/**
 * Maps what the user asked for and what the machine offers to what the tuning is actually
 * doing. Casting outranks bit-perfect.
 */
fun resolveState(
    mode: TuningMode,
    route: OutputKind,
    bypassed: Boolean,
    casting: Boolean,
): TuningState = when {
    // Order matters: OFF outranks everything, and with casting and bypass both true the state is
    // WAITING_CASTING.
    mode == TuningMode.OFF -> TuningState.OFF
    casting -> TuningState.WAITING_CASTING
    bypassed -> TuningState.UNAVAILABLE_HIFI
    mode == TuningMode.ON -> TuningState.ON_MANUAL
    route == OutputKind.BUILT_IN_SPEAKERS -> TuningState.ENGAGED
    else -> TuningState.WAITING_OTHER_OUTPUT
}

/** Whether the render is actually shaping audio. */
fun isEngaged(
    mode: TuningMode,
    route: OutputKind,
    bypassed: Boolean,
    casting: Boolean,
): Boolean = when {
    // Same precedence as resolveState: true exactly for ON_MANUAL and ENGAGED.
    mode == TuningMode.OFF -> false
    casting -> false
    bypassed -> false
    mode == TuningMode.ON -> true
    else -> route == OutputKind.BUILT_IN_SPEAKERS
}
