package com.cymelix.desktop.vlc

import com.cymelix.desktop.platform.OsType
import com.cymelix.desktop.platform.PlatformDetector
import com.sun.jna.Library
import com.sun.jna.Native
import com.sun.jna.NativeLibrary
import java.io.File

/**
 * Loads libvlc + libvlccore once per JVM and points libvlc at its plugin directory.
 *
 * Resolution order for each library:
 *   1. The bundled copy under the native distribution's `vlc/` directory.
 *   2. A copy found in the standard OS install location.
 */
internal object VlcNativeLoader {

    /**
     * Set only after both libraries are registered, so a failed load throws again on the next
     * call.
     */
    @Volatile private var loaded = false

    @Synchronized
    fun load() {
        if (loaded) return
        // The bundled directory is tried first, so a system VLC is used only when no bundled copy
        // exists.
        val libDir =
            searchDirectories().firstOrNull { hasLibVlc(it) }
                ?: throw VlcException(
                    "libVLC not found. The bundled copy is missing and no system VLC 3.x installation " +
                        "was detected — install VLC from videolan.org or rebuild with the fetchVlcNatives task.",
                )

        // Must happen before libvlc_new reads the variable. A missing plugin directory leaves it
        // unset.
        setPluginPath(pluginDirectory(libDir))

        val (core, media) = when (PlatformDetector.current()) {
            OsType.WINDOWS -> File(libDir, "libvlccore.dll") to File(libDir, "libvlc.dll")
            OsType.MAC -> File(libDir, "libvlccore.dylib") to File(libDir, "libvlc.dylib")
            // Unversioned names are preferred; the versioned ones cover installs without the
            // unversioned symlinks.
            OsType.LINUX -> firstExisting(libDir, "libvlccore.so", "libvlccore.so.9") to
                firstExisting(libDir, "libvlc.so", "libvlc.so.5")
        }
        try {
            // Load libvlccore before libvlc.
            val coreLibrary = NativeLibrary.getInstance(core.absolutePath)
            // libvlc links against libvlccore. Loading the chosen core first by absolute path
            // keeps the dynamic loader from resolving some other copy when libvlc is loaded.
            val mediaLibrary = NativeLibrary.getInstance(media.absolutePath)
            // Bind the libvlc entry points to their library.
            LibVlcNative.register(mediaLibrary)
            // Bind the libvlccore entry points to their library.
            LibVlcCoreNative.register(coreLibrary)
        } catch (error: UnsatisfiedLinkError) {
            throw VlcException("libVLC in ${libDir.absolutePath} could not be loaded: ${error.message}", error)
        }
        loaded = true
    }

    /** Returns the first of [names] in [dir] that is a regular file, otherwise the first name. */
    private fun firstExisting(dir: File, vararg names: String): File =
        names.map { File(dir, it) }.firstOrNull { it.isFile } ?: File(dir, names.first())

    /** Native-distribution directories to search, bundled copy first, then system VLC. */
    private fun searchDirectories(): List<File> {
        val dirs = mutableListOf<File>()
        // 1. Bundled native library inside the application's resources directory.
        System.getProperty("compose.application.resources.dir")?.let { resources ->
            val bundled = File(resources, "vlc")
            // On macOS the bundled libraries sit in the `lib` subdirectory.
            dirs.add(if (PlatformDetector.current() == OsType.MAC) File(bundled, "lib") else bundled)
        }
        // 2. Standard system VLC install locations.
        when (PlatformDetector.current()) {
            OsType.WINDOWS -> {
                val programFiles = System.getenv("ProgramFiles") ?: "C:\\Program Files"
                dirs.add(File(programFiles, "VideoLAN\\VLC"))
                // A 32-bit build found here only loads into a 32-bit JVM.
                dirs.add(File("C:\\Program Files (x86)\\VideoLAN\\VLC"))
            }
            OsType.MAC -> dirs.add(File("/Applications/VLC.app/Contents/MacOS/lib"))
            OsType.LINUX -> {
                dirs.add(File("/usr/lib/x86_64-linux-gnu"))
                dirs.add(File("/usr/lib/aarch64-linux-gnu"))
                dirs.add(File("/usr/lib64"))
                dirs.add(File("/usr/lib"))
                dirs.add(File("/usr/local/lib"))
            }
        }
        return dirs
    }

    /**
     * On Linux libvlc may only be present under its versioned name `libvlc.so.5`, so either
     * name is accepted.
     */
    private fun hasLibVlc(dir: File): Boolean = when (PlatformDetector.current()) {
        OsType.WINDOWS -> File(dir, "libvlc.dll").isFile
        OsType.MAC -> File(dir, "libvlc.dylib").isFile
        OsType.LINUX -> File(dir, "libvlc.so").isFile || File(dir, "libvlc.so.5").isFile
    }

    private fun pluginDirectory(libDir: File): File =
        when (PlatformDetector.current()) {
            // macOS: the plugins directory sits beside the `lib` directory
            OsType.MAC -> File(libDir.parentFile, "plugins")
            // For example, /usr/lib/x86_64-linux-gnu gives /usr/lib/x86_64-linux-gnu/vlc/plugins.
            OsType.LINUX -> File(libDir, "vlc/plugins")
            else -> File(libDir, "plugins")
        }

    /** libvlc reads `VLC_PLUGIN_PATH` to locate its plugins; set it before `libvlc_new`. */
    private fun setPluginPath(pluginDir: File) {
        if (!pluginDir.isDirectory) return
        // A failure to load the C runtime is swallowed; libvlc then starts without the override.
        runCatching {
            if (PlatformDetector.current() == OsType.WINDOWS) {
                // The JVM cannot change its own process environment, so the C runtime's
                // environment is changed directly.
                MsvcrtEnv.getLibrary()._putenv("VLC_PLUGIN_PATH=${pluginDir.absolutePath}")
            } else {
                // overwrite = 1 replaces any value already present.
                LibCEnv.getLibrary().setenv("VLC_PLUGIN_PATH", pluginDir.absolutePath, 1)
            }
        }
    }

    private interface MsvcrtEnv : Library {
        fun _putenv(assignment: String): Int

        companion object {
            /**
             * Lazy, so only the current platform's C runtime is ever loaded.
             */
            private val library: MsvcrtEnv by lazy { Native.load("msvcrt", MsvcrtEnv::class.java) }

            fun getLibrary(): MsvcrtEnv = library
        }
    }

    private interface LibCEnv : Library {
        fun setenv(name: String, value: String, overwrite: Int): Int

        companion object {
            private val library: LibCEnv by lazy { Native.load("c", LibCEnv::class.java) }

            fun getLibrary(): LibCEnv = library
        }
    }
}
