package com.cymelix.desktop.platform

import java.io.File
import java.util.concurrent.TimeUnit

/**
 * OS-agnostic facade over the per-platform file-association helper (cymelix-defaults on macOS,
 * the Settings app on Windows).
 */
object FileAssociations {

    /** Media extensions whose default handler is queried and set. */
    private val mediaExtensions = listOf(
        "mp3", "flac", "m4a", "aac", "ogg", "opus", "wav", "wma", "aiff", "ape",
        "wv", "mka", "mp4", "m4v", "mkv", "avi", "mov", "webm", "wmv",
    )

    /**
     * Looked up once on first use; the result, including null, is reused for the rest of the
     * process.
     */
    private val defaultsTool: File? by lazy { locateDefaultsTool() }

    /** True when an OS-level default-handler API is available on the current platform. */
    fun isSupported(): Boolean = when (CurrentPlatform.get()) {
        Platform.MAC -> defaultsTool != null
        Platform.WINDOWS -> true
        else -> false
    }

    /**
     * Queries how many of our media extensions currently have this app as their default.
     * Returns null on failure or when not running on macOS.
     */
    fun queryStatus(): Status? {
        if (CurrentPlatform.get() != Platform.MAC) return null
        val lines = runTool(listOf("status") + mediaExtensions) ?: return null
        return parseStatus(lines, "com.cymelix.desktop", mediaExtensions.size)
    }

    /**
     * Counts the tab-separated tool output lines whose handler column matches [appId].
     */
    fun parseStatus(lines: List<String>, appId: String, total: Int): Status {
        // Lines without a tab yield an empty handler column and never count; the id match ignores
        // case.
        val defaults = lines.count { line ->
            line.substringAfter('\t', "").trim().equals(appId, ignoreCase = true)
        }
        return Status(defaults = defaults, total = total)
    }

    /**
     * Applies the defaults. On macOS runs cymelix-defaults and returns the freshly read status;
     * on Windows opens the Settings app and lets the user take the final step, returning null.
     */
    fun applyDefaults(): Status? = when (CurrentPlatform.get()) {
        Platform.MAC -> {
            // The helper's output is ignored; the status is re-read so the result reflects what
            // actually took effect.
            runTool(listOf("set", findAppBundlePath()) + mediaExtensions)
            queryStatus()
        }
        Platform.WINDOWS -> {
            runCatching {
                // The empty argument is the window title for start, so the settings URI is not
                // taken as the title. Launch failures are swallowed.
                ProcessBuilder("cmd.exe", "/c", "start", "", "ms-settings:defaultapps").start()
            }
            null
        }
        else -> null
    }

    data class Status(val defaults: Int, val total: Int) {
        /**
         * An empty extension list never counts as complete, even though 0 == 0.
         */
        val isComplete: Boolean get() = total > 0 && defaults == total
    }

    // ---- Internals ----

    private fun runTool(arguments: List<String>): List<String>? {
        val tool = getToolFile() ?: return null
        return try {
            val process = ProcessBuilder(listOf(tool.absolutePath) + arguments)
                .redirectError(ProcessBuilder.Redirect.DISCARD)
                .start()
            // Stdout is read to the end before waiting so the helper cannot stall on a full output
            // pipe.
            val output = process.inputStream.bufferedReader().readText()
            // A helper that has not exited 30 seconds after its output closes is killed, and the
            // call yields null.
            val finished = process.waitFor(30, TimeUnit.SECONDS)
            if (!finished) {
                process.destroyForcibly()
                null
            } else {
                output.lines().filter { it.isNotBlank() }
            }
        } catch (e: Throwable) {
            // Any failure here, including a helper that will not start, is reported as null.
            null
        }
    }

    private fun getToolFile(): File? = defaultsTool

    private fun locateDefaultsTool(): File? {
        val candidates = mutableListOf<File>()

        // Native-packaged app: the helper sits in the packaged resources directory.
        System.getProperty("compose.application.resources.dir")?.let { resourcesDir ->
            candidates += File(resourcesDir, "tools/cymelix-defaults")
        }

        // Dev mode: resources live under appResources/<platform>/ in the repo.
        val platformDir = platformId()
        candidates += File("appResources/$platformDir/tools/cymelix-defaults")
        candidates += File("desktopApp/appResources/$platformDir/tools/cymelix-defaults")

        // The first existing file wins, so the packaged location takes precedence over the dev
        // paths, which resolve against the working directory.
        return candidates.firstOrNull { it.isFile }
    }

    fun findAppBundlePath(): String {
        // Outside a packaged app, or with no enclosing .app directory, the bundle id is passed
        // instead of a path.
        val appExe = System.getProperty("jpackage.app-path") ?: return "com.cymelix.desktop"
        // Walk up from the executable until we find a *.app bundle.
        var dir: File? = File(appExe).parentFile
        while (dir != null) {
            if (dir.name.endsWith(".app")) return dir.absolutePath
            dir = dir.parentFile
        }
        return "com.cymelix.desktop"
    }
}
