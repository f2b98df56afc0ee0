/*
 * Switches the app to Arabic, which has no strings file, and checks three things. The default
 * English text still shows, through both Compose's stringResource and the suspending getString.
 * The layout direction becomes right-to-left. Default integer formatting follows the Arabic
 * locale.
 */
package com.cymelix.desktop.platform

import androidx.compose.material3.Text
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.unit.LayoutDirection
import com.cymelix.desktop.strings.StringKeys
import com.cymelix.desktop.strings.StringResources10
import java.text.NumberFormat
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.stringResource
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test

class LanguageManagerTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * LanguageManager is a shared object, so each test switches back to English to keep the chosen
     * language from leaking into later tests.
     */
    @After
    fun backToEnglish() = LanguageManager.setLanguage("en")

    @Test
    fun aLanguageWithoutAStringsFileShowsTheDefaultTextInItsOwnDirectionAndFormats() {
        LanguageManager.setLanguage("ar")
        // The shortcuts overlay's accessor lists an Arabic strings file, which does not ship.
        val selectAll = with(StringKeys) { StringResources10.getCachedValue12() }
        rule.setContent { Text(stringResource(selectAll)) }
        rule.onNodeWithText("Select all").assertExists()
        assertEquals("Select all", runBlocking { getString(selectAll) })
        assertEquals(LayoutDirection.Rtl, LanguageManager.getTextDirection())
        // 1234 formatted with the default locale must equal the Arabic locale's format, so setting
        // the language has to change what NumberFormat uses by default.
        assertEquals(NumberFormat.getIntegerInstance(java.util.Locale.forLanguageTag("ar")).format(1234), NumberFormat.getIntegerInstance().format(1234))
    }
}
