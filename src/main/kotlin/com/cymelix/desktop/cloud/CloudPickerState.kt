package com.cymelix.desktop.cloud

/**
 * The Cloud Picker's position in the handoff flow.
 */
sealed interface CloudPickerState {
    /** No cloud handoff in flight — the normal picker surface, nothing pending. */
    data object Idle : CloudPickerState

    /**
     * Cloud handoff armed for [provider]; waiting for the droplet.
     *
     * [resumeSync] says HOW this handoff was armed: by a resume rather than a launch.
     */
    data class Browsing(
        val provider: CloudProvider,
        val resumeSync: Boolean,
    ) : CloudPickerState

    /**
     * The last handoff failed. Carries [resumeSync] so a retry re-arms the same way
     * and [failure] so the UI names the cause.
     */
    data class Selected(
        val provider: CloudProvider,
        val failure: CloudSyncState,
        val resumeSync: Boolean,
    ) : CloudPickerState

    /** The request is queued: neither imported nor rejected yet. */
    data object Prompt : CloudPickerState
}
