@file:OptIn(InternalResourceApi::class)

package com.cymelix.desktop.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built string resources; each entry points at the string's offset and size inside the
// per-locale strings.main.cvr file.
private val tagsLazyI: Lazy<StringResource> = lazy(::hintStringI)

/**
 * Each of these lazies runs its builder only on the first read of value and then returns that same
 * StringResource. Kotlin's default lazy mode is synchronized, so two threads reading at once still
 * run the builder only once. If the builder throws, no value is stored and the next read runs the
 * builder again.
 */
private val tagsLazyK: Lazy<StringResource> = lazy(::hintStringK)

/**
 * This builder is called once, on the first read, like the one above.
 */
private val tagsLazyO: Lazy<StringResource> = lazy(::hintStringO)

/**
 * Same deferred, single build on the first read.
 */
private val tagsLazyP: Lazy<StringResource> = lazy(::hintStringP)

/**
 * Same deferred, single build on the first read.
 */
private val tagsLazyV: Lazy<StringResource> = lazy(::hintStringV)

/**
 * Same deferred, single build on the first read.
 */
private val tagsLazyC: Lazy<StringResource> = lazy(::hintStringC)

/**
 * The offsets and sizes here locate the genre label's bytes inside each locale's strings.main.cvr,
 * so they hold only for the exact files they were generated alongside. If a strings file is
 * rebuilt, entries in that file can move, and every offset pointing into it must change with it.
 * For example, the "de" item covers bytes 20840 to 20871 (offset 20840, size 32), and the "de"
 * title item in titleTagLazy starts at 20873. A stale offset would make a read land in the middle
 * of a neighbouring entry.
 */
private val genreTagLazy: Lazy<StringResource> = lazy {
  // The id is always the key with "string:" in front of it. Keep the two matching if the key is
  // ever renamed. Each locale has exactly one item, and each item's qualifier code must name the
  // same folder as its path: "fil" goes with values-fil and "iw" goes with values-iw. A mismatch
  // would make a locale read a different locale's file at offsets meant for its own.
  StringResource(
      id = "string:tags_field_genre",
      key = "tags_field_genre",
      items = setOf(
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("ar")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
              offset = 25552L,
              size = 40L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("bg")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
              offset = 35384L,
              size = 36L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("bn")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
              offset = 42904L,
              size = 40L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("ca")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
              offset = 27144L,
              size = 36L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("cs")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
              offset = 26329L,
              size = 32L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("da")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
              offset = 24384L,
              size = 32L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("de")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
              offset = 20840L,
              size = 32L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("el")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
              offset = 38716L,
              size = 40L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("es")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
              offset = 20900L,
              size = 36L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("et")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
              offset = 24852L,
              size = 32L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("fa")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
              offset = 32564L,
              size = 36L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("fi")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
              offset = 26052L,
              size = 32L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("fil")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
              offset = 26000L,
              size = 32L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("fr")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
              offset = 21364L,
              size = 32L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("gu")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
              offset = 41648L,
              size = 40L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("hi")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
              offset = 33660L,
              size = 40L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("hr")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
              offset = 26573L,
              size = 32L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("hu")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
              offset = 27116L,
              size = 32L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("in")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr",
              offset = 19260L,
              size = 32L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("it")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
              offset = 20364L,
              size = 32L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("iw")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr",
              offset = 30077L,
              size = 40L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("ja")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
              offset = 23120L,
              size = 40L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("kn")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
              offset = 47892L,
              size = 48L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("ko")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
              offset = 21124L,
              size = 32L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("lt")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
              offset = 27585L,
              size = 36L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("lv")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
              offset = 26100L,
              size = 32L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("ml")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
              offset = 51719L,
              size = 48L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("mr")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
              offset = 42820L,
              size = 40L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("ms")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
              offset = 24620L,
              size = 32L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("nb")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
              offset = 24684L,
              size = 36L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("nl")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
              offset = 20256L,
              size = 32L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("pa")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
              offset = 40992L,
              size = 44L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("pl")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
              offset = 20868L,
              size = 36L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("pt")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
              offset = 20624L,
              size = 36L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("ro")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
              offset = 26349L,
              size = 28L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("ru")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
              offset = 27960L,
              size = 36L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("sk")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
              offset = 26765L,
              size = 36L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("sl")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
              offset = 26974L,
              size = 32L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("sr")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
              offset = 35309L,
              size = 36L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("sv")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
              offset = 24920L,
              size = 32L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("sw")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
              offset = 25528L,
              size = 32L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("ta")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
              offset = 49584L,
              size = 36L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("te")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
              offset = 46940L,
              size = 44L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("th")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
              offset = 32292L,
              size = 52L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("tr")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
              offset = 20752L,
              size = 32L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("uk")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
              offset = 37455L,
              size = 36L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("ur")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
              offset = 33144L,
              size = 32L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("vi")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
              offset = 27260L,
              size = 40L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
              offset = 18620L,
              size = 32L
          ),
          ResourceItem(
              qualifiers = emptySet(),
              path =
                  "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
              offset = 34647L,
              size = 32L
          )
      )
  )
}

/**
 * Each title item sits just past the genre item for the same locale and file. For example, "ar"
 * genre runs from 25552 to 25591 and "ar" title starts at 25593; "ml" genre runs from 51719 to
 * 51766 and "ml" title starts at 51768. Because of this, editing the genre string in a locale
 * shifts the title offset for that locale too. The two blocks have to be updated together.
 */
private val titleTagLazy: Lazy<StringResource> = lazy {
  // This follows the same layout rules as genreTagLazy: the id is "string:" plus the key, one item
  // per locale, and the qualifier agrees with the path. The offsets point into the same per-locale
  // files, so they share those files' layout. The sizes differ from the genre sizes because the
  // stored entries differ in length. For example, "th" title is 56 bytes where "th" genre is 52,
  // so no size can be copied across.
  StringResource(
      id = "string:tags_field_title",
      key = "tags_field_title",
      items = setOf(
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("ar")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
              offset = 25593L,
              size = 44L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("bg")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
              offset = 35421L,
              size = 48L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("bn")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
              offset = 42945L,
              size = 52L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("ca")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
              offset = 27181L,
              size = 32L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("cs")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
              offset = 26362L,
              size = 32L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("da")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
              offset = 24417L,
              size = 32L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("de")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
              offset = 20873L,
              size = 32L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("el")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
              offset = 38757L,
              size = 40L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("es")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
              offset = 20937L,
              size = 36L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("et")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
              offset = 24885L,
              size = 36L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("fa")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
              offset = 32601L,
              size = 40L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("fi")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
              offset = 26085L,
              size = 32L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("fil")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
              offset = 26033L,
              size = 36L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("fr")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
              offset = 21397L,
              size = 32L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("gu")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
              offset = 41689L,
              size = 48L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("hi")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
              offset = 33701L,
              size = 48L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("hr")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
              offset = 26606L,
              size = 32L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("hu")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
              offset = 27149L,
              size = 32L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("in")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr",
              offset = 19293L,
              size = 32L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("it")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
              offset = 20397L,
              size = 32L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("iw")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr",
              offset = 30118L,
              size = 32L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("ja")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
              offset = 23161L,
              size = 40L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("kn")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
              offset = 47941L,
              size = 56L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("ko")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
              offset = 21157L,
              size = 32L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("lt")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
              offset = 27622L,
              size = 40L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("lv")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
              offset = 26133L,
              size = 36L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("ml")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
              offset = 51768L,
              size = 48L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("mr")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
              offset = 42861L,
              size = 48L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("ms")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
              offset = 24653L,
              size = 32L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("nb")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
              offset = 24721L,
              size = 32L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("nl")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
              offset = 20289L,
              size = 32L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("pa")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
              offset = 41037L,
              size = 48L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("pl")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
              offset = 20905L,
              size = 32L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("pt")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
              offset = 20661L,
              size = 36L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("ro")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
              offset = 26378L,
              size = 32L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("ru")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
              offset = 27997L,
              size = 48L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("sk")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
              offset = 26802L,
              size = 32L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("sl")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
              offset = 27007L,
              size = 32L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("sr")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
              offset = 35346L,
              size = 40L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("sv")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
              offset = 24953L,
              size = 32L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("sw")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
              offset = 25561L,
              size = 32L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("ta")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
              offset = 49621L,
              size = 52L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("te")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
              offset = 46985L,
              size = 52L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("th")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
              offset = 32345L,
              size = 56L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("tr")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
              offset = 20785L,
              size = 36L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("uk")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
              offset = 37492L,
              size = 40L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("ur")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
              offset = 33177L,
              size = 40L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("vi")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
              offset = 27301L,
              size = 32L
          ),
          ResourceItem(
              qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
              offset = 18653L,
              size = 32L
          ),
          ResourceItem(
              qualifiers = emptySet(),
              path =
                  "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
              offset = 34680L,
              size = 32L
          )
      )
  )
}

/**
 * This is built on first read, like the other lazies here. Until then, none of its items are
 * allocated.
 */
private val fieldTrackTagsLazy: Lazy<StringResource> = lazy(::buildFieldTrackTags)
