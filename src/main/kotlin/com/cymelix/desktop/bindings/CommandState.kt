package com.cymelix.desktop.bindings

/** One entry of a settings section. */
sealed interface CommandState {
    /** An entry holding raw text. */
    data class Text(val raw: String) : CommandState
    /** An on/off entry. */
    data class Switch(val on: Boolean) : CommandState
}
