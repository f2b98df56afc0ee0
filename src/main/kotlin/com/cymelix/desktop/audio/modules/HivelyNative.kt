package com.cymelix.desktop.audio.modules

import com.sun.jna.Native
import com.sun.jna.NativeLibrary
import com.sun.jna.Pointer

/**
 * JNA direct-mapped bindings to the libhively glue library.
 */
object HivelyNative {

    /**
     * Must equal hvl_cymelix_abi_version() from the loaded glue, or HivelyLoader disables AHX/HVL
     * without calling init.
     */
    const val ABI_VERSION = 1

    fun register(lib: NativeLibrary) {
        // Binds every external function below to lib, so this must run before any of them is
        // called.
        Native.register(HivelyNative::class.java, lib)
    }

    @JvmStatic external fun hvl_cymelix_abi_version(): Int

    @JvmStatic external fun hvl_cymelix_init()

    @JvmStatic
    external fun hvl_cymelix_parse(
        buf: ByteArray,
        buflen: Int,
        freq: Int,
        defstereo: Int,
    ): Pointer?

    @JvmStatic external fun hvl_cymelix_frames_per_tick(tune: Pointer): Int

    @JvmStatic external fun hvl_cymelix_decode_frame(tune: Pointer, buf: ShortArray)

    @JvmStatic external fun hvl_cymelix_song_end(tune: Pointer): Int

    @JvmStatic external fun hvl_cymelix_subsongs(tune: Pointer): Int

    @JvmStatic external fun hvl_cymelix_free(tune: Pointer)
}
