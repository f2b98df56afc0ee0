package com.cymelix.desktop.library.scan

import com.cymelix.desktop.library.TrackYearLoader

/**
 * Pass "year": imports track years.
 */
class YearScan(
    private val loader: TrackYearLoader,
) : Pass {
    override val id = "year"
    private val mode = PassMode.ANY

    override suspend fun run(scan: PowerGatedScan) {
        // The scan toolkit is passed on, so the loader can apply power gating, the semaphore and
        // cancellation checks.
        loader.importYears(scan)
    }

    companion object {
        /** Flags of the year loader. */
        @JvmField
        val FLAGS: Int = TrackYearLoader.FLAGS
    }
}
