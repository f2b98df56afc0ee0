package com.cymelix.desktop.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/*
 * Lazily built string resources. Each one lists its translations by locale qualifier,
 * with the offset and size of its entry in the packed strings file.
 */
@InternalResourceApi
internal object StringResources5 {
  /**
   * Holds a reference to hintStringI without calling it. hintStringI runs at most once, on the
   * first read of tagsLazyI.value. Until then this field costs only the small lazy holder.
   */
  private val tagsLazyI = lazy(::hintStringI)

  /**
   * Same deferred, once-only evaluation as tagsLazyI, here for hintStringK.
   */
  private val tagsLazyK = lazy(::hintStringK)

  /**
   * Same deferred, once-only evaluation as tagsLazyI, here for hintStringO.
   */
  private val tagsLazyO = lazy(::hintStringO)

  /**
   * Same deferred, once-only evaluation as tagsLazyI, here for hintStringP.
   */
  private val tagsLazyP = lazy(::hintStringP)

  /**
   * Same deferred, once-only evaluation as tagsLazyI, here for hintStringV.
   */
  private val tagsLazyV = lazy(::hintStringV)

  /**
   * Same deferred, once-only evaluation as tagsLazyI, here for hintStringC.
   */
  private val tagsLazyC = lazy(::hintStringC)

  /**
   * Builds stream_title with one item per translation plus a default. Each item names a packed
   * strings file, then the start offset and the length of this string's entry in it. For "ar" that
   * is 48 bytes starting at 24978, so the entry covers 24978 to 25025. These numbers only hold for
   * the exact layout of each file. Changing any string in a file shifts the offsets of everything
   * after it, so the numbers must change together with the file. The item with an empty qualifier
   * set reads the unqualified values directory, and Compose uses it when no language entry
   * matches. "in" and "iw" are the older ISO 639 codes for Indonesian and Hebrew. A locale
   * reported as "id" or "he" is not equal to these strings. The Chinese item carries region CN
   * together with language zh, matching its values-zh-rCN directory. setOf keeps the listed order,
   * and it keeps only one of two equal items.
   */
  private fun buildStreamTitle(): StringResource =
      StringResource("string:stream_title", "stream_title", setOf(
      ResourceItem(setOf(LanguageQualifier("ar")),
      "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 24978L, 48L),
      ResourceItem(setOf(LanguageQualifier("bg")),
      "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 34670L, 68L),
      ResourceItem(setOf(LanguageQualifier("bn")),
      "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 42130L, 112L),
      ResourceItem(setOf(LanguageQualifier("ca")),
      "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 26662L, 56L),
      ResourceItem(setOf(LanguageQualifier("cs")),
      "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 25859L, 56L),
      ResourceItem(setOf(LanguageQualifier("da")),
      "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 23946L, 48L),
      ResourceItem(setOf(LanguageQualifier("de")),
      "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 20358L, 52L),
      ResourceItem(setOf(LanguageQualifier("el")),
      "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 38006L, 76L),
      ResourceItem(setOf(LanguageQualifier("es")),
      "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 20418L, 52L),
      ResourceItem(setOf(LanguageQualifier("et")),
      "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 24406L, 40L),
      ResourceItem(setOf(LanguageQualifier("fa")),
      "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 31982L, 72L),
      ResourceItem(setOf(LanguageQualifier("fi")),
      "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 25602L, 48L),
      ResourceItem(setOf(LanguageQualifier("fil")),
      "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 25570L, 56L),
      ResourceItem(setOf(LanguageQualifier("fr")),
      "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 20870L, 52L),
      ResourceItem(setOf(LanguageQualifier("gu")),
      "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 40910L, 96L),
      ResourceItem(setOf(LanguageQualifier("hi")),
      "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 32954L, 100L),
      ResourceItem(setOf(LanguageQualifier("hr")),
      "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 26111L, 48L),
      ResourceItem(setOf(LanguageQualifier("hu")),
      "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 26646L, 60L),
      ResourceItem(setOf(LanguageQualifier("in")),
      "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr", 18834L, 48L),
      ResourceItem(setOf(LanguageQualifier("it")),
      "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 19918L, 48L),
      ResourceItem(setOf(LanguageQualifier("iw")),
      "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr", 29571L, 52L),
      ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 22518L, 76L),
      ResourceItem(setOf(LanguageQualifier("kn")),
      "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 47106L, 128L),
      ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 20634L, 60L),
      ResourceItem(setOf(LanguageQualifier("lt")),
      "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 27103L, 52L),
      ResourceItem(setOf(LanguageQualifier("lv")),
      "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 25614L, 52L),
      ResourceItem(setOf(LanguageQualifier("ml")),
      "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 50909L, 136L),
      ResourceItem(setOf(LanguageQualifier("mr")),
      "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 42102L, 96L),
      ResourceItem(setOf(LanguageQualifier("ms")),
      "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 24194L, 48L),
      ResourceItem(setOf(LanguageQualifier("nb")),
      "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 24258L, 48L),
      ResourceItem(setOf(LanguageQualifier("nl")),
      "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 19814L, 48L),
      ResourceItem(setOf(LanguageQualifier("pa")),
      "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 40286L, 100L),
      ResourceItem(setOf(LanguageQualifier("pl")),
      "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 20398L, 56L),
      ResourceItem(setOf(LanguageQualifier("pt")),
      "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 20146L, 56L),
      ResourceItem(setOf(LanguageQualifier("ro")),
      "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 25883L, 56L),
      ResourceItem(setOf(LanguageQualifier("ru")),
      "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 27242L, 76L),
      ResourceItem(setOf(LanguageQualifier("sk")),
      "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 26287L, 56L),
      ResourceItem(setOf(LanguageQualifier("sl")),
      "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 26516L, 48L),
      ResourceItem(setOf(LanguageQualifier("sr")),
      "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 34695L, 68L),
      ResourceItem(setOf(LanguageQualifier("sv")),
      "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 24498L, 52L),
      ResourceItem(setOf(LanguageQualifier("sw")),
      "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 25090L, 52L),
      ResourceItem(setOf(LanguageQualifier("ta")),
      "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 48750L, 116L),
      ResourceItem(setOf(LanguageQualifier("te")),
      "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 46058L, 120L),
      ResourceItem(setOf(LanguageQualifier("th")),
      "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 31478L, 104L),
      ResourceItem(setOf(LanguageQualifier("tr")),
      "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 20310L, 44L),
      ResourceItem(setOf(LanguageQualifier("uk")),
      "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 36777L, 84L),
      ResourceItem(setOf(LanguageQualifier("ur")),
      "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 32558L, 72L),
      ResourceItem(setOf(LanguageQualifier("vi")),
      "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 26766L, 44L),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
      "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr", 18198L, 44L),
      ResourceItem(setOf(),
      "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 34233L, 48L),
      ))

  /**
   * Built the same way as stream_title, and its entries sit right after that string's in each
   * file. Each one starts one byte past the end of the stream_title entry in the same file. For
   * "bg", 34670 + 68 = 34738, and this entry starts at 34739. For the default file, 34233 + 48 =
   * 34281, then 34282. For "zh-rCN", 18198 + 44 = 18242, then 18243. If stream_title changes
   * length in any language, this offset in that same file moves by the same amount.
   */
  private fun buildTableAlbum(): StringResource =
      StringResource("string:table_album", "table_album", setOf(
      ResourceItem(setOf(LanguageQualifier("ar")),
      "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 25027L, 39L),
      ResourceItem(setOf(LanguageQualifier("bg")),
      "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 34739L, 35L),
      ResourceItem(setOf(LanguageQualifier("bn")),
      "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 42243L, 51L),
      ResourceItem(setOf(LanguageQualifier("ca")),
      "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 26719L, 27L),
      ResourceItem(setOf(LanguageQualifier("cs")),
      "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 25916L, 27L),
      ResourceItem(setOf(LanguageQualifier("da")),
      "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 23995L, 27L),
      ResourceItem(setOf(LanguageQualifier("de")),
      "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 20411L, 27L),
      ResourceItem(setOf(LanguageQualifier("el")),
      "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 38083L, 39L),
      ResourceItem(setOf(LanguageQualifier("es")),
      "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 20471L, 27L),
      ResourceItem(setOf(LanguageQualifier("et")),
      "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 24447L, 27L),
      ResourceItem(setOf(LanguageQualifier("fa")),
      "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 32055L, 35L),
      ResourceItem(setOf(LanguageQualifier("fi")),
      "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 25651L, 27L),
      ResourceItem(setOf(LanguageQualifier("fil")),
      "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 25627L, 27L),
      ResourceItem(setOf(LanguageQualifier("fr")),
      "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 20923L, 27L),
      ResourceItem(setOf(LanguageQualifier("gu")),
      "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 41007L, 39L),
      ResourceItem(setOf(LanguageQualifier("hi")),
      "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 33055L, 39L),
      ResourceItem(setOf(LanguageQualifier("hr")),
      "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 26160L, 27L),
      ResourceItem(setOf(LanguageQualifier("hu")),
      "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 26707L, 27L),
      ResourceItem(setOf(LanguageQualifier("in")),
      "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr", 18883L, 27L),
      ResourceItem(setOf(LanguageQualifier("it")),
      "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 19967L, 27L),
      ResourceItem(setOf(LanguageQualifier("iw")),
      "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr", 29624L, 35L),
      ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 22595L, 35L),
      ResourceItem(setOf(LanguageQualifier("kn")),
      "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 47235L, 43L),
      ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 20695L, 27L),
      ResourceItem(setOf(LanguageQualifier("lt")),
      "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 27156L, 31L),
      ResourceItem(setOf(LanguageQualifier("lv")),
      "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 25667L, 27L),
      ResourceItem(setOf(LanguageQualifier("ml")),
      "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 51046L, 35L),
      ResourceItem(setOf(LanguageQualifier("mr")),
      "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 42199L, 39L),
      ResourceItem(setOf(LanguageQualifier("ms")),
      "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 24243L, 27L),
      ResourceItem(setOf(LanguageQualifier("nb")),
      "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 24307L, 27L),
      ResourceItem(setOf(LanguageQualifier("nl")),
      "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 19863L, 27L),
      ResourceItem(setOf(LanguageQualifier("pa")),
      "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 40387L, 35L),
      ResourceItem(setOf(LanguageQualifier("pl")),
      "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 20455L, 27L),
      ResourceItem(setOf(LanguageQualifier("pt")),
      "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 20203L, 27L),
      ResourceItem(setOf(LanguageQualifier("ro")),
      "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 25940L, 27L),
      ResourceItem(setOf(LanguageQualifier("ru")),
      "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 27319L, 35L),
      ResourceItem(setOf(LanguageQualifier("sk")),
      "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 26344L, 27L),
      ResourceItem(setOf(LanguageQualifier("sl")),
      "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 26565L, 27L),
      ResourceItem(setOf(LanguageQualifier("sr")),
      "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 34764L, 35L),
      ResourceItem(setOf(LanguageQualifier("sv")),
      "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 24551L, 27L),
      ResourceItem(setOf(LanguageQualifier("sw")),
      "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 25143L, 27L),
      ResourceItem(setOf(LanguageQualifier("ta")),
      "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 48867L, 43L),
      ResourceItem(setOf(LanguageQualifier("te")),
      "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 46179L, 43L),
      ResourceItem(setOf(LanguageQualifier("th")),
      "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 31583L, 47L),
      ResourceItem(setOf(LanguageQualifier("tr")),
      "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 20355L, 27L),
      ResourceItem(setOf(LanguageQualifier("uk")),
      "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 36862L, 35L),
      ResourceItem(setOf(LanguageQualifier("ur")),
      "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 32631L, 31L),
      ResourceItem(setOf(LanguageQualifier("vi")),
      "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 26811L, 27L),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
      "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr", 18243L, 27L),
      ResourceItem(setOf(),
      "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 34282L, 27L),
      ))

  /**
   * The builder runs on the first read of value, and every later read returns that same instance.
   * Kotlin's default lazy is synchronized, so when several threads read it for the first time at
   * once, the builder still runs only once. If the builder throws, nothing is stored and the next
   * read tries again.
   */
  private val streamTitleLazy = lazy(StringResources5::buildStreamTitle)

  /**
   * Building only creates the descriptor objects listed in buildTableAlbum. No strings file is
   * opened at this point.
   */
  private val tableAlbumLazy = lazy(StringResources5::buildTableAlbum)

  /**
   * Same build-once pattern as the two above, through a member reference to this object's own
   * builder.
   */
  private val artistTableLazy = lazy(StringResources5::buildArtistTable)

}
