package com.cymelix.desktop.audio.modules

import com.cymelix.desktop.platform.AppLogger
import com.cymelix.desktop.platform.CurrentPlatform
import com.cymelix.desktop.platform.Platform
import com.cymelix.desktop.platform.platformId
import com.sun.jna.NativeLibrary
import java.io.File

/**
 * Lazy, fault-tolerant loader for the bundled HivelyTracker replayer.
 *
 * Candidates are resolved from the resources-extraction dir and from `appResources/<id>/`
 * relative to the working directory. A missing, corrupt, or ABI-mismatched binary disables
 * AHX/HVL decode and logs - it never throws into callers. The outcome is cached.
 */
object HivelyLoader {

    /**
     * Null means not tried yet. Volatile so the unlocked fast path sees the result written under
     * the lock.
     */
    @Volatile
    private var cachedAvailable: Boolean? = null

    fun isAvailable(): Boolean {
        cachedAvailable?.let { return it }
        synchronized(this) {
            // Re-checked under the lock so that only one thread ever loads and registers the
            // library.
            cachedAvailable?.let { return it }
            val loaded = try {
                val file = resolveLibraryFile()
                if (file == null) {
                    false
                } else {
                    val lib = NativeLibrary.getInstance(file.absolutePath)
                    HivelyNative.register(lib)
                    val abi = HivelyNative.hvl_cymelix_abi_version()
                    // The version is checked before hvl_cymelix_init, so glue with a different ABI
                    // never has its init run.
                    if (abi != HivelyNative.ABI_VERSION) {
                        AppLogger.error(
                            "modules",
                            "libhively glue ABI $abi != ${HivelyNative.ABI_VERSION} - AHX/HVL disabled",
                        )
                        false
                    } else {
                        HivelyNative.hvl_cymelix_init()
                        AppLogger.info("modules", "hively replayer loaded")
                        true
                    }
                }
            } catch (e: Throwable) {
                AppLogger.error("modules", "hively replayer failed to load - AHX/HVL disabled", e)
                false
            }
            // Failures are cached as well, so a missing or broken binary is tried once and never
            // retried.
            cachedAvailable = loaded
            return loaded
        }
    }

    private fun resolveLibraryFile(): File? {
        val fileName = when (CurrentPlatform.get()) {
            Platform.WINDOWS -> "hively.dll"
            Platform.MAC -> "libhively.dylib"
            Platform.LINUX -> "libhively.so"
        }
        val id = platformId()
        val candidates = listOfNotNull(
            System.getProperty("compose.application.resources.dir")
                ?.let { File(it, "hively/$fileName") },
            File("appResources/$id/hively/$fileName"),
            File("desktopApp/appResources/$id/hively/$fileName"),
        )
        // First existing file wins. The order is the extraction dir, then the repo root, then
        // desktopApp.
        val hit = candidates.firstOrNull { it.isFile }
        if (hit == null) {
            AppLogger.info("modules", "hively replayer not bundled for $id - AHX/HVL disabled")
        }
        return hit
    }
}
