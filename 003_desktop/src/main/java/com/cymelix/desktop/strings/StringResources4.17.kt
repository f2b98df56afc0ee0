@file:OptIn(InternalResourceApi::class)

package com.cymelix.desktop.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.Qualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built string resource entries, each listing the localized variants
// (file path, byte offset and size) of one string key.
object StringResources4 {
  /**
   * Each entry is a Kotlin lazy in its default synchronized mode, so a StringResource is built on
   * first read and concurrent first reads still share one instance.
   */
  private val PERSONALISE_BTN_TEXT: Lazy<StringResource> = lazy(::buildPersonaliseBtn)

  private val FAVOURITES_TEXT: Lazy<StringResource> = lazy(::buildFavouritesResource)

  /**
   * Like every entry here, this holds its builder by function reference, so that builder runs at
   * most once however often the value is read.
   */
  private val STRING_GROUP_O: Lazy<StringResource> = lazy(::createStringGroupO)

  private val STRING_GROUP_P: Lazy<StringResource> = lazy(::createStringGroupP)

  private val STRING_GROUP_V: Lazy<StringResource> = lazy(::createStringGroupV)

  private val SEARCH_UNKNOWN_ARTIST_TEXT: Lazy<StringResource> = lazy(::createSearchUnknownArtist)

  /**
   * The first read builds all fifty locale items for this key in one go; later reads reuse that
   * set.
   */
  private val CHECK_UPDATES_BUTTON: Lazy<StringResource> = lazy(::checkUpdatesString)

  private val CHECKING_TEXT: Lazy<StringResource> = lazy(::checkingString)

  /**
   * This key and the next have only a default item, so every locale gets the same default text.
   */
  private val CONSISTENT_VOLUME_TEXT: Lazy<StringResource> = lazy(::consistentVolumeString)

  private val CONSISTENT_VOLUME_SUB_TEXT: Lazy<StringResource> = lazy(::consistentVolumeSubString)

  private val CROSSFADE_TEXT: Lazy<StringResource> = lazy(::settingsCrossfade)

  /**
   * Each item pairs a qualifier set with a byte range (offset, size) in that locale's strings
   * file. Entries in one file sit back to back with one byte between them. For "ar", 18655 + 78
   * ends at 18733 and settings_checking starts at 18734. If the text of an earlier entry changes,
   * every later offset in that file must shift with it.
   */
  private fun checkUpdatesString(): StringResource = StringResource(
      "string:settings_check_updates",
      "settings_check_updates",
      setOf(
        ResourceItem(setOf(LanguageQualifier("ar")),
            "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 18655L, 78L),
        ResourceItem(setOf(LanguageQualifier("bg")),
            "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 20702L, 86L),
        ResourceItem(setOf(LanguageQualifier("bn")),
            "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 24962L, 78L),
        ResourceItem(setOf(LanguageQualifier("ca")),
            "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 16102L, 58L),
        ResourceItem(setOf(LanguageQualifier("cs")),
            "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 15747L, 62L),
        ResourceItem(setOf(LanguageQualifier("da")),
            "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 14274L, 62L),
        ResourceItem(setOf(LanguageQualifier("de")),
            "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 15147L, 58L),
        ResourceItem(setOf(LanguageQualifier("el")),
            "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 23094L, 90L),
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 15067L, 62L),
        ResourceItem(setOf(LanguageQualifier("et")),
            "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 14630L, 62L),
        ResourceItem(setOf(LanguageQualifier("fa")),
            "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 19034L, 70L),
        ResourceItem(setOf(LanguageQualifier("fi")),
            "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 15338L, 58L),
        ResourceItem(setOf(LanguageQualifier("fil")),
            "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 15122L, 62L),
        ResourceItem(setOf(LanguageQualifier("fr")),
            "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 15515L, 70L),
        ResourceItem(setOf(LanguageQualifier("gu")),
            "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 24238L, 74L),
        ResourceItem(setOf(LanguageQualifier("hi")),
            "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 24507L, 82L),
        ResourceItem(setOf(LanguageQualifier("hr")),
            "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 16067L, 58L),
        ResourceItem(setOf(LanguageQualifier("hu")),
            "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 16058L, 62L),
        ResourceItem(setOf(LanguageQualifier("in")),
            "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr", 13827L, 54L),
        ResourceItem(setOf(LanguageQualifier("it")),
            "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 14679L, 58L),
        ResourceItem(setOf(LanguageQualifier("iw")),
            "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr", 17927L, 62L),
        ResourceItem(setOf(LanguageQualifier("ja")),
            "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 16611L, 66L),
        ResourceItem(setOf(LanguageQualifier("kn")),
            "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 28022L, 134L),
        ResourceItem(setOf(LanguageQualifier("ko")),
            "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 15383L, 58L),
        ResourceItem(setOf(LanguageQualifier("lt")),
            "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 16767L, 58L),
        ResourceItem(setOf(LanguageQualifier("lv")),
            "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 15342L, 66L),
        ResourceItem(setOf(LanguageQualifier("ml")),
            "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 30861L, 130L),
        ResourceItem(setOf(LanguageQualifier("mr")),
            "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 25158L, 82L),
        ResourceItem(setOf(LanguageQualifier("ms")),
            "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 14270L, 54L),
        ResourceItem(setOf(LanguageQualifier("nb")),
            "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 14550L, 62L),
        ResourceItem(setOf(LanguageQualifier("nl")),
            "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 14755L, 62L),
        ResourceItem(setOf(LanguageQualifier("pa")),
            "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 24114L, 86L),
        ResourceItem(setOf(LanguageQualifier("pl")),
            "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 15315L, 58L),
        ResourceItem(setOf(LanguageQualifier("pt")),
            "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 14907L, 58L),
        ResourceItem(setOf(LanguageQualifier("ro")),
            "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 15683L, 62L),
        ResourceItem(setOf(LanguageQualifier("ru")),
            "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 20163L, 82L),
        ResourceItem(setOf(LanguageQualifier("sk")),
            "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 16023L, 66L),
        ResourceItem(setOf(LanguageQualifier("sl")),
            "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 16580L, 58L),
        ResourceItem(setOf(LanguageQualifier("sr")),
            "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 21147L, 74L),
        ResourceItem(setOf(LanguageQualifier("sv")),
            "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 14674L, 62L),
        ResourceItem(setOf(LanguageQualifier("sw")),
            "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 15058L, 54L),
        ResourceItem(setOf(LanguageQualifier("ta")),
            "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 29150L, 110L),
        ResourceItem(setOf(LanguageQualifier("te")),
            "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 27378L, 106L),
        ResourceItem(setOf(LanguageQualifier("th")),
            "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 23395L, 82L),
        ResourceItem(setOf(LanguageQualifier("tr")),
            "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 15099L, 58L),
        ResourceItem(setOf(LanguageQualifier("uk")),
            "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 22817L, 82L),
        ResourceItem(setOf(LanguageQualifier("ur")),
            "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 19462L, 70L),
        ResourceItem(setOf(LanguageQualifier("vi")),
            "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 15898L, 62L),
        ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("CN")),
            "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr", 13487L, 46L),
        ResourceItem(emptySet(),
            "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 20867L, 54L),
      )
  )

  /**
   * Every offset here comes right after the settings_check_updates range in the same file, plus
   * one byte. For the default file, 20867 + 54 = 20921, and this entry starts at 20922. The two
   * keys must move together when either one's text changes.
   */
  private fun checkingString(): StringResource = StringResource(
      "string:settings_checking",
      "settings_checking",
      setOf(
        ResourceItem(setOf(LanguageQualifier("ar")),
            "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 18734L, 57L),
        ResourceItem(setOf(LanguageQualifier("bg")),
            "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 20789L, 53L),
        ResourceItem(setOf(LanguageQualifier("bn")),
            "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 25041L, 73L),
        ResourceItem(setOf(LanguageQualifier("ca")),
            "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 16161L, 41L),
        ResourceItem(setOf(LanguageQualifier("cs")),
            "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 15810L, 41L),
        ResourceItem(setOf(LanguageQualifier("da")),
            "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 14337L, 37L),
        ResourceItem(setOf(LanguageQualifier("de")),
            "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 15206L, 45L),
        ResourceItem(setOf(LanguageQualifier("el")),
            "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 23185L, 49L),
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 15130L, 41L),
        ResourceItem(setOf(LanguageQualifier("et")),
            "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 14693L, 49L),
        ResourceItem(setOf(LanguageQualifier("fa")),
            "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 19105L, 61L),
        ResourceItem(setOf(LanguageQualifier("fi")),
            "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 15397L, 45L),
        ResourceItem(setOf(LanguageQualifier("fil")),
            "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 15185L, 45L),
        ResourceItem(setOf(LanguageQualifier("fr")),
            "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 15586L, 41L),
        ResourceItem(setOf(LanguageQualifier("gu")),
            "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 24313L, 81L),
        ResourceItem(setOf(LanguageQualifier("hi")),
            "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 24590L, 73L),
        ResourceItem(setOf(LanguageQualifier("hr")),
            "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 16126L, 49L),
        ResourceItem(setOf(LanguageQualifier("hu")),
            "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 16121L, 41L),
        ResourceItem(setOf(LanguageQualifier("in")),
            "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr", 13882L, 41L),
        ResourceItem(setOf(LanguageQualifier("it")),
            "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 14738L, 53L),
        ResourceItem(setOf(LanguageQualifier("iw")),
            "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr", 17990L, 41L),
        ResourceItem(setOf(LanguageQualifier("ja")),
            "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 16678L, 41L),
        ResourceItem(setOf(LanguageQualifier("kn")),
            "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 28157L, 101L),
        ResourceItem(setOf(LanguageQualifier("ko")),
            "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 15442L, 45L),
        ResourceItem(setOf(LanguageQualifier("lt")),
            "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 16826L, 41L),
        ResourceItem(setOf(LanguageQualifier("lv")),
            "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 15409L, 41L),
        ResourceItem(setOf(LanguageQualifier("ml")),
            "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 30992L, 89L),
        ResourceItem(setOf(LanguageQualifier("mr")),
            "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 25241L, 65L),
        ResourceItem(setOf(LanguageQualifier("ms")),
            "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 14325L, 41L),
        ResourceItem(setOf(LanguageQualifier("nb")),
            "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 14613L, 41L),
        ResourceItem(setOf(LanguageQualifier("nl")),
            "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 14818L, 45L),
        ResourceItem(setOf(LanguageQualifier("pa")),
            "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 24201L, 81L),
        ResourceItem(setOf(LanguageQualifier("pl")),
            "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 15374L, 45L),
        ResourceItem(setOf(LanguageQualifier("pt")),
            "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 14966L, 45L),
        ResourceItem(setOf(LanguageQualifier("ro")),
            "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 15746L, 45L),
        ResourceItem(setOf(LanguageQualifier("ru")),
            "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 20246L, 53L),
        ResourceItem(setOf(LanguageQualifier("sk")),
            "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 16090L, 45L),
        ResourceItem(setOf(LanguageQualifier("sl")),
            "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 16639L, 45L),
        ResourceItem(setOf(LanguageQualifier("sr")),
            "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 21222L, 57L),
        ResourceItem(setOf(LanguageQualifier("sv")),
            "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 14737L, 37L),
        ResourceItem(setOf(LanguageQualifier("sw")),
            "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 15113L, 41L),
        ResourceItem(setOf(LanguageQualifier("ta")),
            "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 29261L, 85L),
        ResourceItem(setOf(LanguageQualifier("te")),
            "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 27485L, 89L),
        ResourceItem(setOf(LanguageQualifier("th")),
            "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 23478L, 77L),
        ResourceItem(setOf(LanguageQualifier("tr")),
            "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 15158L, 53L),
        ResourceItem(setOf(LanguageQualifier("uk")),
            "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 22900L, 53L),
        ResourceItem(setOf(LanguageQualifier("ur")),
            "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 19533L, 61L),
        ResourceItem(setOf(LanguageQualifier("vi")),
            "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 15961L, 53L),
        ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("CN")),
            "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr", 13534L, 45L),
        ResourceItem(emptySet(),
            "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 20922L, 41L),
      )
  )

  /**
   * The only item has an empty qualifier set, so there is no localized variant and every locale
   * resolves to this default range. It starts at 21063, one byte after the _sub entry ends (20964
   * + 98 = 21062), so that entry's bytes come first in the file.
   */
  private fun consistentVolumeString(): StringResource = StringResource(
      "string:settings_consistent_volume",
      "settings_consistent_volume",
      setOf(
        ResourceItem(emptySet(),
            "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 21063L, 58L),
      )
  )

  /**
   * This range lies between settings_checking (20922 + 41 = 20963, then one byte) and
   * settings_consistent_volume at 21063. Resizing it means moving the offset of the entry that
   * follows.
   */
  private fun consistentVolumeSubString(): StringResource = StringResource(
      "string:settings_consistent_volume_sub",
      "settings_consistent_volume_sub",
      setOf(
        ResourceItem(emptySet(),
            "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 20964L, 98L),
      )
  )
}
