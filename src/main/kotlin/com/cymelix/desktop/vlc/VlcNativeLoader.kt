package com.cymelix.desktop.vlc

import com.cymelix.desktop.platform.HostOs as PlatformType
import com.cymelix.desktop.platform.HostPlatform
import com.sun.jna.Library
import com.sun.jna.Native
import com.sun.jna.NativeLibrary
import java.io.File

/**
 * Resolves, links and registers the native libVLC core + bindings.
 *
 * Layout used:
 *  - **Bundled** (`compose.application.resources.dir` set): `<resources>/vlc` holds
 *    libvlccore, libvlc and a `plugins/` tree.
 *  - **Fallback**: a system VLC installation in the usual per-platform locations.
 *
 * libvlccore is loaded before libvlc.
 */
object VlcNativeLoader {

    @Volatile
    private var loaded = false

    /**
     * Loads libvlc if needed. Throws [VlcException] when no compatible libVLC can be found
     * or it cannot be linked. Safe to call repeatedly; only the first successful call does work.
     */
    @Synchronized
    fun load() {
        if (loaded) return

        // Directory order decides precedence: a bundled copy always wins over any system
        // installation.
        val dir = findLibraryDirs().firstOrNull(::hasLibvlc)
            ?: throw VlcException(
                "libVLC not found. The bundled copy is missing and no system VLC 3.x installation " +
                    "was detected \u2014 install VLC from videolan.org or rebuild with the fetchVlcNatives task.",
            )

        // When the plugin directory does not exist nothing is set, so VLC keeps its own default
        // search path.
        setPluginPath(pluginsDir(dir))

        val (coreLib, mainLib) = when (HostPlatform.platform) {
            PlatformType.WINDOWS -> File(dir, "libvlccore.dll") to File(dir, "libvlc.dll")
            PlatformType.MAC -> File(dir, "libvlccore.dylib") to File(dir, "libvlc.dylib")
            // On Linux the unsuffixed .so name is tried first, then the versioned file.
            PlatformType.LINUX -> resolveLibrary(dir, "libvlccore.so", "libvlccore.so.9") to
                resolveLibrary(dir, "libvlc.so", "libvlc.so.5")
        }

        try {
            // Each library is opened by absolute path so the copy in the chosen directory is used
            // rather than whatever the system search path finds first; libvlccore comes first
            // because libvlc depends on it.
            val vlcCore = NativeLibrary.getInstance(coreLib.absolutePath)
            val vlc = NativeLibrary.getInstance(mainLib.absolutePath)
            LibVlcNative.register(vlc)
            LibVlcCoreNative.register(vlcCore)
        } catch (e: UnsatisfiedLinkError) {
            throw VlcException("libVLC in ${dir.absolutePath} could not be loaded: ${e.message}", e)
        }

        // Set only after both libraries are registered, so a call that throws leaves this false
        // and a later call retries from scratch.
        loaded = true
    }

    private fun resolveLibrary(dir: File, vararg names: String): File {
        // Prefer the canonical name, fall back to the version-suffixed name some distros ship.
        return names
            .map { File(dir, it) }
            .firstOrNull(File::isFile)
            ?: File(dir, names.first()) // let NativeLibrary report a clean error
    }

    private fun findLibraryDirs(): List<File> {
        val dirs = mutableListOf<File>()

        // Production: bundled natives directory.
        System.getProperty("compose.application.resources.dir")?.let { resourcesDir ->
            val vlcDir = File(resourcesDir, "vlc")
            // macOS bundles keep the libraries in a lib/ subfolder.
            dirs += if (HostPlatform.platform == PlatformType.MAC) File(vlcDir, "lib") else vlcDir
        }

        // Dev / fallback: a system VLC installation.
        when (HostPlatform.platform) {
            PlatformType.WINDOWS -> {
                // The default is used when ProgramFiles is unset; the 32-bit folder is always
                // tried second.
                val programFiles = System.getenv("ProgramFiles") ?: "C:\\Program Files"
                dirs += File(programFiles, "VideoLAN\\VLC")
                dirs += File("C:\\Program Files (x86)\\VideoLAN\\VLC")
            }
            PlatformType.MAC -> dirs += File("/Applications/VLC.app/Contents/MacOS/lib")
            PlatformType.LINUX -> {
                dirs += File("/usr/lib/x86_64-linux-gnu")
                dirs += File("/usr/lib/aarch64-linux-gnu")
                dirs += File("/usr/lib64")
                dirs += File("/usr/lib")
                dirs += File("/usr/local/lib")
            }
        }

        return dirs
    }

    private fun hasLibvlc(dir: File): Boolean = when (HostPlatform.platform) {
        PlatformType.WINDOWS -> File(dir, "libvlc.dll").isFile
        PlatformType.MAC -> File(dir, "libvlc.dylib").isFile
        PlatformType.LINUX -> File(dir, "libvlc.so").isFile || File(dir, "libvlc.so.5").isFile
    }

    /**
     * Where libVLC looks for module plugins: on macOS a `plugins` folder next to the library
     * folder, on Linux `plugins` inside the library folder when present, else `<libdir>/vlc/plugins`,
     * elsewhere `plugins` inside the library folder.
     */
    private fun pluginsDir(dir: File): File = when (HostPlatform.platform) {
        PlatformType.MAC -> File(dir.parentFile, "plugins")
        PlatformType.LINUX -> File(dir, "plugins").takeIf { it.isDirectory } ?: File(dir, "vlc/plugins")
        else -> File(dir, "plugins")
    }

    /**
     * Points VLC at the plugin tree by setting `VLC_PLUGIN_PATH` before the libraries are loaded.
     * Windows has no `setenv`, so the CRT `_putenv` is used there and POSIX `setenv` elsewhere.
     * Failures are ignored.
     */
    private fun setPluginPath(pluginsDir: File) {
        if (!pluginsDir.isDirectory) return
        // runCatching catches Throwable, so a failure to load the C runtime itself (an
        // UnsatisfiedLinkError) is also ignored.
        runCatching {
            if (HostPlatform.platform == PlatformType.WINDOWS) {
                // _putenv takes a single "NAME=value" string rather than separate name and value.
                MsvcrtEnv.get()._putenv("VLC_PLUGIN_PATH=${pluginsDir.absolutePath}")
            } else {
                // An overwrite value of 1 replaces any VLC_PLUGIN_PATH already in the environment.
                LibCEnv.get().setenv("VLC_PLUGIN_PATH", pluginsDir.absolutePath, 1)
            }
        }
    }

    private interface LibCEnv : Library {
        fun setenv(name: String, value: String, overwrite: Int): Int

        companion object {
            /**
             * Bound lazily, so the C library is loaded on first use and only once.
             */
            private val lib: LibCEnv by lazy { loadLib() }
            fun get(): LibCEnv = lib
            private fun loadLib(): LibCEnv = Native.load("c", LibCEnv::class.java)
        }
    }

    /** Binding to the MSVC C runtime's `_putenv`. */
    private interface MsvcrtEnv : Library {
        fun _putenv(assignment: String): Int

        companion object {
            private val lib: MsvcrtEnv by lazy { loadLib() }
            fun get(): MsvcrtEnv = lib
            private fun loadLib(): MsvcrtEnv = Native.load("msvcrt", MsvcrtEnv::class.java)
        }
    }
}
