package com.cymelix.desktop.platform

/**
 * Parsed representation of the process command-line arguments for a launch.
 *
 * Files are kept in the order they appeared on the command line.
 */
data class LaunchArgs(
    val trayBoot: Boolean,
    val files: List<String>,
) {
    /**
     * Effective list to process for an initial launch.
     * - If the user passed files, use those.
     * - Else, if `--tray` was requested, honor the tray boot with no
     *   file to process.
     * - Otherwise, use `focus`.
     */
    fun getFilesOrDefault(): List<String> = when {
        files.isNotEmpty() -> files
        trayBoot -> emptyList()
        else -> listOf("focus")
    }

    companion object LaunchArgsParser {
        /** Parse all given arguments into a [LaunchArgs] value. */
        fun parse(args: Array<String>): LaunchArgs = parse(args.asList())

        fun parse(list: List<String>): LaunchArgs {
            // Tray flags match case-insensitively in one- or two-dash form; every copy is dropped
            // and all other arguments stay, in order, as files: ["-TRAY", "a.mp3"] gives trayBoot
            // true, files ["a.mp3"].
            val trayBoot = list.any { it.isTrayFlag() }
            val files = list.filterNot { it.isTrayFlag() }

            return LaunchArgs(trayBoot = trayBoot, files = files)
        }

        private fun String.isTrayFlag() = equals("--tray", ignoreCase = true) || equals("-tray", ignoreCase = true)
    }
}
