package com.cymelix.desktop.library.scan

import com.cymelix.desktop.library.AlbumArtFetcher
import com.cymelix.desktop.settings.AppSettings

/**
 * Album-art pass (id `art`): runs the [AlbumArtFetcher]. Allowed on any power source
 * ([PassMode.ANY]).
 */
public class ArtPass(
    private val fetcher: AlbumArtFetcher,
    private val settings: AppSettings,
) : Pass {
    override val id: String = "art"

    private val mode: PassMode = PassMode.ANY

    /**
     * Read on every access, so a change to the online-art setting applies from the next startPass
     * request.
     */
    override val isEnabled: Boolean
        get() = settings.isOnlineArtEnabled()

    override suspend fun run(context: PowerGatedScan) {
        fetcher.fetchArtwork()
    }
}
