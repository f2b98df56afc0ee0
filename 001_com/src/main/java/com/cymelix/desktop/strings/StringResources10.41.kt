package com.cymelix.desktop.strings

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The builder runs only on the first read of value, and that StringResource is then reused for
 * every later read. Kotlin's default lazy mode is synchronized, so two threads reading it first at
 * the same moment still run the builder once.
 */
private val lazyFirstStringSet: Lazy<StringResource> = lazy {
  // If this call throws, nothing is cached, and the next read of value runs it again instead of
  // returning a half-built result.
  buildFirstStringSet()
}

/**
 * Top-level private, so only this file can reach it. Nothing is built until something here reads
 * value.
 */
private val lazySecondStringSet: Lazy<StringResource> = lazy {
  buildSecondStringSet()
}

/**
 * Same once-only, synchronized rule as the first set. Each set has its own lock, so building one
 * never blocks reading another.
 */
private val lazyThirdStringSet: Lazy<StringResource> = lazy {
  buildThirdStringSet()
}

/**
 * Built on its own first read, so startup pays nothing for it until it is needed.
 */
private val lazyFourthStringSet: Lazy<StringResource> = lazy {
  buildFourthStringSet()
}

/**
 * Nothing is built until the first read of value, and every caller after that gets the same
 * instance.
 */
private val lazyCommonStrings: Lazy<StringResource> = lazy {
  buildCommonStrings()
}

// One item per locale: its qualifiers, the strings file, and the entry's offset and size in that file.
private fun buildSongsFindAll(): StringResource = StringResource("string:songs_find_all",
    "songs_find_all", setOf(ResourceItem(setOf(LanguageQualifier("af")),
    "composeResources/com.cymelix.desktop.resources/values-af/strings.main.cvr", 66262, 62),
    ResourceItem(setOf(LanguageQualifier("am")),
    "composeResources/com.cymelix.desktop.resources/values-am/strings.main.cvr", 91474, 102),
    ResourceItem(setOf(LanguageQualifier("ar")),
    "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 106120, 102),
    ResourceItem(setOf(LanguageQualifier("as")),
    "composeResources/com.cymelix.desktop.resources/values-as/strings.main.cvr", 117166, 130),
    ResourceItem(setOf(LanguageQualifier("az")),
    "composeResources/com.cymelix.desktop.resources/values-az/strings.main.cvr", 70830, 70),
    ResourceItem(setOf(LanguageQualifier("be")),
    "composeResources/com.cymelix.desktop.resources/values-be/strings.main.cvr", 107837, 98),
    ResourceItem(setOf(LanguageQualifier("bg")),
    "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 95826, 98),
    ResourceItem(setOf(LanguageQualifier("bn")),
    "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 117490, 110),
    ResourceItem(setOf(LanguageQualifier("bs")),
    "composeResources/com.cymelix.desktop.resources/values-bs/strings.main.cvr", 71227, 74),
    ResourceItem(setOf(LanguageQualifier("ca")),
    "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 71138, 70),
    ResourceItem(setOf(LanguageQualifier("cs")),
    "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 75845, 62),
    ResourceItem(setOf(LanguageQualifier("da")),
    "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 64886, 58),
    ResourceItem(setOf(LanguageQualifier("de")),
    "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 70066, 58),
    ResourceItem(setOf(LanguageQualifier("el")),
    "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 103486, 106),
    ResourceItem(setOf(LanguageQualifier("es")),
    "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 69610, 70),
    ResourceItem(setOf(LanguageQualifier("et")),
    "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 65654, 62),
    ResourceItem(setOf(LanguageQualifier("fa")),
    "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 86990, 98),
    ResourceItem(setOf(LanguageQualifier("fi")),
    "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 68626, 66),
    ResourceItem(setOf(LanguageQualifier("fil")),
    "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 69342, 70),
    ResourceItem(setOf(LanguageQualifier("fr")),
    "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 71926, 74),
    ResourceItem(setOf(LanguageQualifier("gu")),
    "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 112106, 126),
    ResourceItem(setOf(LanguageQualifier("ha")),
    "composeResources/com.cymelix.desktop.resources/values-ha/strings.main.cvr", 68006, 58),
    ResourceItem(setOf(LanguageQualifier("he")),
    "composeResources/com.cymelix.desktop.resources/values-he/strings.main.cvr", 82032, 98),
    ResourceItem(setOf(LanguageQualifier("hi")),
    "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 116050, 138),
    ResourceItem(setOf(LanguageQualifier("hr")),
    "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 71875, 74),
    ResourceItem(setOf(LanguageQualifier("hu")),
    "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 71398, 70),
    ResourceItem(setOf(LanguageQualifier("hy")),
    "composeResources/com.cymelix.desktop.resources/values-hy/strings.main.cvr", 96706, 130),
    ResourceItem(setOf(LanguageQualifier("id")),
    "composeResources/com.cymelix.desktop.resources/values-id/strings.main.cvr", 64260, 66),
    ResourceItem(setOf(LanguageQualifier("is")),
    "composeResources/com.cymelix.desktop.resources/values-is/strings.main.cvr", 67582, 74),
    ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 68290, 70),
    ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 77492, 74),
    ResourceItem(setOf(LanguageQualifier("jv")),
    "composeResources/com.cymelix.desktop.resources/values-jv/strings.main.cvr", 64030, 66),
    ResourceItem(setOf(LanguageQualifier("ka")),
    "composeResources/com.cymelix.desktop.resources/values-ka/strings.main.cvr", 124422, 138),
    ResourceItem(setOf(LanguageQualifier("kk")),
    "composeResources/com.cymelix.desktop.resources/values-kk/strings.main.cvr", 95166, 110),
    ResourceItem(setOf(LanguageQualifier("km")),
    "composeResources/com.cymelix.desktop.resources/values-km/strings.main.cvr", 118202, 162),
    ResourceItem(setOf(LanguageQualifier("kn")),
    "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 129818, 134),
    ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 71330, 62),
    ResourceItem(setOf(LanguageQualifier("lo")),
    "composeResources/com.cymelix.desktop.resources/values-lo/strings.main.cvr", 111474, 134),
    ResourceItem(setOf(LanguageQualifier("lt")),
    "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 73207, 78),
    ResourceItem(setOf(LanguageQualifier("lv")),
    "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 73184, 58),
    ResourceItem(setOf(LanguageQualifier("mk")),
    "composeResources/com.cymelix.desktop.resources/values-mk/strings.main.cvr", 98102, 90),
    ResourceItem(setOf(LanguageQualifier("ml")),
    "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 139190, 158),
    ResourceItem(setOf(LanguageQualifier("mr")),
    "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 115762, 126),
    ResourceItem(setOf(LanguageQualifier("ms")),
    "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 65026, 62),
    ResourceItem(setOf(LanguageQualifier("my")),
    "composeResources/com.cymelix.desktop.resources/values-my/strings.main.cvr", 140658, 202),
    ResourceItem(setOf(LanguageQualifier("nb")),
    "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 65078, 62),
    ResourceItem(setOf(LanguageQualifier("ne")),
    "composeResources/com.cymelix.desktop.resources/values-ne/strings.main.cvr", 119466, 146),
    ResourceItem(setOf(LanguageQualifier("nl")),
    "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 67698, 66),
    ResourceItem(setOf(LanguageQualifier("or")),
    "composeResources/com.cymelix.desktop.resources/values-or/strings.main.cvr", 116782, 130),
    ResourceItem(setOf(LanguageQualifier("pa")),
    "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 114066, 118),
    ResourceItem(setOf(LanguageQualifier("pl")),
    "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 77021, 62),
    ResourceItem(setOf(LanguageQualifier("ps")),
    "composeResources/com.cymelix.desktop.resources/values-ps/strings.main.cvr", 86434, 106),
    ResourceItem(setOf(LanguageQualifier("pt")),
    "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 68794, 70),
    ResourceItem(setOf(LanguageQualifier("ro")),
    "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 73147, 82),
    ResourceItem(setOf(LanguageQualifier("ru")),
    "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 107601, 82),
    ResourceItem(setOf(LanguageQualifier("si")),
    "composeResources/com.cymelix.desktop.resources/values-si/strings.main.cvr", 118414, 142),
    ResourceItem(setOf(LanguageQualifier("sk")),
    "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 76717, 62),
    ResourceItem(setOf(LanguageQualifier("sl")),
    "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 74732, 54),
    ResourceItem(setOf(LanguageQualifier("sq")),
    "composeResources/com.cymelix.desktop.resources/values-sq/strings.main.cvr", 68998, 78),
    ResourceItem(setOf(LanguageQualifier("sr")),
    "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 97219, 114),
    ResourceItem(setOf(LanguageQualifier("sv")),
    "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 66102, 66),
    ResourceItem(setOf(LanguageQualifier("sw")),
    "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 67342, 66),
    ResourceItem(setOf(LanguageQualifier("ta")),
    "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 138150, 134),
    ResourceItem(setOf(LanguageQualifier("te")),
    "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 125778, 134),
    ResourceItem(setOf(LanguageQualifier("th")),
    "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 108657, 114),
    ResourceItem(setOf(LanguageQualifier("tr")),
    "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 69110, 66),
    ResourceItem(setOf(LanguageQualifier("uk")),
    "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 106477, 94),
    ResourceItem(setOf(LanguageQualifier("ur")),
    "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 89614, 106),
    ResourceItem(setOf(LanguageQualifier("uz")),
    "composeResources/com.cymelix.desktop.resources/values-uz/strings.main.cvr", 70414, 70),
    ResourceItem(setOf(LanguageQualifier("vi")),
    "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 72706, 62),
    ResourceItem(setOf(LanguageQualifier("yo")),
    "composeResources/com.cymelix.desktop.resources/values-yo/strings.main.cvr", 76366, 62),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
    "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr", 62246, 66),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
    "composeResources/com.cymelix.desktop.resources/values-zh-rTW/strings.main.cvr", 63282, 66),
    ResourceItem(setOf(LanguageQualifier("zu")),
    "composeResources/com.cymelix.desktop.resources/values-zu/strings.main.cvr", 70926, 66),
    ResourceItem(emptySet(),
    "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 62166, 58)))

/**
 * Each ResourceItem here gives a locale's file plus a byte range in it. For example, the af entry
 * starts at offset 66262 and is 62 bytes long, covering bytes 66262 through 66323. The
 * qualifier-free entry covers 58 bytes from 62166 in the plain values file.
 */
private val lazySongsFindAll: Lazy<StringResource> = lazy {
  // Offsets count bytes in the file, and each locale has its own file. So the same key sits at a
  // different offset per file: 62246 for zh-rCN and 63282 for zh-rTW. An offset or size that no
  // longer matches the file means this resource no longer points at its entry.
  buildSongsFindAll()
}

/**
 * Created only on its first read, like the other resources here. A failed build leaves it empty,
 * so the next read tries again.
 */
private val lazySongsFolderButtonResource: Lazy<StringResource> = lazy {
  buildSongsFolderButtonResource()
}
