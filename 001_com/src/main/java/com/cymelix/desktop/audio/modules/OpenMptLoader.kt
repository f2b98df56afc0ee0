package com.cymelix.desktop.audio.modules

import com.cymelix.desktop.platform.HostPlatform
import com.cymelix.desktop.platform.Log
import com.cymelix.desktop.platform.PlatformType
import com.cymelix.desktop.platform.platformId
import com.sun.jna.NativeLibrary
import com.sun.jna.Pointer
import java.io.File

/**
 * Finds `libopenmpt` inside the packaged app and loads it.
 *
 * Optional on purpose: if the library is missing or fails to load, extended
 * module formats simply stay unplayable for this session. The library is only
 * looked up in local app resource directories.
 */
object OpenMptLoader {
    /**
     * null means not yet attempted. A false result is cached too, so loading is tried at most once
     * per session.
     */
    @Volatile
    private var loaded: Boolean? = null

    /**
     * libopenmpt's `openmpt_log_func_silent` log callback, which discards
     * messages; null if the symbol is missing from the loaded build.
     */
    @Volatile
    private var silenceLogFunction: Pointer? = null

    fun getSilenceLogFunction(): Pointer? = silenceLogFunction

    /** True once `libopenmpt` is loaded and its API is registered. */
    fun isAvailable(): Boolean {
        // Lock-free fast path. Rechecked under the lock so concurrent callers load the library
        // only once.
        loaded?.let { return it }
        synchronized(this) {
            loaded?.let { return it }
            val ok = runCatching {
                val library = findLibrary() ?: return@runCatching false
                val nativeLibrary = NativeLibrary.getInstance(library.absolutePath)
                OpenMptNative.register(nativeLibrary)
                // Optional — a missing symbol is tolerated, not treated as a
                // failed load.
                silenceLogFunction = runCatching {
                    nativeLibrary.getFunction("openmpt_log_func_silent")
                }.getOrNull()
                // A reported version of 0 counts as a failed load.
                val version = OpenMptNative.openmpt_get_library_version()
                // Logged before the zero check, so a 0x0 line can appear even though the load is
                // then reported as failed.
                Log.info("modules", "libopenmpt 0x${Integer.toHexString(version)} loaded")
                version != 0
            }.getOrElse {
                Log.warn("modules", "libopenmpt failed to load - extended module formats disabled", it)
                false
            }
            loaded = ok
            return ok
        }
    }

    private fun findLibrary(): File? {
        val name = when (HostPlatform.getPlatform()) {
            PlatformType.WINDOWS -> "libopenmpt.dll"
            PlatformType.MAC -> "libopenmpt.dylib"
            PlatformType.LINUX -> "libopenmpt.so"
        }
        val id = platformId()
        val candidates = buildList {
            // Packaged: the resources directory Compose sets for the JVM.
            System.getProperty("compose.application.resources.dir")
                ?.let { add(File(it, "openmpt/$name")) }
            // Unpackaged runs, relative to the working directory.
            add(File("appResources/$id/openmpt/$name"))
            add(File("desktopApp/appResources/$id/openmpt/$name"))
        }
        // The first candidate that exists as a regular file is used. The rest are ignored.
        val found = candidates.firstOrNull { it.isFile }
        if (found == null) {
            Log.info("modules", "libopenmpt not bundled for $id - extended module formats disabled")
        }
        return found
    }
}
