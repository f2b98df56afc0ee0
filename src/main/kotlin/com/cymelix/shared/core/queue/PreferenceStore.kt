package com.cymelix.shared.core.queue

import com.cymelix.shared.core.queue.mode.ShuffleMode

/** Where the queue keeps its repeat and shuffle modes between runs. */
interface PreferenceStore {
    /** The stored repeat mode (a RepeatMode ordinal), or [fallback] when none is stored. */
    fun getRepeatMode(fallback: Int): Int
    fun setRepeatMode(value: Int)
    fun getShuffleMode(): ShuffleMode
    fun setShuffleMode(mode: ShuffleMode)
}
