package com.cymelix.desktop.strings

import kotlin.Lazy
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * StringResource and ResourceItem constructors belong to the library's internal resource API. This
 * opt-in is what lets the object build them; without it, the constructor calls below do not
 * compile.
 */
@OptIn(InternalResourceApi::class)
public object StringResources10 {

  /**
   * Nothing is built when the object loads; each resource is assembled on its first read and then
   * reused. The default lazy mode is synchronized, so concurrent first reads from several threads
   * still run the builder once and share one instance. If the builder throws, no value is cached,
   * and the next read runs it again.
   */
  private val lazyResourceM: Lazy<StringResource> = lazy(::buildFirstStringSet)

  /**
   * Follows the same once-per-process, first-read rule as the field above, with its own builder.
   */
  private val lazyResourceO: Lazy<StringResource> = lazy(::buildSecondStringSet)

  /**
   * Built independently of the other fields, so reading this one never forces the others to be
   * built.
   */
  private val lazyResourceP: Lazy<StringResource> = lazy(::buildThirdStringSet)

  /**
   * Read cost falls on first access only; later reads return the cached instance.
   */
  private val lazyResourceV: Lazy<StringResource> = lazy(::buildFourthStringSet)

  /**
   * Holds the sleep_custom resource. Lookup picks one item by the current locale, then reads
   * `size` bytes starting at `offset` from that item's own file. For the default entry, that is
   * bytes 61411 up to 61443, exclusive. Offsets are positions inside each locale's separate file,
   * so they cannot be compared across locales: "af" at 65463 and "am" at 90483 say nothing about
   * each other. Any edit to a strings file moves the offsets after it, so this table has to change
   * along with the files, or the read returns bytes belonging to a different string. Sizes here
   * range from 32 to 68 bytes per locale.
   */
  private val cachedValue24: Lazy<StringResource> = lazy(::buildSleepCustomResource)

  /**
   * Same lazy contract as the other fields: one shared instance, created on first read.
   */
  private val lazyResourceC: Lazy<StringResource> = lazy(::buildCommonStrings)

  // One entry per locale file; the entry without qualifiers is the default.
  private fun buildSleepCustomResource(): StringResource = StringResource(
    id = "string:sleep_custom",
    key = "sleep_custom",
    items = setOf(
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "af")),
        path = "composeResources/com.cymelix.desktop.resources/values-af/strings.main.cvr",
        offset = 65463,
        size = 36,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "am")),
        path = "composeResources/com.cymelix.desktop.resources/values-am/strings.main.cvr",
        offset = 90483,
        size = 32,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "ar")),
        path = "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
        offset = 105149,
        size = 36,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "as")),
        path = "composeResources/com.cymelix.desktop.resources/values-as/strings.main.cvr",
        offset = 115823,
        size = 60,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "az")),
        path = "composeResources/com.cymelix.desktop.resources/values-az/strings.main.cvr",
        offset = 69999,
        size = 32,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "be")),
        path = "composeResources/com.cymelix.desktop.resources/values-be/strings.main.cvr",
        offset = 106786,
        size = 44,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "bg")),
        path = "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
        offset = 94803,
        size = 44,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "bn")),
        path = "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
        offset = 116179,
        size = 48,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "bs")),
        path = "composeResources/com.cymelix.desktop.resources/values-bs/strings.main.cvr",
        offset = 70420,
        size = 40,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "ca")),
        path = "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
        offset = 70291,
        size = 44,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "cs")),
        path = "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
        offset = 75038,
        size = 36,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "da")),
        path = "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
        offset = 64103,
        size = 36,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "de")),
        path = "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
        offset = 69215,
        size = 40,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "el")),
        path = "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
        offset = 102259,
        size = 52,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "es")),
        path = "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
        offset = 68755,
        size = 44,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "et")),
        path = "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
        offset = 64887,
        size = 40,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "fa")),
        path = "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
        offset = 85939,
        size = 40,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "fi")),
        path = "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
        offset = 67771,
        size = 40,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "fil")),
        path = "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
        offset = 68487,
        size = 32,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "fr")),
        path = "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
        offset = 71051,
        size = 44,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "gu")),
        path = "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
        offset = 110819,
        size = 44,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "ha")),
        path = "composeResources/com.cymelix.desktop.resources/values-ha/strings.main.cvr",
        offset = 67155,
        size = 36,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "he")),
        path = "composeResources/com.cymelix.desktop.resources/values-he/strings.main.cvr",
        offset = 81073,
        size = 52,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "hi")),
        path = "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
        offset = 114687,
        size = 44,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "hr")),
        path = "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
        offset = 71088,
        size = 40,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "hu")),
        path = "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
        offset = 70551,
        size = 36,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "hy")),
        path = "composeResources/com.cymelix.desktop.resources/values-hy/strings.main.cvr",
        offset = 95547,
        size = 32,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "id")),
        path = "composeResources/com.cymelix.desktop.resources/values-id/strings.main.cvr",
        offset = 63457,
        size = 32,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "is")),
        path = "composeResources/com.cymelix.desktop.resources/values-is/strings.main.cvr",
        offset = 66759,
        size = 40,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "it")),
        path = "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
        offset = 67415,
        size = 44,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "ja")),
        path = "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
        offset = 76525,
        size = 40,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "jv")),
        path = "composeResources/com.cymelix.desktop.resources/values-jv/strings.main.cvr",
        offset = 63275,
        size = 32,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "ka")),
        path = "composeResources/com.cymelix.desktop.resources/values-ka/strings.main.cvr",
        offset = 123011,
        size = 40,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "kk")),
        path = "composeResources/com.cymelix.desktop.resources/values-kk/strings.main.cvr",
        offset = 94107,
        size = 40,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "km")),
        path = "composeResources/com.cymelix.desktop.resources/values-km/strings.main.cvr",
        offset = 116939,
        size = 68,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "kn")),
        path = "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
        offset = 128347,
        size = 48,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "ko")),
        path = "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
        offset = 70483,
        size = 44,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "lo")),
        path = "composeResources/com.cymelix.desktop.resources/values-lo/strings.main.cvr",
        offset = 110267,
        size = 56,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "lt")),
        path = "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
        offset = 72396,
        size = 40,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "lv")),
        path = "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
        offset = 72333,
        size = 40,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "mk")),
        path = "composeResources/com.cymelix.desktop.resources/values-mk/strings.main.cvr",
        offset = 97027,
        size = 56,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "ml")),
        path = "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
        offset = 137663,
        size = 68,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "mr")),
        path = "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
        offset = 114479,
        size = 52,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "ms")),
        path = "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
        offset = 64239,
        size = 36,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "my")),
        path = "composeResources/com.cymelix.desktop.resources/values-my/strings.main.cvr",
        offset = 139087,
        size = 64,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "nb")),
        path = "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
        offset = 64275,
        size = 40,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "ne")),
        path = "composeResources/com.cymelix.desktop.resources/values-ne/strings.main.cvr",
        offset = 118051,
        size = 44,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "nl")),
        path = "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
        offset = 66915,
        size = 36,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "or")),
        path = "composeResources/com.cymelix.desktop.resources/values-or/strings.main.cvr",
        offset = 115435,
        size = 68,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "pa")),
        path = "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
        offset = 112819,
        size = 40,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "pl")),
        path = "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
        offset = 76194,
        size = 36,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "ps")),
        path = "composeResources/com.cymelix.desktop.resources/values-ps/strings.main.cvr",
        offset = 85387,
        size = 44,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "pt")),
        path = "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
        offset = 67959,
        size = 44,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "ro")),
        path = "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
        offset = 72300,
        size = 40,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "ru")),
        path = "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
        offset = 106542,
        size = 40,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "si")),
        path = "composeResources/com.cymelix.desktop.resources/values-si/strings.main.cvr",
        offset = 116975,
        size = 52,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "sk")),
        path = "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
        offset = 75886,
        size = 36,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "sl")),
        path = "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
        offset = 73933,
        size = 36,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "sq")),
        path = "composeResources/com.cymelix.desktop.resources/values-sq/strings.main.cvr",
        offset = 68179,
        size = 44,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "sr")),
        path = "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
        offset = 96076,
        size = 56,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "sv")),
        path = "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
        offset = 65299,
        size = 36,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "sw")),
        path = "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
        offset = 66559,
        size = 32,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "ta")),
        path = "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
        offset = 136651,
        size = 60,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "te")),
        path = "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
        offset = 124335,
        size = 52,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "th")),
        path = "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
        offset = 107398,
        size = 56,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "tr")),
        path = "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
        offset = 68303,
        size = 32,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "uk")),
        path = "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
        offset = 105414,
        size = 48,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "ur")),
        path = "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
        offset = 88531,
        size = 52,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "uz")),
        path = "composeResources/com.cymelix.desktop.resources/values-uz/strings.main.cvr",
        offset = 69595,
        size = 32,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "vi")),
        path = "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
        offset = 71863,
        size = 40,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "yo")),
        path = "composeResources/com.cymelix.desktop.resources/values-yo/strings.main.cvr",
        offset = 75495,
        size = 48,
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier(language = "zh"),
          RegionQualifier(region = "CN"),
        ),
        path = "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
        offset = 61455,
        size = 36,
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier(language = "zh"),
          RegionQualifier(region = "TW"),
        ),
        path = "composeResources/com.cymelix.desktop.resources/values-zh-rTW/strings.main.cvr",
        offset = 62499,
        size = 32,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "zu")),
        path = "composeResources/com.cymelix.desktop.resources/values-zu/strings.main.cvr",
        offset = 70135,
        size = 40,
      ),
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
        offset = 61411,
        size = 32,
      ),
    ),
  )

  /**
   * Declared after the builder functions, which is harmless. Object initialization only stores the
   * function reference here, and the call happens on first read. Reordering these fields therefore
   * cannot expose a half-initialized value.
   */
  private val cachedValue25: Lazy<StringResource> =
      lazy(::buildSleepMinutesHintResource)

}
