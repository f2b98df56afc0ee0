package com.cymelix.desktop.library.scan

import com.cymelix.desktop.library.AudioContentClassifier
import com.cymelix.desktop.library.LibraryScanner2

/**
 * Pass "technical": runs the library scanner, then classifies the pending audio content.
 */
class TechnicalScan(
    private val scanner: LibraryScanner2,
    private val classifier: AudioContentClassifier,
) : Pass {
    override val id = "technical"
    private val mode = PassMode.ANY

    override suspend fun run(scan: PowerGatedScan) {
        // Scanning runs first, so classification sees whatever the scan left pending.
        scanner.scanLibrary(scan)
        classifier.classifyPending()
    }

    /**
     * Bitwise OR: a flag set in either component is set here.
     */
    companion object {
        /** Combined flags of the classifier and the scanner. */
        @JvmField
        val FLAGS: Int = AudioContentClassifier.FLAGS or LibraryScanner2.FLAGS
    }
}
