/*
 * Resolves four generated string accessors, three plain and one plural, against the bundled
 * resources and checks that each gives its default English text.
 */
package com.cymelix.desktop.strings

import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getPluralString
import org.jetbrains.compose.resources.getString
import kotlin.test.Test
import kotlin.test.assertEquals

class StringsObjectsTest {
    @Test
    fun firstCommitAccessorsReadTheDefaultStrings() = runBlocking<Unit> {
        assertEquals("New playlist", getString(shortcutNewPlaylistString(ResourceLoader.StringResources)))
        assertEquals("Search settings", getString(StringResources4.provideSlot80(ResourceLoader.StringResources)))
        assertEquals("Balanced", getString(with(StringKeys) { StringResources10.getCachedValue67() }))
        // Quantity 3 picks the plural form and the second 3 fills in its number, giving "3
        // albums".
        assertEquals("3 albums", getPluralString(ResourceLoader.FontResources.countAlbums(), 3, 3))
    }
}
