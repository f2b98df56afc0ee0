/*
 * Holds the chosen language as observable Compose state and pushes it into the JVM default locale.
 * Both setters store the tag and then call applyLocale. applyLocale maps "system" to the locale
 * captured when the object was first used, and otherwise parses the tag as a BCP 47 language tag.
 * If the classpath has no translated strings file for the target, the plain default falls back to
 * English while the display and format categories keep the target. Layout direction comes
 * separately from the locale's language subtag.
 */
package com.cymelix.desktop.platform

import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import java.util.Locale

object LanguageManager {
    /**
     * Read once when the object is first used, before any setDefault here, so choosing "system"
     * restores the startup locale rather than the one applied last.
     */
    private val systemLocale = Locale.getDefault()

    /**
     * Backed by Compose state, so composables that read it recompose when either setter changes
     * it.
     */
    var languageTag: String by mutableStateOf("system")
        private set

    /**
     * Each pair is a tag for Locale.forLanguageTag and the language's own name for display; only
     * tags with a region, such as "pt-BR", give a country to the strings lookup.
     */
    val supportedLanguages: List<Pair<String, String>> = listOf(
        "en" to "English",
        "af" to "Afrikaans",
        "az" to "Azərbaycan",
        "id" to "Bahasa Indonesia",
        "ms" to "Bahasa Melayu",
        "jv" to "Basa Jawa",
        "bs" to "Bosanski",
        "ca" to "Català",
        "cs" to "Čeština",
        "da" to "Dansk",
        "de-DE" to "Deutsch (Deutschland)",
        "et" to "Eesti",
        "es-MX" to "Español (México)",
        "fil" to "Filipino",
        "fr-FR" to "Français (France)",
        "ha" to "Hausa",
        "hr" to "Hrvatski",
        "zu" to "isiZulu",
        "is" to "Íslenska",
        "it" to "Italiano",
        "sw" to "Kiswahili",
        "lv" to "Latviešu",
        "lt" to "Lietuvių",
        "hu" to "Magyar",
        "nl" to "Nederlands",
        "nb" to "Norsk bokmål",
        "uz" to "O\u02bbzbekcha",
        "pl" to "Polski",
        "pt-BR" to "Português (Brasil)",
        "ro" to "Română",
        "sq" to "Shqip",
        "sk" to "Slovenčina",
        "sl" to "Slovenščina",
        "fi" to "Suomi",
        "sv" to "Svenska",
        "vi" to "Tiếng Việt",
        "tr" to "Türkçe",
        "yo" to "Yorùbá",
        "el" to "Ελληνικά",
        "be" to "Беларуская",
        "bg" to "Български",
        "kk" to "Қазақша",
        "mk" to "Македонски",
        "ru" to "Русский",
        "sr" to "Српски",
        "uk" to "Українська",
        "hy" to "\u0540\u0561\u0575\u0565\u0580\u0565\u0576",
        "ka" to "\u10e5\u10d0\u10e0\u10d7\u10e3\u10da\u10d8",
        "he" to "\u05e2\u05d1\u05e8\u05d9\u05ea",
        "ar" to "\u0627\u0644\u0639\u0631\u0628\u064a\u0629",
        "ur" to "\u0627\u0631\u062f\u0648",
        "fa" to "\u0641\u0627\u0631\u0633\u06cc",
        "ps" to "\u067e\u069a\u062a\u0648",
        "hi" to "\u0939\u093f\u0928\u094d\u0926\u0940",
        "mr" to "\u092e\u0930\u093e\u0920\u0940",
        "ne" to "\u0928\u0947\u092a\u093e\u0932\u0940",
        "bn" to "\u09ac\u09be\u0982\u09b2\u09be",
        "as" to "\u0985\u09b8\u09ae\u09c0\u09af\u09bc\u09be",
        "gu" to "\u0a97\u0ac1\u0a9c\u0ab0\u0abe\u0aa4\u0ac0",
        "pa" to "\u0a2a\u0a70\u0a1c\u0a3e\u0a2c\u0a40",
        "or" to "\u0b13\u0b21\u0b3c\u0b3f\u0b06",
        "kn" to "\u0c95\u0ca8\u0ccd\u0ca8\u0ca1",
        "ml" to "\u0d2e\u0d32\u0d2f\u0d3e\u0d33\u0d02",
        "ta" to "\u0ba4\u0bae\u0bbf\u0bb4\u0bcd",
        "te" to "\u0c24\u0c46\u0c32\u0c41\u0c17\u0c41",
        "si" to "\u0dc3\u0dd2\u0d82\u0dc4\u0dbd",
        "th" to "\u0e44\u0e17\u0e22",
        "lo" to "\u0ea5\u0eb2\u0ea7",
        "km" to "\u1781\u17d2\u1798\u17c2\u179a",
        "my" to "\u1019\u103c\u1014\u103a\u1019\u102c",
        "am" to "\u12a0\u121b\u122d\u129b",
        "ja" to "\u65e5\u672c\u8a9e",
        "ko" to "\ud55c\uad6d\uc5b4",
        "zh-CN" to "\u7b80\u4f53\u4e2d\u6587",
        "zh-TW" to "\u7e41\u9ad4\u4e2d\u6587"
    )

    /**
     * "iw" is the legacy code that Java locales can report for Hebrew, so both forms are matched.
     */
    private val rtlLanguages: Set<String> = setOf("ar", "he", "iw", "fa", "ur", "ps")

    /**
     * Only the language subtag is checked, so every region of a listed language gives LayoutDirection.Rtl.
     */
    fun getTextDirection(locale: Locale = Locale.getDefault(Locale.Category.DISPLAY)): LayoutDirection {
        return if (locale.language in rtlLanguages) LayoutDirection.Rtl else LayoutDirection.Ltr
    }

    fun setLanguage(tag: String) {
        // A blank tag is stored as "system" and so follows systemLocale.
        languageTag = tag.ifBlank { "system" }
        applyLocale()
    }

    fun setLanguageWithCallback(tag: String, onLanguageChange: (String) -> Unit) {
        // Unlike setLanguage, the tag is stored as given, blank included; the callback runs before
        // applyLocale, so during it Locale.getDefault still returns the previous locale.
        languageTag = tag
        onLanguageChange(tag)
        applyLocale()
    }

    private fun applyLocale() {
        val target = if (languageTag == "system") systemLocale else Locale.forLanguageTag(languageTag)
        Locale.setDefault(target)
        // The resource environment, in the window and outside it, picks the strings file by the
        // plain default locale; the accessors list a file for every language, but only the default
        // one ships. Where the target's file is missing, the plain default is the default strings'
        // English, while display (layout direction) and formats keep the target.
        if (!hasStrings(target)) {
            // Locale.setDefault(Locale) also resets every category, so the two category calls must
            // come after it or English would overwrite them.
            Locale.setDefault(Locale.ENGLISH)
            Locale.setDefault(Locale.Category.DISPLAY, target)
            Locale.setDefault(Locale.Category.FORMAT, target)
        }
    }

    /**
     * Checks the region folder first and then the language-only one; for "zh-TW" that is
     * values-zh-rTW and then values-zh, and either strings.main.cvr on the classpath counts.
     */
    private fun hasStrings(locale: Locale): Boolean =
        listOf("values-${locale.language}-r${locale.country}", "values-${locale.language}").any {
            LanguageManager::class.java.classLoader
                .getResource("composeResources/com.cymelix.desktop.resources/$it/strings.main.cvr") != null
        }
}
