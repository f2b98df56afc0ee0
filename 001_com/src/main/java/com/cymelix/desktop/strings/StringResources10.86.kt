@file:OptIn(InternalResourceApi::class)

package com.cymelix.desktop.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Each field holds only a Lazy wrapper, so loading this object builds no StringResource; a
 * resource is built the first time its value is read.
 */
public object StringResources10 {
  /**
   * Kotlin's lazy with no mode argument is synchronized, so the builder runs at most once even if
   * several threads read the value at the same time, and every later read returns that same
   * instance.
   */
  private val firstStringSet: Lazy<StringResource> = lazy(::buildFirstStringSet)

  /**
   * This follows the same rule as the field above: nothing is built until the value is first read.
   */
  private val secondStringSet: Lazy<StringResource> = lazy(::buildSecondStringSet)

  /**
   * This follows the same rule as the other fields: nothing is built until the value is first
   * read.
   */
  private val thirdStringSet: Lazy<StringResource> = lazy(::buildThirdStringSet)

  /**
   * This follows the same rule as the other fields: nothing is built until the value is first
   * read.
   */
  private val fourthStringSet: Lazy<StringResource> = lazy(::buildFourthStringSet)

  /**
   * If this builder throws, lazy caches nothing, so the next read calls it again.
   */
  private val commonStrings: Lazy<StringResource> = lazy(::buildCommonStrings)

  /**
   * The builder below maps each locale to a byte range in that locale's strings.main.cvr. For
   * example, "af" reads 0x82 = 130 bytes from offset 69595, which is bytes 69595 through 69724,
   * and the unqualified default reads 0x8a = 138 bytes from offset 65259. The offset and size must
   * match the bytes actually written in each file, or the wrong text is read. Compose resources
   * choose the item whose qualifiers best match the current locale. "zh" appears only with a
   * region, CN or TW, so any other Chinese locale has no exact item. The empty qualifier set is
   * the fallback for locales with no item of their own. The key and the "string:"-prefixed id must
   * name the same entry.
   */
  private val speakerStatusWaitingCasting: Lazy<StringResource> =
      lazy(::buildSpeakerStatusWaitingCasting)

  // One resource item per locale, plus the default values file without qualifiers.
  private fun buildSpeakerStatusWaitingCasting(): StringResource = StringResource(
    id = "string:speaker_status_waiting_casting",
    key = "speaker_status_waiting_casting",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("af")),
        "composeResources/com.cymelix.desktop.resources/values-af/strings.main.cvr",
        offset = 69595L, size = 0x82L),
      ResourceItem(setOf(LanguageQualifier("am")),
        "composeResources/com.cymelix.desktop.resources/values-am/strings.main.cvr",
        offset = 96291L, size = 0xb2L),
      ResourceItem(setOf(LanguageQualifier("ar")),
        "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
        offset = 110565L, size = 0xb2L),
      ResourceItem(setOf(LanguageQualifier("as")),
        "composeResources/com.cymelix.desktop.resources/values-as/strings.main.cvr",
        offset = 123371L, size = 0x106L),
      ResourceItem(setOf(LanguageQualifier("az")),
        "composeResources/com.cymelix.desktop.resources/values-az/strings.main.cvr",
        offset = 74503L, size = 0x82L),
      ResourceItem(setOf(LanguageQualifier("be")),
        "composeResources/com.cymelix.desktop.resources/values-be/strings.main.cvr",
        offset = 112786L, size = 0xbeL),
      ResourceItem(setOf(LanguageQualifier("bg")),
        "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
        offset = 100979L, size = 0xc6L),
      ResourceItem(setOf(LanguageQualifier("bn")),
        "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
        offset = 123303L, size = 0xe6L),
      ResourceItem(setOf(LanguageQualifier("bs")),
        "composeResources/com.cymelix.desktop.resources/values-bs/strings.main.cvr",
        offset = 74656L, size = 0x82L),
      ResourceItem(setOf(LanguageQualifier("ca")),
        "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
        offset = 74671L, size = 0xa2L),
      ResourceItem(setOf(LanguageQualifier("cs")),
        "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
        offset = 79242L, size = 0xa6L),
      ResourceItem(setOf(LanguageQualifier("da")),
        "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
        offset = 68175L, size = 0x82L),
      ResourceItem(setOf(LanguageQualifier("de")),
        "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
        offset = 73507L, size = 0x8eL),
      ResourceItem(setOf(LanguageQualifier("el")),
        "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
        offset = 108643L, size = 0xd2L),
      ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
        offset = 73067L, size = 0xaaL),
      ResourceItem(setOf(LanguageQualifier("et")),
        "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
        offset = 68955L, size = 0x9eL),
      ResourceItem(setOf(LanguageQualifier("fa")),
        "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
        offset = 91515L, size = 0xeeL),
      ResourceItem(setOf(LanguageQualifier("fi")),
        "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
        offset = 72191L, size = 0x9aL),
      ResourceItem(setOf(LanguageQualifier("fil")),
        "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
        offset = 72919L, size = 0x92L),
      ResourceItem(setOf(LanguageQualifier("fr")),
        "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
        offset = 75495L, size = 0x96L),
      ResourceItem(setOf(LanguageQualifier("gu")),
        "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
        offset = 118175L, size = 0x116L),
      ResourceItem(setOf(LanguageQualifier("ha")),
        "composeResources/com.cymelix.desktop.resources/values-ha/strings.main.cvr",
        offset = 71631L, size = 0x9eL),
      ResourceItem(setOf(LanguageQualifier("he")),
        "composeResources/com.cymelix.desktop.resources/values-he/strings.main.cvr",
        offset = 86161L, size = 0xb6L),
      ResourceItem(setOf(LanguageQualifier("hi")),
        "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
        offset = 122411L, size = 0x112L),
      ResourceItem(setOf(LanguageQualifier("hr")),
        "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
        offset = 75368L, size = 0x8eL),
      ResourceItem(setOf(LanguageQualifier("hu")),
        "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
        offset = 75019L, size = 0x8eL),
      ResourceItem(setOf(LanguageQualifier("hy")),
        "composeResources/com.cymelix.desktop.resources/values-hy/strings.main.cvr",
        offset = 102051L, size = 0x10aL),
      ResourceItem(setOf(LanguageQualifier("id")),
        "composeResources/com.cymelix.desktop.resources/values-id/strings.main.cvr",
        offset = 67605L, size = 0x9aL),
      ResourceItem(setOf(LanguageQualifier("is")),
        "composeResources/com.cymelix.desktop.resources/values-is/strings.main.cvr",
        offset = 70939L, size = 0x9aL),
      ResourceItem(setOf(LanguageQualifier("it")),
        "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
        offset = 71731L, size = 0x9aL),
      ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
        offset = 81217L, size = 0xa6L),
      ResourceItem(setOf(LanguageQualifier("jv")),
        "composeResources/com.cymelix.desktop.resources/values-jv/strings.main.cvr",
        offset = 67407L, size = 0x92L),
      ResourceItem(setOf(LanguageQualifier("ka")),
        "composeResources/com.cymelix.desktop.resources/values-ka/strings.main.cvr",
        offset = 131107L, size = 0x112L),
      ResourceItem(setOf(LanguageQualifier("kk")),
        "composeResources/com.cymelix.desktop.resources/values-kk/strings.main.cvr",
        offset = 100307L, size = 0xceL),
      ResourceItem(setOf(LanguageQualifier("km")),
        "composeResources/com.cymelix.desktop.resources/values-km/strings.main.cvr",
        offset = 124627L, size = 0x11aL),
      ResourceItem(setOf(LanguageQualifier("kn")),
        "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
        offset = 136535L, size = 0x11eL),
      ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
        offset = 74847L, size = 0x96L),
      ResourceItem(setOf(LanguageQualifier("lo")),
        "composeResources/com.cymelix.desktop.resources/values-lo/strings.main.cvr",
        offset = 117339L, size = 0x102L),
      ResourceItem(setOf(LanguageQualifier("lt")),
        "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
        offset = 76848L, size = 0x7eL),
      ResourceItem(setOf(LanguageQualifier("lv")),
        "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
        offset = 76649L, size = 0x8eL),
      ResourceItem(setOf(LanguageQualifier("mk")),
        "composeResources/com.cymelix.desktop.resources/values-mk/strings.main.cvr",
        offset = 103227L, size = 0xd2L),
      ResourceItem(setOf(LanguageQualifier("ml")),
        "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
        offset = 146387L, size = 0x11aL),
      ResourceItem(setOf(LanguageQualifier("mr")),
        "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
        offset = 121755L, size = 0x11aL),
      ResourceItem(setOf(LanguageQualifier("ms")),
        "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
        offset = 68559L, size = 0x9eL),
      ResourceItem(setOf(LanguageQualifier("my")),
        "composeResources/com.cymelix.desktop.resources/values-my/strings.main.cvr",
        offset = 147939L, size = 0x12aL),
      ResourceItem(setOf(LanguageQualifier("nb")),
        "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
        offset = 68471L, size = 0x7eL),
      ResourceItem(setOf(LanguageQualifier("ne")),
        "composeResources/com.cymelix.desktop.resources/values-ne/strings.main.cvr",
        offset = 125863L, size = 0x11aL),
      ResourceItem(setOf(LanguageQualifier("nl")),
        "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
        offset = 71155L, size = 0x82L),
      ResourceItem(setOf(LanguageQualifier("or")),
        "composeResources/com.cymelix.desktop.resources/values-or/strings.main.cvr",
        offset = 123115L, size = 0x106L),
      ResourceItem(setOf(LanguageQualifier("pa")),
        "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
        offset = 120151L, size = 0x126L),
      ResourceItem(setOf(LanguageQualifier("pl")),
        "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
        offset = 80510L, size = 0x8aL),
      ResourceItem(setOf(LanguageQualifier("ps")),
        "composeResources/com.cymelix.desktop.resources/values-ps/strings.main.cvr",
        offset = 90775L, size = 0xc6L),
      ResourceItem(setOf(LanguageQualifier("pt")),
        "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
        offset = 72255L, size = 0x8aL),
      ResourceItem(setOf(LanguageQualifier("ro")),
        "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
        offset = 76652L, size = 0x86L),
      ResourceItem(setOf(LanguageQualifier("ru")),
        "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
        offset = 112706L, size = 0xdeL),
      ResourceItem(setOf(LanguageQualifier("si")),
        "composeResources/com.cymelix.desktop.resources/values-si/strings.main.cvr",
        offset = 124383L, size = 0xf6L),
      ResourceItem(setOf(LanguageQualifier("sk")),
        "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
        offset = 80150L, size = 0x7aL),
      ResourceItem(setOf(LanguageQualifier("sl")),
        "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
        offset = 78033L, size = 0x7aL),
      ResourceItem(setOf(LanguageQualifier("sq")),
        "composeResources/com.cymelix.desktop.resources/values-sq/strings.main.cvr",
        offset = 72539L, size = 0x82L),
      ResourceItem(setOf(LanguageQualifier("sr")),
        "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
        offset = 101960L, size = 0xc2L),
      ResourceItem(setOf(LanguageQualifier("sv")),
        "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
        offset = 69459L, size = 0x82L),
      ResourceItem(setOf(LanguageQualifier("sw")),
        "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
        offset = 70875L, size = 0x8eL),
      ResourceItem(setOf(LanguageQualifier("ta")),
        "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
        offset = 145623L, size = 0x146L),
      ResourceItem(setOf(LanguageQualifier("te")),
        "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
        offset = 132599L, size = 0x15eL),
      ResourceItem(setOf(LanguageQualifier("th")),
        "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
        offset = 114594L, size = 0x122L),
      ResourceItem(setOf(LanguageQualifier("tr")),
        "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
        offset = 72655L, size = 0x82L),
      ResourceItem(setOf(LanguageQualifier("uk")),
        "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
        offset = 111674L, size = 0xcaL),
      ResourceItem(setOf(LanguageQualifier("ur")),
        "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
        offset = 94471L, size = 0xceL),
      ResourceItem(setOf(LanguageQualifier("uz")),
        "composeResources/com.cymelix.desktop.resources/values-uz/strings.main.cvr",
        offset = 74179L, size = 0x8eL),
      ResourceItem(setOf(LanguageQualifier("vi")),
        "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
        offset = 76491L, size = 0x92L),
      ResourceItem(setOf(LanguageQualifier("yo")),
        "composeResources/com.cymelix.desktop.resources/values-yo/strings.main.cvr",
        offset = 80551L, size = 0xc6L),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
        offset = 65347L, size = 0x7aL),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
        "composeResources/com.cymelix.desktop.resources/values-zh-rTW/strings.main.cvr",
        offset = 66371L, size = 0x7aL),
      ResourceItem(setOf(LanguageQualifier("zu")),
        "composeResources/com.cymelix.desktop.resources/values-zu/strings.main.cvr",
        offset = 74595L, size = 0x86L),
      ResourceItem(setOf(),
        "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", offset = 65259L,
        size = 0x8aL)
    )
  )

  /**
   * This is built on first read like the other fields, and the builder it uses runs at most once.
   */
  private val defaultResources: Lazy<StringResource> = lazy(::buildSpeakerStatusWaitingOutput)

}
