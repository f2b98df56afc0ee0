/*
 * Decides once per process whether the bundled hively replayer can be used, and caches the answer
 * for every later caller. isLoaded uses double-checked locking on a volatile nullable Boolean.
 * Null means no attempt yet, and any stored result is final, false included, so a failed load is
 * never retried. One attempt runs findLibrary, registers the JNA bindings, checks the glue ABI
 * version and only then initialises the replayer.
 */
package com.cymelix.desktop.audio.modules

import com.cymelix.desktop.platform.Log
import com.cymelix.desktop.platform.HostOs as OsType
import com.cymelix.desktop.platform.HostPlatform
import com.cymelix.desktop.platform.platformId
import com.sun.jna.NativeLibrary
import java.io.File

/**
 * Loads the bundled native hively replayer once. When the library isn't bundled
 * for this platform, fails to load or reports an unexpected glue ABI version,
 * AHX/HVL is disabled ([isLoaded] false).
 */
internal object HivelyLoader {
    @Volatile
    private var loaded: Boolean? = null

    fun isLoaded(): Boolean {
        loaded?.let { return it }
        synchronized(this) {
            loaded?.let { return it }
            val ok =
                runCatching {
                    // A missing library returns false without throwing, so the warning in
                    // getOrElse is skipped; findLibrary logs its own info line instead.
                    val lib = findLibrary() ?: return@runCatching false
                    val instance: NativeLibrary = NativeLibrary.getInstance(lib.absolutePath)
                    HivelyNative.register(instance)
                    val abiVersion = HivelyNative.hvl_cymelix_abi_version()
                    // On a version mismatch, hvl_cymelix_init is never called.
                    if (abiVersion != 1) {
                        Log.warn(
                            "modules",
                            "libhively glue ABI $abiVersion != 1 - AHX/HVL disabled",
                        )
                        return@runCatching false
                    }
                    HivelyNative.hvl_cymelix_init()
                    Log.info("modules", "hively replayer loaded")
                    true
                }.getOrElse { e ->
                    Log.warn("modules", "hively replayer failed to load - AHX/HVL disabled", e)
                    false
                }
            // Stored only after the whole attempt finishes, so a caller passing the unlocked first
            // check never sees a partial load.
            loaded = ok
            return ok
        }
    }

    private fun findLibrary(): File? {
        val name =
            when (HostPlatform.platform) {
                OsType.WINDOWS -> "hively.dll"
                OsType.MAC -> "libhively.dylib"
                OsType.LINUX -> "libhively.so"
            }
        val platform = platformId()
        val candidates = buildList {
            // The packaged app's resources directory comes first when the property is set. The two
            // relative paths resolve against the working directory, e.g.
            // appResources/<platformId>/hively/libhively.so on Linux. The first entry that is a
            // regular file wins.
            System.getProperty("compose.application.resources.dir")?.let { add(File(it, "hively/$name")) }
            add(File("appResources/$platform/hively/$name"))
            add(File("desktopApp/appResources/$platform/hively/$name"))
        }
        return candidates.firstOrNull { it.isFile }.also {
            if (it == null) Log.info("modules", "hively replayer not bundled for $platform - AHX/HVL disabled")
        }
    }
}
