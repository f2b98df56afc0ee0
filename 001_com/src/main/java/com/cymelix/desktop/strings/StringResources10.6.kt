package com.cymelix.desktop.strings

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built string resources; each item names a per-locale .cvr file with the offset and size of the entry.
private val lazyShortcutsPageStrings: Lazy<StringResource> = lazy(::buildShortcutsPageStrings)

/**
 * Like the entry above, this runs its builder only on the first read of value, not when the file
 * is loaded. Kotlin's default lazy is synchronized, so two threads reading at once still run the
 * builder only once and see the same instance. If the builder throws, nothing is stored and the
 * next read runs it again.
 */
private val lazyFirstStringSet: Lazy<StringResource> = lazy(::buildFirstStringSet)

/**
 * The builder is passed as a function reference, so renaming or removing it breaks this line at
 * compile time rather than at lookup.
 */
private val lazySecondStringSet: Lazy<StringResource> = lazy(::buildSecondStringSet)

/**
 * Each of these holders keeps its instance for the life of the process once built, so repeated
 * lookups reuse one StringResource instead of rebuilding the item set.
 */
private val lazyThirdStringSet: Lazy<StringResource> = lazy(::buildThirdStringSet)

/**
 * Nothing here builds eagerly; the cost of a builder is paid only by the first screen that reads
 * this value.
 */
private val lazyFourthStringSet: Lazy<StringResource> = lazy(::buildFourthStringSet)

/**
 * A failing first read leaves this unset rather than caching an error, so a later read may still
 * succeed.
 */
private val lazyCommonStrings: Lazy<StringResource> = lazy(::buildCommonStrings)

/**
 * Builds the entry with id "string:shortcuts_page" (the id carries the "string:" type prefix) and
 * key "shortcuts_page". Each ResourceItem lists the qualifiers it serves, the .cvr file to read,
 * then the byte offset and byte length of this entry in that file. For "af", offset 64364 and size
 * 42 span bytes 64364 through 64405. Offsets belong to their own file's layout, so similar numbers
 * in two items mean nothing together. "my" starts at 136740 while "zh-rCN" starts at 60436. If a
 * file is regenerated, its offset and size must be updated as a pair, or the read lands on the
 * wrong bytes. The two Chinese items pair LanguageQualifier("zh") with a RegionQualifier, so "CN"
 * and "TW" resolve to separate files. The last item has an empty qualifier set and points at the
 * unqualified values folder, so it matches any environment and serves every locale without its own
 * item here.
 */
private fun buildShortcutsPageStrings() = StringResource(
  "string:shortcuts_page",
  "shortcuts_page",
  setOf(
      ResourceItem(
        setOf(LanguageQualifier("af")),
        "composeResources/com.cymelix.desktop.resources/values-af/strings.main.cvr",
        64364, 42),
      ResourceItem(
        setOf(LanguageQualifier("am")),
        "composeResources/com.cymelix.desktop.resources/values-am/strings.main.cvr",
        88920, 70),
      ResourceItem(
        setOf(LanguageQualifier("ar")),
        "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
        103638, 66),
      ResourceItem(
        setOf(LanguageQualifier("as")),
        "composeResources/com.cymelix.desktop.resources/values-as/strings.main.cvr",
        113912, 94),
      ResourceItem(
        setOf(LanguageQualifier("az")),
        "composeResources/com.cymelix.desktop.resources/values-az/strings.main.cvr",
        68796, 58),
      ResourceItem(
        setOf(LanguageQualifier("be")),
        "composeResources/com.cymelix.desktop.resources/values-be/strings.main.cvr",
        105079, 74),
      ResourceItem(
        setOf(LanguageQualifier("bg")),
        "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
        93084, 82),
      ResourceItem(
        setOf(LanguageQualifier("bn")),
        "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
        114328, 86),
      ResourceItem(
        setOf(LanguageQualifier("bs")),
        "composeResources/com.cymelix.desktop.resources/values-bs/strings.main.cvr",
        69225, 50),
      ResourceItem(
        setOf(LanguageQualifier("ca")),
        "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
        69064, 58),
      ResourceItem(
        setOf(LanguageQualifier("cs")),
        "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
        73799, 58),
      ResourceItem(
        setOf(LanguageQualifier("da")),
        "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
        62964, 42),
      ResourceItem(
        setOf(LanguageQualifier("de")),
        "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
        68012, 54),
      ResourceItem(
        setOf(LanguageQualifier("el")),
        "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
        100468, 74),
      ResourceItem(
        setOf(LanguageQualifier("es")),
        "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
        67508, 58),
      ResourceItem(
        setOf(LanguageQualifier("et")),
        "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
        63796, 46),
      ResourceItem(
        setOf(LanguageQualifier("fa")),
        "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
        84428, 70),
      ResourceItem(
        setOf(LanguageQualifier("fi")),
        "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
        66592, 46),
      ResourceItem(
        setOf(LanguageQualifier("fil")),
        "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
        67244, 62),
      ResourceItem(
        setOf(LanguageQualifier("fr")),
        "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
        69748, 62),
      ResourceItem(
        setOf(LanguageQualifier("gu")),
        "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
        109000, 86),
      ResourceItem(
        setOf(LanguageQualifier("ha")),
        "composeResources/com.cymelix.desktop.resources/values-ha/strings.main.cvr",
        65988, 46),
      ResourceItem(
        setOf(LanguageQualifier("he")),
        "composeResources/com.cymelix.desktop.resources/values-he/strings.main.cvr",
        79758, 62),
      ResourceItem(
        setOf(LanguageQualifier("hi")),
        "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
        112800, 70),
      ResourceItem(
        setOf(LanguageQualifier("hr")),
        "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
        69889, 50),
      ResourceItem(
        setOf(LanguageQualifier("hu")),
        "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
        69340, 46),
      ResourceItem(
        setOf(LanguageQualifier("hy")),
        "composeResources/com.cymelix.desktop.resources/values-hy/strings.main.cvr",
        93804, 50),
      ResourceItem(
        setOf(LanguageQualifier("id")),
        "composeResources/com.cymelix.desktop.resources/values-id/strings.main.cvr",
        62326, 62),
      ResourceItem(
        setOf(LanguageQualifier("is")),
        "composeResources/com.cymelix.desktop.resources/values-is/strings.main.cvr",
        65608, 50),
      ResourceItem(
        setOf(LanguageQualifier("it")),
        "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
        66172, 46),
      ResourceItem(
        setOf(LanguageQualifier("ja")),
        "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
        75250, 54),
      ResourceItem(
        setOf(LanguageQualifier("jv")),
        "composeResources/com.cymelix.desktop.resources/values-jv/strings.main.cvr",
        62124, 58),
      ResourceItem(
        setOf(LanguageQualifier("ka")),
        "composeResources/com.cymelix.desktop.resources/values-ka/strings.main.cvr",
        120760, 102),
      ResourceItem(
        setOf(LanguageQualifier("kk")),
        "composeResources/com.cymelix.desktop.resources/values-kk/strings.main.cvr",
        92480, 66),
      ResourceItem(
        setOf(LanguageQualifier("km")),
        "composeResources/com.cymelix.desktop.resources/values-km/strings.main.cvr",
        115000, 70),
      ResourceItem(
        setOf(LanguageQualifier("kn")),
        "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
        126208, 94),
      ResourceItem(
        setOf(LanguageQualifier("ko")),
        "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
        69320, 58),
      ResourceItem(
        setOf(LanguageQualifier("lo")),
        "composeResources/com.cymelix.desktop.resources/values-lo/strings.main.cvr",
        108464, 106),
      ResourceItem(
        setOf(LanguageQualifier("lt")),
        "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
        71173, 58),
      ResourceItem(
        setOf(LanguageQualifier("lv")),
        "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
        71070, 50),
      ResourceItem(
        setOf(LanguageQualifier("mk")),
        "composeResources/com.cymelix.desktop.resources/values-mk/strings.main.cvr",
        95272, 82),
      ResourceItem(
        setOf(LanguageQualifier("ml")),
        "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
        135228, 134),
      ResourceItem(
        setOf(LanguageQualifier("mr")),
        "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
        112660, 74),
      ResourceItem(
        setOf(LanguageQualifier("ms")),
        "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
        63152, 50),
      ResourceItem(
        setOf(LanguageQualifier("my")),
        "composeResources/com.cymelix.desktop.resources/values-my/strings.main.cvr",
        136740, 102),
      ResourceItem(
        setOf(LanguageQualifier("nb")),
        "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
        63152, 46),
      ResourceItem(
        setOf(LanguageQualifier("ne")),
        "composeResources/com.cymelix.desktop.resources/values-ne/strings.main.cvr",
        115944, 74),
      ResourceItem(
        setOf(LanguageQualifier("nl")),
        "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
        65744, 54),
      ResourceItem(
        setOf(LanguageQualifier("or")),
        "composeResources/com.cymelix.desktop.resources/values-or/strings.main.cvr",
        113520, 82),
      ResourceItem(
        setOf(LanguageQualifier("pa")),
        "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
        111024, 94),
      ResourceItem(
        setOf(LanguageQualifier("pl")),
        "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
        74979, 58),
      ResourceItem(
        setOf(LanguageQualifier("ps")),
        "composeResources/com.cymelix.desktop.resources/values-ps/strings.main.cvr",
        83956, 74),
      ResourceItem(
        setOf(LanguageQualifier("pt")),
        "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
        66744, 58),
      ResourceItem(
        setOf(LanguageQualifier("ro")),
        "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
        71065, 58),
      ResourceItem(
        setOf(LanguageQualifier("ru")),
        "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
        104783, 82),
      ResourceItem(
        setOf(LanguageQualifier("si")),
        "composeResources/com.cymelix.desktop.resources/values-si/strings.main.cvr",
        114976, 82),
      ResourceItem(
        setOf(LanguageQualifier("sk")),
        "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
        74615, 62),
      ResourceItem(
        setOf(LanguageQualifier("sl")),
        "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
        72754, 42),
      ResourceItem(
        setOf(LanguageQualifier("sq")),
        "composeResources/com.cymelix.desktop.resources/values-sq/strings.main.cvr",
        66948, 54),
      ResourceItem(
        setOf(LanguageQualifier("sr")),
        "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
        94485, 66),
      ResourceItem(
        setOf(LanguageQualifier("sv")),
        "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
        64184, 38),
      ResourceItem(
        setOf(LanguageQualifier("sw")),
        "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
        65388, 50),
      ResourceItem(
        setOf(LanguageQualifier("ta")),
        "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
        134308, 86),
      ResourceItem(
        setOf(LanguageQualifier("te")),
        "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
        122208, 86),
      ResourceItem(
        setOf(LanguageQualifier("th")),
        "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
        105543, 110),
      ResourceItem(
        setOf(LanguageQualifier("tr")),
        "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
        67136, 54),
      ResourceItem(
        setOf(LanguageQualifier("uk")),
        "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
        103707, 74),
      ResourceItem(
        setOf(LanguageQualifier("ur")),
        "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
        87064, 70),
      ResourceItem(
        setOf(LanguageQualifier("uz")),
        "composeResources/com.cymelix.desktop.resources/values-uz/strings.main.cvr",
        68340, 54),
      ResourceItem(
        setOf(LanguageQualifier("vi")),
        "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
        70612, 58),
      ResourceItem(
        setOf(LanguageQualifier("yo")),
        "composeResources/com.cymelix.desktop.resources/values-yo/strings.main.cvr",
        74152, 58),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
        60436, 50),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
        "composeResources/com.cymelix.desktop.resources/values-zh-rTW/strings.main.cvr",
        61472, 50),
      ResourceItem(
        setOf(LanguageQualifier("zu")),
        "composeResources/com.cymelix.desktop.resources/values-zu/strings.main.cvr",
        68880, 54),
      ResourceItem(
        emptySet(),
        "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
        60344, 42),
  )
)

/**
 * Follows the same pattern as the holders above: built once on the first read, and rebuilt on a
 * later read if the first attempt threw.
 */
private val lazyHomePageStrings: Lazy<StringResource> = lazy(::buildHomePageStrings)
