package com.cymelix.desktop.ui.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type

/** Submits the trimmed name when Enter is pressed and the name is not blank. */

internal class PlaylistNameSubmit(
    private val onSubmit: (String) -> Unit,
    private val name: MutableState<String>,
) : (KeyEvent) -> Boolean {
    /**
     * Only the Enter KeyDown is consumed, so the matching key-up cannot submit again; a blank name
     * returns false, leaving the event unhandled.
     */
    override fun invoke(event: KeyEvent): Boolean =
        if (event.key == Key.Enter && event.type == KeyEventType.KeyDown && !(name.value).isBlank()) {
            // The submitted name is trimmed.
            onSubmit((name.value).trim()); true
        }
        else false
}
