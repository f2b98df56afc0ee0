package com.cymelix.desktop.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * ResourceItem and its qualifiers need opt-in to the internal resource API. Placing the marker on
 * the object, rather than using OptIn, passes that opt-in requirement on to every caller of
 * StringResources.
 */
@InternalResourceApi
public object StringResources {
  /**
   * Kotlin's lazy with no mode argument is synchronized. The builder runs at most once, on the
   * first read of value, even when threads race. Nothing is built when the object itself is
   * initialized.
   */
  private val lazyResourceM: Lazy<StringResource> = lazy(::buildFirstStringSet)

  /**
   * Each set is held in its own Lazy. Reading one resource never triggers building the others.
   */
  private val lazyResourceO: Lazy<StringResource> = lazy(::buildSecondStringSet)

  /**
   * Holds a function reference rather than a call. Declaration order here does not affect when the
   * builder runs.
   */
  private val lazyResourceP: Lazy<StringResource> = lazy(::buildThirdStringSet)

  /**
   * Holds the shortcuts_video_fullscreen resource built by createLocaleFiles. In each ResourceItem
   * the two Long values are a byte offset and a length inside that locale's strings.main.cvr file.
   * For example, the "af" entry reads 46 bytes starting at offset 65200. Several strings share
   * each .cvr file, so the offset alone picks out this string's record. If a file is rebuilt, its
   * offset and size pair must be updated with it, or the lookup reads a neighbouring record. The
   * entry with an empty qualifier set points at the values folder and is the fallback when no
   * locale entry matches. The two zh entries carry both a language and a region qualifier, so the
   * region takes part in choosing between values-zh-rCN and values-zh-rTW.
   */
  private val cachedValue20: Lazy<StringResource> = lazy(::createLocaleFiles)

  /**
   * Built on first access only. Repeated reads return the same StringResource instance.
   */
  private val lazyResourceC: Lazy<StringResource> = lazy(::buildCommonStrings)

  // Builds the shortcuts_video_fullscreen string with one resource item per locale plus the default values.
  private fun createLocaleFiles(): StringResource = StringResource("string:shortcuts_video_fullscreen", "shortcuts_video_fullscreen",
      setOf(ResourceItem(setOf(LanguageQualifier("af")),
      "composeResources/com.cymelix.desktop.resources/values-af/strings.main.cvr", 65200L, 46L),
      ResourceItem(setOf(LanguageQualifier("am")),
      "composeResources/com.cymelix.desktop.resources/values-am/strings.main.cvr", 90144L, 54L), ResourceItem(setOf(LanguageQualifier("ar")),
      "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 104806L, 62L), ResourceItem(setOf(LanguageQualifier("as")),
      "composeResources/com.cymelix.desktop.resources/values-as/strings.main.cvr", 115404L, 90L), ResourceItem(setOf(LanguageQualifier("az")),
      "composeResources/com.cymelix.desktop.resources/values-az/strings.main.cvr", 69716L, 46L), ResourceItem(setOf(LanguageQualifier("be")),
      "composeResources/com.cymelix.desktop.resources/values-be/strings.main.cvr", 106427L, 70L), ResourceItem(setOf(LanguageQualifier("bg")),
      "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 94444L, 58L), ResourceItem(setOf(LanguageQualifier("bn")),
      "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 115772L, 74L), ResourceItem(setOf(LanguageQualifier("bs")),
      "composeResources/com.cymelix.desktop.resources/values-bs/strings.main.cvr", 70133L, 50L), ResourceItem(setOf(LanguageQualifier("ca")),
      "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 70012L, 58L), ResourceItem(setOf(LanguageQualifier("cs")),
      "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 74739L, 54L), ResourceItem(setOf(LanguageQualifier("da")),
      "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 63828L, 50L), ResourceItem(setOf(LanguageQualifier("de")),
      "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 68924L, 46L), ResourceItem(setOf(LanguageQualifier("el")),
      "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 101884L, 66L), ResourceItem(setOf(LanguageQualifier("es")),
      "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 68460L, 58L), ResourceItem(setOf(LanguageQualifier("et")),
      "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 64592L, 50L), ResourceItem(setOf(LanguageQualifier("fa")),
      "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 85604L, 62L), ResourceItem(setOf(LanguageQualifier("fi")),
      "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 67472L, 54L), ResourceItem(setOf(LanguageQualifier("fil")),
      "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 68196L, 50L), ResourceItem(setOf(LanguageQualifier("fr")),
      "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 70756L, 50L), ResourceItem(setOf(LanguageQualifier("gu")),
      "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 110408L, 74L), ResourceItem(setOf(LanguageQualifier("ha")),
      "composeResources/com.cymelix.desktop.resources/values-ha/strings.main.cvr", 66868L, 54L), ResourceItem(setOf(LanguageQualifier("he")),
      "composeResources/com.cymelix.desktop.resources/values-he/strings.main.cvr", 80762L, 54L), ResourceItem(setOf(LanguageQualifier("hi")),
      "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 114272L, 78L), ResourceItem(setOf(LanguageQualifier("hr")),
      "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 70793L, 54L), ResourceItem(setOf(LanguageQualifier("hu")),
      "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 70256L, 58L), ResourceItem(setOf(LanguageQualifier("hy")),
      "composeResources/com.cymelix.desktop.resources/values-hy/strings.main.cvr", 95160L, 58L), ResourceItem(setOf(LanguageQualifier("id")),
      "composeResources/com.cymelix.desktop.resources/values-id/strings.main.cvr", 63186L, 50L), ResourceItem(setOf(LanguageQualifier("is")),
      "composeResources/com.cymelix.desktop.resources/values-is/strings.main.cvr", 66468L, 50L), ResourceItem(setOf(LanguageQualifier("it")),
      "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 67136L, 54L), ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 76226L, 62L), ResourceItem(setOf(LanguageQualifier("jv")),
      "composeResources/com.cymelix.desktop.resources/values-jv/strings.main.cvr", 63000L, 50L), ResourceItem(setOf(LanguageQualifier("ka")),
      "composeResources/com.cymelix.desktop.resources/values-ka/strings.main.cvr", 122552L, 82L), ResourceItem(setOf(LanguageQualifier("kk")),
      "composeResources/com.cymelix.desktop.resources/values-kk/strings.main.cvr", 93728L, 62L), ResourceItem(setOf(LanguageQualifier("km")),
      "composeResources/com.cymelix.desktop.resources/values-km/strings.main.cvr", 116496L, 74L), ResourceItem(setOf(LanguageQualifier("kn")),
      "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 127876L, 86L), ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 70196L, 54L), ResourceItem(setOf(LanguageQualifier("lo")),
      "composeResources/com.cymelix.desktop.resources/values-lo/strings.main.cvr", 109884L, 58L), ResourceItem(setOf(LanguageQualifier("lt")),
      "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 72093L, 54L), ResourceItem(setOf(LanguageQualifier("lv")),
      "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 72034L, 50L), ResourceItem(setOf(LanguageQualifier("mk")),
      "composeResources/com.cymelix.desktop.resources/values-mk/strings.main.cvr", 96652L, 58L), ResourceItem(setOf(LanguageQualifier("ml")),
      "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 137176L, 74L), ResourceItem(setOf(LanguageQualifier("mr")),
      "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 114060L, 74L), ResourceItem(setOf(LanguageQualifier("ms")),
      "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 63968L, 50L), ResourceItem(setOf(LanguageQualifier("my")),
      "composeResources/com.cymelix.desktop.resources/values-my/strings.main.cvr", 138624L, 102L), ResourceItem(setOf(LanguageQualifier("nb")),
      "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 64008L, 50L), ResourceItem(setOf(LanguageQualifier("ne")),
      "composeResources/com.cymelix.desktop.resources/values-ne/strings.main.cvr", 117616L, 86L), ResourceItem(setOf(LanguageQualifier("nl")),
      "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 66624L, 54L), ResourceItem(setOf(LanguageQualifier("or")),
      "composeResources/com.cymelix.desktop.resources/values-or/strings.main.cvr", 115024L, 82L), ResourceItem(setOf(LanguageQualifier("pa")),
      "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 112428L, 74L), ResourceItem(setOf(LanguageQualifier("pl")),
      "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 75919L, 50L), ResourceItem(setOf(LanguageQualifier("ps")),
      "composeResources/com.cymelix.desktop.resources/values-ps/strings.main.cvr", 85084L, 62L), ResourceItem(setOf(LanguageQualifier("pt")),
      "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 67664L, 50L), ResourceItem(setOf(LanguageQualifier("ro")),
      "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 72025L, 54L), ResourceItem(setOf(LanguageQualifier("ru")),
      "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 106151L, 66L), ResourceItem(setOf(LanguageQualifier("si")),
      "composeResources/com.cymelix.desktop.resources/values-si/strings.main.cvr", 116528L, 74L), ResourceItem(setOf(LanguageQualifier("sk")),
      "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 75579L, 54L), ResourceItem(setOf(LanguageQualifier("sl")),
      "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 73654L, 54L), ResourceItem(setOf(LanguageQualifier("sq")),
      "composeResources/com.cymelix.desktop.resources/values-sq/strings.main.cvr", 67916L, 54L), ResourceItem(setOf(LanguageQualifier("sr")),
      "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 95737L, 58L), ResourceItem(setOf(LanguageQualifier("sv")),
      "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 65028L, 46L), ResourceItem(setOf(LanguageQualifier("sw")),
      "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 66276L, 54L), ResourceItem(setOf(LanguageQualifier("ta")),
      "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 136180L, 74L), ResourceItem(setOf(LanguageQualifier("te")),
      "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 123852L, 86L), ResourceItem(setOf(LanguageQualifier("th")),
      "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 107007L, 58L), ResourceItem(setOf(LanguageQualifier("tr")),
      "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 68028L, 46L), ResourceItem(setOf(LanguageQualifier("uk")),
      "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 105043L, 66L), ResourceItem(setOf(LanguageQualifier("ur")),
      "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 88208L, 54L), ResourceItem(setOf(LanguageQualifier("uz")),
      "composeResources/com.cymelix.desktop.resources/values-uz/strings.main.cvr", 69280L, 54L), ResourceItem(setOf(LanguageQualifier("vi")),
      "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 71556L, 58L), ResourceItem(setOf(LanguageQualifier("yo")),
      "composeResources/com.cymelix.desktop.resources/values-yo/strings.main.cvr", 75164L, 50L), ResourceItem(setOf(LanguageQualifier("zh"),
      RegionQualifier("CN")),
      "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr", 61196L, 42L), ResourceItem(setOf(LanguageQualifier("zh"),
      RegionQualifier("TW")),
      "composeResources/com.cymelix.desktop.resources/values-zh-rTW/strings.main.cvr", 62236L, 46L), ResourceItem(setOf(LanguageQualifier("zu")),
      "composeResources/com.cymelix.desktop.resources/values-zu/strings.main.cvr", 69832L, 58L), ResourceItem(setOf(),
      "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 61144L, 50L)))

  /**
   * Declared after createLocaleFiles, which has no effect on behaviour. The lazy delegate only
   * stores the function reference until the first read.
   */
  private val lazyResourceV: Lazy<StringResource> = lazy(::buildFourthStringSet)
}
