package com.cymelix.desktop.library.enrichment

import com.cymelix.desktop.library.MusicIdLookup
import com.cymelix.desktop.settings.AppSettings

/**
 * The music ID pass. Runs in any power state, and only while it is switched
 * on in settings.
 */
class MusicIdStep(
    private val lookup: MusicIdLookup,
    private val settings: AppSettings,
) : EnrichmentStep {

    override val name = "musicid"

    override val mode = TriggerMode.ANY

    /**
     * Read on each start, so toggling the setting affects the next startPass. A running pass is
     * not stopped.
     */
    override val isEnabled: Boolean
        get() = settings.isMusicIdPassEnabled()

    override suspend fun run(folder: LibraryFolder) {
        lookup.identify(folder)
    }
}
