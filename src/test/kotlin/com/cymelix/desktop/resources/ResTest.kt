/*
 * Reads the generated Compose resources and checks that they resolve to usable content. One test
 * reads fixed English strings and plurals. Another uses reflection to call every public accessor
 * in the generated classes and checks that none comes back blank. The last decodes the app icon,
 * every drawable and a bundled font with Skia. Each test body is `runBlocking<Unit>` so the test
 * method returns Unit, even where the last expression, such as `assertNotNull`, returns a value.
 */
package com.cymelix.desktop.resources

import com.cymelix.desktop.assets.AssetLoader
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getDrawableResourceBytes
import org.jetbrains.compose.resources.getPluralString
import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.getSystemResourceEnvironment
import org.jetbrains.skia.Data
import org.jetbrains.skia.FontMgr
import org.jetbrains.skia.Image
import org.jetbrains.skia.svg.SVGDOM
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNotNull
import kotlin.test.assertTrue

class ResTest {
    @Test
    fun stringsReadTheirEnglishTextInBothLayoutsAndAfterThem() = runBlocking<Unit> {
        assertEquals("Balanced", getString(Res.string.speaker_intensity_balanced)) // 001's offset
        assertEquals("Search songs, albums and artists", getString(Res.string.search_placeholder)) // 003's
        // Formatting arguments fill the string's placeholders: 3 and 10 give "Track 3 of 10".
        assertEquals("Track 3 of 10", getString(Res.string.track_position, 3, 10)) // placed after them
        // For plurals, the count picks the form and is also passed as the format argument.
        assertEquals("1 file", getPluralString(Res.plurals.countFiles, 1, 1)) // 003's
        assertEquals("4 songs", getPluralString(Res.plurals.song_count, 4, 4)) // placed after them
    }

    @Test
    fun everyAccessorResolves() = runBlocking<Unit> {
        // Each public method of the generated file class is a static extension accessor.
        // `invoke(null, Res.string)` passes the receiver as its only argument.
        for (m in Class.forName("com.cymelix.desktop.resources.ResStringsKt").declaredMethods.filter { java.lang.reflect.Modifier.isPublic(it.modifiers) }) {
            val text = getString(m.invoke(null, Res.string) as StringResource)
            assertTrue(text.isNotBlank(), m.name)
        }
        for (m in Class.forName("com.cymelix.desktop.resources.ResPluralsKt").declaredMethods.filter { java.lang.reflect.Modifier.isPublic(it.modifiers) }) {
            val res = m.invoke(null, Res.plurals) as PluralStringResource
            // Counts 1 and 2 reach the English "one" and "other" forms, so both have to resolve.
            assertTrue(getPluralString(res, 1).isNotBlank() && getPluralString(res, 2).isNotBlank(), m.name)
        }
    }

    @OptIn(ExperimentalResourceApi::class)
    @Test
    fun drawableAndCardFontLoad() = runBlocking<Unit> {
        val env = getSystemResourceEnvironment()
        val icon = Image.makeFromEncoded(getDrawableResourceBytes(env, Res.drawable.app_icon))
        assertEquals(256, icon.width)
        val svg = getDrawableResourceBytes(env, Res.drawable.ic_search).decodeToString()
        assertTrue(svg.startsWith("<svg"))
        // Drawables are spread over two generated classes, and both are scanned.
        for (m in listOf("ResDrawablesKt", "DrawablesKt").flatMap { Class.forName("com.cymelix.desktop.resources.$it").declaredMethods.toList() }.filter { java.lang.reflect.Modifier.isPublic(it.modifiers) }) {
            val bytes = getDrawableResourceBytes(env, m.invoke(null, Res.drawable) as DrawableResource)
            // SVG bytes can't go through `Image.makeFromEncoded`, so they are parsed as an SVG DOM
            // instead and closed at once.
            if (bytes.decodeToString().startsWith("<svg")) SVGDOM(Data.makeFromBytes(bytes)).close()
            else assertTrue(Image.makeFromEncoded(bytes).width > 0, m.name)
        }
        // The font goes through AssetLoader rather than Res.
        val font = AssetLoader.load("font/instrument_serif_italic.ttf")
        assertNotNull(FontMgr.default.makeFromData(Data.makeFromBytes(font)))
    }
}
