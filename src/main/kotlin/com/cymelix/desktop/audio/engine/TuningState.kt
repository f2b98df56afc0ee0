/*
 * Lists the tuning states: engaged, two waiting states, unavailable, off and manual.
 */
package com.cymelix.desktop.audio.engine

enum class TuningState {
    ENGAGED,
    WAITING_OTHER_OUTPUT,
    WAITING_CASTING,
    UNAVAILABLE_HIFI,
    OFF,
    ON_MANUAL,
}
