package com.cymelix.desktop.strings

import kotlin.Lazy
import kotlin.lazy
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * This is a single object, so each lazy holder below exists once per process and a built resource
 * is shared by every caller in the module. Accessing one property does not build any of the
 * others.
 */
internal object StringResources10 {
  /**
   * The default lazy is synchronized, so the builder runs at most once even when several threads
   * ask for the resource at the same moment, and every caller gets the same instance. Nothing is
   * built until first access. If the builder throws, no value is stored and the next access runs
   * it again.
   */
  private val lazyFirstStringSet: Lazy<StringResource> = lazy { buildFirstStringSet() }

  /**
   * Like the first set, this is built on first access only and is then reused.
   */
  private val lazySecondStringSet: Lazy<StringResource> = lazy { buildSecondStringSet() }

  /**
   * Like the first set, this is built on first access only and is then reused.
   */
  private val lazyThirdStringSet: Lazy<StringResource> = lazy { buildThirdStringSet() }

  /**
   * Like the first set, this is built on first access only and is then reused.
   */
  private val lazyFourthStringSet: Lazy<StringResource> = lazy { buildFourthStringSet() }

  /**
   * Like the first set, this is built on first access only and is then reused.
   */
  private val lazyCommonStrings: Lazy<StringResource> = lazy { buildCommonStrings() }

  // One file entry per locale; the unqualified values file comes last as the fallback.
  private val lazySongsFilterAll: Lazy<StringResource> = lazy {
    // Each item names a language (and for zh also a region), a compiled .cvr file, and two Long
    // values. These are the byte offset and byte length of this string's entry inside that file.
    // For "af", 40 bytes are read starting at byte 66118, so the last byte read is 66157. The
    // values are tied to the exact layout of each file, so any change to a .cvr file has to come
    // with new numbers here. Reusing old numbers reads the wrong bytes and fails silently. Lengths
    // vary by locale, from 36 bytes for the unqualified file up to 84 for "my", so one locale's
    // numbers can never be copied to another. setOf keeps insertion order, so the order written
    // here is the order the items are iterated in. The two "zh" entries share a language qualifier
    // and differ only in region, which is the only thing that tells the CN file apart from the TW
    // file. The id is the key with a "string:" prefix, and both must name the same string.
    StringResource(
      id = "string:songs_filter_all",
      key = "songs_filter_all",
      items = setOf(
        ResourceItem(
          setOf(LanguageQualifier("af")),
          "composeResources/com.cymelix.desktop.resources/values-af/strings.main.cvr",
          66118L, 40L),
        ResourceItem(
          setOf(LanguageQualifier("am")),
          "composeResources/com.cymelix.desktop.resources/values-am/strings.main.cvr",
          91278L, 52L),
        ResourceItem(
          setOf(LanguageQualifier("ar")),
          "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
          105940L, 52L),
        ResourceItem(
          setOf(LanguageQualifier("as")),
          "composeResources/com.cymelix.desktop.resources/values-as/strings.main.cvr",
          116942L, 64L),
        ResourceItem(
          setOf(LanguageQualifier("az")),
          "composeResources/com.cymelix.desktop.resources/values-az/strings.main.cvr",
          70678L, 44L),
        ResourceItem(
          setOf(LanguageQualifier("be")),
          "composeResources/com.cymelix.desktop.resources/values-be/strings.main.cvr",
          107657L, 48L),
        ResourceItem(
          setOf(LanguageQualifier("bg")),
          "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
          95638L, 56L),
        ResourceItem(
          setOf(LanguageQualifier("bn")),
          "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
          117310L, 52L),
        ResourceItem(
          setOf(LanguageQualifier("bs")),
          "composeResources/com.cymelix.desktop.resources/values-bs/strings.main.cvr",
          71087L, 36L),
        ResourceItem(
          setOf(LanguageQualifier("ca")),
          "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
          70986L, 44L),
        ResourceItem(
          setOf(LanguageQualifier("cs")),
          "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
          75697L, 44L),
        ResourceItem(
          setOf(LanguageQualifier("da")),
          "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
          64750L, 36L),
        ResourceItem(
          setOf(LanguageQualifier("de")),
          "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
          69914L, 48L),
        ResourceItem(
          setOf(LanguageQualifier("el")),
          "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
          103278L, 68L),
        ResourceItem(
          setOf(LanguageQualifier("es")),
          "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
          69458L, 44L),
        ResourceItem(
          setOf(LanguageQualifier("et")),
          "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
          65510L, 36L),
        ResourceItem(
          setOf(LanguageQualifier("fa")),
          "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
          86782L, 68L),
        ResourceItem(
          setOf(LanguageQualifier("fi")),
          "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
          68462L, 56L),
        ResourceItem(
          setOf(LanguageQualifier("fil")),
          "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
          69194L, 44L),
        ResourceItem(
          setOf(LanguageQualifier("fr")),
          "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
          71774L, 44L),
        ResourceItem(
          setOf(LanguageQualifier("gu")),
          "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
          111906L, 60L),
        ResourceItem(
          setOf(LanguageQualifier("ha")),
          "composeResources/com.cymelix.desktop.resources/values-ha/strings.main.cvr",
          67858L, 36L),
        ResourceItem(
          setOf(LanguageQualifier("he")),
          "composeResources/com.cymelix.desktop.resources/values-he/strings.main.cvr",
          81864L, 48L),
        ResourceItem(
          setOf(LanguageQualifier("hi")),
          "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
          115834L, 60L),
        ResourceItem(
          setOf(LanguageQualifier("hr")),
          "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
          71735L, 36L),
        ResourceItem(
          setOf(LanguageQualifier("hu")),
          "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
          71250L, 40L),
        ResourceItem(
          setOf(LanguageQualifier("hy")),
          "composeResources/com.cymelix.desktop.resources/values-hy/strings.main.cvr",
          96494L, 60L),
        ResourceItem(
          setOf(LanguageQualifier("id")),
          "composeResources/com.cymelix.desktop.resources/values-id/strings.main.cvr",
          64116L, 40L),
        ResourceItem(
          setOf(LanguageQualifier("is")),
          "composeResources/com.cymelix.desktop.resources/values-is/strings.main.cvr",
          67430L, 40L),
        ResourceItem(
          setOf(LanguageQualifier("it")),
          "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
          68138L, 48L),
        ResourceItem(
          setOf(LanguageQualifier("ja")),
          "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
          77284L, 60L),
        ResourceItem(
          setOf(LanguageQualifier("jv")),
          "composeResources/com.cymelix.desktop.resources/values-jv/strings.main.cvr",
          63886L, 40L),
        ResourceItem(
          setOf(LanguageQualifier("ka")),
          "composeResources/com.cymelix.desktop.resources/values-ka/strings.main.cvr",
          124186L, 68L),
        ResourceItem(
          setOf(LanguageQualifier("kk")),
          "composeResources/com.cymelix.desktop.resources/values-kk/strings.main.cvr",
          94966L, 56L),
        ResourceItem(
          setOf(LanguageQualifier("km")),
          "composeResources/com.cymelix.desktop.resources/values-km/strings.main.cvr",
          117954L, 72L),
        ResourceItem(
          setOf(LanguageQualifier("kn")),
          "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
          129570L, 68L),
        ResourceItem(
          setOf(LanguageQualifier("ko")),
          "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
          71174L, 48L),
        ResourceItem(
          setOf(LanguageQualifier("lo")),
          "composeResources/com.cymelix.desktop.resources/values-lo/strings.main.cvr",
          111278L, 60L),
        ResourceItem(
          setOf(LanguageQualifier("lt")),
          "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
          73055L, 48L),
        ResourceItem(
          setOf(LanguageQualifier("lv")),
          "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
          73032L, 40L),
        ResourceItem(
          setOf(LanguageQualifier("mk")),
          "composeResources/com.cymelix.desktop.resources/values-mk/strings.main.cvr",
          97918L, 52L),
        ResourceItem(
          setOf(LanguageQualifier("ml")),
          "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
          138934L, 80L),
        ResourceItem(
          setOf(LanguageQualifier("mr")),
          "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
          115554L, 60L),
        ResourceItem(
          setOf(LanguageQualifier("ms")),
          "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
          64878L, 40L),
        ResourceItem(
          setOf(LanguageQualifier("my")),
          "composeResources/com.cymelix.desktop.resources/values-my/strings.main.cvr",
          140398L, 84L),
        ResourceItem(
          setOf(LanguageQualifier("nb")),
          "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
          64942L, 36L),
        ResourceItem(
          setOf(LanguageQualifier("ne")),
          "composeResources/com.cymelix.desktop.resources/values-ne/strings.main.cvr",
          119262L, 60L),
        ResourceItem(
          setOf(LanguageQualifier("nl")),
          "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
          67554L, 40L),
        ResourceItem(
          setOf(LanguageQualifier("or")),
          "composeResources/com.cymelix.desktop.resources/values-or/strings.main.cvr",
          116566L, 56L),
        ResourceItem(
          setOf(LanguageQualifier("pa")),
          "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
          113858L, 60L),
        ResourceItem(
          setOf(LanguageQualifier("pl")),
          "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
          76869L, 52L),
        ResourceItem(
          setOf(LanguageQualifier("ps")),
          "composeResources/com.cymelix.desktop.resources/values-ps/strings.main.cvr",
          86258L, 44L),
        ResourceItem(
          setOf(LanguageQualifier("pt")),
          "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
          68642L, 44L),
        ResourceItem(
          setOf(LanguageQualifier("ro")),
          "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
          72999L, 36L),
        ResourceItem(
          setOf(LanguageQualifier("ru")),
          "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
          107421L, 48L),
        ResourceItem(
          setOf(LanguageQualifier("si")),
          "composeResources/com.cymelix.desktop.resources/values-si/strings.main.cvr",
          118162L, 80L),
        ResourceItem(
          setOf(LanguageQualifier("sk")),
          "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
          76573L, 44L),
        ResourceItem(
          setOf(LanguageQualifier("sl")),
          "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
          74572L, 52L),
        ResourceItem(
          setOf(LanguageQualifier("sq")),
          "composeResources/com.cymelix.desktop.resources/values-sq/strings.main.cvr",
          68846L, 40L),
        ResourceItem(
          setOf(LanguageQualifier("sr")),
          "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
          97015L, 68L),
        ResourceItem(
          setOf(LanguageQualifier("sv")),
          "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
          65966L, 36L),
        ResourceItem(
          setOf(LanguageQualifier("sw")),
          "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
          67190L, 40L),
        ResourceItem(
          setOf(LanguageQualifier("ta")),
          "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
          137926L, 76L),
        ResourceItem(
          setOf(LanguageQualifier("te")),
          "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
          125538L, 68L),
        ResourceItem(
          setOf(LanguageQualifier("th")),
          "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
          108425L, 72L),
        ResourceItem(
          setOf(LanguageQualifier("tr")),
          "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
          68950L, 52L),
        ResourceItem(
          setOf(LanguageQualifier("uk")),
          "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
          106301L, 48L),
        ResourceItem(
          setOf(LanguageQualifier("ur")),
          "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
          89446L, 48L),
        ResourceItem(
          setOf(LanguageQualifier("uz")),
          "composeResources/com.cymelix.desktop.resources/values-uz/strings.main.cvr",
          70262L, 40L),
        ResourceItem(
          setOf(LanguageQualifier("vi")),
          "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
          72554L, 48L),
        ResourceItem(
          setOf(LanguageQualifier("yo")),
          "composeResources/com.cymelix.desktop.resources/values-yo/strings.main.cvr",
          76206L, 40L),
        ResourceItem(
          setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
          "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
          62098L, 40L),
        ResourceItem(
          setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
          "composeResources/com.cymelix.desktop.resources/values-zh-rTW/strings.main.cvr",
          63134L, 40L),
        ResourceItem(
          setOf(LanguageQualifier("zu")),
          "composeResources/com.cymelix.desktop.resources/values-zu/strings.main.cvr",
          70770L, 44L),
        ResourceItem(
          emptySet(),
          "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
          62030L, 36L),
      ),
    )
  }

  /**
   * Like the other sets, this is built on first access only and is then reused. A failure in its
   * builder does not affect sets that are already built.
   */
  private val lazySixthStringSet: Lazy<StringResource> = lazy { buildSixthStringSet() }
}
