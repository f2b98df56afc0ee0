package com.cymelix.desktop.strings

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource
import kotlin.collections.setOf

// Each string resource is built once, on first access.
public object StringResources {
  /**
   * Every field here uses lazy() in its default synchronized mode, so concurrent first reads still
   * run each builder once and then share one StringResource. If a builder throws, nothing is
   * cached, and the next read calls it again. Creating the object only creates these Lazy
   * wrappers, never the resources.
   */
  private val personaliseBtnLazy: Lazy<StringResource> = lazy(::buildPersonaliseBtn)

  /**
   * The builder is passed by function reference, so renaming it means updating this line too. The
   * same applies to every field below.
   */
  private val favouritesLazy: Lazy<StringResource> = lazy(::buildFavouritesResource)

  private val primaryStringLazy: Lazy<StringResource> = lazy(::buildPrimaryString)

  private val secondaryStringLazy: Lazy<StringResource> = lazy(::buildSecondaryString)

  private val tertiaryStringLazy: Lazy<StringResource> = lazy(::buildTertiaryString)

  private val searchUnknownArtistLazy: Lazy<StringResource> = lazy(::createSearchUnknownArtist)

  /**
   * Despite its name, this holds settings_report_problem, built by buildSettingsReportProblem. Go
   * by the key, not the field name, when matching it to UI text.
   */
  private val reportMailExtraLazy: Lazy<StringResource> = lazy(::buildSettingsReportProblem)

  /**
   * Holds settings_scan_folders: 49 language entries plus one default entry with an empty
   * qualifier set.
   */
  private val settingsScanFoldersResource: Lazy<StringResource> = lazy(::buildSettingsScanFolders)

  /**
   * Holds settings_search_no_results, which has only a default entry. Every locale gets the same
   * text here, unlike the fully translated keys above.
   */
  private val settingsSearchNoResultsResource: Lazy<StringResource> = lazy(::buildSettingsSearchNoResults)

  /**
   * Holds settings_search_placeholder, also default-only, so every locale resolves to the one
   * entry in the values file.
   */
  private val settingsSearchPlaceholderResource: Lazy<StringResource> = lazy(::buildSettingsSearchPlaceholder)

  private val lazySkipSilence: Lazy<StringResource> = lazy(::createSkipSilence)
}

// Each item points at one translation by offset and size inside a packed .cvr strings file.
private fun buildSettingsReportProblem(): StringResource = StringResource(
  id = "string:settings_report_problem", 
  key = "settings_report_problem",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")),
        "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 21777, 71),
    ResourceItem(setOf(LanguageQualifier("bg")),
        "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 24332, 75),
    ResourceItem(setOf(LanguageQualifier("bn")),
        "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 29156, 103),
    ResourceItem(setOf(LanguageQualifier("ca")),
        "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 18804, 63),
    ResourceItem(setOf(LanguageQualifier("cs")),
        "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 18329, 55),
    ResourceItem(setOf(LanguageQualifier("da")),
        "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 16728, 59),
    ResourceItem(setOf(LanguageQualifier("de")),
        "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 17717, 51),
    ResourceItem(setOf(LanguageQualifier("el")),
        "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 26768, 83),
    ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 17761, 59),
    ResourceItem(setOf(LanguageQualifier("et")),
        "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 17172, 55),
    ResourceItem(setOf(LanguageQualifier("fa")),
        "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 22168, 59),
    ResourceItem(setOf(LanguageQualifier("fi")),
        "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 17888, 55),
    ResourceItem(setOf(LanguageQualifier("fil")),
        "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 17724, 63),
    ResourceItem(setOf(LanguageQualifier("fr")),
        "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 18221, 59),
    ResourceItem(setOf(LanguageQualifier("gu")),
        "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 28308, 79),
    ResourceItem(setOf(LanguageQualifier("hi")),
        "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 28709, 103),
    ResourceItem(setOf(LanguageQualifier("hr")),
        "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 18565, 51),
    ResourceItem(setOf(LanguageQualifier("hu")),
        "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 18788, 51),
    ResourceItem(setOf(LanguageQualifier("in")),
        "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr", 16293, 55),
    ResourceItem(setOf(LanguageQualifier("it")),
        "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 17277, 59),
    ResourceItem(setOf(LanguageQualifier("iw")),
        "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr", 20857, 63),
    ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 19557, 51),
    ResourceItem(setOf(LanguageQualifier("kn")),
        "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 32756, 91),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 17989, 51),
    ResourceItem(setOf(LanguageQualifier("lt")),
        "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 19417, 63),
    ResourceItem(setOf(LanguageQualifier("lv")),
        "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 18008, 59),
    ResourceItem(setOf(LanguageQualifier("ml")),
        "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 35831, 135),
    ResourceItem(setOf(LanguageQualifier("mr")),
        "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 29364, 75),
    ResourceItem(setOf(LanguageQualifier("ms")),
        "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 16744, 55),
    ResourceItem(setOf(LanguageQualifier("nb")),
        "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 17016, 59),
    ResourceItem(setOf(LanguageQualifier("nl")),
        "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 17301, 51),
    ResourceItem(setOf(LanguageQualifier("pa")),
        "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 28064, 103),
    ResourceItem(setOf(LanguageQualifier("pl")),
        "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 17845, 51),
    ResourceItem(setOf(LanguageQualifier("pt")),
        "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 17501, 59),
    ResourceItem(setOf(LanguageQualifier("ro")),
        "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 18229, 63),
    ResourceItem(setOf(LanguageQualifier("ru")),
        "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 23725, 79),
    ResourceItem(setOf(LanguageQualifier("sk")),
        "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 18669, 59),
    ResourceItem(setOf(LanguageQualifier("sl")),
        "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 19086, 51),
    ResourceItem(setOf(LanguageQualifier("sr")),
        "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 24617, 71),
    ResourceItem(setOf(LanguageQualifier("sv")),
        "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 17116, 63),
    ResourceItem(setOf(LanguageQualifier("sw")),
        "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 17640, 51),
    ResourceItem(setOf(LanguageQualifier("ta")),
        "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 33864, 99),
    ResourceItem(setOf(LanguageQualifier("te")),
        "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 31956, 91),
    ResourceItem(setOf(LanguageQualifier("th")),
        "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 27401, 75),
    ResourceItem(setOf(LanguageQualifier("tr")),
        "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 17729, 47),
    ResourceItem(setOf(LanguageQualifier("uk")),
        "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 26363, 91),
    ResourceItem(setOf(LanguageQualifier("ur")),
        "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 22600, 71),
    ResourceItem(setOf(LanguageQualifier("vi")),
        "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 18636, 59),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr", 15789, 47),
    ResourceItem(setOf(),
        "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 24225, 55)
  )
)

/**
 * Offsets are per file, and the strings sit back to back with one byte between them. In the
 * default file, settings_report_problem covers 24225 to 24279 (55 bytes), and this key starts at
 * 24281. In values-ar, 21777 + 71 = 21848, and this key starts at 21849. Inserting or resizing any
 * string in a .cvr file moves every later offset in that file, so these numbers have to be
 * regenerated together with the file. Editing one by hand reads the wrong byte range.
 */
private fun buildSettingsScanFolders(): StringResource = StringResource(
  id = "string:settings_scan_folders", 
  key = "settings_scan_folders",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")),
        "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 21849, 77),
    ResourceItem(setOf(LanguageQualifier("bg")),
        "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 24408, 93),
    ResourceItem(setOf(LanguageQualifier("bn")),
        "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 29260, 117),
    ResourceItem(setOf(LanguageQualifier("ca")),
        "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 18868, 73),
    ResourceItem(setOf(LanguageQualifier("cs")),
        "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 18385, 65),
    ResourceItem(setOf(LanguageQualifier("da")),
        "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 16788, 53),
    ResourceItem(setOf(LanguageQualifier("de")),
        "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 17769, 57),
    ResourceItem(setOf(LanguageQualifier("el")),
        "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 26852, 93),
    ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 17821, 65),
    ResourceItem(setOf(LanguageQualifier("et")),
        "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 17228, 53),
    ResourceItem(setOf(LanguageQualifier("fa")),
        "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 22228, 77),
    ResourceItem(setOf(LanguageQualifier("fi")),
        "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 17944, 57),
    ResourceItem(setOf(LanguageQualifier("fil")),
        "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 17788, 65),
    ResourceItem(setOf(LanguageQualifier("fr")),
        "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 18281, 77),
    ResourceItem(setOf(LanguageQualifier("gu")),
        "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 28388, 113),
    ResourceItem(setOf(LanguageQualifier("hi")),
        "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 28813, 121),
    ResourceItem(setOf(LanguageQualifier("hr")),
        "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 18617, 61),
    ResourceItem(setOf(LanguageQualifier("hu")),
        "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 18840, 65),
    ResourceItem(setOf(LanguageQualifier("in")),
        "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr", 16349, 57),
    ResourceItem(setOf(LanguageQualifier("it")),
        "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 17337, 69),
    ResourceItem(setOf(LanguageQualifier("iw")),
        "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr", 20921, 69),
    ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 19609, 81),
    ResourceItem(setOf(LanguageQualifier("kn")),
        "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 32848, 161),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 18041, 61),
    ResourceItem(setOf(LanguageQualifier("lt")),
        "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 19481, 65),
    ResourceItem(setOf(LanguageQualifier("lv")),
        "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 18068, 57),
    ResourceItem(setOf(LanguageQualifier("ml")),
        "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 35967, 133),
    ResourceItem(setOf(LanguageQualifier("mr")),
        "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 29440, 113),
    ResourceItem(setOf(LanguageQualifier("ms")),
        "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 16800, 53),
    ResourceItem(setOf(LanguageQualifier("nb")),
        "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 17076, 53),
    ResourceItem(setOf(LanguageQualifier("nl")),
        "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 17353, 57),
    ResourceItem(setOf(LanguageQualifier("pa")),
        "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 28168, 101),
    ResourceItem(setOf(LanguageQualifier("pl")),
        "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 17897, 61),
    ResourceItem(setOf(LanguageQualifier("pt")),
        "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 17561, 65),
    ResourceItem(setOf(LanguageQualifier("ro")),
        "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 18293, 61),
    ResourceItem(setOf(LanguageQualifier("ru")),
        "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 23805, 89),
    ResourceItem(setOf(LanguageQualifier("sk")),
        "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 18729, 73),
    ResourceItem(setOf(LanguageQualifier("sl")),
        "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 19138, 57),
    ResourceItem(setOf(LanguageQualifier("sr")),
        "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 24689, 97),
    ResourceItem(setOf(LanguageQualifier("sv")),
        "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 17180, 53),
    ResourceItem(setOf(LanguageQualifier("sw")),
        "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 17692, 61),
    ResourceItem(setOf(LanguageQualifier("ta")),
        "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 33964, 141),
    ResourceItem(setOf(LanguageQualifier("te")),
        "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 32048, 137),
    ResourceItem(setOf(LanguageQualifier("th")),
        "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 27477, 93),
    ResourceItem(setOf(LanguageQualifier("tr")),
        "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 17777, 61),
    ResourceItem(setOf(LanguageQualifier("uk")),
        "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 26455, 89),
    ResourceItem(setOf(LanguageQualifier("ur")),
        "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 22672, 89),
    ResourceItem(setOf(LanguageQualifier("vi")),
        "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 18696, 61),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr", 15837, 57),
    ResourceItem(setOf(),
        "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 24281, 53)
  )
)

/**
 * Default only. 24281 + 53 = 24334 for the previous key, so this one starts at 24335 and runs 62
 * bytes, ending at 24396.
 */
private fun buildSettingsSearchNoResults(): StringResource = StringResource(
  id = "string:settings_search_no_results", 
  key = "settings_search_no_results",
  items = setOf(
    ResourceItem(setOf(),
        "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 24335, 62)
  )
)

/**
 * Default only. It follows the previous key at 24335 + 62 = 24397, plus the one-byte gap, giving
 * 24398. A size change in the key above would move this offset.
 */
private fun buildSettingsSearchPlaceholder(): StringResource = StringResource(
  id = "string:settings_search_placeholder", 
  key = "settings_search_placeholder",
  items = setOf(
    ResourceItem(setOf(),
        "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 24398, 55)
  )
)
