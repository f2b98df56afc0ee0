package com.cymelix.desktop.vlc

import com.sun.jna.Native
import com.sun.jna.NativeLibrary
import com.sun.jna.Pointer

// Core-module bindings (libvlccore) for creating and setting VLC object variables.
internal object LibVlcCoreNative {
    fun register(library: NativeLibrary) {
        Native.register(LibVlcCoreNative::class.java, library)
        // The Long-payload overload of var_SetChecked lives in Raw and is bound by its own
        // registration.
        Native.register(Raw::class.java, library)
    }

    @JvmStatic external fun var_SetChecked(obj: Pointer?, name: String?, type: Int, value: String?): Int

    @JvmStatic external fun var_Create(obj: Pointer?, name: String?, type: Int): Int

    /**
     * var_Create runs first so the variable exists on obj before it is set. Example: -1.0f has
     * bits 0xBF800000; the mask keeps 0x00000000BF800000 instead of a sign-extended long.
     */
    fun setFloatVar(obj: Pointer, name: String, value: Float) {
        // Float variable type.
        var_Create(obj, name, 0x0050)
        // vlc_value_t is a union, so the float is passed as its IEEE-754 bits
        // in the low 32 bits of a long payload.
        Raw.var_SetChecked(obj, name, 0x0050, java.lang.Float.floatToIntBits(value).toLong() and 0xFFFFFFFFL)
    }

    internal object Raw {
        @JvmStatic external fun var_SetChecked(obj: Pointer?, name: String?, type: Int, value: Long): Int
    }
}
