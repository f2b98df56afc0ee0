package com.cymelix.desktop.library.enrichment

/**
 * One background enrichment pass. The [EnrichmentPipeline] runs it on a
 * [LibraryFolder] of its own and schedules it by [mode].
 */
interface EnrichmentStep {
    /** Unique id of the pass ("art", "musicid", "r128"). */
    val name: String

    /** The power condition under which the pass runs. */
    val mode: TriggerMode

    /** Whether the pass is switched on in settings. */
    val isEnabled: Boolean get() = true

    /** Runs the pass over [folder]. */
    suspend fun run(folder: LibraryFolder)
}
