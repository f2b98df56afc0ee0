package com.cymelix.desktop.strings

import org.jetbrains.a.a.LanguageQualifier
import org.jetbrains.a.a.RegionQualifier
import org.jetbrains.a.a.ResourceItem
import org.jetbrains.a.a.StringResource

/**
 * As an object this is one instance per process. Every string below is therefore built at most
 * once for the whole program, and only when it is first asked for, not when the object loads.
 */
object StringResources10 {
  /**
   * Kotlin's lazy with no mode argument is synchronized. If several threads read .value for the
   * first time at once, buildFirstStringSet still runs only once, and every reader gets the same
   * cached result. If the builder throws, nothing is cached, the exception reaches the caller, and
   * the next read runs the builder again. The property holds the Lazy wrapper itself, not the
   * built value, so callers have to go through .value.
   */
  private val firstStringSet = lazy(::buildFirstStringSet)

  /**
   * This follows the same rule as firstStringSet. The builder runs once, on the first read of
   * .value, under the default synchronized lock. A thrown exception is not cached, so the build is
   * retried on the next read. Reading this property never triggers the other sets.
   */
  private val secondStringSet = lazy(::buildSecondStringSet)

  /**
   * Each set is wrapped on its own, so touching one set never pays for building another. This
   * keeps startup cost tied to the strings actually used.
   */
  private val thirdStringSet = lazy(::buildThirdStringSet)

  /**
   * This uses the same lazy pattern with a function reference. Because ::buildFourthStringSet is
   * checked at compile time, renaming or removing that builder breaks the build here instead of
   * failing at run time.
   */
  private val fourthStringSet = lazy(::buildFourthStringSet)

  /**
   * commonStrings has its own Lazy, separate from the numbered sets. Building any numbered set
   * does not build this one, and building this one does not build them.
   */
  private val commonStrings = lazy(::buildCommonStrings)

  /**
   * The builder runs only on the first read of .value. Each item gives a byte range inside one
   * per-locale strings.main.cvr file: the "af" entry starts at offset 66827 and spans 67 bytes, so
   * it covers bytes 66827 through 66893. The offset and size are tied to the exact contents of
   * each file. If a .cvr file changes while these numbers stay the same, reads land on the wrong
   * bytes or run past the entry. The "zh" entries carry a RegionQualifier as well as a
   * LanguageQualifier, which is the only thing that tells the "CN" file apart from the "TW" file.
   * The last item has an empty qualifier set and points at the plain values directory, so no
   * language restricts it. The items sit in a Set, so two identical ResourceItem values would
   * collapse into one entry.
   */
  private val songsOtherAudioCount = lazy(::createSongsOtherAudioCount)

  // One entry per locale in the packed strings files, plus the default values entry.
  private fun createSongsOtherAudioCount(): StringResource =
      StringResource(id = "string:songs_other_audio_count", key = "songs_other_audio_count", items =
      setOf(
    ResourceItem(qualifiers = setOf(LanguageQualifier(language = "af")),
        path = "composeResources/com.cymelix.desktop.resources/values-af/strings.main.cvr",
        offset = 66827L, size = 67L),
    ResourceItem(qualifiers = setOf(LanguageQualifier(language = "am")),
        path = "composeResources/com.cymelix.desktop.resources/values-am/strings.main.cvr",
        offset = 92279L, size = 111L),
    ResourceItem(qualifiers = setOf(LanguageQualifier(language = "ar")),
        path = "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
        offset = 106861L, size = 87L),
    ResourceItem(qualifiers = setOf(LanguageQualifier(language = "as")),
        path = "composeResources/com.cymelix.desktop.resources/values-as/strings.main.cvr",
        offset = 118115L, size = 131L),
    ResourceItem(qualifiers = setOf(LanguageQualifier(language = "az")),
        path = "composeResources/com.cymelix.desktop.resources/values-az/strings.main.cvr",
        offset = 71459L, size = 87L),
    ResourceItem(qualifiers = setOf(LanguageQualifier(language = "be")),
        path = "composeResources/com.cymelix.desktop.resources/values-be/strings.main.cvr",
        offset = 108674L, size = 95L),
    ResourceItem(qualifiers = setOf(LanguageQualifier(language = "bg")),
        path = "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
        offset = 96631L, size = 87L),
    ResourceItem(qualifiers = setOf(LanguageQualifier(language = "bn")),
        path = "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
        offset = 118439L, size = 91L),
    ResourceItem(qualifiers = setOf(LanguageQualifier(language = "bs")),
        path = "composeResources/com.cymelix.desktop.resources/values-bs/strings.main.cvr",
        offset = 71828L, size = 67L),
    ResourceItem(qualifiers = setOf(LanguageQualifier(language = "ca")),
        path = "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
        offset = 71743L, size = 67L),
    ResourceItem(qualifiers = setOf(LanguageQualifier(language = "cs")),
        path = "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
        offset = 76410L, size = 75L),
    ResourceItem(qualifiers = setOf(LanguageQualifier(language = "da")),
        path = "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
        offset = 65439L, size = 63L),
    ResourceItem(qualifiers = setOf(LanguageQualifier(language = "de")),
        path = "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
        offset = 70643L, size = 67L),
    ResourceItem(qualifiers = setOf(LanguageQualifier(language = "el")),
        path = "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
        offset = 104355L, size = 95L),
    ResourceItem(qualifiers = setOf(LanguageQualifier(language = "es")),
        path = "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
        offset = 70215L, size = 67L),
    ResourceItem(qualifiers = setOf(LanguageQualifier(language = "et")),
        path = "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
        offset = 66215L, size = 75L),
    ResourceItem(qualifiers = setOf(LanguageQualifier(language = "fa")),
        path = "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
        offset = 87775L, size = 99L),
    ResourceItem(qualifiers = setOf(LanguageQualifier(language = "fi")),
        path = "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
        offset = 69239L, size = 79L),
    ResourceItem(qualifiers = setOf(LanguageQualifier(language = "fil")),
        path = "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
        offset = 69931L, size = 67L),
    ResourceItem(qualifiers = setOf(LanguageQualifier(language = "fr")),
        path = "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
        offset = 72539L, size = 71L),
    ResourceItem(qualifiers = setOf(LanguageQualifier(language = "gu")),
        path = "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
        offset = 112983L, size = 99L),
    ResourceItem(qualifiers = setOf(LanguageQualifier(language = "ha")),
        path = "composeResources/com.cymelix.desktop.resources/values-ha/strings.main.cvr",
        offset = 68607L, size = 75L),
    ResourceItem(qualifiers = setOf(LanguageQualifier(language = "he")),
        path = "composeResources/com.cymelix.desktop.resources/values-he/strings.main.cvr",
        offset = 82737L, size = 75L),
    ResourceItem(qualifiers = setOf(LanguageQualifier(language = "hi")),
        path = "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
        offset = 117015L, size = 103L),
    ResourceItem(qualifiers = setOf(LanguageQualifier(language = "hr")),
        path = "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
        offset = 72468L, size = 67L),
    ResourceItem(qualifiers = setOf(LanguageQualifier(language = "hu")),
        path = "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
        offset = 71987L, size = 83L),
    ResourceItem(qualifiers = setOf(LanguageQualifier(language = "hy")),
        path = "composeResources/com.cymelix.desktop.resources/values-hy/strings.main.cvr",
        offset = 97531L, size = 111L),
    ResourceItem(qualifiers = setOf(LanguageQualifier(language = "id")),
        path = "composeResources/com.cymelix.desktop.resources/values-id/strings.main.cvr",
        offset = 64817L, size = 67L),
    ResourceItem(qualifiers = setOf(LanguageQualifier(language = "is")),
        path = "composeResources/com.cymelix.desktop.resources/values-is/strings.main.cvr",
        offset = 68155L, size = 75L),
    ResourceItem(qualifiers = setOf(LanguageQualifier(language = "it")),
        path = "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
        offset = 68867L, size = 67L),
    ResourceItem(qualifiers = setOf(LanguageQualifier(language = "ja")),
        path = "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
        offset = 78161L, size = 99L),
    ResourceItem(qualifiers = setOf(LanguageQualifier(language = "jv")),
        path = "composeResources/com.cymelix.desktop.resources/values-jv/strings.main.cvr",
        offset = 64575L, size = 71L),
    ResourceItem(qualifiers = setOf(LanguageQualifier(language = "ka")),
        path = "composeResources/com.cymelix.desktop.resources/values-ka/strings.main.cvr",
        offset = 125435L, size = 119L),
    ResourceItem(qualifiers = setOf(LanguageQualifier(language = "kk")),
        path = "composeResources/com.cymelix.desktop.resources/values-kk/strings.main.cvr",
        offset = 96023L, size = 123L),
    ResourceItem(qualifiers = setOf(LanguageQualifier(language = "km")),
        path = "composeResources/com.cymelix.desktop.resources/values-km/strings.main.cvr",
        offset = 119111L, size = 135L),
    ResourceItem(qualifiers = setOf(LanguageQualifier(language = "kn")),
        path = "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
        offset = 130867L, size = 147L),
    ResourceItem(qualifiers = setOf(LanguageQualifier(language = "ko")),
        path = "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
        offset = 71903L, size = 75L),
    ResourceItem(qualifiers = setOf(LanguageQualifier(language = "lo")),
        path = "composeResources/com.cymelix.desktop.resources/values-lo/strings.main.cvr",
        offset = 112355L, size = 99L),
    ResourceItem(qualifiers = setOf(LanguageQualifier(language = "lt")),
        path = "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
        offset = 73828L, size = 71L),
    ResourceItem(qualifiers = setOf(LanguageQualifier(language = "lv")),
        path = "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
        offset = 73749L, size = 79L),
    ResourceItem(qualifiers = setOf(LanguageQualifier(language = "mk")),
        path = "composeResources/com.cymelix.desktop.resources/values-mk/strings.main.cvr",
        offset = 98939L, size = 91L),
    ResourceItem(qualifiers = setOf(LanguageQualifier(language = "ml")),
        path = "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
        offset = 140267L, size = 127L),
    ResourceItem(qualifiers = setOf(LanguageQualifier(language = "mr")),
        path = "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
        offset = 116671L, size = 115L),
    ResourceItem(qualifiers = setOf(LanguageQualifier(language = "ms")),
        path = "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
        offset = 65583L, size = 75L),
    ResourceItem(qualifiers = setOf(LanguageQualifier(language = "my")),
        path = "composeResources/com.cymelix.desktop.resources/values-my/strings.main.cvr",
        offset = 141815L, size = 143L),
    ResourceItem(qualifiers = setOf(LanguageQualifier(language = "nb")),
        path = "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
        offset = 65659L, size = 63L),
    ResourceItem(qualifiers = setOf(LanguageQualifier(language = "ne")),
        path = "composeResources/com.cymelix.desktop.resources/values-ne/strings.main.cvr",
        offset = 120491L, size = 103L),
    ResourceItem(qualifiers = setOf(LanguageQualifier(language = "nl")),
        path = "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
        offset = 68259L, size = 71L),
    ResourceItem(qualifiers = setOf(LanguageQualifier(language = "or")),
        path = "composeResources/com.cymelix.desktop.resources/values-or/strings.main.cvr",
        offset = 117731L, size = 115L),
    ResourceItem(qualifiers = setOf(LanguageQualifier(language = "pa")),
        path = "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
        offset = 114947L, size = 111L),
    ResourceItem(qualifiers = setOf(LanguageQualifier(language = "pl")),
        path = "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
        offset = 77586L, size = 63L),
    ResourceItem(qualifiers = setOf(LanguageQualifier(language = "ps")),
        path = "composeResources/com.cymelix.desktop.resources/values-ps/strings.main.cvr",
        offset = 87207L, size = 103L),
    ResourceItem(qualifiers = setOf(LanguageQualifier(language = "pt")),
        path = "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
        offset = 69403L, size = 67L),
    ResourceItem(qualifiers = setOf(LanguageQualifier(language = "ro")),
        path = "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
        offset = 73760L, size = 71L),
    ResourceItem(qualifiers = setOf(LanguageQualifier(language = "ru")),
        path = "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
        offset = 108370L, size = 91L),
    ResourceItem(qualifiers = setOf(LanguageQualifier(language = "si")),
        path = "composeResources/com.cymelix.desktop.resources/values-si/strings.main.cvr",
        offset = 119363L, size = 127L),
    ResourceItem(qualifiers = setOf(LanguageQualifier(language = "sk")),
        path = "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
        offset = 77306L, size = 67L),
    ResourceItem(qualifiers = setOf(LanguageQualifier(language = "sl")),
        path = "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
        offset = 75261L, size = 71L),
    ResourceItem(qualifiers = setOf(LanguageQualifier(language = "sq")),
        path = "composeResources/com.cymelix.desktop.resources/values-sq/strings.main.cvr",
        offset = 69567L, size = 71L),
    ResourceItem(qualifiers = setOf(LanguageQualifier(language = "sr")),
        path = "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
        offset = 98076L, size = 91L),
    ResourceItem(qualifiers = setOf(LanguageQualifier(language = "sv")),
        path = "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
        offset = 66671L, size = 63L),
    ResourceItem(qualifiers = setOf(LanguageQualifier(language = "sw")),
        path = "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
        offset = 67903L, size = 79L),
    ResourceItem(qualifiers = setOf(LanguageQualifier(language = "ta")),
        path = "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
        offset = 139323L, size = 115L),
    ResourceItem(qualifiers = setOf(LanguageQualifier(language = "te")),
        path = "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
        offset = 126791L, size = 123L),
    ResourceItem(qualifiers = setOf(LanguageQualifier(language = "th")),
        path = "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
        offset = 109566L, size = 119L),
    ResourceItem(qualifiers = setOf(LanguageQualifier(language = "tr")),
        path = "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
        offset = 69699L, size = 87L),
    ResourceItem(qualifiers = setOf(LanguageQualifier(language = "uk")),
        path = "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
        offset = 107282L, size = 83L),
    ResourceItem(qualifiers = setOf(LanguageQualifier(language = "ur")),
        path = "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
        offset = 90407L, size = 83L),
    ResourceItem(qualifiers = setOf(LanguageQualifier(language = "uz")),
        path = "composeResources/com.cymelix.desktop.resources/values-uz/strings.main.cvr",
        offset = 71019L, size = 79L),
    ResourceItem(qualifiers = setOf(LanguageQualifier(language = "vi")),
        path = "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
        offset = 73331L, size = 71L),
    ResourceItem(qualifiers = setOf(LanguageQualifier(language = "yo")),
        path = "composeResources/com.cymelix.desktop.resources/values-yo/strings.main.cvr",
        offset = 77003L, size = 91L),
    ResourceItem(qualifiers =
    setOf(LanguageQualifier(language = "zh"), RegionQualifier(region = "CN")),
        path =
        "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
        offset = 62791L, size = 71L),
    ResourceItem(qualifiers =
    setOf(LanguageQualifier(language = "zh"), RegionQualifier(region = "TW")),
        path =
        "composeResources/com.cymelix.desktop.resources/values-zh-rTW/strings.main.cvr",
        offset = 63839L, size = 79L),
    ResourceItem(qualifiers = setOf(LanguageQualifier(language = "zu")),
        path = "composeResources/com.cymelix.desktop.resources/values-zu/strings.main.cvr",
        offset = 71527L, size = 75L),
    ResourceItem(qualifiers = emptySet(),
        path = "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
        offset = 62695L, size = 67L)))

  /**
   * This entry follows the same pattern as songsOtherAudioCount. The StringResource is created
   * only on the first read of .value and is reused after that. Any offset and size values its
   * items hold must stay in step with the packed strings files, just as they must for the entry
   * above.
   */
  private val songsPlayAll = lazy(::createSongsPlayAll)
}
