package com.cymelix.desktop.navigation

import com.cymelix.desktop.theme.Motion

/** Refreshes the motion preference. */
suspend fun refreshMotionPreference() {
    // Returns only after Motion.refreshReduceMotion completes; callers must be in a coroutine.
    Motion.refreshReduceMotion()
}
