package com.cymelix.desktop.library.enrichment

import com.cymelix.desktop.audio.LoudnessAnalyzer
import com.cymelix.desktop.library.LoudnessWriter
import com.cymelix.desktop.settings.AppSettings

/**
 * The R128 pass: [analyzer] runs over the folder, then [writer] writes the
 * results. Runs only on AC power, and only while it is switched on in settings.
 */
class LoudnessStep(
    private val analyzer: LoudnessAnalyzer,
    private val writer: LoudnessWriter,
    private val settings: AppSettings,
) : EnrichmentStep {

    override val name = "r128"

    /**
     * Before calling run, the pipeline waits on the folder's power gate.
     */
    override val mode: TriggerMode = TriggerMode.AC_ONLY

    override val isEnabled: Boolean get() = settings.isLoudnessPassEnabled()

    override suspend fun run(folder: LibraryFolder) {
        // Analysis finishes before writeTags, which writes its results.
        analyzer.analyze(folder)
        writer.writeTags()
    }
}
