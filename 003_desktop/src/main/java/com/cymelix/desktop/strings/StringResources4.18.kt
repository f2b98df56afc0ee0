package com.cymelix.desktop.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.Qualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily created string resources. Each resource lists one item per locale, pointing at
// its offset and size inside the matching strings.main.cvr file.
@OptIn(InternalResourceApi::class)
internal object StringResources4 {

    /**
     * Each resource is built on first access and then reused. Kotlin's default lazy is
     * synchronized, so concurrent first reads still run the builder only once.
     */
    private val defaultFormatLazy = lazy(::createDefaultFormat)

    private val gainTrackLazy = lazy(::buildPersonaliseBtn)
    private val myFavouritesLazy = lazy(::buildFavouritesResource)
    private val playlistFormatLazy = lazy(::createPlaylistFormat)

    private val sampleRateFormatLazy = lazy(::createSampleRateFormat)

    private val searchUnknownArtistLazy = lazy(::createSearchUnknownArtist)
    private val settingsCrossfadeLazy = lazy(::settingsCrossfade)
    private val settingsCrossfeedLazy = lazy(::settingsCrossfeed)

    private val settingsCrossfeedRowLazy = lazy(::settingsCrossfeedRow)
    private val settingsDefaultLazy = lazy(::createSettingsDefault)

    /**
     * This builds settings_crossfade with one item per locale folder. Every item points into its
     * own locale's .cvr file, while the id and key are shared across all items.
     */
    private fun settingsCrossfade(): StringResource {
      // There are 50 slots. Indices 0 to 47 hold one language each, 48 holds zh-CN, and 49 holds
      // the unqualified default. settingsCrossfeed below uses the same locale list in the same
      // order.
      val vs = arrayOfNulls<ResourceItem>(50)
      // The two numbers are the byte offset and the byte length of this key's entry inside that
      // locale's strings.main.cvr. Here 38 bytes are read starting at offset 18792. They are only
      // valid against the exact file built alongside this code.
      vs[0] =
            ResourceItem(setOf(LanguageQualifier("ar")),
            "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 18792L,
            38L)
      vs[1] =
            ResourceItem(setOf(LanguageQualifier("bg")),
            "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 20843L,
            50L)
      vs[2] =
            ResourceItem(setOf(LanguageQualifier("bn")),
            "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 25115L,
            54L)
      vs[3] =
            ResourceItem(setOf(LanguageQualifier("ca")),
            "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 16203L,
            38L)
      vs[4] =
            ResourceItem(setOf(LanguageQualifier("cs")),
            "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 15852L,
            38L)
      vs[5] =
            ResourceItem(setOf(LanguageQualifier("da")),
            "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 14375L,
            38L)
      vs[6] =
            ResourceItem(setOf(LanguageQualifier("de")),
            "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 15252L,
            38L)
      vs[7] =
            ResourceItem(setOf(LanguageQualifier("el")),
            "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 23235L,
            38L)
      vs[8] =
            ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 15172L,
            46L)
      vs[9] =
            ResourceItem(setOf(LanguageQualifier("et")),
            "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 14743L,
            46L)
      vs[10] =
            ResourceItem(setOf(LanguageQualifier("fa")),
            "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 19167L,
            50L)
      vs[11] =
            ResourceItem(setOf(LanguageQualifier("fi")),
            "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 15443L,
            50L)
      vs[12] =
            ResourceItem(setOf(LanguageQualifier("fil")),
            "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 15231L,
            38L)
      vs[13] =
            ResourceItem(setOf(LanguageQualifier("fr")),
            "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 15628L,
            50L)
      vs[14] =
            ResourceItem(setOf(LanguageQualifier("gu")),
            "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 24395L,
            58L)
      vs[15] =
            ResourceItem(setOf(LanguageQualifier("hi")),
            "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 24664L,
            62L)
      vs[16] =
            ResourceItem(setOf(LanguageQualifier("hr")),
            "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 16176L,
            38L)
      vs[17] =
            ResourceItem(setOf(LanguageQualifier("hu")),
            "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 16163L,
            42L)
      vs[18] =
            ResourceItem(setOf(LanguageQualifier("in")),
            "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr", 13924L,
            38L)
      vs[19] =
            ResourceItem(setOf(LanguageQualifier("it")),
            "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 14792L,
            38L)
      vs[20] =
            ResourceItem(setOf(LanguageQualifier("iw")),
            "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr", 18032L,
            38L)
      vs[21] =
            ResourceItem(setOf(LanguageQualifier("ja")),
            "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 16720L,
            54L)
      vs[22] =
            ResourceItem(setOf(LanguageQualifier("kn")),
            "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 28259L,
            70L)
      vs[23] =
            ResourceItem(setOf(LanguageQualifier("ko")),
            "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 15488L,
            50L)
      vs[24] =
            ResourceItem(setOf(LanguageQualifier("lt")),
            "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 16868L,
            38L)
      vs[25] =
            ResourceItem(setOf(LanguageQualifier("lv")),
            "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 15451L,
            38L)
      vs[26] =
            ResourceItem(setOf(LanguageQualifier("ml")),
            "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 31082L,
            70L)
      vs[27] =
            ResourceItem(setOf(LanguageQualifier("mr")),
            "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 25307L,
            58L)
      vs[28] =
            ResourceItem(setOf(LanguageQualifier("ms")),
            "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 14367L,
            38L)
      vs[29] =
            ResourceItem(setOf(LanguageQualifier("nb")),
            "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 14655L,
            38L)
      vs[30] =
            ResourceItem(setOf(LanguageQualifier("nl")),
            "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 14864L,
            38L)
      vs[31] =
            ResourceItem(setOf(LanguageQualifier("pa")),
            "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 24283L,
            58L)
      vs[32] =
            ResourceItem(setOf(LanguageQualifier("pl")),
            "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 15420L,
            38L)
      vs[33] =
            ResourceItem(setOf(LanguageQualifier("pt")),
            "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 15012L,
            38L)
      vs[34] =
            ResourceItem(setOf(LanguageQualifier("ro")),
            "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 15792L,
            38L)
      vs[35] =
            ResourceItem(setOf(LanguageQualifier("ru")),
            "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 20300L,
            66L)
      vs[36] =
            ResourceItem(setOf(LanguageQualifier("sk")),
            "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 16136L,
            38L)
      vs[37] =
            ResourceItem(setOf(LanguageQualifier("sl")),
            "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 16685L,
            50L)
      vs[38] =
            ResourceItem(setOf(LanguageQualifier("sr")),
            "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 21280L,
            42L)
      vs[39] =
            ResourceItem(setOf(LanguageQualifier("sv")),
            "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 14775L,
            38L)
      vs[40] =
            ResourceItem(setOf(LanguageQualifier("sw")),
            "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 15155L,
            38L)
      vs[41] =
            ResourceItem(setOf(LanguageQualifier("ta")),
            "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 29347L,
            70L)
      vs[42] =
            ResourceItem(setOf(LanguageQualifier("te")),
            "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 27575L,
            70L)
      vs[43] =
            ResourceItem(setOf(LanguageQualifier("th")),
            "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 23556L,
            38L)
      vs[44] =
            ResourceItem(setOf(LanguageQualifier("tr")),
            "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 15212L,
            38L)
      vs[45] =
            ResourceItem(setOf(LanguageQualifier("uk")),
            "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 22954L,
            50L)
      vs[46] =
            ResourceItem(setOf(LanguageQualifier("ur")),
            "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 19595L,
            46L)
      vs[47] =
            ResourceItem(setOf(LanguageQualifier("vi")),
            "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 16015L,
            38L)
      // zh-CN is the only locale with two qualifiers, a language and a region. Both go into the
      // same set, so this item describes the language-and-region pair rather than the language
      // alone. The path's "-rCN" suffix matches the RegionQualifier value.
      val os = arrayOfNulls<Qualifier>(2)
      os[0] = LanguageQualifier("zh")
      os[1] = RegionQualifier("CN")
      vs[48] =
            ResourceItem(setOf(*os.requireNoNulls()),
            "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr", 13580L,
            42L)
      // The item with an empty qualifier set is the one with no locale requirement, and it reads
      // from the unqualified values folder. It is kept last but lives in a set, so position
      // carries no meaning. The set does not hold both this item and another with the same
      // qualifiers.
      vs[49] =
            ResourceItem(emptySet(),
            "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 21122L, 38L)
      // requireNoNulls throws IllegalArgumentException if any of the 50 slots was left unassigned,
      // so the array size must equal the number of items filled in above. A larger size fails here
      // on first access, and a smaller one fails earlier with an ArrayIndexOutOfBoundsException.
      // Because the throw happens inside the lazy initializer, nothing is cached and the next
      // access runs this function again.
      return StringResource("string:settings_crossfade", "settings_crossfade",
            setOf(*vs.requireNoNulls()))
    }

    /**
     * This follows the same layout as settingsCrossfade: 48 single-language items, zh-CN, and the
     * default. Only the offsets and lengths differ, and the lengths run from 42 to 122 bytes
     * depending on the locale.
     */
    private fun settingsCrossfeed(): StringResource {
      val vs = arrayOfNulls<ResourceItem>(50)
      // Each entry here starts one byte after the settings_crossfade entry in the same file ends.
      // For example, in values-ar the crossfade entry spans 18792 + 38 = 18830, and this one
      // starts at 18831. In values-bg, 20843 + 50 = 20893, and this one starts at 20894. Changing
      // any string shifts every later offset in that file, so the numbers must all be regenerated
      // together with the .cvr files.
      vs[0] =
            ResourceItem(setOf(LanguageQualifier("ar")),
            "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 18831L,
            62L)
      vs[1] =
            ResourceItem(setOf(LanguageQualifier("bg")),
            "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 20894L,
            78L)
      vs[2] =
            ResourceItem(setOf(LanguageQualifier("bn")),
            "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 25170L,
            82L)
      vs[3] =
            ResourceItem(setOf(LanguageQualifier("ca")),
            "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 16242L,
            58L)
      vs[4] =
            ResourceItem(setOf(LanguageQualifier("cs")),
            "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 15891L,
            58L)
      vs[5] =
            ResourceItem(setOf(LanguageQualifier("da")),
            "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 14414L,
            58L)
      vs[6] =
            ResourceItem(setOf(LanguageQualifier("de")),
            "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 15291L,
            54L)
      vs[7] =
            ResourceItem(setOf(LanguageQualifier("el")),
            "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 23274L,
            66L)
      vs[8] =
            ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 15219L,
            62L)
      vs[9] =
            ResourceItem(setOf(LanguageQualifier("et")),
            "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 14790L,
            66L)
      vs[10] =
            ResourceItem(setOf(LanguageQualifier("fa")),
            "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 19218L,
            66L)
      vs[11] =
            ResourceItem(setOf(LanguageQualifier("fi")),
            "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 15494L,
            62L)
      vs[12] =
            ResourceItem(setOf(LanguageQualifier("fil")),
            "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 15270L,
            54L)
      vs[13] =
            ResourceItem(setOf(LanguageQualifier("fr")),
            "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 15679L,
            54L)
      vs[14] =
            ResourceItem(setOf(LanguageQualifier("gu")),
            "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 24454L,
            86L)
      vs[15] =
            ResourceItem(setOf(LanguageQualifier("hi")),
            "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 24727L,
            94L)
      vs[16] =
            ResourceItem(setOf(LanguageQualifier("hr")),
            "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 16215L,
            58L)
      vs[17] =
            ResourceItem(setOf(LanguageQualifier("hu")),
            "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 16206L,
            58L)
      vs[18] =
            ResourceItem(setOf(LanguageQualifier("in")),
            "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr", 13963L,
            54L)
      vs[19] =
            ResourceItem(setOf(LanguageQualifier("it")),
            "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 14831L,
            50L)
      vs[20] =
            ResourceItem(setOf(LanguageQualifier("iw")),
            "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr", 18071L,
            62L)
      vs[21] =
            ResourceItem(setOf(LanguageQualifier("ja")),
            "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 16775L,
            78L)
      vs[22] =
            ResourceItem(setOf(LanguageQualifier("kn")),
            "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 28330L,
            110L)
      vs[23] =
            ResourceItem(setOf(LanguageQualifier("ko")),
            "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 15539L,
            62L)
      vs[24] =
            ResourceItem(setOf(LanguageQualifier("lt")),
            "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 16907L,
            50L)
      vs[25] =
            ResourceItem(setOf(LanguageQualifier("lv")),
            "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 15490L,
            50L)
      vs[26] =
            ResourceItem(setOf(LanguageQualifier("ml")),
            "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 31153L,
            106L)
      vs[27] =
            ResourceItem(setOf(LanguageQualifier("mr")),
            "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 25366L,
            86L)
      vs[28] =
            ResourceItem(setOf(LanguageQualifier("ms")),
            "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 14406L,
            54L)
      vs[29] =
            ResourceItem(setOf(LanguageQualifier("nb")),
            "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 14694L,
            62L)
      vs[30] =
            ResourceItem(setOf(LanguageQualifier("nl")),
            "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 14903L,
            54L)
      vs[31] =
            ResourceItem(setOf(LanguageQualifier("pa")),
            "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 24342L,
            90L)
      vs[32] =
            ResourceItem(setOf(LanguageQualifier("pl")),
            "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 15459L,
            58L)
      vs[33] =
            ResourceItem(setOf(LanguageQualifier("pt")),
            "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 15051L,
            66L)
      vs[34] =
            ResourceItem(setOf(LanguageQualifier("ro")),
            "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 15831L,
            50L)
      vs[35] =
            ResourceItem(setOf(LanguageQualifier("ru")),
            "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 20367L,
            122L)
      vs[36] =
            ResourceItem(setOf(LanguageQualifier("sk")),
            "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 16175L,
            62L)
      vs[37] =
            ResourceItem(setOf(LanguageQualifier("sl")),
            "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 16736L,
            58L)
      vs[38] =
            ResourceItem(setOf(LanguageQualifier("sr")),
            "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 21323L,
            70L)
      vs[39] =
            ResourceItem(setOf(LanguageQualifier("sv")),
            "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 14814L,
            58L)
      vs[40] =
            ResourceItem(setOf(LanguageQualifier("sw")),
            "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 15194L,
            62L)
      vs[41] =
            ResourceItem(setOf(LanguageQualifier("ta")),
            "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 29418L,
            110L)
      vs[42] =
            ResourceItem(setOf(LanguageQualifier("te")),
            "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 27646L,
            110L)
      vs[43] =
            ResourceItem(setOf(LanguageQualifier("th")),
            "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 23595L,
            62L)
      vs[44] =
            ResourceItem(setOf(LanguageQualifier("tr")),
            "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 15251L,
            54L)
      vs[45] =
            ResourceItem(setOf(LanguageQualifier("uk")),
            "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 23005L,
            82L)
      vs[46] =
            ResourceItem(setOf(LanguageQualifier("ur")),
            "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 19642L,
            66L)
      vs[47] =
            ResourceItem(setOf(LanguageQualifier("vi")),
            "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 16054L,
            50L)
      val os = arrayOfNulls<Qualifier>(2)
      os[0] = LanguageQualifier("zh")
      os[1] = RegionQualifier("CN")
      vs[48] =
            ResourceItem(setOf(*os.requireNoNulls()),
            "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr", 13623L,
            42L)
      // In the default file three keys sit back to back. settings_crossfade runs from 21122 for 38
      // bytes, so it ends at 21160. settings_crossfeed_row starts at 21161 for 62 bytes and ends
      // at 21223. This entry then starts at 21224, following the same one-byte gap.
      vs[49] =
            ResourceItem(emptySet(),
            "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 21224L, 54L)
      // The "string:" prefix on the id separates it from the plain key, and both must name the
      // entry that the offsets above point at.
      return StringResource("string:settings_crossfeed", "settings_crossfeed",
            setOf(*vs.requireNoNulls()))
    }

    /**
     * This key has only the unqualified item. Every locale therefore resolves to the same default
     * text, and no per-language offsets exist to keep in step. Adding a translation means
     * switching to the array form used above and listing every locale again.
     */
    private fun settingsCrossfeedRow(): StringResource =
          StringResource("string:settings_crossfeed_row", "settings_crossfeed_row",
          setOf(ResourceItem(
      setOf(),
      "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 21161L, 62L)))
}
