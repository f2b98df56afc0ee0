/*
 * Decides once per process whether the bundled libopenmpt can be used and caches the result. It
 * uses the same volatile field, double-checked lock and candidate-path search as HivelyLoader. A
 * load attempt also resolves the silent log function pointer that callers read through
 * getSilentLogFunc. That pointer is stored before the version check, so setting it does not depend
 * on the version reported.
 */
package com.cymelix.desktop.audio.modules

import com.cymelix.desktop.platform.Log
import com.cymelix.desktop.platform.HostOs as OsType
import com.cymelix.desktop.platform.HostPlatform
import com.cymelix.desktop.platform.platformId
import com.sun.jna.NativeLibrary
import com.sun.jna.Pointer
import java.io.File

/**
 * Loads the bundled native libopenmpt once; when it isn't bundled for this
 * platform or fails to load, extended module formats are disabled
 * ([isLoaded] false).
 */
internal object OpenMptLoader {
    @Volatile
    private var loaded: Boolean? = null

    // the openmpt_log_func_silent pointer, resolved once at load; null when unavailable
    @Volatile
    private var silentLogFunc: Pointer? = null

    /** The cached pointer to openmpt_log_func_silent (null when OpenMPT isn't loaded). */
    fun getSilentLogFunc(): Pointer? = silentLogFunc

    fun isLoaded(): Boolean {
        loaded?.let { return it }
        synchronized(this) {
            loaded?.let { return it }
            val ok =
                runCatching {
                    val lib = findLibrary() ?: return@runCatching false
                    val instance: NativeLibrary = NativeLibrary.getInstance(lib.absolutePath)
                    OpenMptNative.register(instance)
                    // Lookup failure is caught on its own, so a library without this symbol still
                    // loads and getSilentLogFunc returns null.
                    silentLogFunc = runCatching { instance.getFunction("openmpt_log_func_silent") }.getOrNull()
                    val version = OpenMptNative.openmpt_get_library_version()
                    Log.info("modules", "libopenmpt 0x${Integer.toHexString(version)} loaded")
                    // A reported version of 0 counts as a failed load even though the bindings are
                    // registered. The info line above is logged anyway, for example "libopenmpt
                    // 0x0 loaded" just before false is returned.
                    version != 0
                }.getOrElse { e ->
                    Log.warn("modules", "libopenmpt failed to load - extended module formats disabled", e)
                    false
                }
            // Written only after the attempt completes, so unlocked readers at the first check see
            // either null or the final answer.
            loaded = ok
            return ok
        }
    }

    private fun findLibrary(): File? {
        val name =
            when (HostPlatform.platform) {
                OsType.WINDOWS -> "libopenmpt.dll"
                OsType.MAC -> "libopenmpt.dylib"
                OsType.LINUX -> "libopenmpt.so"
            }
        val platform = platformId()
        val candidates = buildList {
            // Checked first when the property is set; the relative candidates below depend on the
            // process's working directory.
            System.getProperty("compose.application.resources.dir")?.let { add(File(it, "openmpt/$name")) }
            add(File("appResources/$platform/openmpt/$name"))
            add(File("desktopApp/appResources/$platform/openmpt/$name"))
        }
        return candidates.firstOrNull { it.isFile }.also {
            if (it == null) Log.info("modules", "libopenmpt not bundled for $platform - extended module formats disabled")
        }
    }
}
