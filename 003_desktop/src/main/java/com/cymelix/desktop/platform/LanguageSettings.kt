package com.cymelix.desktop.platform

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import java.util.Locale

/**
 * Manages language/locale configuration.
 */
object LanguageSettings {
    /**
     * Captured when the object is first used, before any setDefault here, so "system" can restore
     * it.
     */
    private val systemLocale: Locale = Locale.getDefault()
    /**
     * Compose state, so composables reading the language recompose when it changes.
     */
    private var _preferences by mutableStateOf("system")

    private val supportedLanguages: List<Pair<String, String>> = listOf(
        "en" to "English",
        "es-MX" to "Español (México)",
        "fr-FR" to "Français (France)",
        "pt-BR" to "Português (Brasil)",
        "de-DE" to "Deutsch (Deutschland)",
    )

    /**
     * Returns the current language code.
     */
    fun getLanguage(): String = _preferences

    /**
     * Sets the current language.
     */
    private fun saveLanguage(language: String) {
        _preferences = language
    }

    /**
     * Returns the list of supported language codes with their display names.
     */
    fun getSupportedLanguages(): List<Pair<String, String>> = supportedLanguages

    fun setLanguage(language: String) {
        saveLanguage(language.ifBlank { "system" })
        applyLocale()
    }

    fun setLanguageAndNotify(language: String, onLanguageChanged: (String) -> Unit) {
        saveLanguage(language.ifBlank { "system" })
        applyLocale()
        // Runs after the locale is applied, so the callback sees the new default
        // Locale. A blank value is mapped to "system" here.
        onLanguageChanged(language)
    }

    private fun applyLocale() {
        Locale.setDefault(
            if (getLanguage() == "system") systemLocale
            else Locale.forLanguageTag(getLanguage()),
        )
    }
}
