package com.cymelix.desktop.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built string resources; each item points to a byte offset and size inside a
// locale-specific strings.main.cvr file.
@OptIn(InternalResourceApi::class)
object StringResources4 {
  /**
   * Each property is built by the Kotlin default lazy, which is synchronized, so the factory runs
   * at most once even when several threads ask for the string at the same moment. Later reads
   * return the same StringResource instance. Nothing is read from disk here; the items only record
   * where the bytes are.
   */
  private val lazySearchUnknownArtist: Lazy<StringResource> = lazy(::createSearchUnknownArtist)

  private val lazyPersonaliseBtn: Lazy<StringResource> = lazy(::buildPersonaliseBtn)

  private val lazyFavouritesResource: Lazy<StringResource> = lazy(::buildFavouritesResource)

  private val lazyStringResource: Lazy<StringResource> = lazy(::createStringResource)

  private val lazyBuiltStringResource: Lazy<StringResource> = lazy(::buildStringResource)

  private val lazyInitStringResource: Lazy<StringResource> = lazy(::initStringResource)

  private val lazySkipSilence: Lazy<StringResource> = lazy(::createSkipSilence)

  private val lazySleepFade: Lazy<StringResource> = lazy(::createSleepFade)

  private fun createSkipSilence(): StringResource {
    // The unchecked cast turns an array of nulls into a non-null array type, so every index from 0
    // to 49 must be assigned before toSet runs, or a null ends up inside the set. Adding or
    // removing a locale means changing both the size and the indices.
    val vs: Array<ResourceItem> = arrayOfNulls<ResourceItem>(50) as Array<ResourceItem>
    // Offsets and sizes are byte positions inside each locale file. They hold only for the exact
    // file they were generated with. Changing any earlier string in that file shifts these
    // offsets, so they must be regenerated together with the file and never edited by hand.
    vs[0] =
        ResourceItem(setOf(LanguageQualifier("ar")),
        "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 21927L, 57L)
    vs[1] =
        ResourceItem(setOf(LanguageQualifier("bg")),
        "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 24502L, 85L)
    vs[2] =
        ResourceItem(setOf(LanguageQualifier("bn")),
        "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 29378L, 97L)
    vs[3] =
        ResourceItem(setOf(LanguageQualifier("ca")),
        "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 18942L, 53L)
    vs[4] =
        ResourceItem(setOf(LanguageQualifier("cs")),
        "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 18451L, 53L)
    vs[5] =
        ResourceItem(setOf(LanguageQualifier("da")),
        "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 16842L, 57L)
    vs[6] =
        ResourceItem(setOf(LanguageQualifier("de")),
        "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 17827L, 57L)
    vs[7] =
        ResourceItem(setOf(LanguageQualifier("el")),
        "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 26946L, 73L)
    vs[8] =
        ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 17887L, 53L)
    vs[9] =
        ResourceItem(setOf(LanguageQualifier("et")),
        "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 17282L, 57L)
    vs[10] =
        ResourceItem(setOf(LanguageQualifier("fa")),
        "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 22306L, 61L)
    vs[11] =
        ResourceItem(setOf(LanguageQualifier("fi")),
        "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 18002L, 53L)
    vs[12] =
        ResourceItem(setOf(LanguageQualifier("fil")),
        "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 17854L, 61L)
    vs[13] =
        ResourceItem(setOf(LanguageQualifier("fr")),
        "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 18359L, 57L)
    vs[14] =
        ResourceItem(setOf(LanguageQualifier("gu")),
        "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 28502L, 61L)
    vs[15] =
        ResourceItem(setOf(LanguageQualifier("hi")),
        "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 28935L, 97L)
    vs[16] =
        ResourceItem(setOf(LanguageQualifier("hr")),
        "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 18679L, 53L)
    vs[17] =
        ResourceItem(setOf(LanguageQualifier("hu")),
        "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 18906L, 53L)
    // "in" is kept as written. java.util.Locale has long reported Indonesian with this legacy
    // code, so a renamed folder would also need a matching qualifier here.
    vs[18] =
        ResourceItem(setOf(LanguageQualifier("in")),
        "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr", 16407L, 53L)
    vs[19] =
        ResourceItem(setOf(LanguageQualifier("it")),
        "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 17407L, 53L)
    // "iw" is the legacy Hebrew code that java.util.Locale has long reported, kept in step with
    // the values-iw folder name.
    vs[20] =
        ResourceItem(setOf(LanguageQualifier("iw")),
        "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr", 20991L, 53L)
    vs[21] =
        ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 19691L, 57L)
    vs[22] =
        ResourceItem(setOf(LanguageQualifier("kn")),
        "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 33010L, 85L)
    vs[23] =
        ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 18103L, 57L)
    vs[24] =
        ResourceItem(setOf(LanguageQualifier("lt")),
        "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 19547L, 49L)
    vs[25] =
        ResourceItem(setOf(LanguageQualifier("lv")),
        "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 18126L, 49L)
    vs[26] =
        ResourceItem(setOf(LanguageQualifier("ml")),
        "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 36101L, 109L)
    vs[27] =
        ResourceItem(setOf(LanguageQualifier("mr")),
        "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 29554L, 73L)
    vs[28] =
        ResourceItem(setOf(LanguageQualifier("ms")),
        "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 16854L, 49L)
    vs[29] =
        ResourceItem(setOf(LanguageQualifier("nb")),
        "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 17130L, 53L)
    vs[30] =
        ResourceItem(setOf(LanguageQualifier("nl")),
        "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 17411L, 53L)
    vs[31] =
        ResourceItem(setOf(LanguageQualifier("pa")),
        "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 28270L, 65L)
    vs[32] =
        ResourceItem(setOf(LanguageQualifier("pl")),
        "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 17959L, 49L)
    vs[33] =
        ResourceItem(setOf(LanguageQualifier("pt")),
        "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 17627L, 53L)
    vs[34] =
        ResourceItem(setOf(LanguageQualifier("ro")),
        "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 18355L, 49L)
    vs[35] =
        ResourceItem(setOf(LanguageQualifier("ru")),
        "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 23895L, 73L)
    vs[36] =
        ResourceItem(setOf(LanguageQualifier("sk")),
        "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 18803L, 53L)
    vs[37] =
        ResourceItem(setOf(LanguageQualifier("sl")),
        "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 19196L, 53L)
    vs[38] =
        ResourceItem(setOf(LanguageQualifier("sr")),
        "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 24787L, 69L)
    vs[39] =
        ResourceItem(setOf(LanguageQualifier("sv")),
        "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 17234L, 57L)
    vs[40] =
        ResourceItem(setOf(LanguageQualifier("sw")),
        "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 17754L, 45L)
    vs[41] =
        ResourceItem(setOf(LanguageQualifier("ta")),
        "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 34106L, 89L)
    vs[42] =
        ResourceItem(setOf(LanguageQualifier("te")),
        "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 32186L, 97L)
    vs[43] =
        ResourceItem(setOf(LanguageQualifier("th")),
        "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 27571L, 81L)
    vs[44] =
        ResourceItem(setOf(LanguageQualifier("tr")),
        "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 17839L, 53L)
    vs[45] =
        ResourceItem(setOf(LanguageQualifier("uk")),
        "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 26545L, 69L)
    vs[46] =
        ResourceItem(setOf(LanguageQualifier("ur")),
        "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 22762L, 69L)
    vs[47] =
        ResourceItem(setOf(LanguageQualifier("vi")),
        "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 18758L, 61L)
    // This is the only Chinese entry, and it carries both a language and a region qualifier, so a
    // plain "zh" locale without region CN has no dedicated item in this set.
    vs[48] =
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr", 15895L, 45L)
    // With no qualifiers this item comes from the unqualified values folder. It is the entry left
    // to use when none of the 49 qualified items fits the current locale.
    vs[49] =
        ResourceItem(emptySet(),
        "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 24454L, 45L)
    // The set is built in array order, because Kotlin's toSet keeps insertion order. The first
    // argument is the id with its "string:" prefix, and the second is the bare key.
    return StringResource("string:settings_skip_silence", "settings_skip_silence",
        vs.toSet())
  }

  /**
   * Built like createSkipSilence, and its offsets follow straight after that string in every file.
   * For example, ar skip_silence starts at 21927 with size 57 and ends at 21984, and sleep_fade
   * starts at 21985. In bg, 24502 + 85 = 24587 and the next entry starts at 24588. In the default
   * file, 24454 + 45 = 24499 and the next starts at 24500. So each string is followed by one byte
   * before the next begins.
   */
  private fun createSleepFade(): StringResource {
    val vs: Array<ResourceItem> = arrayOfNulls<ResourceItem>(50) as Array<ResourceItem>
    vs[0] =
        ResourceItem(setOf(LanguageQualifier("ar")),
        "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 21985L, 67L)
    vs[1] =
        ResourceItem(setOf(LanguageQualifier("bg")),
        "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 24588L, 75L)
    vs[2] =
        ResourceItem(setOf(LanguageQualifier("bn")),
        "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 29476L, 87L)
    vs[3] =
        ResourceItem(setOf(LanguageQualifier("ca")),
        "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 18996L, 67L)
    vs[4] =
        ResourceItem(setOf(LanguageQualifier("cs")),
        "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 18505L, 59L)
    vs[5] =
        ResourceItem(setOf(LanguageQualifier("da")),
        "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 16900L, 51L)
    vs[6] =
        ResourceItem(setOf(LanguageQualifier("de")),
        "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 17885L, 63L)
    vs[7] =
        ResourceItem(setOf(LanguageQualifier("el")),
        "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 27020L, 79L)
    vs[8] =
        ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 17941L, 59L)
    vs[9] =
        ResourceItem(setOf(LanguageQualifier("et")),
        "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 17340L, 51L)
    vs[10] =
        ResourceItem(setOf(LanguageQualifier("fa")),
        "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 22368L, 75L)
    vs[11] =
        ResourceItem(setOf(LanguageQualifier("fi")),
        "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 18056L, 67L)
    vs[12] =
        ResourceItem(setOf(LanguageQualifier("fil")),
        "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 17916L, 55L)
    vs[13] =
        ResourceItem(setOf(LanguageQualifier("fr")),
        "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 18417L, 67L)
    vs[14] =
        ResourceItem(setOf(LanguageQualifier("gu")),
        "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 28564L, 91L)
    vs[15] =
        ResourceItem(setOf(LanguageQualifier("hi")),
        "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 29033L, 103L)
    vs[16] =
        ResourceItem(setOf(LanguageQualifier("hr")),
        "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 18733L, 75L)
    vs[17] =
        ResourceItem(setOf(LanguageQualifier("hu")),
        "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 18960L, 63L)
    vs[18] =
        ResourceItem(setOf(LanguageQualifier("in")),
        "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr", 16461L, 59L)
    vs[19] =
        ResourceItem(setOf(LanguageQualifier("it")),
        "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 17461L, 75L)
    vs[20] =
        ResourceItem(setOf(LanguageQualifier("iw")),
        "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr", 21045L, 67L)
    vs[21] =
        ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 19749L, 79L)
    vs[22] =
        ResourceItem(setOf(LanguageQualifier("kn")),
        "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 33096L, 103L)
    vs[23] =
        ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 18161L, 63L)
    vs[24] =
        ResourceItem(setOf(LanguageQualifier("lt")),
        "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 19597L, 59L)
    vs[25] =
        ResourceItem(setOf(LanguageQualifier("lv")),
        "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 18176L, 59L)
    vs[26] =
        ResourceItem(setOf(LanguageQualifier("ml")),
        "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 36211L, 131L)
    vs[27] =
        ResourceItem(setOf(LanguageQualifier("mr")),
        "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 29628L, 87L)
    vs[28] =
        ResourceItem(setOf(LanguageQualifier("ms")),
        "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 16904L, 63L)
    vs[29] =
        ResourceItem(setOf(LanguageQualifier("nb")),
        "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 17184L, 51L)
    vs[30] =
        ResourceItem(setOf(LanguageQualifier("nl")),
        "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 17465L, 59L)
    vs[31] =
        ResourceItem(setOf(LanguageQualifier("pa")),
        "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 28336L, 111L)
    vs[32] =
        ResourceItem(setOf(LanguageQualifier("pl")),
        "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 18009L, 55L)
    vs[33] =
        ResourceItem(setOf(LanguageQualifier("pt")),
        "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 17681L, 71L)
    vs[34] =
        ResourceItem(setOf(LanguageQualifier("ro")),
        "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 18405L, 63L)
    vs[35] =
        ResourceItem(setOf(LanguageQualifier("ru")),
        "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 23969L, 79L)
    vs[36] =
        ResourceItem(setOf(LanguageQualifier("sk")),
        "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 18857L, 55L)
    vs[37] =
        ResourceItem(setOf(LanguageQualifier("sl")),
        "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 19250L, 59L)
    vs[38] =
        ResourceItem(setOf(LanguageQualifier("sr")),
        "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 24857L, 75L)
    vs[39] =
        ResourceItem(setOf(LanguageQualifier("sv")),
        "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 17292L, 55L)
    vs[40] =
        ResourceItem(setOf(LanguageQualifier("sw")),
        "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 17800L, 67L)
    vs[41] =
        ResourceItem(setOf(LanguageQualifier("ta")),
        "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 34196L, 135L)
    vs[42] =
        ResourceItem(setOf(LanguageQualifier("te")),
        "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 32284L, 111L)
    vs[43] =
        ResourceItem(setOf(LanguageQualifier("th")),
        "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 27653L, 91L)
    vs[44] =
        ResourceItem(setOf(LanguageQualifier("tr")),
        "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 17893L, 59L)
    vs[45] =
        ResourceItem(setOf(LanguageQualifier("uk")),
        "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 26615L, 79L)
    vs[46] =
        ResourceItem(setOf(LanguageQualifier("ur")),
        "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 22832L, 87L)
    vs[47] =
        ResourceItem(setOf(LanguageQualifier("vi")),
        "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 18820L, 67L)
    vs[48] =
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr", 15941L, 47L)
    vs[49] =
        ResourceItem(emptySet(),
        "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 24500L, 55L)
    return StringResource("string:settings_sleep_fade", "settings_sleep_fade",
        vs.toSet())
  }

  /**
   * These six resources are also lazy, but unlike the two above they have a single item each.
   */
  private val lazySubAbout: Lazy<StringResource> = lazy(::createSubAbout)

  private val lazySubAppearance: Lazy<StringResource> = lazy(::createSubAppearance)

  private val lazySubLibrary: Lazy<StringResource> = lazy(::createSubLibrary)

  private val lazySubPlayback: Lazy<StringResource> = lazy(::createSubPlayback)

  private val lazySubSharing: Lazy<StringResource> = lazy(::createSubSharing)

  private val lazySubSound: Lazy<StringResource> = lazy(::createSubSound)

  /**
   * There is only the unqualified item, so every locale, including those listed for skip_silence,
   * shows the default text for this key. Its offset, 24556, is one byte past the end of sleep_fade
   * in the default file (24500 + 55 = 24555).
   */
  private fun createSubAbout(): StringResource {
    return StringResource("string:settings_sub_about", "settings_sub_about",
        setOf(ResourceItem(emptySet(),
        "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 24556L, 66L)))
  }

  /**
   * This item follows settings_sub_about with the same one-byte step: 24556 + 66 = 24622, and it
   * starts at 24623.
   */
  private fun createSubAppearance(): StringResource {
    return StringResource("string:settings_sub_appearance", "settings_sub_appearance",
        setOf(ResourceItem(emptySet(),
        "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 24623L, 55L)))
  }

  /**
   * The item follows settings_sub_appearance: 24623 + 55 = 24678, and it starts at 24679.
   */
  private fun createSubLibrary(): StringResource {
    return StringResource("string:settings_sub_library", "settings_sub_library",
        setOf(ResourceItem(emptySet(),
        "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 24679L, 84L)))
  }

  /**
   * The item follows settings_sub_library: 24679 + 84 = 24763, and it starts at 24764.
   */
  private fun createSubPlayback(): StringResource {
    return StringResource("string:settings_sub_playback", "settings_sub_playback",
        setOf(ResourceItem(emptySet(),
        "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 24764L, 81L)))
  }

  /**
   * The item follows settings_sub_playback: 24764 + 81 = 24845, and it starts at 24846. It ends at
   * 24846 + 88 = 24934.
   */
  private fun createSubSharing(): StringResource {
    return StringResource("string:settings_sub_sharing", "settings_sub_sharing",
        setOf(ResourceItem(emptySet(),
        "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 24846L, 88L)))
  }

  /**
   * Unlike its neighbours, this offset does not follow settings_sub_sharing. Sharing ends at 24934
   * and this item starts at 25041, so the bytes from 24935 to 25040 are not referenced by any item
   * here. Moving or resizing either string changes that gap, so both must come from the same
   * generated file.
   */
  private fun createSubSound(): StringResource {
    return StringResource("string:settings_sub_sound", "settings_sub_sound",
        setOf(ResourceItem(emptySet(),
        "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 25041L, 82L)))
  }
}
