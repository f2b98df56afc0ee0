package com.cymelix.desktop.strings

import org.jetbrains.a.a.x

object ResourceLoader {

    object StringResources

    object ImageResources

    object FontResources

    /**
     * path goes after composeResources/com.cymelix.desktop.resources/, so pass it without a leading
     * slash.
     */
    suspend fun loadResource(path: String): ByteArray =
        x.a("composeResources/com.cymelix.desktop.resources/$path")
}
