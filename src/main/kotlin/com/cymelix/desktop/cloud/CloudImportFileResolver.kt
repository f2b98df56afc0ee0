package com.cymelix.desktop.cloud

import com.cymelix.desktop.library.LibraryScanner3
import java.io.File

/**
 * Where cloud imports land: a dedicated "Cloud Imports" folder, and a free file name inside it.
 */
internal object CloudImportFileResolver {
    private const val SUBDIR = "Cloud Imports"

    /**
     * The import directory to create. Dedicated [SUBDIR] under the first existing scan root, else
     * under the music dir from [LibraryScanner3], else null.
     */
    fun importDirectory(roots: List<String>): File? {
        // Roots that are missing or not directories are skipped, and list order decides which root
        // wins.
        val scanRoot = roots.map(::File).firstOrNull(File::isDirectory)
            ?: LibraryScanner3.findMusicDirectory()?.toFile()
            ?: return null
        // This subfolder may not exist yet; ensureDirectory creates it.
        return File(scanRoot, SUBDIR)
    }

    /** The directory to write into, created if absent. Null when it cannot be created. */
    fun ensureDirectory(directory: File): File? =
        directory.takeIf { it.isDirectory || it.mkdirs() }

    /**
     * The file to write into. Never an existing one: a same-named file gets a numbered suffix
     * instead of being overwritten.
     */
    fun reserveFile(directory: File, safeName: String): File {
        // Atomic claim, not exists-check-then-write: two concurrent imports of same-named files
        // must land as "Track.mp3" and "Track (2).mp3", never both racing onto "Track.mp3". The
        // `.part` marker serves as the reservation.
        for (candidate in candidateFiles(directory, safeName)) {
            // A name counts as free only if neither it nor its `.part` marker exists, and an I/O
            // error while claiming counts as taken.
            if (!candidate.exists() && runCatching { File("${candidate.path}.part").createNewFile() }.getOrDefault(false)) {
                return candidate
            }
        }
        // All numbered names are taken; take a timestamped name rather than overwrite anything.
        val timestamped = timestampedFile(directory, safeName)
        // The claim result is ignored here, so the timestamped name is returned even if its marker
        // was not created.
        runCatching { File("${timestamped.path}.part").createNewFile() }
        return timestamped
    }

    /** `Track.mp3`, `Track (2).mp3`, `Track (3).mp3`, … */
    private fun candidateFiles(directory: File, safeName: String): Sequence<File> = sequence {
        yield(File(directory, safeName))
        val dot = safeName.lastIndexOf('.')
        // A dot at index 0 is not an extension, so `.mp3` becomes `.mp3 (2)`, not ` (2).mp3`.
        val base = if (dot > 0) safeName.substring(0, dot) else safeName
        val extension = if (dot > 0) safeName.substring(dot) else ""
        // 2..999 by construction: start at 2, stop before 1000.
        for (n in 2 until 1000) yield(File(directory, "$base ($n)$extension"))
    }

    private fun timestampedFile(directory: File, safeName: String): File {
        val dot = safeName.lastIndexOf('.')
        val base = if (dot > 0) safeName.substring(0, dot) else safeName
        val extension = if (dot > 0) safeName.substring(dot) else ""
        return File(directory, "$base (${System.currentTimeMillis()})$extension")
    }
}
