package com.cymelix.desktop.library.path

import com.cymelix.desktop.library.fswatch.canonicalize
import com.cymelix.desktop.library.fswatch.trimTrailingSeparators
import com.cymelix.desktop.library.bundleExtensions
import java.nio.file.Path

/**
 * Folder extensions of app bundles that scans and watches never enter, and the path spellings
 * watched roots are compared in.
 */
object ExcludedExtensions {
    val extensions: Set<String> get() = bundleExtensions

    fun normalize(path: String): String = trimTrailingSeparators(path)

    fun realPath(path: Path): String = path.canonicalize()
}
