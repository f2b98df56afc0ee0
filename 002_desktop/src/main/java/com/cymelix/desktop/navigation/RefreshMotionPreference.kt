package com.cymelix.desktop.navigation

import com.cymelix.desktop.theme.MotionPreference

/** Refreshes the motion preference. */
suspend fun refreshMotionPreference() {
    // Returns only after MotionPreference.refresh completes; callers must be in a coroutine.
    MotionPreference.refresh()
}
