@file:OptIn(InternalResourceApi::class)

package com.cymelix.desktop.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// String resources, each one built on first access.
internal object StringResources10 {
  /**
   * Kotlin's lazy with no mode argument is synchronized. When several threads touch this at once,
   * the builder still runs at most once and they all see the same StringResource. If the builder
   * throws, the exception reaches the caller and no value is stored, so the next access runs the
   * builder again.
   */
  private val firstStringSet: Lazy<StringResource> = lazy {
    buildFirstStringSet()
  }

  /**
   * This uses the same synchronized lazy as the field above. The builder runs on first access, not
   * when the object is loaded. A failure there surfaces at that first read, and a later read tries
   * again.
   */
  private val secondStringSet: Lazy<StringResource> = lazy {
    buildSecondStringSet()
  }

  /**
   * Built on first access under the default synchronized lazy, so concurrent first reads share one
   * instance. A builder that throws leaves this uninitialized, and the next read retries.
   */
  private val thirdStringSet: Lazy<StringResource> = lazy {
    buildThirdStringSet()
  }

  /**
   * Deferred like the others. Until something reads this, the builder does not run and nothing it
   * needs is touched.
   */
  private val fourthStringSet: Lazy<StringResource> = lazy {
    buildFourthStringSet()
  }

  /**
   * The key is kept for shortcuts_volume, and the id is that key behind a "string:" prefix. Each
   * item maps one set of locale qualifiers to a byte range in that locale's strings.main.cvr. The
   * text is the size bytes that start at offset. For "af" that is 44 bytes from 65341, so 65341
   * through 65384. Offsets count from the start of their own file, so the numbers can't be
   * compared across languages. Each offset and size has to stay in step with the bytes in its
   * file. A range that lands elsewhere returns a different entry, or a cut-off one.
   */
  private val cachedValue23: Lazy<StringResource> = lazy {
        // The item with an empty qualifier set points at the unqualified values folder. It is the
        // entry the Compose resource lookup falls back to when no language item matches the
        // current locale. Removing it leaves locales outside this list with no text for this key.
        // The two Chinese items carry both a language and a region qualifier, so zh-CN and zh-TW
        // resolve to separate files. Adding a language means adding one item whose qualifiers,
        // folder name and byte range all agree. Two items with the same qualifiers leave the
        // lookup with two candidates for one locale.
        StringResource(
      id = "string:shortcuts_volume",
      key = "shortcuts_volume",
      items = setOf(
        ResourceItem(
          qualifiers = setOf(LanguageQualifier(language = "af")),
          path = "composeResources/com.cymelix.desktop.resources/values-af/strings.main.cvr",
          offset = 65341,
          size = 44
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier(language = "am")),
          path = "composeResources/com.cymelix.desktop.resources/values-am/strings.main.cvr",
          offset = 90321,
          size = 68
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier(language = "ar")),
          path = "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
          offset = 104983,
          size = 76
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier(language = "as")),
          path = "composeResources/com.cymelix.desktop.resources/values-as/strings.main.cvr",
          offset = 115625,
          size = 96
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier(language = "az")),
          path = "composeResources/com.cymelix.desktop.resources/values-az/strings.main.cvr",
          offset = 69861,
          size = 52
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier(language = "be")),
          path = "composeResources/com.cymelix.desktop.resources/values-be/strings.main.cvr",
          offset = 106628,
          size = 60
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier(language = "bg")),
          path = "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
          offset = 94641,
          size = 68
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier(language = "bn")),
          path = "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
          offset = 115989,
          size = 92
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier(language = "bs")),
          path = "composeResources/com.cymelix.desktop.resources/values-bs/strings.main.cvr",
          offset = 70290,
          size = 48
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier(language = "ca")),
          path = "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
          offset = 70161,
          size = 52
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier(language = "cs")),
          path = "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
          offset = 74892,
          size = 64
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier(language = "da")),
          path = "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
          offset = 63973,
          size = 48
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier(language = "de")),
          path = "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
          offset = 69085,
          size = 44
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier(language = "el")),
          path = "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
          offset = 102085,
          size = 80
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier(language = "es")),
          path = "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
          offset = 68613,
          size = 56
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier(language = "et")),
          path = "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
          offset = 64745,
          size = 60
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier(language = "fa")),
          path = "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
          offset = 85781,
          size = 68
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier(language = "fi")),
          path = "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
          offset = 67625,
          size = 64
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier(language = "fil")),
          path = "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
          offset = 68345,
          size = 60
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier(language = "fr")),
          path = "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
          offset = 70905,
          size = 60
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier(language = "gu")),
          path = "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
          offset = 110613,
          size = 96
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier(language = "ha")),
          path = "composeResources/com.cymelix.desktop.resources/values-ha/strings.main.cvr",
          offset = 67025,
          size = 48
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier(language = "he")),
          path = "composeResources/com.cymelix.desktop.resources/values-he/strings.main.cvr",
          offset = 80915,
          size = 72
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier(language = "hi")),
          path = "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
          offset = 114477,
          size = 96
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier(language = "hr")),
          path = "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
          offset = 70946,
          size = 60
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier(language = "hu")),
          path = "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
          offset = 70421,
          size = 48
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier(language = "hy")),
          path = "composeResources/com.cymelix.desktop.resources/values-hy/strings.main.cvr",
          offset = 95369,
          size = 88
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier(language = "id")),
          path = "composeResources/com.cymelix.desktop.resources/values-id/strings.main.cvr",
          offset = 63327,
          size = 52
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier(language = "is")),
          path = "composeResources/com.cymelix.desktop.resources/values-is/strings.main.cvr",
          offset = 66613,
          size = 64
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier(language = "it")),
          path = "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
          offset = 67281,
          size = 56
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier(language = "ja")),
          path = "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
          offset = 76387,
          size = 64
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier(language = "jv")),
          path = "composeResources/com.cymelix.desktop.resources/values-jv/strings.main.cvr",
          offset = 63141,
          size = 56
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier(language = "ka")),
          path = "composeResources/com.cymelix.desktop.resources/values-ka/strings.main.cvr",
          offset = 122809,
          size = 96
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier(language = "kk")),
          path = "composeResources/com.cymelix.desktop.resources/values-kk/strings.main.cvr",
          offset = 93929,
          size = 84
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier(language = "km")),
          path = "composeResources/com.cymelix.desktop.resources/values-km/strings.main.cvr",
          offset = 116709,
          size = 116
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier(language = "kn")),
          path = "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
          offset = 128105,
          size = 108
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier(language = "ko")),
          path = "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
          offset = 70345,
          size = 64
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier(language = "lo")),
          path = "composeResources/com.cymelix.desktop.resources/values-lo/strings.main.cvr",
          offset = 110073,
          size = 96
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier(language = "lt")),
          path = "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
          offset = 72250,
          size = 60
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier(language = "lv")),
          path = "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
          offset = 72191,
          size = 60
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier(language = "mk")),
          path = "composeResources/com.cymelix.desktop.resources/values-mk/strings.main.cvr",
          offset = 96849,
          size = 80
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier(language = "ml")),
          path = "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
          offset = 137413,
          size = 124
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier(language = "mr")),
          path = "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
          offset = 114261,
          size = 100
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier(language = "ms")),
          path = "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
          offset = 64105,
          size = 56
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier(language = "my")),
          path = "composeResources/com.cymelix.desktop.resources/values-my/strings.main.cvr",
          offset = 138893,
          size = 84
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier(language = "nb")),
          path = "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
          offset = 64149,
          size = 44
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier(language = "ne")),
          path = "composeResources/com.cymelix.desktop.resources/values-ne/strings.main.cvr",
          offset = 117857,
          size = 96
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier(language = "nl")),
          path = "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
          offset = 66773,
          size = 56
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier(language = "or")),
          path = "composeResources/com.cymelix.desktop.resources/values-or/strings.main.cvr",
          offset = 115253,
          size = 80
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier(language = "pa")),
          path = "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
          offset = 112625,
          size = 80
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier(language = "pl")),
          path = "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
          offset = 76060,
          size = 52
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier(language = "ps")),
          path = "composeResources/com.cymelix.desktop.resources/values-ps/strings.main.cvr",
          offset = 85249,
          size = 52
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier(language = "pt")),
          path = "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
          offset = 67809,
          size = 64
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier(language = "ro")),
          path = "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
          offset = 72162,
          size = 56
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier(language = "ru")),
          path = "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
          offset = 106360,
          size = 80
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier(language = "si")),
          path = "composeResources/com.cymelix.desktop.resources/values-si/strings.main.cvr",
          offset = 116769,
          size = 88
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier(language = "sk")),
          path = "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
          offset = 75736,
          size = 64
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier(language = "sl")),
          path = "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
          offset = 73807,
          size = 48
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier(language = "sq")),
          path = "composeResources/com.cymelix.desktop.resources/values-sq/strings.main.cvr",
          offset = 68057,
          size = 48
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier(language = "sr")),
          path = "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
          offset = 95918,
          size = 60
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier(language = "sv")),
          path = "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
          offset = 65169,
          size = 48
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier(language = "sw")),
          path = "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
          offset = 66425,
          size = 56
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier(language = "ta")),
          path = "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
          offset = 136421,
          size = 100
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier(language = "te")),
          path = "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
          offset = 124081,
          size = 116
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier(language = "th")),
          path = "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
          offset = 107204,
          size = 96
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier(language = "tr")),
          path = "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
          offset = 68169,
          size = 52
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier(language = "uk")),
          path = "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
          offset = 105252,
          size = 64
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier(language = "ur")),
          path = "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
          offset = 88373,
          size = 64
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier(language = "uz")),
          path = "composeResources/com.cymelix.desktop.resources/values-uz/strings.main.cvr",
          offset = 69445,
          size = 68
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier(language = "vi")),
          path = "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
          offset = 71717,
          size = 60
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier(language = "yo")),
          path = "composeResources/com.cymelix.desktop.resources/values-yo/strings.main.cvr",
          offset = 75337,
          size = 60
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier(language = "zh"), RegionQualifier(region = "CN")),
          path = "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
          offset = 61325,
          size = 52
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier(language = "zh"), RegionQualifier(region = "TW")),
          path = "composeResources/com.cymelix.desktop.resources/values-zh-rTW/strings.main.cvr",
          offset = 62369,
          size = 52
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier(language = "zu")),
          path = "composeResources/com.cymelix.desktop.resources/values-zu/strings.main.cvr",
          offset = 69993,
          size = 60
        ),
        ResourceItem(
          qualifiers = emptySet(),
          path = "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
          offset = 61281,
          size = 48
        )
      )
    )
  }

  /**
   * Built on first access with the default synchronized lazy, so the StringResource is created
   * once and reused. If the builder throws, the exception reaches the caller and the next read
   * runs the builder again.
   */
  private val commonStrings: Lazy<StringResource> = lazy {
    buildCommonStrings()
  }

  /**
   * This follows the same lazy pattern. The builder runs once on first read, and a thrown
   * exception leaves the value unset, so a later read retries.
   */
  private val cachedValue24: Lazy<StringResource> = lazy {
    buildSleepCustomResource()
  }

}
