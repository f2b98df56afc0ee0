/*
 * Reads the type int and the value long from a native libVLC event.
 */
package com.cymelix.desktop.vlc

import com.sun.jna.Pointer

internal fun getEventType(pointer: Pointer): Int = pointer.getInt(0)

internal fun getEventValue(pointer: Pointer): Long = pointer.getLong(16)
