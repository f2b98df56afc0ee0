@file:OptIn(InternalResourceApi::class)

package com.cymelix.desktop.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.Qualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Each string resource is built on first use; every ResourceItem points at the
// byte offset and size of the entry inside the per-locale .cvr file.

private val personaliseBtnLazy: Lazy<StringResource> = lazy(::buildPersonaliseBtn)

/**
 * A lazy with no mode argument uses synchronized initialisation. Concurrent first reads therefore
 * run the builder once, and every caller gets the same StringResource instance. The same holds for
 * each Lazy declared below.
 */
private val favouritesResourceLazy: Lazy<StringResource> = lazy(::buildFavouritesResource)

private val stringGroupOLazy: Lazy<StringResource> = lazy(::createStringGroupO)

private val stringGroupPLazy: Lazy<StringResource> = lazy(::createStringGroupP)

private val stringGroupVLazy: Lazy<StringResource> = lazy(::createStringGroupV)

private val searchUnknownArtistLazy: Lazy<StringResource> = lazy(::createSearchUnknownArtist)

/**
 * The builder runs on the first read of this value, not at file load. So the fifty ResourceItems
 * are only allocated once settings_hifi_device_default is actually used.
 */
private val settingsHifiDeviceDefaultLazy: Lazy<StringResource> = lazy(::createSettingsHifiDeviceDefault)

/**
 * Builds settings_hifi_device_default with one ResourceItem per locale folder plus one unqualified
 * item. Each item reads exactly size bytes from offset in its own file. For example, the Arabic
 * entry reads 80 bytes starting at 20084, which is bytes 20084 to 20163 of
 * values-ar/strings.main.cvr. Sizes differ between locales because each translation has a
 * different encoded length.
 */
private fun createSettingsHifiDeviceDefault(): StringResource = StringResource(
    "string:settings_hifi_device_default",
    "settings_hifi_device_default",
    setOf(
        ResourceItem(setOf(LanguageQualifier("ar")),
            "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 20084, 80),
        ResourceItem(setOf(LanguageQualifier("bg")),
            "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 22399, 100),
        ResourceItem(setOf(LanguageQualifier("bn")),
            "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 26823, 92),
        ResourceItem(setOf(LanguageQualifier("ca")),
            "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 17379, 72),
        ResourceItem(setOf(LanguageQualifier("cs")),
            "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 16972, 64),
        ResourceItem(setOf(LanguageQualifier("da")),
            "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 15447, 56),
        ResourceItem(setOf(LanguageQualifier("de")),
            "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 16376, 56),
        ResourceItem(setOf(LanguageQualifier("el")),
            "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 24847, 92),
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 16356, 72),
        ResourceItem(setOf(LanguageQualifier("et")),
            "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 15823, 64),
        ResourceItem(setOf(LanguageQualifier("fa")),
            "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 20467, 72),
        ResourceItem(setOf(LanguageQualifier("fi")),
            "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 16543, 64),
        ResourceItem(setOf(LanguageQualifier("fil")),
            "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 16367, 56),
        ResourceItem(setOf(LanguageQualifier("fr")),
            "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 16784, 64),
        ResourceItem(setOf(LanguageQualifier("gu")),
            "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 26051, 92),
        ResourceItem(setOf(LanguageQualifier("hi")),
            "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 26396, 96),
        ResourceItem(setOf(LanguageQualifier("hr")),
            "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 17256, 56),
        ResourceItem(setOf(LanguageQualifier("hu")),
            "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 17355, 72),
        ResourceItem(setOf(LanguageQualifier("in")),
            "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr", 15008, 56),
        ResourceItem(setOf(LanguageQualifier("it")),
            "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 15916, 68),
        ResourceItem(setOf(LanguageQualifier("iw")),
            "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr", 19284, 88),
        ResourceItem(setOf(LanguageQualifier("ja")),
            "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 17956, 72),
        ResourceItem(setOf(LanguageQualifier("kn")),
            "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 30187, 100),
        ResourceItem(setOf(LanguageQualifier("ko")),
            "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 16620, 60),
        ResourceItem(setOf(LanguageQualifier("lt")),
            "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 18008, 64),
        ResourceItem(setOf(LanguageQualifier("lv")),
            "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 16607, 68),
        ResourceItem(setOf(LanguageQualifier("ml")),
            "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 33082, 108),
        ResourceItem(setOf(LanguageQualifier("mr")),
            "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 26983, 92),
        ResourceItem(setOf(LanguageQualifier("ms")),
            "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 15431, 52),
        ResourceItem(setOf(LanguageQualifier("nb")),
            "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 15739, 56),
        ResourceItem(setOf(LanguageQualifier("nl")),
            "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 15956, 60),
        ResourceItem(setOf(LanguageQualifier("pa")),
            "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 25851, 84),
        ResourceItem(setOf(LanguageQualifier("pl")),
            "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 16532, 64),
        ResourceItem(setOf(LanguageQualifier("pt")),
            "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 16164, 60),
        ResourceItem(setOf(LanguageQualifier("ro")),
            "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 16876, 56),
        ResourceItem(setOf(LanguageQualifier("ru")),
            "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 21856, 92),
        ResourceItem(setOf(LanguageQualifier("sk")),
            "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 17288, 68),
        ResourceItem(setOf(LanguageQualifier("sl")),
            "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 17785, 60),
        ResourceItem(setOf(LanguageQualifier("sr")),
            "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 22772, 96),
        ResourceItem(setOf(LanguageQualifier("sv")),
            "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 15859, 56),
        ResourceItem(setOf(LanguageQualifier("sw")),
            "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 16275, 68),
        ResourceItem(setOf(LanguageQualifier("ta")),
            "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 31303, 108),
        ResourceItem(setOf(LanguageQualifier("te")),
            "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 29435, 100),
        ResourceItem(setOf(LanguageQualifier("th")),
            "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 25232, 108),
        ResourceItem(setOf(LanguageQualifier("tr")),
            "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 16336, 64),
        ResourceItem(setOf(LanguageQualifier("uk")),
            "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 24458, 104),
        ResourceItem(setOf(LanguageQualifier("ur")),
            "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 20931, 64),
        ResourceItem(setOf(LanguageQualifier("vi")),
            "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 17175, 72),
        ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("CN")),
            "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr", 14564, 52),
        ResourceItem(emptySet(),
            "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 22205, 56),
    ),
)

/**
 * Like the one above, this defers building the settings_language item set until first access.
 * After that the cached instance is returned with no further allocation.
 */
private val settingsLanguageLazy: Lazy<StringResource> = lazy(::createSettingsLanguage)

/**
 * Builds settings_language with the same layout: one item per locale, the zh item keyed to both
 * language and region, and an unqualified fallback. The fallback reads 37 bytes from 22430 in
 * values/strings.main.cvr, which is bytes 22430 to 22466. In values-ar the entry starts at 20365.
 * That is past the end of the settings_hifi_device_default entry in the same file (20084 + 80 =
 * 20164), so the two byte ranges do not overlap there. Any edit to either file must keep every
 * range pointing only at its own entry.
 */
private fun createSettingsLanguage(): StringResource = StringResource(
    "string:settings_language",
    "settings_language",
    setOf(
        ResourceItem(setOf(LanguageQualifier("ar")),
            "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 20365, 41),
        ResourceItem(setOf(LanguageQualifier("bg")),
            "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 22780, 37),
        ResourceItem(setOf(LanguageQualifier("bn")),
            "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 27228, 41),
        ResourceItem(setOf(LanguageQualifier("ca")),
            "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 17648, 33),
        ResourceItem(setOf(LanguageQualifier("cs")),
            "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 17245, 33),
        ResourceItem(setOf(LanguageQualifier("da")),
            "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 15672, 33),
        ResourceItem(setOf(LanguageQualifier("de")),
            "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 16605, 37),
        ResourceItem(setOf(LanguageQualifier("el")),
            "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 25196, 41),
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 16625, 33),
        ResourceItem(setOf(LanguageQualifier("et")),
            "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 16068, 33),
        ResourceItem(setOf(LanguageQualifier("fa")),
            "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 20768, 37),
        ResourceItem(setOf(LanguageQualifier("fi")),
            "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 16792, 33),
        ResourceItem(setOf(LanguageQualifier("fil")),
            "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 16592, 33),
        ResourceItem(setOf(LanguageQualifier("fr")),
            "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 17053, 33),
        ResourceItem(setOf(LanguageQualifier("gu")),
            "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 26440, 41),
        ResourceItem(setOf(LanguageQualifier("hi")),
            "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 26789, 41),
        ResourceItem(setOf(LanguageQualifier("hr")),
            "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 17493, 33),
        ResourceItem(setOf(LanguageQualifier("hu")),
            "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 17620, 33),
        ResourceItem(setOf(LanguageQualifier("in")),
            "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr", 15241, 33),
        ResourceItem(setOf(LanguageQualifier("it")),
            "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 16177, 33),
        ResourceItem(setOf(LanguageQualifier("iw")),
            "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr", 19573, 33),
        ResourceItem(setOf(LanguageQualifier("ja")),
            "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 18221, 33),
        ResourceItem(setOf(LanguageQualifier("kn")),
            "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 30564, 41),
        ResourceItem(setOf(LanguageQualifier("ko")),
            "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 16849, 33),
        ResourceItem(setOf(LanguageQualifier("lt")),
            "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 18281, 33),
        ResourceItem(setOf(LanguageQualifier("lv")),
            "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 16864, 33),
        ResourceItem(setOf(LanguageQualifier("ml")),
            "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 33563, 37),
        ResourceItem(setOf(LanguageQualifier("mr")),
            "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 27396, 41),
        ResourceItem(setOf(LanguageQualifier("ms")),
            "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 15656, 33),
        ResourceItem(setOf(LanguageQualifier("nb")),
            "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 15964, 33),
        ResourceItem(setOf(LanguageQualifier("nl")),
            "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 16201, 33),
        ResourceItem(setOf(LanguageQualifier("pa")),
            "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 26228, 45),
        ResourceItem(setOf(LanguageQualifier("pl")),
            "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 16785, 33),
        ResourceItem(setOf(LanguageQualifier("pt")),
            "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 16421, 33),
        ResourceItem(setOf(LanguageQualifier("ro")),
            "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 17117, 33),
        ResourceItem(setOf(LanguageQualifier("ru")),
            "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 22217, 37),
        ResourceItem(setOf(LanguageQualifier("sk")),
            "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 17561, 33),
        ResourceItem(setOf(LanguageQualifier("sl")),
            "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 18030, 33),
        ResourceItem(setOf(LanguageQualifier("sr")),
            "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 23117, 41),
        ResourceItem(setOf(LanguageQualifier("sv")),
            "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 16088, 33),
        ResourceItem(setOf(LanguageQualifier("sw")),
            "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 16508, 33),
        ResourceItem(setOf(LanguageQualifier("ta")),
            "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 31716, 41),
        ResourceItem(setOf(LanguageQualifier("te")),
            "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 29888, 37),
        ResourceItem(setOf(LanguageQualifier("th")),
            "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 25605, 41),
        ResourceItem(setOf(LanguageQualifier("tr")),
            "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 16577, 29),
        ResourceItem(setOf(LanguageQualifier("uk")),
            "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 24827, 37),
        ResourceItem(setOf(LanguageQualifier("ur")),
            "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 21212, 37),
        ResourceItem(setOf(LanguageQualifier("vi")),
            "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 17460, 41),
        ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("CN")),
            "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr", 14789, 33),
        ResourceItem(emptySet(),
            "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 22430, 37),
    ),
)

private val groupAlLazy: Lazy<StringResource> = lazy(::createGroupAl)
