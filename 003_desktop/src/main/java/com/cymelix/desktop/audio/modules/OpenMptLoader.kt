package com.cymelix.desktop.audio.modules

import com.cymelix.desktop.platform.AppLogger
import com.cymelix.desktop.platform.CurrentPlatform
import com.cymelix.desktop.platform.Platform
import com.cymelix.desktop.platform.platformId
import com.sun.jna.NativeLibrary
import com.sun.jna.Pointer
import java.io.File

/**
 * Lazy, fault-tolerant loader for the bundled `libopenmpt` native library.
 *
 * Candidates are resolved from the resources-extraction dir and from `appResources/<id>/`
 * (repo-root or desktopApp working directory). A missing or corrupt binary must disable
 * only extended module formats - never startup - so every entry point catches [Throwable]
 * and the outcome is cached.
 */
object OpenMptLoader {

    @Volatile
    private var cachedAvailable: Boolean? = null

    /**
     * Written while loading under the lock. Volatile so readers on other threads see it.
     */
    @Volatile
    private var silentLogFunc: Pointer? = null

    /**
     * Pointer to openmpt_log_func_silent exported by the loaded libopenmpt library, or
     * null when the symbol is missing or the library is not loaded.
     */
    fun getSilentLogFunc(): Pointer? = silentLogFunc

    fun isAvailable(): Boolean {
        cachedAvailable?.let { return it }
        synchronized(this) {
            cachedAvailable?.let { return it }
            val loaded = try {
                val file = resolveLibraryFile()
                if (file == null) {
                    false
                } else {
                    val lib = NativeLibrary.getInstance(file.absolutePath)
                    OpenMptNative.register(lib)
                    // A missing silent-log symbol only leaves this null. It does not fail the
                    // load.
                    silentLogFunc = try {
                        lib.getFunction("openmpt_log_func_silent")
                    } catch (_: Throwable) {
                        null
                    }
                    // Logged before the check, so a version of 0 still appears in the log although
                    // the library counts as unavailable.
                    val version = OpenMptNative.openmpt_get_library_version()
                    AppLogger.info(
                        "modules",
                        "libopenmpt 0x${Integer.toHexString(version)} loaded",
                    )
                    version != 0
                }
            } catch (e: Throwable) {
                AppLogger.error(
                    "modules",
                    "libopenmpt failed to load - extended module formats disabled",
                    e,
                )
                false
            }
            // Stored even when false, so later calls return at once and never retry the load.
            cachedAvailable = loaded
            return loaded
        }
    }

    private fun resolveLibraryFile(): File? {
        val fileName = when (CurrentPlatform.get()) {
            Platform.WINDOWS -> "libopenmpt.dll"
            Platform.MAC -> "libopenmpt.dylib"
            Platform.LINUX -> "libopenmpt.so"
        }
        val id = platformId()
        val candidates = listOfNotNull(
            System.getProperty("compose.application.resources.dir")
                ?.let { File(it, "openmpt/$fileName") },
            File("appResources/$id/openmpt/$fileName"),
            File("desktopApp/appResources/$id/openmpt/$fileName"),
        )
        // First existing candidate wins. The packaged resources dir comes before the
        // working-directory fallbacks.
        val hit = candidates.firstOrNull { it.isFile }
        if (hit == null) {
            AppLogger.info(
                "modules",
                "libopenmpt not bundled for $id - extended module formats disabled",
            )
        }
        return hit
    }
}
