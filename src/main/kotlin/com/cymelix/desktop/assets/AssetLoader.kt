package com.cymelix.desktop.assets

import com.cymelix.desktop.strings.ResourceLoader

/** Reads bundled asset files (such as "font/space_grotesk_bold.ttf") from the app's compose resources. */
object AssetLoader {
    suspend fun load(path: String): ByteArray = ResourceLoader.loadResource(path)
}
