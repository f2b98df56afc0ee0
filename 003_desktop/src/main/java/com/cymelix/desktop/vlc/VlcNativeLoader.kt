package com.cymelix.desktop.vlc

import com.cymelix.desktop.platform.Platform
import com.cymelix.desktop.platform.currentPlatform
import com.sun.jna.Library
import com.sun.jna.Native
import com.sun.jna.NativeLibrary
import java.io.File

/**
 * Loads libVLC + libvlccore and points VLC_PLUGIN_PATH at the matching plugins.
 *
 * The loaded library handles are kept for the entire process.
 */
internal object VlcNativeLoader {

    @Volatile
    private var loaded = false

    /**
     * Picks the first candidate directory containing libVLC, sets VLC_PLUGIN_PATH
     * to its plugins directory, loads libvlccore and libVLC and registers their
     * JNA bindings. Idempotent: a second call returns immediately.
     */
    @Synchronized
    fun load() {
        // A second call is a no-op, so the libraries are opened once per process.
        if (loaded) return

        // First match wins, so the bundled copy beats any system VLC.
        val libDir = getSearchDirs().firstOrNull { hasLibVlc(it) }
            ?: error(
                "libVLC not found. The bundled copy is missing and no system VLC 3.x " +
                    "installation was detected — install VLC from videolan.org or rebuild " +
                    "with the fetchVlcNatives task."
            )

        // Set before libVLC is opened so it is in place when libVLC starts and finds the plugins
        // next to the chosen library.
        setPluginPath(libDir)

        val (coreLib, vlcLib) = when (currentPlatform()) {
            Platform.WINDOWS -> File(libDir, "libvlccore.dll") to File(libDir, "libvlc.dll")
            Platform.MAC -> File(libDir, "libvlccore.dylib") to File(libDir, "libvlc.dylib")
            // Linux installs often ship only the versioned name, so fall back to it.
            Platform.LINUX -> resolveLibrary(libDir, "libvlccore.so", "libvlccore.so.9") to
                resolveLibrary(libDir, "libvlc.so", "libvlc.so.5")
        }
        // libvlccore is opened before libvlc, which links against it, so the copy from libDir is
        // already loaded.
        val vlcCoreInstance = NativeLibrary.getInstance(coreLib.absolutePath)
        val vlcInstance = NativeLibrary.getInstance(vlcLib.absolutePath)
        LibVlcNative.register(vlcInstance)
        LibVlcCoreNative.register(vlcCoreInstance)
        loaded = true
    }

    /** The first of [names] that exists as a file in [dir], else the first name. */
    private fun resolveLibrary(dir: File, vararg names: String): File =
        names.map { File(dir, it) }.firstOrNull { it.isFile } ?: File(dir, names.first())

    /** Ordered candidate directories that may contain libVLC; the bundled copy comes first. */
    private fun getSearchDirs(): List<File> {
        val dirs = mutableListOf<File>()
        // Bundled natives live in `<resources>/vlc`, or `<resources>/vlc/lib` on macOS.
        System.getProperty("compose.application.resources.dir")?.let { res ->
            val vlcDir = File(res, "vlc")
            // macOS bundles keep the libraries one level deeper, under lib.
            dirs += if (currentPlatform() == Platform.MAC) File(vlcDir, "lib") else vlcDir
        }
        when (currentPlatform()) {
            Platform.WINDOWS -> {
                // ProgramFiles may be unset; fall back to the usual path.
                val progFiles = System.getenv("ProgramFiles") ?: "C:\\Program Files"
                dirs += File(progFiles, "VideoLAN\\VLC")
                // Where a 32-bit VLC installs on 64-bit Windows.
                dirs += File("C:\\Program Files (x86)\\VideoLAN\\VLC")
            }
            Platform.MAC -> dirs += File("/Applications/VLC.app/Contents/MacOS/lib")
            Platform.LINUX -> {
                // Debian/Ubuntu multiarch, RPM, and source-install layouts.
                dirs += File("/usr/lib/x86_64-linux-gnu")
                dirs += File("/usr/lib/aarch64-linux-gnu")
                dirs += File("/usr/lib64")
                dirs += File("/usr/lib")
                dirs += File("/usr/local/lib")
            }
        }
        return dirs
    }

    /**
     * File names must match those load() opens, or a directory could pass here and fail to open.
     */
    private fun hasLibVlc(dir: File): Boolean = when (currentPlatform()) {
        Platform.WINDOWS -> File(dir, "libvlc.dll").isFile
        Platform.MAC -> File(dir, "libvlc.dylib").isFile
        // A system VLC may only ship the versioned `.so.5`. Accept either here so the
        // candidate selection matches what [resolveLibrary] will actually open.
        Platform.LINUX -> File(dir, "libvlc.so").isFile || File(dir, "libvlc.so.5").isFile
    }

    /**
     * Resolves the `plugins` dir that pairs with the chosen libVLC directory.
     *
     * - Linux: `<libDir>/vlc/plugins`
     * - macOS: `plugins` next to `<libDir>`
     * - Windows: `<libDir>/plugins`
     */
    private fun getPluginDir(libDir: File): File = when (currentPlatform()) {
        // e.g. /usr/lib/x86_64-linux-gnu gives /usr/lib/x86_64-linux-gnu/vlc/plugins.
        Platform.LINUX -> File(libDir, "vlc/plugins")
        // e.g. .../Contents/MacOS/lib gives .../Contents/MacOS/plugins.
        Platform.MAC -> File(libDir.parentFile, "plugins")
        else -> File(libDir, "plugins")
    }

    private fun setPluginPath(libDir: File) {
        val pluginDir = getPluginDir(libDir)
        // Without a plugins dir, any existing VLC_PLUGIN_PATH is left as is.
        if (!pluginDir.isDirectory) {
            return
        }
        try {
            when (currentPlatform()) {
                // The JVM cannot change its process environment, so the C runtime's setter is
                // called directly; System.getenv will not show the change.
                Platform.WINDOWS -> MsvcrtEnv.get()._putenv("VLC_PLUGIN_PATH=${pluginDir.absolutePath}")
                else -> LibCEnv.get().setenv("VLC_PLUGIN_PATH", pluginDir.absolutePath, 1)
            }
        } catch (_: Throwable) {
            // A failed env set is non-fatal.
        }
    }

    // Minimal libc/msvcrt env bindings, only used to set VLC_PLUGIN_PATH.
    private interface LibCEnv : Library {
        /**
         * overwrite 1 replaces any value already set.
         */
        fun setenv(name: String, value: String, overwrite: Int): Int

        companion object {
            /**
             * Loaded lazily, on the first env set only.
             */
            private val instance: LibCEnv by lazy { Native.load("c", LibCEnv::class.java) }

            fun get(): LibCEnv = instance
        }
    }

    private interface MsvcrtEnv : Library {
        fun _putenv(assignment: String): Int

        companion object {
            private val instance: MsvcrtEnv by lazy { Native.load("msvcrt", MsvcrtEnv::class.java) }

            fun get(): MsvcrtEnv = instance
        }
    }
}
