package com.cymelix.desktop.strings

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.Qualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * All string definitions here are wrapped in lazy holders. First touching the object only
 * allocates the Lazy wrappers, not any StringResource. Each builder runs only when its holder's
 * value is first read.
 */
object StringResources10 {

  /**
   * Kotlin's default lazy is synchronized. If several threads read this at once,
   * buildFirstStringSet still runs only once, and every reader gets the same StringResource
   * instance. If the builder throws, nothing is cached and the next read calls it again.
   */
  private val lazyResourceM: Lazy<StringResource> = lazy(::buildFirstStringSet)

  /**
   * This uses the same lazy pattern as the holder above. buildSecondStringSet runs at most once,
   * when the value is first read, and never during object initialization.
   */
  private val lazySecondStringSet: Lazy<StringResource> = lazy(::buildSecondStringSet)

  /**
   * buildThirdStringSet is deferred until the value is first read. Its result is then kept for the
   * lifetime of the object.
   */
  private val lazyResourceP: Lazy<StringResource> = lazy(::buildThirdStringSet)

  /**
   * buildFourthStringSet is deferred like the others. Declaration order among these holders does
   * not matter, because none of the builders runs while the object is being initialized.
   */
  private val lazyFourthStringSet: Lazy<StringResource> = lazy(::buildFourthStringSet)

  /**
   * buildCommonStrings is run lazily and cached after the first successful call.
   */
  private val lazyResourceC: Lazy<StringResource> = lazy(::buildCommonStrings)

  /**
   * This holder is built on first read of its value. The result has key "string:songs_menu_rescan"
   * and one item per locale, plus an item with an empty qualifier set that points at the plain
   * "values" file. Lookups for a language with no entry of its own can then still resolve to some
   * item. The zh entries carry both a language and a region qualifier. Because of that,
   * "values-zh-rCN" and "values-zh-rTW" stay separate items that share the same language code.
   * Each item's offset plus size must stay inside its own file. For example, the "af" item reads
   * 57 bytes starting at byte 66659, which ends at byte 66715 of "values-af/strings.main.cvr".
   */
  private val cachedValue46: Lazy<StringResource> = lazy(::songsMenuRescanResource)

  /**
   * songsMenuSaveViewEntry is only called when this holder's value is first read. It is called
   * again only if an earlier call threw.
   */
  private val cachedValue47: Lazy<StringResource> = lazy(::songsMenuSaveViewEntry)

  // One item per locale: its qualifiers, the packed strings file, and the entry's byte offset and size in it.
  private fun songsMenuRescanResource(): StringResource =
    StringResource(
        "string:songs_menu_rescan", "songs_menu_rescan", setOf(
            ResourceItem(setOf(LanguageQualifier("af")),
                "composeResources/com.cymelix.desktop.resources/values-af/strings.main.cvr", 66659L, 57L),
            ResourceItem(setOf(LanguageQualifier("am")),
                "composeResources/com.cymelix.desktop.resources/values-am/strings.main.cvr", 92051L, 89L),
            ResourceItem(setOf(LanguageQualifier("ar")),
                "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 106669L, 69L),
            ResourceItem(setOf(LanguageQualifier("as")),
                "composeResources/com.cymelix.desktop.resources/values-as/strings.main.cvr", 117847L, 113L),
            ResourceItem(setOf(LanguageQualifier("az")),
                "composeResources/com.cymelix.desktop.resources/values-az/strings.main.cvr", 71279L, 65L),
            ResourceItem(setOf(LanguageQualifier("be")),
                "composeResources/com.cymelix.desktop.resources/values-be/strings.main.cvr", 108438L, 89L),
            ResourceItem(setOf(LanguageQualifier("bg")),
                "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 96399L, 97L),
            ResourceItem(setOf(LanguageQualifier("bn")),
                "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 118163L, 125L),
            ResourceItem(setOf(LanguageQualifier("bs")),
                "composeResources/com.cymelix.desktop.resources/values-bs/strings.main.cvr", 71656L, 61L),
            ResourceItem(setOf(LanguageQualifier("ca")),
                "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 71567L, 69L),
            ResourceItem(setOf(LanguageQualifier("cs")),
                "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 76238L, 57L),
            ResourceItem(setOf(LanguageQualifier("da")),
                "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 65279L, 53L),
            ResourceItem(setOf(LanguageQualifier("de")),
                "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 70467L, 57L),
            ResourceItem(setOf(LanguageQualifier("el")),
                "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 104107L, 85L),
            ResourceItem(setOf(LanguageQualifier("es")),
                "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 70039L, 69L),
            ResourceItem(setOf(LanguageQualifier("et")),
                "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 66051L, 57L),
            ResourceItem(setOf(LanguageQualifier("fa")),
                "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 87579L, 77L),
            ResourceItem(setOf(LanguageQualifier("fi")),
                "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 69059L, 61L),
            ResourceItem(setOf(LanguageQualifier("fil")),
                "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 69763L, 53L),
            ResourceItem(setOf(LanguageQualifier("fr")),
                "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 72359L, 65L),
            ResourceItem(setOf(LanguageQualifier("gu")),
                "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 112735L, 109L),
            ResourceItem(setOf(LanguageQualifier("ha")),
                "composeResources/com.cymelix.desktop.resources/values-ha/strings.main.cvr", 68435L, 61L),
            ResourceItem(setOf(LanguageQualifier("he")),
                "composeResources/com.cymelix.desktop.resources/values-he/strings.main.cvr", 82541L, 77L),
            ResourceItem(setOf(LanguageQualifier("hi")),
                "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 116727L, 125L),
            ResourceItem(setOf(LanguageQualifier("hr")),
                "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 72300L, 61L),
            ResourceItem(setOf(LanguageQualifier("hu")),
                "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 71823L, 61L),
            ResourceItem(setOf(LanguageQualifier("hy")),
                "composeResources/com.cymelix.desktop.resources/values-hy/strings.main.cvr", 97315L, 89L),
            ResourceItem(setOf(LanguageQualifier("id")),
                "composeResources/com.cymelix.desktop.resources/values-id/strings.main.cvr", 64653L, 53L),
            ResourceItem(setOf(LanguageQualifier("is")),
                "composeResources/com.cymelix.desktop.resources/values-is/strings.main.cvr", 67995L, 53L),
            ResourceItem(setOf(LanguageQualifier("it")),
                "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 68695L, 65L),
            ResourceItem(setOf(LanguageQualifier("ja")),
                "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 77981L, 69L),
            ResourceItem(setOf(LanguageQualifier("jv")),
                "composeResources/com.cymelix.desktop.resources/values-jv/strings.main.cvr", 64411L, 53L),
            ResourceItem(setOf(LanguageQualifier("ka")),
                "composeResources/com.cymelix.desktop.resources/values-ka/strings.main.cvr", 125139L, 137L),
            ResourceItem(setOf(LanguageQualifier("kk")),
                "composeResources/com.cymelix.desktop.resources/values-kk/strings.main.cvr", 95783L, 97L),
            ResourceItem(setOf(LanguageQualifier("km")),
                "composeResources/com.cymelix.desktop.resources/values-km/strings.main.cvr", 118839L, 101L),
            ResourceItem(setOf(LanguageQualifier("kn")),
                "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 130587L, 117L),
            ResourceItem(setOf(LanguageQualifier("ko")),
                "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 71739L, 57L),
            ResourceItem(setOf(LanguageQualifier("lo")),
                "composeResources/com.cymelix.desktop.resources/values-lo/strings.main.cvr", 112107L, 81L),
            ResourceItem(setOf(LanguageQualifier("lt")),
                "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 73644L, 69L),
            ResourceItem(setOf(LanguageQualifier("lv")),
                "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 73569L, 65L),
            ResourceItem(setOf(LanguageQualifier("mk")),
                "composeResources/com.cymelix.desktop.resources/values-mk/strings.main.cvr", 98687L, 109L),
            ResourceItem(setOf(LanguageQualifier("ml")),
                "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 139951L, 133L),
            ResourceItem(setOf(LanguageQualifier("mr")),
                "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 116399L, 117L),
            ResourceItem(setOf(LanguageQualifier("ms")),
                "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 65423L, 53L),
            ResourceItem(setOf(LanguageQualifier("my")),
                "composeResources/com.cymelix.desktop.resources/values-my/strings.main.cvr", 141487L, 145L),
            ResourceItem(setOf(LanguageQualifier("nb")),
                "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 65487L, 61L),
            ResourceItem(setOf(LanguageQualifier("ne")),
                "composeResources/com.cymelix.desktop.resources/values-ne/strings.main.cvr", 120147L, 145L),
            ResourceItem(setOf(LanguageQualifier("nl")),
                "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 68087L, 61L),
            ResourceItem(setOf(LanguageQualifier("or")),
                "composeResources/com.cymelix.desktop.resources/values-or/strings.main.cvr", 117439L, 125L),
            ResourceItem(setOf(LanguageQualifier("pa")),
                "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 114675L, 117L),
            ResourceItem(setOf(LanguageQualifier("pl")),
                "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 77418L, 61L),
            ResourceItem(setOf(LanguageQualifier("ps")),
                "composeResources/com.cymelix.desktop.resources/values-ps/strings.main.cvr", 86999L, 73L),
            ResourceItem(setOf(LanguageQualifier("pt")),
                "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 69215L, 69L),
            ResourceItem(setOf(LanguageQualifier("ro")),
                "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 73580L, 57L),
            ResourceItem(setOf(LanguageQualifier("ru")),
                "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 108146L, 97L),
            ResourceItem(setOf(LanguageQualifier("si")),
                "composeResources/com.cymelix.desktop.resources/values-si/strings.main.cvr", 119095L, 113L),
            ResourceItem(setOf(LanguageQualifier("sk")),
                "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 77122L, 65L),
            ResourceItem(setOf(LanguageQualifier("sl")),
                "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 75101L, 57L),
            ResourceItem(setOf(LanguageQualifier("sq")),
                "composeResources/com.cymelix.desktop.resources/values-sq/strings.main.cvr", 69407L, 53L),
            ResourceItem(setOf(LanguageQualifier("sr")),
                "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 97848L, 93L),
            ResourceItem(setOf(LanguageQualifier("sv")),
                "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 66507L, 53L),
            ResourceItem(setOf(LanguageQualifier("sw")),
                "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 67739L, 53L),
            ResourceItem(setOf(LanguageQualifier("ta")),
                "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 138995L, 133L),
            ResourceItem(setOf(LanguageQualifier("te")),
                "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 126511L, 117L),
            ResourceItem(setOf(LanguageQualifier("th")),
                "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 109326L, 73L),
            ResourceItem(setOf(LanguageQualifier("tr")),
                "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 69523L, 61L),
            ResourceItem(setOf(LanguageQualifier("uk")),
                "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 107054L, 89L),
            ResourceItem(setOf(LanguageQualifier("ur")),
                "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 90179L, 93L),
            ResourceItem(setOf(LanguageQualifier("uz")),
                "composeResources/com.cymelix.desktop.resources/values-uz/strings.main.cvr", 70839L, 65L),
            ResourceItem(setOf(LanguageQualifier("vi")),
                "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 73155L, 57L),
            ResourceItem(setOf(LanguageQualifier("yo")),
                "composeResources/com.cymelix.desktop.resources/values-yo/strings.main.cvr", 76815L, 69L),
            ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("CN")),
                "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr", 62631L, 53L),
            ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/com.cymelix.desktop.resources/values-zh-rTW/strings.main.cvr", 63679L, 53L),
            ResourceItem(setOf(LanguageQualifier("zu")),
                "composeResources/com.cymelix.desktop.resources/values-zu/strings.main.cvr", 71343L, 53L),
            ResourceItem(emptySet(),
                "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 62547L, 45L),
        )
    )

}
