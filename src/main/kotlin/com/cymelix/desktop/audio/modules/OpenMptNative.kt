/*
 * Declares JNA direct mappings to libopenmpt; register must run with the loaded library before any
 * external function is called, which OpenMptLoader does before reading the library version.
 */
package com.cymelix.desktop.audio.modules

import com.sun.jna.Native
import com.sun.jna.NativeLibrary
import com.sun.jna.Pointer

/**
 * JNA direct-mapped bindings to the libopenmpt C API.
 */
object OpenMptNative {

    fun register(lib: NativeLibrary) {
        Native.register(OpenMptNative::class.java, lib)
    }

    @JvmStatic external fun openmpt_get_library_version(): Int

    /**
     * The returned C string is owned by libopenmpt and is released with openmpt_free_string.
     */
    @JvmStatic external fun openmpt_get_supported_extensions(): Pointer?

    @JvmStatic external fun openmpt_free_string(str: Pointer)

    @JvmStatic
    external fun openmpt_module_create_from_memory2(
        filedata: ByteArray,
        filesize: Long,
        logfunc: Pointer?,
        loguser: Pointer?,
        errfunc: Pointer?,
        erruser: Pointer?,
        error: Pointer?,
        errorMessage: Pointer?,
        ctls: Pointer?,
    ): Pointer?

    @JvmStatic external fun openmpt_module_destroy(mod: Pointer)

    @JvmStatic external fun openmpt_module_set_repeat_count(mod: Pointer, repeatCount: Int): Int

    @JvmStatic external fun openmpt_module_get_duration_seconds(mod: Pointer): Double

    /**
     * buffer needs room for count times two interleaved samples; the result is the number of
     * frames rendered.
     */
    @JvmStatic
    external fun openmpt_module_read_interleaved_stereo(
        mod: Pointer,
        samplerate: Int,
        count: Long,
        buffer: ShortArray,
    ): Long

    /**
     * A non-null result is likewise released with openmpt_free_string.
     */
    @JvmStatic external fun openmpt_module_get_metadata(mod: Pointer, key: String): Pointer?
}
