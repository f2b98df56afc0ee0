package com.cymelix.desktop.library.enrichment

import com.cymelix.desktop.library.AlbumArtFetcher
import com.cymelix.desktop.settings.AppSettings

/**
 * The album art pass. Like [MusicIdStep] it runs in any power state, and only
 * while it is switched on in settings.
 */
class AlbumArtStep(
    private val fetcher: AlbumArtFetcher,
    private val settings: AppSettings,
) : EnrichmentStep {

    override val name = "art"

    override val mode = TriggerMode.ANY

    /**
     * Read on every access, so a settings change takes effect at the next startPass without
     * rebuilding the step.
     */
    override val isEnabled: Boolean get() = settings.isArtPassEnabled()

    override suspend fun run(folder: LibraryFolder) {
        fetcher.fetchArt()
    }
}
