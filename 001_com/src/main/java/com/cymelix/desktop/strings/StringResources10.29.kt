package com.cymelix.desktop.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The opt-in covers every member of this object, because building StringResource and ResourceItem
 * directly goes through API that the Compose resources library marks as internal. Without it, each
 * of those constructor calls is flagged by the compiler.
 */
@OptIn(InternalResourceApi::class)
internal object StringResources10 {

  /**
   * Each holder is a Kotlin lazy with the default synchronized mode. Its builder runs at most
   * once, on first read from any thread, and every later read returns that same instance. Loading
   * this object therefore allocates none of the item sets until a string is actually asked for.
   */
  private val lazyResource29: Lazy<StringResource> = lazy { firstStringSet() }

  /**
   * This follows the same rule as the holder above. The builder runs once on first read, and the
   * result is shared from then on.
   */
  private val lazyResource30: Lazy<StringResource> = lazy { secondStringSet() }

  /**
   * This is also built once on first read. Changing the function it calls changes what every
   * reader of this holder gets.
   */
  private val lazyResource31: Lazy<StringResource> = lazy { thirdStringSet() }

  /**
   * This is built once on first read, like the other numbered holders.
   */
  private val lazyResource32: Lazy<StringResource> = lazy { fourthStringSet() }

  private val lazyResourceC: Lazy<StringResource> = lazy { sleepEndsWithTrack() }

  /**
   * This is built on first read, like the holders above, and it calls sleepPresetMin once at most.
   */
  private val lazyResourceD: Lazy<StringResource> = lazy { sleepPresetMin() }

  // One entry per locale, pointing into that locale's strings file.
  private fun sleepEndsWithTrack(): StringResource = StringResource(
    id = "string:sleep_ends_with_track",
    key = "sleep_ends_with_track",
    items = setOf(
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("af")),
        path = "composeResources/com.cymelix.desktop.resources/values-af/strings.main.cvr",
        offset = 65559,
        size = 61
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("am")),
        path = "composeResources/com.cymelix.desktop.resources/values-am/strings.main.cvr",
        offset = 90591,
        size = 73
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("ar")),
        path = "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
        offset = 105261,
        size = 77
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("as")),
        path = "composeResources/com.cymelix.desktop.resources/values-as/strings.main.cvr",
        offset = 115983,
        size = 93
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("az")),
        path = "composeResources/com.cymelix.desktop.resources/values-az/strings.main.cvr",
        offset = 70087,
        size = 65
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("be")),
        path = "composeResources/com.cymelix.desktop.resources/values-be/strings.main.cvr",
        offset = 106914,
        size = 89
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("bg")),
        path = "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
        offset = 94915,
        size = 73
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("bn")),
        path = "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
        offset = 116339,
        size = 109
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("bs")),
        path = "composeResources/com.cymelix.desktop.resources/values-bs/strings.main.cvr",
        offset = 70516,
        size = 61
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("ca")),
        path = "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
        offset = 70395,
        size = 73
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("cs")),
        path = "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
        offset = 75134,
        size = 65
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("da")),
        path = "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
        offset = 64191,
        size = 61
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("de")),
        path = "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
        offset = 69319,
        size = 61
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("el")),
        path = "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
        offset = 102403,
        size = 89
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("es")),
        path = "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
        offset = 68863,
        size = 61
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("et")),
        path = "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
        offset = 64983,
        size = 53
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("fa")),
        path = "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
        offset = 86047,
        size = 85
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("fi")),
        path = "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
        offset = 67875,
        size = 69
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("fil")),
        path = "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
        offset = 68583,
        size = 77
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("fr")),
        path = "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
        offset = 71151,
        size = 73
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("gu")),
        path = "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
        offset = 110959,
        size = 109
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("ha")),
        path = "composeResources/com.cymelix.desktop.resources/values-ha/strings.main.cvr",
        offset = 67247,
        size = 65
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("he")),
        path = "composeResources/com.cymelix.desktop.resources/values-he/strings.main.cvr",
        offset = 81193,
        size = 73
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("hi")),
        path = "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
        offset = 114843,
        size = 109
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("hr")),
        path = "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
        offset = 71184,
        size = 61
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("hu")),
        path = "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
        offset = 70651,
        size = 61
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("hy")),
        path = "composeResources/com.cymelix.desktop.resources/values-hy/strings.main.cvr",
        offset = 95663,
        size = 93
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("id")),
        path = "composeResources/com.cymelix.desktop.resources/values-id/strings.main.cvr",
        offset = 63537,
        size = 65
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("is")),
        path = "composeResources/com.cymelix.desktop.resources/values-is/strings.main.cvr",
        offset = 66847,
        size = 61
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("it")),
        path = "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
        offset = 67519,
        size = 61
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("ja")),
        path = "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
        offset = 76637,
        size = 93
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("jv")),
        path = "composeResources/com.cymelix.desktop.resources/values-jv/strings.main.cvr",
        offset = 63359,
        size = 61
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("ka")),
        path = "composeResources/com.cymelix.desktop.resources/values-ka/strings.main.cvr",
        offset = 123163,
        size = 129
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("kk")),
        path = "composeResources/com.cymelix.desktop.resources/values-kk/strings.main.cvr",
        offset = 94239,
        size = 97
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("km")),
        path = "composeResources/com.cymelix.desktop.resources/values-km/strings.main.cvr",
        offset = 117099,
        size = 93
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("kn")),
        path = "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
        offset = 128507,
        size = 145
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("ko")),
        path = "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
        offset = 70587,
        size = 77
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("lo")),
        path = "composeResources/com.cymelix.desktop.resources/values-lo/strings.main.cvr",
        offset = 110415,
        size = 105
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("lt")),
        path = "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
        offset = 72500,
        size = 61
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("lv")),
        path = "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
        offset = 72445,
        size = 69
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("mk")),
        path = "composeResources/com.cymelix.desktop.resources/values-mk/strings.main.cvr",
        offset = 97171,
        size = 85
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("ml")),
        path = "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
        offset = 137875,
        size = 121
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("mr")),
        path = "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
        offset = 114651,
        size = 89
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("ms")),
        path = "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
        offset = 64327,
        size = 57
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("my")),
        path = "composeResources/com.cymelix.desktop.resources/values-my/strings.main.cvr",
        offset = 139275,
        size = 121
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("nb")),
        path = "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
        offset = 64371,
        size = 69
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("ne")),
        path = "composeResources/com.cymelix.desktop.resources/values-ne/strings.main.cvr",
        offset = 118223,
        size = 125
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("nl")),
        path = "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
        offset = 67011,
        size = 57
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("or")),
        path = "composeResources/com.cymelix.desktop.resources/values-or/strings.main.cvr",
        offset = 115587,
        size = 101
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("pa")),
        path = "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
        offset = 112967,
        size = 89
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("pl")),
        path = "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
        offset = 76294,
        size = 69
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("ps")),
        path = "composeResources/com.cymelix.desktop.resources/values-ps/strings.main.cvr",
        offset = 85503,
        size = 97
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("pt")),
        path = "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
        offset = 68055,
        size = 61
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("ro")),
        path = "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
        offset = 72404,
        size = 81
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("ru")),
        path = "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
        offset = 106646,
        size = 105
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("si")),
        path = "composeResources/com.cymelix.desktop.resources/values-si/strings.main.cvr",
        offset = 117127,
        size = 105
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("sk")),
        path = "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
        offset = 75986,
        size = 65
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("sl")),
        path = "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
        offset = 74029,
        size = 61
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("sq")),
        path = "composeResources/com.cymelix.desktop.resources/values-sq/strings.main.cvr",
        offset = 68283,
        size = 61
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("sr")),
        path = "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
        offset = 96208,
        size = 93
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("sv")),
        path = "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
        offset = 65395,
        size = 65
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("sw")),
        path = "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
        offset = 66647,
        size = 57
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("ta")),
        path = "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
        offset = 136835,
        size = 121
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("te")),
        path = "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
        offset = 124503,
        size = 117
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("th")),
        path = "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
        offset = 107538,
        size = 101
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("tr")),
        path = "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
        offset = 68387,
        size = 65
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("uk")),
        path = "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
        offset = 105550,
        size = 89
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("ur")),
        path = "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
        offset = 88671,
        size = 77
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("uz")),
        path = "composeResources/com.cymelix.desktop.resources/values-uz/strings.main.cvr",
        offset = 69679,
        size = 61
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("vi")),
        path = "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
        offset = 71963,
        size = 65
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("yo")),
        path = "composeResources/com.cymelix.desktop.resources/values-yo/strings.main.cvr",
        offset = 75595,
        size = 73
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        path = "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
        offset = 61547,
        size = 57
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
        path = "composeResources/com.cymelix.desktop.resources/values-zh-rTW/strings.main.cvr",
        offset = 62587,
        size = 57
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("zu")),
        path = "composeResources/com.cymelix.desktop.resources/values-zu/strings.main.cvr",
        offset = 70231,
        size = 57
      ),
      ResourceItem(
        qualifiers = setOf(),
        path = "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
        offset = 61499,
        size = 57
      ),
    ),
  )
}
