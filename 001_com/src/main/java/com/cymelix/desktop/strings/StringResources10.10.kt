package com.cymelix.desktop.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * InternalResourceApi is an opt-in marker, and the ResourceItem and StringResource constructors
 * used here need it. Putting it on the object carries the opt-in requirement to any code that uses
 * this object.
 */
@InternalResourceApi
internal object StringResources10 {
  /**
   * A default lazy is synchronized, so the builder runs at most once even if several threads read
   * the value first at the same time. After that, one StringResource instance is shared. If the
   * builder throws, nothing is cached and the next read runs it again.
   */
  private val cachedValue05: Lazy<StringResource> = lazy(::buildShortcutsRepeat)

  /**
   * The remaining fields follow the same pattern: each StringResource is built only on its first
   * read and then kept.
   */
  private val cachedValue06: Lazy<StringResource> = lazy(::buildFirstStringSet)

  private val cachedValue07: Lazy<StringResource> = lazy(::buildSecondStringSet)

  private val cachedValue08: Lazy<StringResource> = lazy(::buildThirdStringSet)

  private val cachedValue09: Lazy<StringResource> = lazy(::buildFourthStringSet)

  private val cachedValue10: Lazy<StringResource> = lazy(::buildCommonStrings)

  // One entry per locale, each pointing at the text's offset and size inside that locale's string table.
  private fun buildShortcutsRepeat(): StringResource {
    // The size 75 covers 74 locale entries at indices 0–73 plus the unqualified default at index
    // 74. Adding a locale means raising this size and filling the new slot. Raising the size
    // without filling the slot makes requireNoNulls fail when the resource is built.
    val resourceFiles = arrayOfNulls<ResourceItem>(75)
    // The offset and size give a byte range inside the .cvr file at path. Here the text spans
    // bytes 64558 through 64601 (64558 + 44 - 1). These numbers only hold for that exact file, so
    // if the file is regenerated they must be regenerated with it, or a wrong span is read.
    // Offsets in different files are independent: ro at 71291 and lv at 71292 point into separate
    // files and don't overlap.
    resourceFiles[0] = ResourceItem(
      qualifiers = setOf(LanguageQualifier("af")),
      path = "composeResources/com.cymelix.desktop.resources/values-af/strings.main.cvr",
      offset = 64558,
      size = 44,
    )
    resourceFiles[1] = ResourceItem(
      qualifiers = setOf(LanguageQualifier("am")),
      path = "composeResources/com.cymelix.desktop.resources/values-am/strings.main.cvr",
      offset = 89234,
      size = 60,
    )
    resourceFiles[2] = ResourceItem(
      qualifiers = setOf(LanguageQualifier("ar")),
      path = "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
      offset = 103928,
      size = 68,
    )
    resourceFiles[3] = ResourceItem(
      qualifiers = setOf(LanguageQualifier("as")),
      path = "composeResources/com.cymelix.desktop.resources/values-as/strings.main.cvr",
      offset = 114282,
      size = 76,
    )
    resourceFiles[4] = ResourceItem(
      qualifiers = setOf(LanguageQualifier("az")),
      path = "composeResources/com.cymelix.desktop.resources/values-az/strings.main.cvr",
      offset = 69026,
      size = 64,
    )
    resourceFiles[5] = ResourceItem(
      qualifiers = setOf(LanguageQualifier("be")),
      path = "composeResources/com.cymelix.desktop.resources/values-be/strings.main.cvr",
      offset = 105389,
      size = 72,
    )
    resourceFiles[6] = ResourceItem(
      qualifiers = setOf(LanguageQualifier("bg")),
      path = "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
      offset = 93410,
      size = 96,
    )
    resourceFiles[7] = ResourceItem(
      qualifiers = setOf(LanguageQualifier("bn")),
      path = "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
      offset = 114682,
      size = 80,
    )
    resourceFiles[8] = ResourceItem(
      qualifiers = setOf(LanguageQualifier("bs")),
      path = "composeResources/com.cymelix.desktop.resources/values-bs/strings.main.cvr",
      offset = 69459,
      size = 64,
    )
    resourceFiles[9] = ResourceItem(
      qualifiers = setOf(LanguageQualifier("ca")),
      path = "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
      offset = 69306,
      size = 64,
    )
    resourceFiles[10] = ResourceItem(
      qualifiers = setOf(LanguageQualifier("cs")),
      path = "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
      offset = 74041,
      size = 64,
    )
    resourceFiles[11] = ResourceItem(
      qualifiers = setOf(LanguageQualifier("da")),
      path = "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
      offset = 63182,
      size = 60,
    )
    resourceFiles[12] = ResourceItem(
      qualifiers = setOf(LanguageQualifier("de")),
      path = "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
      offset = 68254,
      size = 56,
    )
    resourceFiles[13] = ResourceItem(
      qualifiers = setOf(LanguageQualifier("el")),
      path = "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
      offset = 100802,
      size = 76,
    )
    resourceFiles[14] = ResourceItem(
      qualifiers = setOf(LanguageQualifier("es")),
      path = "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
      offset = 67754,
      size = 64,
    )
    resourceFiles[15] = ResourceItem(
      qualifiers = setOf(LanguageQualifier("et")),
      path = "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
      offset = 63994,
      size = 56,
    )
    resourceFiles[16] = ResourceItem(
      qualifiers = setOf(LanguageQualifier("fa")),
      path = "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
      offset = 84694,
      size = 64,
    )
    resourceFiles[17] = ResourceItem(
      qualifiers = setOf(LanguageQualifier("fi")),
      path = "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
      offset = 66806,
      size = 64,
    )
    resourceFiles[18] = ResourceItem(
      qualifiers = setOf(LanguageQualifier("fil")),
      path = "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
      offset = 67490,
      size = 64,
    )
    resourceFiles[19] = ResourceItem(
      qualifiers = setOf(LanguageQualifier("fr")),
      path = "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
      offset = 69994,
      size = 68,
    )
    resourceFiles[20] = ResourceItem(
      qualifiers = setOf(LanguageQualifier("gu")),
      path = "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
      offset = 109346,
      size = 76,
    )
    resourceFiles[21] = ResourceItem(
      qualifiers = setOf(LanguageQualifier("ha")),
      path = "composeResources/com.cymelix.desktop.resources/values-ha/strings.main.cvr",
      offset = 66194,
      size = 48,
    )
    resourceFiles[22] = ResourceItem(
      qualifiers = setOf(LanguageQualifier("he")),
      path = "composeResources/com.cymelix.desktop.resources/values-he/strings.main.cvr",
      offset = 80008,
      size = 56,
    )
    resourceFiles[23] = ResourceItem(
      qualifiers = setOf(LanguageQualifier("hi")),
      path = "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
      offset = 113122,
      size = 80,
    )
    resourceFiles[24] = ResourceItem(
      qualifiers = setOf(LanguageQualifier("hr")),
      path = "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
      offset = 70123,
      size = 64,
    )
    resourceFiles[25] = ResourceItem(
      qualifiers = setOf(LanguageQualifier("hu")),
      path = "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
      offset = 69562,
      size = 60,
    )
    resourceFiles[26] = ResourceItem(
      qualifiers = setOf(LanguageQualifier("hy")),
      path = "composeResources/com.cymelix.desktop.resources/values-hy/strings.main.cvr",
      offset = 94110,
      size = 76,
    )
    resourceFiles[27] = ResourceItem(
      qualifiers = setOf(LanguageQualifier("id")),
      path = "composeResources/com.cymelix.desktop.resources/values-id/strings.main.cvr",
      offset = 62548,
      size = 48,
    )
    resourceFiles[28] = ResourceItem(
      qualifiers = setOf(LanguageQualifier("is")),
      path = "composeResources/com.cymelix.desktop.resources/values-is/strings.main.cvr",
      offset = 65818,
      size = 56,
    )
    resourceFiles[29] = ResourceItem(
      qualifiers = setOf(LanguageQualifier("it")),
      path = "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
      offset = 66406,
      size = 68,
    )
    resourceFiles[30] = ResourceItem(
      qualifiers = setOf(LanguageQualifier("ja")),
      path = "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
      offset = 75484,
      size = 60,
    )
    resourceFiles[31] = ResourceItem(
      qualifiers = setOf(LanguageQualifier("jv")),
      path = "composeResources/com.cymelix.desktop.resources/values-jv/strings.main.cvr",
      offset = 62346,
      size = 48,
    )
    resourceFiles[32] = ResourceItem(
      qualifiers = setOf(LanguageQualifier("ka")),
      path = "composeResources/com.cymelix.desktop.resources/values-ka/strings.main.cvr",
      offset = 121178,
      size = 120,
    )
    resourceFiles[33] = ResourceItem(
      qualifiers = setOf(LanguageQualifier("kk")),
      path = "composeResources/com.cymelix.desktop.resources/values-kk/strings.main.cvr",
      offset = 92790,
      size = 88,
    )
    resourceFiles[34] = ResourceItem(
      qualifiers = setOf(LanguageQualifier("km")),
      path = "composeResources/com.cymelix.desktop.resources/values-km/strings.main.cvr",
      offset = 115342,
      size = 92,
    )
    resourceFiles[35] = ResourceItem(
      qualifiers = setOf(LanguageQualifier("kn")),
      path = "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
      offset = 126590,
      size = 96,
    )
    resourceFiles[36] = ResourceItem(
      qualifiers = setOf(LanguageQualifier("ko")),
      path = "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
      offset = 69554,
      size = 52,
    )
    resourceFiles[37] = ResourceItem(
      qualifiers = setOf(LanguageQualifier("lo")),
      path = "composeResources/com.cymelix.desktop.resources/values-lo/strings.main.cvr",
      offset = 108834,
      size = 92,
    )
    resourceFiles[38] = ResourceItem(
      qualifiers = setOf(LanguageQualifier("lt")),
      path = "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
      offset = 71407,
      size = 60,
    )
    resourceFiles[39] = ResourceItem(
      qualifiers = setOf(LanguageQualifier("lv")),
      path = "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
      offset = 71292,
      size = 68,
    )
    resourceFiles[40] = ResourceItem(
      qualifiers = setOf(LanguageQualifier("mk")),
      path = "composeResources/com.cymelix.desktop.resources/values-mk/strings.main.cvr",
      offset = 95590,
      size = 96,
    )
    resourceFiles[41] = ResourceItem(
      qualifiers = setOf(LanguageQualifier("ml")),
      path = "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
      offset = 135774,
      size = 100,
    )
    resourceFiles[42] = ResourceItem(
      qualifiers = setOf(LanguageQualifier("mr")),
      path = "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
      offset = 112998,
      size = 64,
    )
    resourceFiles[43] = ResourceItem(
      qualifiers = setOf(LanguageQualifier("ms")),
      path = "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
      offset = 63358,
      size = 44,
    )
    resourceFiles[44] = ResourceItem(
      qualifiers = setOf(LanguageQualifier("my")),
      path = "composeResources/com.cymelix.desktop.resources/values-my/strings.main.cvr",
      offset = 137234,
      size = 112,
    )
    resourceFiles[45] = ResourceItem(
      qualifiers = setOf(LanguageQualifier("nb")),
      path = "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
      offset = 63362,
      size = 48,
    )
    resourceFiles[46] = ResourceItem(
      qualifiers = setOf(LanguageQualifier("ne")),
      path = "composeResources/com.cymelix.desktop.resources/values-ne/strings.main.cvr",
      offset = 116338,
      size = 128,
    )
    resourceFiles[47] = ResourceItem(
      qualifiers = setOf(LanguageQualifier("nl")),
      path = "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
      offset = 65974,
      size = 48,
    )
    resourceFiles[48] = ResourceItem(
      qualifiers = setOf(LanguageQualifier("or")),
      path = "composeResources/com.cymelix.desktop.resources/values-or/strings.main.cvr",
      offset = 113878,
      size = 80,
    )
    resourceFiles[49] = ResourceItem(
      qualifiers = setOf(LanguageQualifier("pa")),
      path = "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
      offset = 111350,
      size = 80,
    )
    resourceFiles[50] = ResourceItem(
      qualifiers = setOf(LanguageQualifier("pl")),
      path = "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
      offset = 75213,
      size = 60,
    )
    resourceFiles[51] = ResourceItem(
      qualifiers = setOf(LanguageQualifier("ps")),
      path = "composeResources/com.cymelix.desktop.resources/values-ps/strings.main.cvr",
      offset = 84234,
      size = 68,
    )
    resourceFiles[52] = ResourceItem(
      qualifiers = setOf(LanguageQualifier("pt")),
      path = "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
      offset = 66986,
      size = 64,
    )
    resourceFiles[53] = ResourceItem(
      qualifiers = setOf(LanguageQualifier("ro")),
      path = "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
      offset = 71291,
      size = 60,
    )
    resourceFiles[54] = ResourceItem(
      qualifiers = setOf(LanguageQualifier("ru")),
      path = "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
      offset = 105129,
      size = 88,
    )
    resourceFiles[55] = ResourceItem(
      qualifiers = setOf(LanguageQualifier("si")),
      path = "composeResources/com.cymelix.desktop.resources/values-si/strings.main.cvr",
      offset = 115318,
      size = 124,
    )
    resourceFiles[56] = ResourceItem(
      qualifiers = setOf(LanguageQualifier("sk")),
      path = "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
      offset = 74861,
      size = 64,
    )
    resourceFiles[57] = ResourceItem(
      qualifiers = setOf(LanguageQualifier("sl")),
      path = "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
      offset = 72964,
      size = 60,
    )
    resourceFiles[58] = ResourceItem(
      qualifiers = setOf(LanguageQualifier("sq")),
      path = "composeResources/com.cymelix.desktop.resources/values-sq/strings.main.cvr",
      offset = 67166,
      size = 68,
    )
    resourceFiles[59] = ResourceItem(
      qualifiers = setOf(LanguageQualifier("sr")),
      path = "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
      offset = 94775,
      size = 84,
    )
    resourceFiles[60] = ResourceItem(
      qualifiers = setOf(LanguageQualifier("sv")),
      path = "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
      offset = 64382,
      size = 48,
    )
    resourceFiles[61] = ResourceItem(
      qualifiers = setOf(LanguageQualifier("sw")),
      path = "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
      offset = 65606,
      size = 60,
    )
    resourceFiles[62] = ResourceItem(
      qualifiers = setOf(LanguageQualifier("ta")),
      path = "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
      offset = 134730,
      size = 140,
    )
    resourceFiles[63] = ResourceItem(
      qualifiers = setOf(LanguageQualifier("te")),
      path = "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
      offset = 122570,
      size = 92,
    )
    resourceFiles[64] = ResourceItem(
      qualifiers = setOf(LanguageQualifier("th")),
      path = "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
      offset = 105921,
      size = 84,
    )
    resourceFiles[65] = ResourceItem(
      qualifiers = setOf(LanguageQualifier("tr")),
      path = "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
      offset = 67354,
      size = 64,
    )
    resourceFiles[66] = ResourceItem(
      qualifiers = setOf(LanguageQualifier("uk")),
      path = "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
      offset = 104025,
      size = 88,
    )
    resourceFiles[67] = ResourceItem(
      qualifiers = setOf(LanguageQualifier("ur")),
      path = "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
      offset = 87334,
      size = 76,
    )
    resourceFiles[68] = ResourceItem(
      qualifiers = setOf(LanguageQualifier("uz")),
      path = "composeResources/com.cymelix.desktop.resources/values-uz/strings.main.cvr",
      offset = 68570,
      size = 68,
    )
    resourceFiles[69] = ResourceItem(
      qualifiers = setOf(LanguageQualifier("vi")),
      path = "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
      offset = 70846,
      size = 68,
    )
    resourceFiles[70] = ResourceItem(
      qualifiers = setOf(LanguageQualifier("yo")),
      path = "composeResources/com.cymelix.desktop.resources/values-yo/strings.main.cvr",
      offset = 74382,
      size = 56,
    )
    // This entry carries two qualifiers, so both the language and the region must match. zh-CN and
    // zh-TW each get their own entry, file and byte range. The "r" before the region in the folder
    // name follows the Android resource folder convention.
    resourceFiles[71] = ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("zh"),
        RegionQualifier("CN")
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
      offset = 60638,
      size = 48,
    )
    resourceFiles[72] = ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("zh"),
        RegionQualifier("TW")
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-zh-rTW/strings.main.cvr",
      offset = 61674,
      size = 48,
    )
    resourceFiles[73] = ResourceItem(
      qualifiers = setOf(LanguageQualifier("zu")),
      path = "composeResources/com.cymelix.desktop.resources/values-zu/strings.main.cvr",
      offset = 69098,
      size = 64,
    )
    // An empty qualifier set marks the fallback entry, used when no locale entry matches. Its path
    // is the plain values folder with no suffix.
    resourceFiles[74] = ResourceItem(
      qualifiers = emptySet(),
      path = "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
      offset = 60546,
      size = 40,
    )
    // requireNoNulls throws IllegalArgumentException if any slot was left unset, so the array size
    // and the indices written must agree exactly. The failure surfaces on the first read of
    // cachedValue05, not when the object loads. The id carries a "string:" prefix, while key is
    // the bare name.
    return StringResource(
      id = "string:shortcuts_repeat",
      key = "shortcuts_repeat",
      items = setOf(*resourceFiles.requireNoNulls()),
    )
  }

  /**
   * This field is declared after the builder it calls. Placement does not matter, because lazy
   * defers the call until the first read.
   */
  private val cachedValue11: Lazy<StringResource> = lazy(::buildShortcutsSearch)
}
