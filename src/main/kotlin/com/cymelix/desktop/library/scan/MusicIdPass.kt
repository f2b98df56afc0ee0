package com.cymelix.desktop.library.scan

import com.cymelix.desktop.library.LibraryIdentifier
import com.cymelix.desktop.settings.AppSettings

/**
 * Music-id pass (id `musicid`): lets the [LibraryIdentifier] identify pending tracks.
 * Runs on any power source ([PassMode.ANY]).
 */
public class MusicIdPass(
    private val client: LibraryIdentifier,
    private val settings: AppSettings,
) : Pass {
    override val id: String = "musicid"

    private val mode: PassMode = PassMode.ANY

    /**
     * Checked only by startPass before launching, so switching the setting off does not end a run
     * already in progress.
     */
    override val isEnabled: Boolean
        get() = settings.isMusicIdEnabled()

    override suspend fun run(context: PowerGatedScan) {
        client.identifyPending(context)
    }
}
