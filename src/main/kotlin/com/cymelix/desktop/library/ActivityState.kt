package com.cymelix.desktop.library

/** A state of some library work that is either under way or not; see activityPulses. */
interface ActivityState {
    val isActive: Boolean
}
