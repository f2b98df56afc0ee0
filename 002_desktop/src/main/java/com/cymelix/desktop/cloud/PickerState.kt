package com.cymelix.desktop.cloud

/**
 * The Cloud Picker's position in the handoff flow.
 */
sealed interface PickerState {
    /** No cloud handoff in flight — the normal picker surface, nothing pending. */
    data object Picker : PickerState

    /**
     * Cloud handoff armed for [provider]; waiting for the droplet.
     *
     * [forResume] says HOW this handoff was armed: by a resume rather than a launch.
     */
    data class Waiting(
        val provider: CloudProvider,
        val forResume: Boolean,
    ) : PickerState

    /**
     * The last handoff failed. Carries [forResume] so a retry re-arms the same way
     * and [failure] so the UI names the cause.
     */
    data class HandoffFailed(
        val provider: CloudProvider,
        val failure: HandoffError,
        val forResume: Boolean,
    ) : PickerState

    /** The request is queued: neither imported nor rejected yet. */
    data object Queue : PickerState
}
