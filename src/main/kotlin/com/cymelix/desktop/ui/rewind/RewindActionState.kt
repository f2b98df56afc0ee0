package com.cymelix.desktop.ui.rewind

import androidx.compose.runtime.MutableState

/** Marks a rewind action as running ([busy]) or done. */
internal fun setRewindEnabled(state: MutableState<Boolean>, busy: Boolean) {
    state.value = busy
}

/** Shows [text] as the rewind action's progress or outcome. */
internal fun setRewindText(state: MutableState<String>, text: String) {
    state.value = text
}
