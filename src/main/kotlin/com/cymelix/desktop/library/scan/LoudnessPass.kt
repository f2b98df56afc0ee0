package com.cymelix.desktop.library.scan

import com.cymelix.desktop.audio.LoudnessAnalyzer
import com.cymelix.desktop.library.AudioContentClassifier
import com.cymelix.desktop.settings.AppSettings

/**
 * Loudness pass (id `r128`): runs the [LoudnessAnalyzer], collects the ids it reports, then
 * **re-classifies** those tracks. AC-only ([PassMode.AC_ONLY]).
 */
public class LoudnessPass(
    private val analyzer: LoudnessAnalyzer,
    private val classifier: AudioContentClassifier,
    private val settings: AppSettings,
) : Pass {
    override val id: String = "r128"

    private val mode: PassMode = PassMode.AC_ONLY

    override val isEnabled: Boolean
        get() = settings.isLoudnessAnalysisEnabled()

    override suspend fun run(context: PowerGatedScan) {
        // A set, so an id reported more than once is reclassified once; reclassify still runs with
        // an empty set when nothing is reported.
        val touched = HashSet<Long>()
        analyzer.analyze(context) { touched.add(it) }
        classifier.reclassify(touched)
    }
}
