/*
 * Reads bundled Compose resource bytes by prefixing a relative path with the app's resource
 * folder, and declares empty objects for string, image and font resources.
 */
package com.cymelix.desktop.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.readResourceBytes
import resources.Context
import resources.ResourceRoot

object ResourceLoader {

    object StringResources : Context

    /**
     * Unlike its two siblings, this object implements no interface.
     */
    object ImageResources

    object FontResources : ResourceRoot

    /**
     * path goes after composeResources/com.cymelix.desktop.resources/, so pass it without a leading
     * slash.
     */
    @OptIn(InternalResourceApi::class)
    suspend fun loadResource(path: String): ByteArray =
        readResourceBytes("composeResources/com.cymelix.desktop.resources/$path")
}
