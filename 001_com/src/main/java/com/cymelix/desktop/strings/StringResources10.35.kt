@file:OptIn(InternalResourceApi::class)

package com.cymelix.desktop.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Kotlin's lazy runs in synchronized mode by default, so concurrent first reads run the builder
 * once and all callers get the same instance. If the builder throws, nothing is stored and the
 * next read runs it again. Being private and top level, it can be read only from this file.
 */
private val firstStringSet by lazy(::buildFirstStringSet)

/**
 * Built on first read rather than when the file loads, with the same threading and retry rules as
 * firstStringSet.
 */
private val secondStringSet by lazy(::buildSecondStringSet)

/**
 * Deferred like the sets above, so its builder costs nothing until the value is first read.
 */
private val thirdStringSet by lazy(::buildThirdStringSet)

/**
 * Built at most once on success. A failed build is retried on the next read instead of being
 * cached.
 */
private val fourthStringSet by lazy(::buildFourthStringSet)

/**
 * Initialized on first access only, and shared by every reader in this file afterwards.
 */
private val commonStrings by lazy(::buildCommonStrings)

private val songsAddFolderInstead by lazy(::buildSongsAddFolderInstead)

// One entry per locale: qualifiers, packed strings file, byte offset and byte size of the value.
private fun buildSongsAddFolderInstead(): StringResource = StringResource(
    "string:songs_add_folder_instead",
    "songs_add_folder_instead",
    setOf(
        ResourceItem(setOf(LanguageQualifier("af")), "composeResources/com.cymelix.desktop.resources/values-af/strings.main.cvr", 65785, 72),
        ResourceItem(setOf(LanguageQualifier("am")), "composeResources/com.cymelix.desktop.resources/values-am/strings.main.cvr", 90869, 80),
        ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 105539, 92),
        ResourceItem(setOf(LanguageQualifier("as")), "composeResources/com.cymelix.desktop.resources/values-as/strings.main.cvr", 116329, 136),
        ResourceItem(setOf(LanguageQualifier("az")), "composeResources/com.cymelix.desktop.resources/values-az/strings.main.cvr", 70333, 84),
        ResourceItem(setOf(LanguageQualifier("be")), "composeResources/com.cymelix.desktop.resources/values-be/strings.main.cvr", 107224, 80),
        ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 95189, 96),
        ResourceItem(setOf(LanguageQualifier("bn")), "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 116693, 112),
        ResourceItem(setOf(LanguageQualifier("bs")), "composeResources/com.cymelix.desktop.resources/values-bs/strings.main.cvr", 70750, 64),
        ResourceItem(setOf(LanguageQualifier("ca")), "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 70653, 64),
        ResourceItem(setOf(LanguageQualifier("cs")), "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 75372, 68),
        ResourceItem(setOf(LanguageQualifier("da")), "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 64429, 72),
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 69549, 80),
        ResourceItem(setOf(LanguageQualifier("el")), "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 102745, 104),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 69113, 72),
        ResourceItem(setOf(LanguageQualifier("et")), "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 65221, 60),
        ResourceItem(setOf(LanguageQualifier("fa")), "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 86361, 76),
        ResourceItem(setOf(LanguageQualifier("fi")), "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 68133, 72),
        ResourceItem(setOf(LanguageQualifier("fil")), "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 68841, 72),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 71413, 72),
        ResourceItem(setOf(LanguageQualifier("gu")), "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 111329, 116),
        ResourceItem(setOf(LanguageQualifier("ha")), "composeResources/com.cymelix.desktop.resources/values-ha/strings.main.cvr", 67493, 80),
        ResourceItem(setOf(LanguageQualifier("he")), "composeResources/com.cymelix.desktop.resources/values-he/strings.main.cvr", 81455, 84),
        ResourceItem(setOf(LanguageQualifier("hi")), "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 115213, 124),
        ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 71418, 60),
        ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 70897, 72),
        ResourceItem(setOf(LanguageQualifier("hy")), "composeResources/com.cymelix.desktop.resources/values-hy/strings.main.cvr", 95981, 108),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.cymelix.desktop.resources/values-id/strings.main.cvr", 63775, 64),
        ResourceItem(setOf(LanguageQualifier("is")), "composeResources/com.cymelix.desktop.resources/values-is/strings.main.cvr", 67089, 68),
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 67761, 76),
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 76923, 64),
        ResourceItem(setOf(LanguageQualifier("jv")), "composeResources/com.cymelix.desktop.resources/values-jv/strings.main.cvr", 63589, 60),
        ResourceItem(setOf(LanguageQualifier("ka")), "composeResources/com.cymelix.desktop.resources/values-ka/strings.main.cvr", 123545, 120),
        ResourceItem(setOf(LanguageQualifier("kk")), "composeResources/com.cymelix.desktop.resources/values-kk/strings.main.cvr", 94537, 92),
        ResourceItem(setOf(LanguageQualifier("km")), "composeResources/com.cymelix.desktop.resources/values-km/strings.main.cvr", 117413, 100),
        ResourceItem(setOf(LanguageQualifier("kn")), "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 128929, 116),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 70837, 64),
        ResourceItem(setOf(LanguageQualifier("lo")), "composeResources/com.cymelix.desktop.resources/values-lo/strings.main.cvr", 110741, 92),
        ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 72722, 68),
        ResourceItem(setOf(LanguageQualifier("lv")), "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 72695, 64),
        ResourceItem(setOf(LanguageQualifier("mk")), "composeResources/com.cymelix.desktop.resources/values-mk/strings.main.cvr", 97465, 96),
        ResourceItem(setOf(LanguageQualifier("ml")), "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 138297, 120),
        ResourceItem(setOf(LanguageQualifier("mr")), "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 114993, 112),
        ResourceItem(setOf(LanguageQualifier("ms")), "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 64553, 72),
        ResourceItem(setOf(LanguageQualifier("my")), "composeResources/com.cymelix.desktop.resources/values-my/strings.main.cvr", 139685, 120),
        ResourceItem(setOf(LanguageQualifier("nb")), "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 64617, 72),
        ResourceItem(setOf(LanguageQualifier("ne")), "composeResources/com.cymelix.desktop.resources/values-ne/strings.main.cvr", 118629, 112),
        ResourceItem(setOf(LanguageQualifier("nl")), "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 67237, 68),
        ResourceItem(setOf(LanguageQualifier("or")), "composeResources/com.cymelix.desktop.resources/values-or/strings.main.cvr", 115945, 128),
        ResourceItem(setOf(LanguageQualifier("pa")), "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 113313, 112),
        ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 76548, 52),
        ResourceItem(setOf(LanguageQualifier("ps")), "composeResources/com.cymelix.desktop.resources/values-ps/strings.main.cvr", 85805, 100),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 68293, 72),
        ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 72662, 72),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 106980, 88),
        ResourceItem(setOf(LanguageQualifier("si")), "composeResources/com.cymelix.desktop.resources/values-si/strings.main.cvr", 117525, 140),
        ResourceItem(setOf(LanguageQualifier("sk")), "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 76228, 72),
        ResourceItem(setOf(LanguageQualifier("sl")), "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 74259, 60),
        ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/com.cymelix.desktop.resources/values-sq/strings.main.cvr", 68517, 56),
        ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 96514, 104),
        ResourceItem(setOf(LanguageQualifier("sv")), "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 65629, 76),
        ResourceItem(setOf(LanguageQualifier("sw")), "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 66881, 68),
        ResourceItem(setOf(LanguageQualifier("ta")), "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 137229, 132),
        ResourceItem(setOf(LanguageQualifier("te")), "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 124897, 120),
        ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 107868, 100),
        ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 68633, 76),
        ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 105868, 84),
        ResourceItem(setOf(LanguageQualifier("ur")), "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 88961, 104),
        ResourceItem(setOf(LanguageQualifier("uz")), "composeResources/com.cymelix.desktop.resources/values-uz/strings.main.cvr", 69937, 76),
        ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 72197, 72),
        ResourceItem(setOf(LanguageQualifier("yo")), "composeResources/com.cymelix.desktop.resources/values-yo/strings.main.cvr", 75853, 76),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr", 61777, 64),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.cymelix.desktop.resources/values-zh-rTW/strings.main.cvr", 62817, 64),
        ResourceItem(setOf(LanguageQualifier("zu")), "composeResources/com.cymelix.desktop.resources/values-zu/strings.main.cvr", 70457, 68),
        ResourceItem(emptySet(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 61721, 64),
    ),
)

/**
 * Follows the same lazy, build-once pattern as the other sets in this file.
 */
private val seventhStringSet by lazy(::buildSeventhStringSet)
