package com.cymelix.desktop.strings

import kotlin.Lazy
import kotlin.collections.setOf
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Each string is held behind a Lazy handle. Loading this object only creates the wrappers, and the
 * StringResource with its many ResourceItems is built the first time its value is read.
 */
public object StringResources10 {
  /**
   * lazy() without a mode uses LazyThreadSafetyMode.SYNCHRONIZED. If several threads read the
   * value first at the same time, the builder still runs once and all of them get the same
   * instance. If the builder throws, nothing is stored and the next read calls it again. The other
   * handles below follow the same rules.
   */
  private val lazyResourceM: Lazy<StringResource> = lazy(::buildFirstStringSet)


  private val lazyResourceO: Lazy<StringResource> = lazy(::buildSecondStringSet)


  private val lazyResourceP: Lazy<StringResource> = lazy(::buildThirdStringSet)


  /**
   * The resource built here has one ResourceItem per locale folder under
   * composeResources/com.cymelix.desktop.resources, each pointing at that folder's
   * strings.main.cvr. The item with an empty qualifier set reads values/strings.main.cvr and
   * serves when no locale item matches. Chinese is listed only with both a language and a region
   * qualifier (zh with CN, zh with TW), so those two items carry two qualifiers each. A new locale
   * needs its own ResourceItem with its qualifier set and file path. The id
   * string:shortcuts_video_close and the key shortcuts_video_close are passed unchanged to
   * StringResource.
   */
  private val cachedValue19: Lazy<StringResource> = lazy(::buildShortcutsVideoClose)


  private val lazyResourceV: Lazy<StringResource> = lazy(::buildFourthStringSet)


  private val lazyResourceC: Lazy<StringResource> = lazy(::buildCommonStrings)


  // The shortcuts_video_close string with one resource file per locale; the last entry is the default.
  private fun buildShortcutsVideoClose(): StringResource = StringResource(
      "string:shortcuts_video_close",
      "shortcuts_video_close",
      setOf(ResourceItem(
          setOf(LanguageQualifier("af")),
          "composeResources/com.cymelix.desktop.resources/values-af/strings.main.cvr",
          65118L, 81L),
      ResourceItem(setOf(LanguageQualifier("am")),
          "composeResources/com.cymelix.desktop.resources/values-am/strings.main.cvr",
          90030L, 113L),
      ResourceItem(setOf(LanguageQualifier("ar")),
          "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
          104692L, 113L),
      ResourceItem(setOf(LanguageQualifier("as")),
          "composeResources/com.cymelix.desktop.resources/values-as/strings.main.cvr",
          115222L, 181L),
      ResourceItem(setOf(LanguageQualifier("az")),
          "composeResources/com.cymelix.desktop.resources/values-az/strings.main.cvr",
          69630L, 85L),
      ResourceItem(setOf(LanguageQualifier("be")),
          "composeResources/com.cymelix.desktop.resources/values-be/strings.main.cvr",
          106269L, 157L),
      ResourceItem(setOf(LanguageQualifier("bg")),
          "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
          94314L, 129L),
      ResourceItem(setOf(LanguageQualifier("bn")),
          "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
          115586L, 185L),
      ResourceItem(setOf(LanguageQualifier("bs")),
          "composeResources/com.cymelix.desktop.resources/values-bs/strings.main.cvr",
          70039L, 93L),
      ResourceItem(setOf(LanguageQualifier("ca")),
          "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
          69918L, 93L),
      ResourceItem(setOf(LanguageQualifier("cs")),
          "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
          74645L, 93L),
      ResourceItem(setOf(LanguageQualifier("da")),
          "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
          63750L, 77L),
      ResourceItem(setOf(LanguageQualifier("de")),
          "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
          68838L, 85L),
      ResourceItem(setOf(LanguageQualifier("el")),
          "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
          101766L, 117L),
      ResourceItem(setOf(LanguageQualifier("es")),
          "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
          68366L, 93L),
      ResourceItem(setOf(LanguageQualifier("et")),
          "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
          64510L, 81L),
      ResourceItem(setOf(LanguageQualifier("fa")),
          "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
          85486L, 117L),
      ResourceItem(setOf(LanguageQualifier("fi")),
          "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
          67390L, 81L),
      ResourceItem(setOf(LanguageQualifier("fil")),
          "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
          68110L, 85L),
      ResourceItem(setOf(LanguageQualifier("fr")),
          "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
          70662L, 93L),
      ResourceItem(setOf(LanguageQualifier("gu")),
          "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
          110210L, 197L),
      ResourceItem(setOf(LanguageQualifier("ha")),
          "composeResources/com.cymelix.desktop.resources/values-ha/strings.main.cvr",
          66774L, 93L),
      ResourceItem(setOf(LanguageQualifier("he")),
          "composeResources/com.cymelix.desktop.resources/values-he/strings.main.cvr",
          80672L, 89L),
      ResourceItem(setOf(LanguageQualifier("hi")),
          "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
          114074L, 197L),
      ResourceItem(setOf(LanguageQualifier("hr")),
          "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
          70707L, 85L),
      ResourceItem(setOf(LanguageQualifier("hu")),
          "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
          70142L, 113L),
      ResourceItem(setOf(LanguageQualifier("hy")),
          "composeResources/com.cymelix.desktop.resources/values-hy/strings.main.cvr",
          95026L, 133L),
      ResourceItem(setOf(LanguageQualifier("id")),
          "composeResources/com.cymelix.desktop.resources/values-id/strings.main.cvr",
          63096L, 89L),
      ResourceItem(setOf(LanguageQualifier("is")),
          "composeResources/com.cymelix.desktop.resources/values-is/strings.main.cvr",
          66398L, 69L),
      ResourceItem(setOf(LanguageQualifier("it")),
          "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
          67046L, 89L),
      ResourceItem(setOf(LanguageQualifier("ja")),
          "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
          76112L, 113L),
      ResourceItem(setOf(LanguageQualifier("jv")),
          "composeResources/com.cymelix.desktop.resources/values-jv/strings.main.cvr",
          62910L, 89L),
      ResourceItem(setOf(LanguageQualifier("ka")),
          "composeResources/com.cymelix.desktop.resources/values-ka/strings.main.cvr",
          122334L, 217L),
      ResourceItem(setOf(LanguageQualifier("kk")),
          "composeResources/com.cymelix.desktop.resources/values-kk/strings.main.cvr",
          93594L, 133L),
      ResourceItem(setOf(LanguageQualifier("km")),
          "composeResources/com.cymelix.desktop.resources/values-km/strings.main.cvr",
          116334L, 161L),
      ResourceItem(setOf(LanguageQualifier("kn")),
          "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
          127662L, 213L),
      ResourceItem(setOf(LanguageQualifier("ko")),
          "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
          70106L, 89L),
      ResourceItem(setOf(LanguageQualifier("lo")),
          "composeResources/com.cymelix.desktop.resources/values-lo/strings.main.cvr",
          109750L, 133L),
      ResourceItem(setOf(LanguageQualifier("lt")),
          "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
          72003L, 89L),
      ResourceItem(setOf(LanguageQualifier("lv")),
          "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
          71940L, 93L),
      ResourceItem(setOf(LanguageQualifier("mk")),
          "composeResources/com.cymelix.desktop.resources/values-mk/strings.main.cvr",
          96510L, 141L),
      ResourceItem(setOf(LanguageQualifier("ml")),
          "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
          136926L, 249L),
      ResourceItem(setOf(LanguageQualifier("mr")),
          "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
          113890L, 169L),
      ResourceItem(setOf(LanguageQualifier("ms")),
          "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
          63882L, 85L),
      ResourceItem(setOf(LanguageQualifier("my")),
          "composeResources/com.cymelix.desktop.resources/values-my/strings.main.cvr",
          138422L, 201L),
      ResourceItem(setOf(LanguageQualifier("nb")),
          "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
          63930L, 77L),
      ResourceItem(setOf(LanguageQualifier("ne")),
          "composeResources/com.cymelix.desktop.resources/values-ne/strings.main.cvr",
          117414L, 201L),
      ResourceItem(setOf(LanguageQualifier("nl")),
          "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
          66538L, 85L),
      ResourceItem(setOf(LanguageQualifier("or")),
          "composeResources/com.cymelix.desktop.resources/values-or/strings.main.cvr",
          114842L, 181L),
      ResourceItem(setOf(LanguageQualifier("pa")),
          "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
          112254L, 173L),
      ResourceItem(setOf(LanguageQualifier("pl")),
          "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
          75829L, 89L),
      ResourceItem(setOf(LanguageQualifier("ps")),
          "composeResources/com.cymelix.desktop.resources/values-ps/strings.main.cvr",
          84974L, 109L),
      ResourceItem(setOf(LanguageQualifier("pt")),
          "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
          67586L, 77L),
      ResourceItem(setOf(LanguageQualifier("ro")),
          "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
          71927L, 97L),
      ResourceItem(setOf(LanguageQualifier("ru")),
          "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
          106013L, 137L),
      ResourceItem(setOf(LanguageQualifier("si")),
          "composeResources/com.cymelix.desktop.resources/values-si/strings.main.cvr",
          116378L, 149L),
      ResourceItem(setOf(LanguageQualifier("sk")),
          "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
          75485L, 93L),
      ResourceItem(setOf(LanguageQualifier("sl")),
          "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
          73552L, 101L),
      ResourceItem(setOf(LanguageQualifier("sq")),
          "composeResources/com.cymelix.desktop.resources/values-sq/strings.main.cvr",
          67822L, 93L),
      ResourceItem(setOf(LanguageQualifier("sr")),
          "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
          95607L, 129L),
      ResourceItem(setOf(LanguageQualifier("sv")),
          "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
          64946L, 81L),
      ResourceItem(setOf(LanguageQualifier("sw")),
          "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
          66190L, 85L),
      ResourceItem(setOf(LanguageQualifier("ta")),
          "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
          135986L, 193L),
      ResourceItem(setOf(LanguageQualifier("te")),
          "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
          123634L, 217L),
      ResourceItem(setOf(LanguageQualifier("th")),
          "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
          106857L, 149L),
      ResourceItem(setOf(LanguageQualifier("tr")),
          "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
          67942L, 85L),
      ResourceItem(setOf(LanguageQualifier("uk")),
          "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
          104917L, 125L),
      ResourceItem(setOf(LanguageQualifier("ur")),
          "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
          88074L, 133L),
      ResourceItem(setOf(LanguageQualifier("uz")),
          "composeResources/com.cymelix.desktop.resources/values-uz/strings.main.cvr",
          69186L, 93L),
      ResourceItem(setOf(LanguageQualifier("vi")),
          "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
          71458L, 97L),
      ResourceItem(setOf(LanguageQualifier("yo")),
          "composeResources/com.cymelix.desktop.resources/values-yo/strings.main.cvr",
          75058L, 105L),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
          "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
          61126L, 69L),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
          "composeResources/com.cymelix.desktop.resources/values-zh-rTW/strings.main.cvr",
          62158L, 77L),
      ResourceItem(setOf(LanguageQualifier("zu")),
          "composeResources/com.cymelix.desktop.resources/values-zu/strings.main.cvr",
          69738L, 93L),
      ResourceItem(emptySet(),
          "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
          61066L, 77L))
  )


  /**
   * The builder is passed as a function reference, so this handle can sit after the builder it
   * names. Nothing is called while the object initialises, and declaration order here does not
   * affect when or whether a builder runs.
   */
  private val lazyResourceU: Lazy<StringResource> = lazy(::createLocaleFiles)

}
