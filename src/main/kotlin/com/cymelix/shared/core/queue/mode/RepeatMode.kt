package com.cymelix.shared.core.queue.mode

/** Stored by ordinal through PreferenceStore.getRepeatMode / setRepeatMode. */
enum class RepeatMode { OFF, ONE, ALL }
