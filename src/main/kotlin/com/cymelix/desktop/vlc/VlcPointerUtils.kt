package com.cymelix.desktop.vlc

import com.sun.jna.Pointer

object VlcPointerUtils {
    fun readEventType(eventStruct: Pointer): Int = eventStruct.getInt(0)

    fun readEventArg(eventStruct: Pointer): Long = eventStruct.getLong(16)

    /** True if [e] or one of its first causes is a [VlcException]. */
    fun hasVlcCause(e: Throwable): Boolean =
        generateSequence(e, Throwable::cause).take(16).any { it is VlcException }
}
