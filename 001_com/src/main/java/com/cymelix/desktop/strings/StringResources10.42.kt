package com.cymelix.desktop.strings

import kotlin.Lazy
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The opt-in marker is needed because StringResource and ResourceItem are constructed directly
 * here. Any code that reaches into this object must opt in the same way.
 */
@InternalResourceApi
internal object StringResources10 {
  /**
   * Wrapping each resource in lazy means nothing is built when the object is first loaded. The
   * builder runs on the first read of the value, and later reads reuse the same instance. Kotlin's
   * default lazy mode is synchronized, so concurrent first reads still build only once.
   */
  private val firstStringSet: Lazy<StringResource> = lazy {
    buildFirstStringSet()
  }

  private val secondStringSet: Lazy<StringResource> = lazy {
    buildSecondStringSet()
  }

  private val thirdStringSet: Lazy<StringResource> = lazy {
    buildThirdStringSet()
  }

  private val fourthStringSet: Lazy<StringResource> = lazy {
    buildFourthStringSet()
  }

  /**
   * Like the numbered sets, this defers its builder until first access, so a string set that is
   * never shown costs no allocation.
   */
  private val commonStrings: Lazy<StringResource> = lazy {
    buildCommonStrings()
  }


  /**
   * The builder allocates a set of around seventy-five items, which is why it sits behind lazy
   * rather than a plain val.
   */
  private val songsFolderButton: Lazy<StringResource> = lazy {
    buildSongsFolderButtonResource()
  }

  // Builds the songs_folder_button string resource with one entry per locale file.
  private fun buildSongsFolderButtonResource(): StringResource {
    // The id carries a "string:" prefix in front of the key. Both must stay in step with the
    // entries packed into the .cvr files, or lookups by either will miss.
    return StringResource(
      id = "string:songs_folder_button",
      key = "songs_folder_button",
      items = setOf<ResourceItem>(
            ResourceItem(setOf(LanguageQualifier("af")),
              "composeResources/com.cymelix.desktop.resources/values-af/strings.main.cvr",66325,39),
            ResourceItem(setOf(LanguageQualifier("am")),
              "composeResources/com.cymelix.desktop.resources/values-am/strings.main.cvr",91577,47),
            ResourceItem(setOf(LanguageQualifier("ar")),
              "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",106223,43),
            ResourceItem(setOf(LanguageQualifier("as")),
              "composeResources/com.cymelix.desktop.resources/values-as/strings.main.cvr",117297,63),
            ResourceItem(setOf(LanguageQualifier("az")),
              "composeResources/com.cymelix.desktop.resources/values-az/strings.main.cvr",70901,43),
            ResourceItem(setOf(LanguageQualifier("be")),
              "composeResources/com.cymelix.desktop.resources/values-be/strings.main.cvr",107936,47),
            ResourceItem(setOf(LanguageQualifier("bg")),
              "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",95925,47),
            ResourceItem(setOf(LanguageQualifier("bn")),
              "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",117601,63),
            ResourceItem(setOf(LanguageQualifier("bs")),
              "composeResources/com.cymelix.desktop.resources/values-bs/strings.main.cvr",71302,43),
            ResourceItem(setOf(LanguageQualifier("ca")),
              "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",71209,43),
            ResourceItem(setOf(LanguageQualifier("cs")),
              "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",75908,43),
            ResourceItem(setOf(LanguageQualifier("da")),
              "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",64945,39),
            ResourceItem(setOf(LanguageQualifier("de")),
              "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",70125,43),
            ResourceItem(setOf(LanguageQualifier("el")),
              "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",103593,51),
            ResourceItem(setOf(LanguageQualifier("es")),
              "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",69681,43),
            ResourceItem(setOf(LanguageQualifier("et")),
              "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",65717,39),
            ResourceItem(setOf(LanguageQualifier("fa")),
              "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",87089,43),
            ResourceItem(setOf(LanguageQualifier("fi")),
              "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",68693,43),
            ResourceItem(setOf(LanguageQualifier("fil")),
              "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",69413,43),
            ResourceItem(setOf(LanguageQualifier("fr")),
              "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",72001,43),
            ResourceItem(setOf(LanguageQualifier("gu")),
              "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",112233,59),
            ResourceItem(setOf(LanguageQualifier("ha")),
              "composeResources/com.cymelix.desktop.resources/values-ha/strings.main.cvr",68065,51),
            ResourceItem(setOf(LanguageQualifier("he")),
              "composeResources/com.cymelix.desktop.resources/values-he/strings.main.cvr",82131,51),
            ResourceItem(setOf(LanguageQualifier("hi")),
              "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",116189,63),
            ResourceItem(setOf(LanguageQualifier("hr")),
              "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",71950,39),
            ResourceItem(setOf(LanguageQualifier("hu")),
              "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",71469,39),
            ResourceItem(setOf(LanguageQualifier("hy")),
              "composeResources/com.cymelix.desktop.resources/values-hy/strings.main.cvr",96837,59),
            ResourceItem(setOf(LanguageQualifier("id")),
              "composeResources/com.cymelix.desktop.resources/values-id/strings.main.cvr",64327,39),
            ResourceItem(setOf(LanguageQualifier("is")),
              "composeResources/com.cymelix.desktop.resources/values-is/strings.main.cvr",67657,39),
            ResourceItem(setOf(LanguageQualifier("it")),
              "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",68361,43),
            ResourceItem(setOf(LanguageQualifier("ja")),
              "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",77567,51),
            ResourceItem(setOf(LanguageQualifier("jv")),
              "composeResources/com.cymelix.desktop.resources/values-jv/strings.main.cvr",64097,43),
            ResourceItem(setOf(LanguageQualifier("ka")),
              "composeResources/com.cymelix.desktop.resources/values-ka/strings.main.cvr",124561,71),
            ResourceItem(setOf(LanguageQualifier("kk")),
              "composeResources/com.cymelix.desktop.resources/values-kk/strings.main.cvr",95277,47),
            ResourceItem(setOf(LanguageQualifier("km")),
              "composeResources/com.cymelix.desktop.resources/values-km/strings.main.cvr",118365,43),
            ResourceItem(setOf(LanguageQualifier("kn")),
              "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",129953,63),
            ResourceItem(setOf(LanguageQualifier("ko")),
              "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",71393,43),
            ResourceItem(setOf(LanguageQualifier("lo")),
              "composeResources/com.cymelix.desktop.resources/values-lo/strings.main.cvr",111609,59),
            ResourceItem(setOf(LanguageQualifier("lt")),
              "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",73286,43),
            ResourceItem(setOf(LanguageQualifier("lv")),
              "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",73243,39),
            ResourceItem(setOf(LanguageQualifier("mk")),
              "composeResources/com.cymelix.desktop.resources/values-mk/strings.main.cvr",98193,47),
            ResourceItem(setOf(LanguageQualifier("ml")),
              "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",139349,55),
            ResourceItem(setOf(LanguageQualifier("mr")),
              "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",115889,59),
            ResourceItem(setOf(LanguageQualifier("ms")),
              "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",65089,43),
            ResourceItem(setOf(LanguageQualifier("my")),
              "composeResources/com.cymelix.desktop.resources/values-my/strings.main.cvr",140861,67),
            ResourceItem(setOf(LanguageQualifier("nb")),
              "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",65141,39),
            ResourceItem(setOf(LanguageQualifier("ne")),
              "composeResources/com.cymelix.desktop.resources/values-ne/strings.main.cvr",119613,59),
            ResourceItem(setOf(LanguageQualifier("nl")),
              "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",67765,35),
            ResourceItem(setOf(LanguageQualifier("or")),
              "composeResources/com.cymelix.desktop.resources/values-or/strings.main.cvr",116913,59),
            ResourceItem(setOf(LanguageQualifier("pa")),
              "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",114185,55),
            ResourceItem(setOf(LanguageQualifier("pl")),
              "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",77084,43),
            ResourceItem(setOf(LanguageQualifier("ps")),
              "composeResources/com.cymelix.desktop.resources/values-ps/strings.main.cvr",86541,47),
            ResourceItem(setOf(LanguageQualifier("pt")),
              "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",68865,39),
            ResourceItem(setOf(LanguageQualifier("ro")),
              "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",73230,39),
            ResourceItem(setOf(LanguageQualifier("ru")),
              "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",107684,47),
            ResourceItem(setOf(LanguageQualifier("si")),
              "composeResources/com.cymelix.desktop.resources/values-si/strings.main.cvr",118557,63),
            ResourceItem(setOf(LanguageQualifier("sk")),
              "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",76780,47),
            ResourceItem(setOf(LanguageQualifier("sl")),
              "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",74787,39),
            ResourceItem(setOf(LanguageQualifier("sq")),
              "composeResources/com.cymelix.desktop.resources/values-sq/strings.main.cvr",69077,39),
            ResourceItem(setOf(LanguageQualifier("sr")),
              "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",97334,55),
            ResourceItem(setOf(LanguageQualifier("sv")),
              "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",66169,39),
            ResourceItem(setOf(LanguageQualifier("sw")),
              "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",67409,39),
            ResourceItem(setOf(LanguageQualifier("ta")),
              "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",138285,67),
            ResourceItem(setOf(LanguageQualifier("te")),
              "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",125913,63),
            ResourceItem(setOf(LanguageQualifier("th")),
              "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",108772,67),
            ResourceItem(setOf(LanguageQualifier("tr")),
              "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",69177,43),
            ResourceItem(setOf(LanguageQualifier("uk")),
              "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",106572,47),
            ResourceItem(setOf(LanguageQualifier("ur")),
              "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",89721,47),
            ResourceItem(setOf(LanguageQualifier("uz")),
              "composeResources/com.cymelix.desktop.resources/values-uz/strings.main.cvr",70485,39),
            ResourceItem(setOf(LanguageQualifier("vi")),
              "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",72769,47),
            ResourceItem(setOf(LanguageQualifier("yo")),
              "composeResources/com.cymelix.desktop.resources/values-yo/strings.main.cvr",76429,43),
            ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")),
              "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",62313,47),
            ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("TW")),
              "composeResources/com.cymelix.desktop.resources/values-zh-rTW/strings.main.cvr",63349,47),
            ResourceItem(setOf(LanguageQualifier("zu")),
              "composeResources/com.cymelix.desktop.resources/values-zu/strings.main.cvr",70993,43),
            ResourceItem(setOf(),
              "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",62225,43),
          )
    )
  }


  /**
   * Declaration order against the other properties does not matter here. The initializer only
   * creates the Lazy wrapper, and buildFifthStringSet is not called until the value is read.
   */
  private val fifthStringSet: Lazy<StringResource> = lazy {
    buildFifthStringSet()
  }

}
