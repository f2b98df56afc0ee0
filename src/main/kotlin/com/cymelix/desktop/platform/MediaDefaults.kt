package com.cymelix.desktop.platform

import java.io.File

/**
 * Which media file types Cymelix is the default handler for, and how to claim
 * them. On macOS this drives the bundled `cymelix-defaults` helper; on Windows
 * it queries the registry and opens the default-apps page of Windows Settings.
 *
 * A missing helper or a process failure degrades to a `null` result.
 */
object MediaDefaults {

    /** Audio extensions Cymelix registers for. */
    val audioExtensions: List<String> = listOf(
        "mp3", "flac", "m4a", "aac", "ogg", "opus", "wav", "wma",
        "aiff", "ape", "wv", "mka",
    )

    /** Video extensions Cymelix registers for. */
    val videoExtensions: List<String> = listOf(
        "mp4", "m4v", "mkv", "avi", "mov", "webm", "wmv",
    )

    /** Every extension Cymelix registers for. */
    val allExtensions: List<String> = audioExtensions + videoExtensions

    /**
     * These sets back kindOfExtension, which matches exactly and case-sensitively ("MP3" gives
     * null).
     */
    private val audioExtensionSet = audioExtensions.toSet()
    private val videoExtensionSet = videoExtensions.toSet()

    /** Kind of media an extension belongs to. */
    enum class MediaKind { AUDIO, VIDEO }

    data class GroupStatus(val owned: Int, val total: Int) {
        /**
         * The total > 0 guard keeps an empty group from counting as complete. At 0/0 the group
         * counts as isNone, not isPartial. Example: 5 of 12 is partial.
         */
        val isComplete: Boolean get() = total > 0 && owned == total
        val isNone: Boolean get() = owned == 0
        val isPartial: Boolean get() = owned in 1 until total
    }

    data class Status(val defaults: Int, val total: Int) {
        /**
         * As with GroupStatus, a total of 0 is never complete.
         */
        val isComplete: Boolean get() = total > 0 && defaults == total
    }

    fun extensionsFor(kind: MediaKind): List<String> =
        if (kind == MediaKind.AUDIO) audioExtensions else videoExtensions

    /**
     * The result follows allExtensions order (audio before video), whatever the set's order.
     */
    fun extensionsIn(kinds: Set<MediaKind>): List<String> =
        allExtensions.filter { kindOfExtension(it) in kinds }

    /** Which media kind an extension belongs to, or null if not one of ours. */
    fun kindOfExtension(ext: String): MediaKind? = when (ext) {
        in audioExtensionSet -> MediaKind.AUDIO
        in videoExtensionSet -> MediaKind.VIDEO
        else -> null
    }

    /** Whether the running platform supports registering default handlers. */
    val isDefaultHandlerSupported: Boolean
        get() = when (HostPlatform.platform) {
            // The first access triggers the lazy helper lookup, so support on macOS depends on the
            // helper existing.
            HostOs.MAC -> helperFile != null
            HostOs.WINDOWS -> true
            else -> false
        }

    /** Whether Cymelix looks registered as a handler on Windows. */
    fun isWindowsHandlerRegistered(): Boolean {
        if (HostPlatform.platform != HostOs.WINDOWS) return false
        // A missing property becomes "", which never contains the WindowsApps marker.
        val appPath = System.getProperty("jpackage.app-path") ?: ""
        // Installs running from WindowsApps count as registered.
        if (appPath.contains("\\WindowsApps\\", ignoreCase = true)) return true
        val registered = runCatching {
            // This runs reg directly, not the helper, with a 10-second limit.
            runDefaults(listOf("reg", "query", "HKCR\\.mp3", "/s"), seconds = 10L)
        }.getOrNull() ?: return true  // unknown → don't nag
        // Empty output also counts as registered. Otherwise any "cymelix" anywhere under .mp3 is
        // enough.
        return registered.isBlank() || registered.contains("cymelix", ignoreCase = true)
    }

    fun queryOwnershipMac(): Ownership? {
        if (HostPlatform.platform != HostOs.MAC) return null
        // One call asks about every extension. Reply lines are "<ext>\t<handler id>".
        val list = runHelper(listOf("status") + allExtensions) ?: return null
        return buildOwnership(filterBundleIds(list, "com.cymelix.desktop"))
    }

    /** null on failure — and null on non-macOS. */
    fun currentStatus(): Status? = queryOwnershipMac()?.combinedStatus()

    data class ClaimResult(
        val ownership: Ownership,
        /** Extensions whose helper status was not "OK". */
        val failed: List<String>,
    )

    data class Ownership(val audio: GroupStatus, val video: GroupStatus) {
        fun combinedStatus(): Status =
            Status(audio.owned + video.owned, audio.total + video.total)
    }

    /**
     * Asks the helper to make Cymelix the handler for [kinds], then re-reads
     * ownership. null off macOS, for no kinds, or on failure.
     */
    fun claimOwnership(kinds: Set<MediaKind>): ClaimResult? {
        if (HostPlatform.platform != HostOs.MAC) return null
        if (kinds.isEmpty()) return null

        val exts = extensionsIn(kinds)
        // exts is never empty here, because every kind has extensions.
        val list = runHelper(listOf("set", appBundlePath()) + exts) ?: return null
        // Ownership is re-read instead of trusted from the "set" replies. If the re-read fails,
        // the result is null even though "set" already ran.
        val ownership = queryOwnershipMac() ?: return null
        return ClaimResult(ownership, keepUnclaimed(list))
    }

    fun openDefaultAppsSettings(): Status? = when (HostPlatform.platform) {
        // On macOS every kind is claimed directly.
        HostOs.MAC ->
            claimOwnership(MediaKind.entries.toSet())
                ?.ownership?.combinedStatus()
        HostOs.WINDOWS -> {
            // Fire-and-forget; a failure to open Settings is ignored.
            runCatching {
                // The empty "" is start's window-title argument, so the URI is not taken as the
                // title.
                ProcessBuilder("cmd.exe", "/c", "start", "", "ms-settings:defaultapps").start()
            }
            // Windows never reports a Status, because the outcome happens inside Settings.
            null
        }
        else -> null
    }

    /**
     * Keep the extensions (first column, lowercased) whose handler column
     * matches [bundleId] (compared case-insensitively).
     */
    fun filterBundleIds(list: List<String>, bundleId: String): Set<String> {
        return list.mapNotNull { line ->
            val id = line.substringBefore('\t', "").trim().lowercase()
            val name = line.substringAfter('\t', "").trim()
            id.takeIf { it.isNotEmpty() && name.equals(bundleId, ignoreCase = true) }
        }.toSet()
    }

    fun buildOwnership(owned: Set<String>): Ownership {
        // Counts use exact matching, so owned must hold lowercase extensions, as filterBundleIds
        // produces.
        val audio = GroupStatus(audioExtensions.count { it in owned }, audioExtensions.size)
        val video = GroupStatus(videoExtensions.count { it in owned }, videoExtensions.size)
        return Ownership(audio, video)
    }

    /**
     * Keep the extensions whose helper status is not "OK".
     * Each helper output line is "<ext>\t<status>".
     */
    fun keepUnclaimed(lines: List<String>): List<String> = lines.mapNotNull { line ->
        val ext = line.substringBefore('\t', "").trim()
        val status = line.substringAfter('\t', "").trim()
        // A tabbed line with an empty status counts as failed. A line with no tab is dropped.
        ext.takeIf { ext.isNotEmpty() && !status.equals("OK", ignoreCase = true) }
    }

    /**
     * Path of the enclosing .app bundle when running packaged; otherwise the
     * bundle id.
     */
    fun appBundlePath(): String {
        val path = System.getProperty("jpackage.app-path")
            ?: return "com.cymelix.desktop"
        var f = File(path).parentFile
        // Example: ".../Cymelix.app/Contents/MacOS/Cymelix" walks up to ".../Cymelix.app".
        while (f != null && !f.name.endsWith(".app")) f = f.parentFile
        // With no .app ancestor, this falls back to the bundle id.
        return f?.absolutePath ?: "com.cymelix.desktop"
    }

    fun runDefaults(args: List<String>, seconds: Long): String? =
        ProcessRunner.runForOutput(args, seconds)?.stdout

    /** Non-blank lines of helper output, or null on any failure. */
    private fun runHelper(args: List<String>): List<String>? {
        val helper = helperFile ?: return null
        return runCatching {
            // runCatching is inline, so this return exits runHelper itself with null.
            val output = runDefaults(listOf(helper.absolutePath) + args, seconds = 30L)
                ?: return null
            val lines = output.lines().filter { it.isNotBlank() }
            // Every line should be "<ext>\t<status>"; log the first one that isn't.
            lines.firstOrNull { '\t' !in it }?.let { bad ->
                Log.log("defaults", "helper reply not understood: ${bad.take(120)}")
            }
            // Lines without a tab are only logged and still returned; the parsers drop them.
            lines
        }.getOrNull()
    }

    /**
     * The packaged `tools/cymelix-defaults` under the resources dir, else the
     * in-tree `appResources` copies for this platform.
     */
    private val helperFile: File? by lazy { locateHelper() }

    private fun locateHelper(): File? {
        // Order sets precedence: the packaged copy first, then paths relative to the working
        // directory.
        val candidates = mutableListOf<File>()
        System.getProperty("compose.application.resources.dir")?.let { dir ->
            candidates += File(dir, "tools/cymelix-defaults")
        }
        val platform = platformId()
        candidates += File("appResources/$platform/tools/cymelix-defaults")
        candidates += File("desktopApp/appResources/$platform/tools/cymelix-defaults")
        return findExecutable(candidates)
    }
}
