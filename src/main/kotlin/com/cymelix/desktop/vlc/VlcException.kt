/*
 * Exception for VLC failures, with a message and an optional cause.
 */
package com.cymelix.desktop.vlc

class VlcException(
    message: String,
    cause: Throwable? = null,
) : Exception(message, cause)
