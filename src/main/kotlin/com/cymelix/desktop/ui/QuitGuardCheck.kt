package com.cymelix.desktop.ui

import com.cymelix.desktop.cloud.CloudFolder

/**
 * Whether quitting must ask first: a cloud import that is running, waiting for the network or
 * paused would lose its unfinished files. The prompt itself is [QuitPromptDialog].
 */
object QuitGuard {
    fun needsConfirmation(syncState: CloudFolder?): Boolean = syncState?.isBusy == true
}
