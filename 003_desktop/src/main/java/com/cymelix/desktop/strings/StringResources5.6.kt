@file:JvmName("StringResources5")
@file:OptIn(InternalResourceApi::class)

package com.cymelix.desktop.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Each lazy builds its StringResource on the first read of value and returns that same instance
 * afterwards. Kotlin's default lazy is synchronized, so concurrent first reads still run the
 * builder only once. If the builder throws, nothing is cached and the next read tries again.
 */
private val tagsLazyI: Lazy<StringResource> = lazy(::hintStringI)

private val tagsLazyK: Lazy<StringResource> = lazy(::hintStringK)

private val tagsLazyO: Lazy<StringResource> = lazy(::hintStringO)

private val tagsLazyP: Lazy<StringResource> = lazy(::hintStringP)

private val tagsLazyV: Lazy<StringResource> = lazy(::hintStringV)

private val tagsLazyC: Lazy<StringResource> = lazy(::hintStringC)

/**
 * Holds the resource built by songsEmptyTitle below. Its fifty items (49 localized plus the
 * default) are only allocated when the string is first looked up, not when the file's class loads.
 */
private val emptyTitleLazy: Lazy<StringResource> = lazy(::songsEmptyTitle)

// Each item points to the entry's offset and size inside the locale's strings file.
private fun songsEmptyTitle(): StringResource {
  // The id is the key with a "string:" prefix, and the two must stay in step. The item with the
  // empty qualifier set points into the plain values folder and is the fallback when no language
  // item matches. Qualifier values must match the folder suffixes exactly, including "in", "iw",
  // "fil", and the zh language plus CN region pair that maps to values-zh-rCN. Sizes vary widely
  // between locales, from 49 bytes for zh-rCN to 129 for ml and ta, so code reading these entries
  // cannot assume a fixed length.
  return StringResource("string:songs_empty_title", "songs_empty_title",
      setOf(
        ResourceItem(
          setOf(LanguageQualifier("ar")),
          "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
          23487L, 57L),
        ResourceItem(
          setOf(LanguageQualifier("bg")),
          "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
          33031L, 85L),
        ResourceItem(
          setOf(LanguageQualifier("bn")),
          "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
          40255L, 101L),
        ResourceItem(
          setOf(LanguageQualifier("ca")),
          "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
          25415L, 65L),
        ResourceItem(
          setOf(LanguageQualifier("cs")),
          "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
          24684L, 61L),
        ResourceItem(
          setOf(LanguageQualifier("da")),
          "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
          22831L, 53L),
        ResourceItem(
          setOf(LanguageQualifier("de")),
          "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
          19167L, 61L),
        ResourceItem(
          setOf(LanguageQualifier("el")),
          "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
          36275L, 93L),
        ResourceItem(
          setOf(LanguageQualifier("es")),
          "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
          19187L, 61L),
        ResourceItem(
          setOf(LanguageQualifier("et")),
          "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
          23267L, 49L),
        ResourceItem(
          setOf(LanguageQualifier("fa")),
          "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
          30435L, 61L),
        ResourceItem(
          setOf(LanguageQualifier("fi")),
          "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
          24403L, 53L),
        ResourceItem(
          setOf(LanguageQualifier("fil")),
          "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
          24395L, 61L),
        ResourceItem(
          setOf(LanguageQualifier("fr")),
          "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
          19683L, 65L),
        ResourceItem(
          setOf(LanguageQualifier("gu")),
          "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
          38979L, 109L),
        ResourceItem(
          setOf(LanguageQualifier("hi")),
          "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
          30999L, 105L),
        ResourceItem(
          setOf(LanguageQualifier("hr")),
          "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
          24916L, 61L),
        ResourceItem(
          setOf(LanguageQualifier("hu")),
          "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
          25419L, 53L),
        ResourceItem(
          setOf(LanguageQualifier("in")),
          "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr",
          17691L, 61L),
        ResourceItem(
          setOf(LanguageQualifier("it")),
          "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
          18743L, 57L),
        ResourceItem(
          setOf(LanguageQualifier("iw")),
          "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr",
          28180L, 65L),
        ResourceItem(
          setOf(LanguageQualifier("ja")),
          "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
          21103L, 61L),
        ResourceItem(
          setOf(LanguageQualifier("kn")),
          "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
          44903L, 117L),
        ResourceItem(
          setOf(LanguageQualifier("ko")),
          "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
          19407L, 65L),
        ResourceItem(
          setOf(LanguageQualifier("lt")),
          "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
          25848L, 57L),
        ResourceItem(
          setOf(LanguageQualifier("lv")),
          "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
          24439L, 61L),
        ResourceItem(
          setOf(LanguageQualifier("ml")),
          "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
          48626L, 129L),
        ResourceItem(
          setOf(LanguageQualifier("mr")),
          "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
          40195L, 117L),
        ResourceItem(
          setOf(LanguageQualifier("ms")),
          "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
          23071L, 53L),
        ResourceItem(
          setOf(LanguageQualifier("nb")),
          "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
          23127L, 57L),
        ResourceItem(
          setOf(LanguageQualifier("nl")),
          "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
          18667L, 57L),
        ResourceItem(
          setOf(LanguageQualifier("pa")),
          "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
          38463L, 113L),
        ResourceItem(
          setOf(LanguageQualifier("pl")),
          "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
          19223L, 61L),
        ResourceItem(
          setOf(LanguageQualifier("pt")),
          "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
          18915L, 61L),
        ResourceItem(
          setOf(LanguageQualifier("ro")),
          "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
          24692L, 57L),
        ResourceItem(
          setOf(LanguageQualifier("ru")),
          "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
          25595L, 77L),
        ResourceItem(
          setOf(LanguageQualifier("sk")),
          "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
          25104L, 61L),
        ResourceItem(
          setOf(LanguageQualifier("sl")),
          "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
          25365L, 61L),
        ResourceItem(
          setOf(LanguageQualifier("sr")),
          "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
          33024L, 93L),
        ResourceItem(
          setOf(LanguageQualifier("sv")),
          "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
          23363L, 57L),
        ResourceItem(
          setOf(LanguageQualifier("sw")),
          "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
          23915L, 53L),
        ResourceItem(
          setOf(LanguageQualifier("ta")),
          "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
          46471L, 129L),
        ResourceItem(
          setOf(LanguageQualifier("te")),
          "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
          43935L, 105L),
        ResourceItem(
          setOf(LanguageQualifier("th")),
          "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
          29527L, 113L),
        ResourceItem(
          setOf(LanguageQualifier("tr")),
          "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
          19099L, 49L),
        ResourceItem(
          setOf(LanguageQualifier("uk")),
          "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
          35134L, 85L),
        ResourceItem(
          setOf(LanguageQualifier("ur")),
          "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
          30987L, 81L),
        ResourceItem(
          setOf(LanguageQualifier("vi")),
          "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
          25515L, 77L),
        ResourceItem(
          setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
          "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
          17099L, 49L),
        ResourceItem(
          setOf(),
          "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
          32896L, 53L)))
}

/**
 * Deferred like the other resources in this file. Once it has succeeded, the builder below runs at
 * most once per process.
 */
private val filterAllLazy: Lazy<StringResource> = lazy(::songsFilterAll)

/**
 * The locale list and paths match songsEmptyTitle item for item. A locale added to one string but
 * not the other falls back to the default item for the string that lacks it.
 */
private fun songsFilterAll(): StringResource {
  // In every locale file listed here, this entry starts one byte past the end of
  // songs_empty_title. For example, ar: 23487 + 57 = 23544 and the next entry is at 23545; the
  // default file: 32896 + 53 = 32949 and the next entry is at 32950. If an earlier entry in a .cvr
  // file grows or shrinks, every later offset in that file moves, so these numbers hold only for
  // the exact files they were read from.
  return StringResource("string:songs_filter_all", "songs_filter_all",
      setOf(
        ResourceItem(
          setOf(LanguageQualifier("ar")),
          "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
          23545L, 52L),
        ResourceItem(
          setOf(LanguageQualifier("bg")),
          "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
          33117L, 56L),
        ResourceItem(
          setOf(LanguageQualifier("bn")),
          "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
          40357L, 52L),
        ResourceItem(
          setOf(LanguageQualifier("ca")),
          "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
          25481L, 44L),
        ResourceItem(
          setOf(LanguageQualifier("cs")),
          "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
          24746L, 44L),
        ResourceItem(
          setOf(LanguageQualifier("da")),
          "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
          22885L, 36L),
        ResourceItem(
          setOf(LanguageQualifier("de")),
          "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
          19229L, 48L),
        ResourceItem(
          setOf(LanguageQualifier("el")),
          "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
          36369L, 68L),
        ResourceItem(
          setOf(LanguageQualifier("es")),
          "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
          19249L, 44L),
        ResourceItem(
          setOf(LanguageQualifier("et")),
          "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
          23317L, 36L),
        ResourceItem(
          setOf(LanguageQualifier("fa")),
          "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
          30497L, 68L),
        ResourceItem(
          setOf(LanguageQualifier("fi")),
          "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
          24457L, 56L),
        ResourceItem(
          setOf(LanguageQualifier("fil")),
          "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
          24457L, 44L),
        ResourceItem(
          setOf(LanguageQualifier("fr")),
          "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
          19749L, 44L),
        ResourceItem(
          setOf(LanguageQualifier("gu")),
          "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
          39089L, 60L),
        ResourceItem(
          setOf(LanguageQualifier("hi")),
          "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
          31105L, 60L),
        ResourceItem(
          setOf(LanguageQualifier("hr")),
          "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
          24978L, 36L),
        ResourceItem(
          setOf(LanguageQualifier("hu")),
          "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
          25473L, 40L),
        ResourceItem(
          setOf(LanguageQualifier("in")),
          "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr",
          17753L, 40L),
        ResourceItem(
          setOf(LanguageQualifier("it")),
          "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
          18801L, 48L),
        ResourceItem(
          setOf(LanguageQualifier("iw")),
          "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr",
          28246L, 48L),
        ResourceItem(
          setOf(LanguageQualifier("ja")),
          "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
          21165L, 60L),
        ResourceItem(
          setOf(LanguageQualifier("kn")),
          "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
          45021L, 68L),
        ResourceItem(
          setOf(LanguageQualifier("ko")),
          "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
          19473L, 48L),
        ResourceItem(
          setOf(LanguageQualifier("lt")),
          "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
          25906L, 48L),
        ResourceItem(
          setOf(LanguageQualifier("lv")),
          "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
          24501L, 40L),
        ResourceItem(
          setOf(LanguageQualifier("ml")),
          "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
          48756L, 80L),
        ResourceItem(
          setOf(LanguageQualifier("mr")),
          "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
          40313L, 60L),
        ResourceItem(
          setOf(LanguageQualifier("ms")),
          "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
          23125L, 40L),
        ResourceItem(
          setOf(LanguageQualifier("nb")),
          "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
          23185L, 36L),
        ResourceItem(
          setOf(LanguageQualifier("nl")),
          "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
          18725L, 40L),
        ResourceItem(
          setOf(LanguageQualifier("pa")),
          "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
          38577L, 60L),
        ResourceItem(
          setOf(LanguageQualifier("pl")),
          "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
          19285L, 52L),
        ResourceItem(
          setOf(LanguageQualifier("pt")),
          "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
          18977L, 44L),
        ResourceItem(
          setOf(LanguageQualifier("ro")),
          "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
          24750L, 36L),
        ResourceItem(
          setOf(LanguageQualifier("ru")),
          "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
          25673L, 48L),
        ResourceItem(
          setOf(LanguageQualifier("sk")),
          "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
          25166L, 44L),
        ResourceItem(
          setOf(LanguageQualifier("sl")),
          "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
          25427L, 52L),
        ResourceItem(
          setOf(LanguageQualifier("sr")),
          "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
          33118L, 68L),
        ResourceItem(
          setOf(LanguageQualifier("sv")),
          "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
          23421L, 36L),
        ResourceItem(
          setOf(LanguageQualifier("sw")),
          "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
          23969L, 40L),
        ResourceItem(
          setOf(LanguageQualifier("ta")),
          "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
          46601L, 76L),
        ResourceItem(
          setOf(LanguageQualifier("te")),
          "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
          44041L, 68L),
        ResourceItem(
          setOf(LanguageQualifier("th")),
          "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
          29641L, 72L),
        ResourceItem(
          setOf(LanguageQualifier("tr")),
          "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
          19149L, 52L),
        ResourceItem(
          setOf(LanguageQualifier("uk")),
          "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
          35220L, 48L),
        ResourceItem(
          setOf(LanguageQualifier("ur")),
          "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
          31069L, 48L),
        ResourceItem(
          setOf(LanguageQualifier("vi")),
          "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
          25593L, 48L),
        ResourceItem(
          setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
          "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
          17149L, 40L),
        ResourceItem(
          setOf(),
          "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
          32950L, 36L)))
}

private val songsFilterMusicRes: Lazy<StringResource> = lazy(::createSongsFilterMusic)
