package com.cymelix.desktop.audio.modules

import com.cymelix.desktop.platform.HostPlatform
import com.cymelix.desktop.platform.Log
import com.cymelix.desktop.platform.PlatformType
import com.cymelix.desktop.platform.platformId
import com.sun.jna.NativeLibrary
import java.io.File

/**
 * Finds `libhively` inside the packaged app and loads it.
 *
 * Optional on the same terms as libopenmpt: if loading fails or the glue's
 * ABI version is not the one bound here, AHX/HVL go unplayable for the
 * session.
 */
object HivelyLoader {
    /**
     * null means not yet attempted. Once set, the result, including false, is reused, so a failed
     * load is never retried this session.
     */
    @Volatile
    private var loaded: Boolean? = null
    private const val EXPECTED_ABI = 1

    /** True once `libhively` has been loaded and the replayer initialised. */
    fun isAvailable(): Boolean {
        // Lock-free fast path. Checked again under the lock so only one thread performs the load.
        loaded?.let { return it }
        synchronized(this) {
            loaded?.let { return it }
            val ok = runCatching {
                val library = findLibrary() ?: return@runCatching false
                val nativeLibrary = NativeLibrary.getInstance(library.absolutePath)
                HivelyNative.register(nativeLibrary)
                val abi = HivelyNative.hvl_cymelix_abi_version()
                // On a mismatch hvl_cymelix_init is never called.
                if (abi != EXPECTED_ABI) {
                    Log.warn(
                        "modules",
                        "libhively glue ABI $abi != $EXPECTED_ABI - AHX/HVL disabled",
                    )
                    return@runCatching false
                }
                HivelyNative.hvl_cymelix_init()
                Log.info("modules", "hively replayer loaded")
                true
            }.getOrElse {
                Log.warn("modules", "hively replayer failed to load - AHX/HVL disabled", it)
                false
            }
            loaded = ok
            return ok
        }
    }

    private fun findLibrary(): File? {
        val name = when (HostPlatform.getPlatform()) {
            PlatformType.WINDOWS -> "hively.dll"
            PlatformType.MAC -> "libhively.dylib"
            PlatformType.LINUX -> "libhively.so"
        }
        val id = platformId()
        // Order is the search priority: the packaged resources dir first, then the two
        // working-directory layouts.
        val candidates = buildList {
            // Packaged: the resources directory Compose sets for the JVM.
            System.getProperty("compose.application.resources.dir")
                ?.let { add(File(it, "hively/$name")) }
            // Unpackaged runs, relative to the working directory.
            add(File("appResources/$id/hively/$name"))
            add(File("desktopApp/appResources/$id/hively/$name"))
        }
        // The first candidate that exists as a regular file wins. Directories with the same name
        // are skipped.
        val found = candidates.firstOrNull { it.isFile }
        if (found == null) {
            Log.info("modules", "hively replayer not bundled for $id - AHX/HVL disabled")
        }
        return found
    }
}
