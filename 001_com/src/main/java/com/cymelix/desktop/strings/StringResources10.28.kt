package com.cymelix.desktop.strings

import kotlin.collections.setOf
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The StringResource and ResourceItem constructors used in this object belong to the Compose
 * resources internal API, which requires an explicit opt-in. The annotation covers every builder
 * here, so new builders added to this object need no opt-in of their own.
 */
@OptIn(InternalResourceApi::class)
internal object StringResources {

  /**
   * Each resource sits behind a Lazy so that loading this object builds nothing. A set is built
   * only when its value is first read. Kotlin's default lazy is synchronized, so concurrent first
   * reads still run the builder once and share one instance. If the builder throws, the failure is
   * not cached and the next read runs it again.
   */
  private val lazyFourthStringSet: Lazy<StringResource> = lazy {
    // The builder's result becomes the single shared instance, so it must not depend on state that
    // can change after the first read.
    buildFourthStringSet()
  }

  /**
   * Same pattern as the fourth set: built at most once, on first read.
   */
  private val lazyThirdStringSet: Lazy<StringResource> = lazy {
    buildThirdStringSet()
  }

  /**
   * Same pattern: built at most once, on first read. A builder that throws is retried on the next
   * read.
   */
  private val lazySecondStringSet: Lazy<StringResource> = lazy {
    buildSecondStringSet()
  }

  /**
   * Same pattern: built at most once, on first read.
   */
  private val lazyFirstStringSet: Lazy<StringResource> = lazy {
    buildFirstStringSet()
  }

  /**
   * Same pattern as the numbered sets. Reading a different set never builds this one.
   */
  private val lazyCommonStrings: Lazy<StringResource> = lazy {
    buildCommonStrings()
  }

  /**
   * This one holds 75 ResourceItems: 72 language-only locales, two Chinese locales split by
   * region, and one unqualified default. Deferring it means those items are created only when the
   * sleep_end_of_track text is actually needed.
   */
  private val lazySleepEndOfTrack: Lazy<StringResource> = lazy {
    // Each item's offset and size are byte positions inside that locale's packed strings file. For
    // example, the default entry reads 54 bytes starting at offset 61444, so bytes 61444 through
    // 61497 inclusive. The ml entry reads 142 bytes from 137732, and the same text in other
    // scripts needs more bytes than the default. These numbers are valid only for the exact file
    // they were taken from. If any strings.main.cvr is regenerated with different contents, its
    // offsets here must change with it, or the read returns the wrong slice. Chinese is the one
    // language split by RegionQualifier: CN and TW each point at their own file, and no item has
    // plain LanguageQualifier("zh").
    buildSleepEndOfTrack()
  }

  // Locates sleep_end_of_track in each locale's packed string file (offset and length);
  // the entry without qualifiers is the default.
  private fun buildSleepEndOfTrack(): StringResource =
    StringResource(
      id = "string:sleep_end_of_track",
      key = "sleep_end_of_track",
      items = setOf(
        ResourceItem(
          setOf(LanguageQualifier("af")),
          "composeResources/com.cymelix.desktop.resources/values-af/strings.main.cvr",
          65500,
          58
        ),
        ResourceItem(
          setOf(LanguageQualifier("am")),
          "composeResources/com.cymelix.desktop.resources/values-am/strings.main.cvr",
          90516,
          74
        ),
        ResourceItem(
          setOf(LanguageQualifier("ar")),
          "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
          105186,
          74
        ),
        ResourceItem(
          setOf(LanguageQualifier("as")),
          "composeResources/com.cymelix.desktop.resources/values-as/strings.main.cvr",
          115884,
          98
        ),
        ResourceItem(
          setOf(LanguageQualifier("az")),
          "composeResources/com.cymelix.desktop.resources/values-az/strings.main.cvr",
          70032,
          54
        ),
        ResourceItem(
          setOf(LanguageQualifier("be")),
          "composeResources/com.cymelix.desktop.resources/values-be/strings.main.cvr",
          106831,
          82
        ),
        ResourceItem(
          setOf(LanguageQualifier("bg")),
          "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
          94848,
          66
        ),
        ResourceItem(
          setOf(LanguageQualifier("bn")),
          "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
          116228,
          110
        ),
        ResourceItem(
          setOf(LanguageQualifier("bs")),
          "composeResources/com.cymelix.desktop.resources/values-bs/strings.main.cvr",
          70461,
          54
        ),
        ResourceItem(
          setOf(LanguageQualifier("ca")),
          "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
          70336,
          58
        ),
        ResourceItem(
          setOf(LanguageQualifier("cs")),
          "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
          75075,
          58
        ),
        ResourceItem(
          setOf(LanguageQualifier("da")),
          "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
          64140,
          50
        ),
        ResourceItem(
          setOf(LanguageQualifier("de")),
          "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
          69256,
          62
        ),
        ResourceItem(
          setOf(LanguageQualifier("el")),
          "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
          102312,
          90
        ),
        ResourceItem(
          setOf(LanguageQualifier("es")),
          "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
          68800,
          62
        ),
        ResourceItem(
          setOf(LanguageQualifier("et")),
          "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
          64928,
          54
        ),
        ResourceItem(
          setOf(LanguageQualifier("fa")),
          "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
          85980,
          66
        ),
        ResourceItem(
          setOf(LanguageQualifier("fi")),
          "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
          67812,
          62
        ),
        ResourceItem(
          setOf(LanguageQualifier("fil")),
          "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
          68520,
          62
        ),
        ResourceItem(
          setOf(LanguageQualifier("fr")),
          "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
          71096,
          54
        ),
        ResourceItem(
          setOf(LanguageQualifier("gu")),
          "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
          110864,
          94
        ),
        ResourceItem(
          setOf(LanguageQualifier("ha")),
          "composeResources/com.cymelix.desktop.resources/values-ha/strings.main.cvr",
          67192,
          54
        ),
        ResourceItem(
          setOf(LanguageQualifier("he")),
          "composeResources/com.cymelix.desktop.resources/values-he/strings.main.cvr",
          81126,
          66
        ),
        ResourceItem(
          setOf(LanguageQualifier("hi")),
          "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
          114732,
          110
        ),
        ResourceItem(
          setOf(LanguageQualifier("hr")),
          "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
          71129,
          54
        ),
        ResourceItem(
          setOf(LanguageQualifier("hu")),
          "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
          70588,
          62
        ),
        ResourceItem(
          setOf(LanguageQualifier("hy")),
          "composeResources/com.cymelix.desktop.resources/values-hy/strings.main.cvr",
          95580,
          82
        ),
        ResourceItem(
          setOf(LanguageQualifier("id")),
          "composeResources/com.cymelix.desktop.resources/values-id/strings.main.cvr",
          63490,
          46
        ),
        ResourceItem(
          setOf(LanguageQualifier("is")),
          "composeResources/com.cymelix.desktop.resources/values-is/strings.main.cvr",
          66800,
          46
        ),
        ResourceItem(
          setOf(LanguageQualifier("it")),
          "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
          67460,
          58
        ),
        ResourceItem(
          setOf(LanguageQualifier("ja")),
          "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
          76566,
          70
        ),
        ResourceItem(
          setOf(LanguageQualifier("jv")),
          "composeResources/com.cymelix.desktop.resources/values-jv/strings.main.cvr",
          63308,
          50
        ),
        ResourceItem(
          setOf(LanguageQualifier("ka")),
          "composeResources/com.cymelix.desktop.resources/values-ka/strings.main.cvr",
          123052,
          110
        ),
        ResourceItem(
          setOf(LanguageQualifier("kk")),
          "composeResources/com.cymelix.desktop.resources/values-kk/strings.main.cvr",
          94148,
          90
        ),
        ResourceItem(
          setOf(LanguageQualifier("km")),
          "composeResources/com.cymelix.desktop.resources/values-km/strings.main.cvr",
          117008,
          90
        ),
        ResourceItem(
          setOf(LanguageQualifier("kn")),
          "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
          128396,
          110
        ),
        ResourceItem(
          setOf(LanguageQualifier("ko")),
          "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
          70528,
          58
        ),
        ResourceItem(
          setOf(LanguageQualifier("lo")),
          "composeResources/com.cymelix.desktop.resources/values-lo/strings.main.cvr",
          110324,
          90
        ),
        ResourceItem(
          setOf(LanguageQualifier("lt")),
          "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
          72437,
          62
        ),
        ResourceItem(
          setOf(LanguageQualifier("lv")),
          "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
          72374,
          70
        ),
        ResourceItem(
          setOf(LanguageQualifier("mk")),
          "composeResources/com.cymelix.desktop.resources/values-mk/strings.main.cvr",
          97084,
          86
        ),
        ResourceItem(
          setOf(LanguageQualifier("ml")),
          "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
          137732,
          142
        ),
        ResourceItem(
          setOf(LanguageQualifier("mr")),
          "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
          114532,
          118
        ),
        ResourceItem(
          setOf(LanguageQualifier("ms")),
          "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
          64276,
          50
        ),
        ResourceItem(
          setOf(LanguageQualifier("my")),
          "composeResources/com.cymelix.desktop.resources/values-my/strings.main.cvr",
          139152,
          122
        ),
        ResourceItem(
          setOf(LanguageQualifier("nb")),
          "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
          64316,
          54
        ),
        ResourceItem(
          setOf(LanguageQualifier("ne")),
          "composeResources/com.cymelix.desktop.resources/values-ne/strings.main.cvr",
          118096,
          126
        ),
        ResourceItem(
          setOf(LanguageQualifier("nl")),
          "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
          66952,
          58
        ),
        ResourceItem(
          setOf(LanguageQualifier("or")),
          "composeResources/com.cymelix.desktop.resources/values-or/strings.main.cvr",
          115504,
          82
        ),
        ResourceItem(
          setOf(LanguageQualifier("pa")),
          "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
          112860,
          106
        ),
        ResourceItem(
          setOf(LanguageQualifier("pl")),
          "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
          76231,
          62
        ),
        ResourceItem(
          setOf(LanguageQualifier("ps")),
          "composeResources/com.cymelix.desktop.resources/values-ps/strings.main.cvr",
          85432,
          70
        ),
        ResourceItem(
          setOf(LanguageQualifier("pt")),
          "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
          68004,
          50
        ),
        ResourceItem(
          setOf(LanguageQualifier("ro")),
          "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
          72341,
          62
        ),
        ResourceItem(
          setOf(LanguageQualifier("ru")),
          "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
          106583,
          62
        ),
        ResourceItem(
          setOf(LanguageQualifier("si")),
          "composeResources/com.cymelix.desktop.resources/values-si/strings.main.cvr",
          117028,
          98
        ),
        ResourceItem(
          setOf(LanguageQualifier("sk")),
          "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
          75923,
          62
        ),
        ResourceItem(
          setOf(LanguageQualifier("sl")),
          "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
          73970,
          58
        ),
        ResourceItem(
          setOf(LanguageQualifier("sq")),
          "composeResources/com.cymelix.desktop.resources/values-sq/strings.main.cvr",
          68224,
          58
        ),
        ResourceItem(
          setOf(LanguageQualifier("sr")),
          "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
          96133,
          74
        ),
        ResourceItem(
          setOf(LanguageQualifier("sv")),
          "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
          65336,
          58
        ),
        ResourceItem(
          setOf(LanguageQualifier("sw")),
          "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
          66592,
          54
        ),
        ResourceItem(
          setOf(LanguageQualifier("ta")),
          "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
          136712,
          122
        ),
        ResourceItem(
          setOf(LanguageQualifier("te")),
          "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
          124388,
          114
        ),
        ResourceItem(
          setOf(LanguageQualifier("th")),
          "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
          107455,
          82
        ),
        ResourceItem(
          setOf(LanguageQualifier("tr")),
          "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
          68336,
          50
        ),
        ResourceItem(
          setOf(LanguageQualifier("uk")),
          "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
          105463,
          86
        ),
        ResourceItem(
          setOf(LanguageQualifier("ur")),
          "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
          88584,
          86
        ),
        ResourceItem(
          setOf(LanguageQualifier("uz")),
          "composeResources/com.cymelix.desktop.resources/values-uz/strings.main.cvr",
          69628,
          50
        ),
        ResourceItem(
          setOf(LanguageQualifier("vi")),
          "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
          71904,
          58
        ),
        ResourceItem(
          setOf(LanguageQualifier("yo")),
          "composeResources/com.cymelix.desktop.resources/values-yo/strings.main.cvr",
          75544,
          50
        ),
        ResourceItem(
          setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
          "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
          61492,
          54
        ),
        ResourceItem(
          setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
          "composeResources/com.cymelix.desktop.resources/values-zh-rTW/strings.main.cvr",
          62532,
          54
        ),
        ResourceItem(
          setOf(LanguageQualifier("zu")),
          "composeResources/com.cymelix.desktop.resources/values-zu/strings.main.cvr",
          70176,
          54
        ),
        ResourceItem(
          setOf(),
          "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
          61444,
          54
        )
      )
    )

}
