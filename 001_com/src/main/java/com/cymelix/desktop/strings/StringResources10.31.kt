@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package com.cymelix.desktop.strings

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Holds StringResource descriptors as private lazy properties. Loading the object runs none of the
 * builders; each one runs only when its property's value is first read. All descriptors point into
 * the same per-locale strings.main.cvr files.
 */
internal object StringResources10 {
  /**
   * Kotlin's lazy defaults to a synchronized mode. Concurrent first reads therefore run the
   * builder once, and every later read returns that same instance. If the builder throws, nothing
   * is cached, and the next read runs it again.
   */
  private val firstStringSet: Lazy<StringResource> = lazy { buildFirstStringSet() }

  /**
   * Built on first read and then reused for the life of the object.
   */
  private val secondStringSet: Lazy<StringResource> = lazy { buildSecondStringSet() }

  /**
   * Built on first read and then reused for the life of the object.
   */
  private val thirdStringSet: Lazy<StringResource> = lazy { buildThirdStringSet() }

  /**
   * Built on first read and then reused for the life of the object.
   */
  private val fourthStringSet: Lazy<StringResource> = lazy { buildFourthStringSet() }

  /**
   * Built on first read and then reused for the life of the object.
   */
  private val commonStrings: Lazy<StringResource> = lazy { buildCommonStrings() }

  /**
   * The StringResource for "sleep_remaining_left". It is built only on first read, so it costs
   * nothing until the string is used.
   */
  private val sleepRemainingLeft: Lazy<StringResource> = lazy { buildSleepRemainingLeft() }

  /**
   * Builds the "sleep_remaining_left" entry: one ResourceItem per translated strings file, plus
   * one for the default values folder. Each item points at a byte range inside its own .cvr file.
   * The range starts at offset and runs for size bytes. For example, the default item covers bytes
   * 61594 through 61633, since 61594 + 40 = 61634, which is exclusive. The af item covers 65658
   * through 65697. Offsets belong to each file separately, so the same string sits at different
   * positions in different locales. The offset and size values must match the current contents of
   * each file. Editing a strings file can move every later entry in it, so these numbers have to
   * change with it, or reads return the wrong bytes or run past the end.
   */
  private fun buildSleepRemainingLeft(): StringResource = StringResource(
    id = "string:sleep_remaining_left",
    key = "sleep_remaining_left",
    items = setOf(
        ResourceItem(
            path = "composeResources/com.cymelix.desktop.resources/values-af/strings.main.cvr",
            qualifiers = setOf(
                LanguageQualifier(
                    language = "af",
                ),
            ),
            offset = 65658,
            size = 40,
        ),
        ResourceItem(
            path = "composeResources/com.cymelix.desktop.resources/values-am/strings.main.cvr",
            qualifiers = setOf(
                LanguageQualifier(
                    language = "am",
                ),
            ),
            offset = 90710,
            size = 52,
        ),
        ResourceItem(
            path = "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
            qualifiers = setOf(
                LanguageQualifier(
                    language = "ar",
                ),
            ),
            offset = 105376,
            size = 48,
        ),
        ResourceItem(
            path = "composeResources/com.cymelix.desktop.resources/values-as/strings.main.cvr",
            qualifiers = setOf(
                LanguageQualifier(
                    language = "as",
                ),
            ),
            offset = 116130,
            size = 52,
        ),
        ResourceItem(
            path = "composeResources/com.cymelix.desktop.resources/values-az/strings.main.cvr",
            qualifiers = setOf(
                LanguageQualifier(
                    language = "az",
                ),
            ),
            offset = 70190,
            size = 44,
        ),
        ResourceItem(
            path = "composeResources/com.cymelix.desktop.resources/values-be/strings.main.cvr",
            qualifiers = setOf(
                LanguageQualifier(
                    language = "be",
                ),
            ),
            offset = 107041,
            size = 60,
        ),
        ResourceItem(
            path = "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
            qualifiers = setOf(
                LanguageQualifier(
                    language = "bg",
                ),
            ),
            offset = 95030,
            size = 44,
        ),
        ResourceItem(
            path = "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
            qualifiers = setOf(
                LanguageQualifier(
                    language = "bn",
                ),
            ),
            offset = 116502,
            size = 52,
        ),
        ResourceItem(
            path = "composeResources/com.cymelix.desktop.resources/values-bs/strings.main.cvr",
            qualifiers = setOf(
                LanguageQualifier(
                    language = "bs",
                ),
            ),
            offset = 70615,
            size = 40,
        ),
        ResourceItem(
            path = "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
            qualifiers = setOf(
                LanguageQualifier(
                    language = "ca",
                ),
            ),
            offset = 70506,
            size = 44,
        ),
        ResourceItem(
            path = "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
            qualifiers = setOf(
                LanguageQualifier(
                    language = "cs",
                ),
            ),
            offset = 75237,
            size = 44,
        ),
        ResourceItem(
            path = "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
            qualifiers = setOf(
                LanguageQualifier(
                    language = "da",
                ),
            ),
            offset = 64290,
            size = 44,
        ),
        ResourceItem(
            path = "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
            qualifiers = setOf(
                LanguageQualifier(
                    language = "de",
                ),
            ),
            offset = 69418,
            size = 40,
        ),
        ResourceItem(
            path = "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
            qualifiers = setOf(
                LanguageQualifier(
                    language = "el",
                ),
            ),
            offset = 102534,
            size = 60,
        ),
        ResourceItem(
            path = "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
            qualifiers = setOf(
                LanguageQualifier(
                    language = "es",
                ),
            ),
            offset = 68962,
            size = 44,
        ),
        ResourceItem(
            path = "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
            qualifiers = setOf(
                LanguageQualifier(
                    language = "et",
                ),
            ),
            offset = 65074,
            size = 48,
        ),
        ResourceItem(
            path = "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
            qualifiers = setOf(
                LanguageQualifier(
                    language = "fa",
                ),
            ),
            offset = 86178,
            size = 48,
        ),
        ResourceItem(
            path = "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
            qualifiers = setOf(
                LanguageQualifier(
                    language = "fi",
                ),
            ),
            offset = 67982,
            size = 48,
        ),
        ResourceItem(
            path = "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
            qualifiers = setOf(
                LanguageQualifier(
                    language = "fil",
                ),
            ),
            offset = 68698,
            size = 52,
        ),
        ResourceItem(
            path = "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
            qualifiers = setOf(
                LanguageQualifier(
                    language = "fr",
                ),
            ),
            offset = 71262,
            size = 48,
        ),
        ResourceItem(
            path = "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
            qualifiers = setOf(
                LanguageQualifier(
                    language = "gu",
                ),
            ),
            offset = 111122,
            size = 52,
        ),
        ResourceItem(
            path = "composeResources/com.cymelix.desktop.resources/values-ha/strings.main.cvr",
            qualifiers = setOf(
                LanguageQualifier(
                    language = "ha",
                ),
            ),
            offset = 67354,
            size = 44,
        ),
        ResourceItem(
            path = "composeResources/com.cymelix.desktop.resources/values-he/strings.main.cvr",
            qualifiers = setOf(
                LanguageQualifier(
                    language = "he",
                ),
            ),
            offset = 81308,
            size = 48,
        ),
        ResourceItem(
            path = "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
            qualifiers = setOf(
                LanguageQualifier(
                    language = "hi",
                ),
            ),
            offset = 115002,
            size = 52,
        ),
        ResourceItem(
            path = "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
            qualifiers = setOf(
                LanguageQualifier(
                    language = "hr",
                ),
            ),
            offset = 71283,
            size = 40,
        ),
        ResourceItem(
            path = "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
            qualifiers = setOf(
                LanguageQualifier(
                    language = "hu",
                ),
            ),
            offset = 70750,
            size = 48,
        ),
        ResourceItem(
            path = "composeResources/com.cymelix.desktop.resources/values-hy/strings.main.cvr",
            qualifiers = setOf(
                LanguageQualifier(
                    language = "hy",
                ),
            ),
            offset = 95794,
            size = 48,
        ),
        ResourceItem(
            path = "composeResources/com.cymelix.desktop.resources/values-id/strings.main.cvr",
            qualifiers = setOf(
                LanguageQualifier(
                    language = "id",
                ),
            ),
            offset = 63640,
            size = 40,
        ),
        ResourceItem(
            path = "composeResources/com.cymelix.desktop.resources/values-is/strings.main.cvr",
            qualifiers = setOf(
                LanguageQualifier(
                    language = "is",
                ),
            ),
            offset = 66946,
            size = 44,
        ),
        ResourceItem(
            path = "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
            qualifiers = setOf(
                LanguageQualifier(
                    language = "it",
                ),
            ),
            offset = 67618,
            size = 44,
        ),
        ResourceItem(
            path = "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
            qualifiers = setOf(
                LanguageQualifier(
                    language = "ja",
                ),
            ),
            offset = 76768,
            size = 44,
        ),
        ResourceItem(
            path = "composeResources/com.cymelix.desktop.resources/values-jv/strings.main.cvr",
            qualifiers = setOf(
                LanguageQualifier(
                    language = "jv",
                ),
            ),
            offset = 63458,
            size = 40,
        ),
        ResourceItem(
            path = "composeResources/com.cymelix.desktop.resources/values-ka/strings.main.cvr",
            qualifiers = setOf(
                LanguageQualifier(
                    language = "ka",
                ),
            ),
            offset = 123334,
            size = 56,
        ),
        ResourceItem(
            path = "composeResources/com.cymelix.desktop.resources/values-kk/strings.main.cvr",
            qualifiers = setOf(
                LanguageQualifier(
                    language = "kk",
                ),
            ),
            offset = 94378,
            size = 48,
        ),
        ResourceItem(
            path = "composeResources/com.cymelix.desktop.resources/values-km/strings.main.cvr",
            qualifiers = setOf(
                LanguageQualifier(
                    language = "km",
                ),
            ),
            offset = 117242,
            size = 56,
        ),
        ResourceItem(
            path = "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
            qualifiers = setOf(
                LanguageQualifier(
                    language = "kn",
                ),
            ),
            offset = 128694,
            size = 64,
        ),
        ResourceItem(
            path = "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
            qualifiers = setOf(
                LanguageQualifier(
                    language = "ko",
                ),
            ),
            offset = 70702,
            size = 44,
        ),
        ResourceItem(
            path = "composeResources/com.cymelix.desktop.resources/values-lo/strings.main.cvr",
            qualifiers = setOf(
                LanguageQualifier(
                    language = "lo",
                ),
            ),
            offset = 110570,
            size = 56,
        ),
        ResourceItem(
            path = "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
            qualifiers = setOf(
                LanguageQualifier(
                    language = "lt",
                ),
            ),
            offset = 72599,
            size = 40,
        ),
        ResourceItem(
            path = "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
            qualifiers = setOf(
                LanguageQualifier(
                    language = "lv",
                ),
            ),
            offset = 72552,
            size = 44,
        ),
        ResourceItem(
            path = "composeResources/com.cymelix.desktop.resources/values-mk/strings.main.cvr",
            qualifiers = setOf(
                LanguageQualifier(
                    language = "mk",
                ),
            ),
            offset = 97298,
            size = 48,
        ),
        ResourceItem(
            path = "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
            qualifiers = setOf(
                LanguageQualifier(
                    language = "ml",
                ),
            ),
            offset = 138062,
            size = 60,
        ),
        ResourceItem(
            path = "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
            qualifiers = setOf(
                LanguageQualifier(
                    language = "mr",
                ),
            ),
            offset = 114782,
            size = 60,
        ),
        ResourceItem(
            path = "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
            qualifiers = setOf(
                LanguageQualifier(
                    language = "ms",
                ),
            ),
            offset = 64422,
            size = 40,
        ),
        ResourceItem(
            path = "composeResources/com.cymelix.desktop.resources/values-my/strings.main.cvr",
            qualifiers = setOf(
                LanguageQualifier(
                    language = "my",
                ),
            ),
            offset = 139450,
            size = 64,
        ),
        ResourceItem(
            path = "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
            qualifiers = setOf(
                LanguageQualifier(
                    language = "nb",
                ),
            ),
            offset = 64478,
            size = 44,
        ),
        ResourceItem(
            path = "composeResources/com.cymelix.desktop.resources/values-ne/strings.main.cvr",
            qualifiers = setOf(
                LanguageQualifier(
                    language = "ne",
                ),
            ),
            offset = 118402,
            size = 56,
        ),
        ResourceItem(
            path = "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
            qualifiers = setOf(
                LanguageQualifier(
                    language = "nl",
                ),
            ),
            offset = 67106,
            size = 40,
        ),
        ResourceItem(
            path = "composeResources/com.cymelix.desktop.resources/values-or/strings.main.cvr",
            qualifiers = setOf(
                LanguageQualifier(
                    language = "or",
                ),
            ),
            offset = 115730,
            size = 52,
        ),
        ResourceItem(
            path = "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
            qualifiers = setOf(
                LanguageQualifier(
                    language = "pa",
                ),
            ),
            offset = 113106,
            size = 52,
        ),
        ResourceItem(
            path = "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
            qualifiers = setOf(
                LanguageQualifier(
                    language = "pl",
                ),
            ),
            offset = 76401,
            size = 48,
        ),
        ResourceItem(
            path = "composeResources/com.cymelix.desktop.resources/values-ps/strings.main.cvr",
            qualifiers = setOf(
                LanguageQualifier(
                    language = "ps",
                ),
            ),
            offset = 85646,
            size = 48,
        ),
        ResourceItem(
            path = "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
            qualifiers = setOf(
                LanguageQualifier(
                    language = "pt",
                ),
            ),
            offset = 68154,
            size = 48,
        ),
        ResourceItem(
            path = "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
            qualifiers = setOf(
                LanguageQualifier(
                    language = "ro",
                ),
            ),
            offset = 72523,
            size = 44,
        ),
        ResourceItem(
            path = "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
            qualifiers = setOf(
                LanguageQualifier(
                    language = "ru",
                ),
            ),
            offset = 106793,
            size = 56,
        ),
        ResourceItem(
            path = "composeResources/com.cymelix.desktop.resources/values-si/strings.main.cvr",
            qualifiers = setOf(
                LanguageQualifier(
                    language = "si",
                ),
            ),
            offset = 117282,
            size = 64,
        ),
        ResourceItem(
            path = "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
            qualifiers = setOf(
                LanguageQualifier(
                    language = "sk",
                ),
            ),
            offset = 76089,
            size = 48,
        ),
        ResourceItem(
            path = "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
            qualifiers = setOf(
                LanguageQualifier(
                    language = "sl",
                ),
            ),
            offset = 74128,
            size = 40,
        ),
        ResourceItem(
            path = "composeResources/com.cymelix.desktop.resources/values-sq/strings.main.cvr",
            qualifiers = setOf(
                LanguageQualifier(
                    language = "sq",
                ),
            ),
            offset = 68382,
            size = 40,
        ),
        ResourceItem(
            path = "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
            qualifiers = setOf(
                LanguageQualifier(
                    language = "sr",
                ),
            ),
            offset = 96343,
            size = 44,
        ),
        ResourceItem(
            path = "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
            qualifiers = setOf(
                LanguageQualifier(
                    language = "sv",
                ),
            ),
            offset = 65498,
            size = 40,
        ),
        ResourceItem(
            path = "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
            qualifiers = setOf(
                LanguageQualifier(
                    language = "sw",
                ),
            ),
            offset = 66742,
            size = 48,
        ),
        ResourceItem(
            path = "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
            qualifiers = setOf(
                LanguageQualifier(
                    language = "ta",
                ),
            ),
            offset = 137006,
            size = 56,
        ),
        ResourceItem(
            path = "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
            qualifiers = setOf(
                LanguageQualifier(
                    language = "te",
                ),
            ),
            offset = 124670,
            size = 72,
        ),
        ResourceItem(
            path = "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
            qualifiers = setOf(
                LanguageQualifier(
                    language = "th",
                ),
            ),
            offset = 107689,
            size = 56,
        ),
        ResourceItem(
            path = "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
            qualifiers = setOf(
                LanguageQualifier(
                    language = "tr",
                ),
            ),
            offset = 68490,
            size = 44,
        ),
        ResourceItem(
            path = "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
            qualifiers = setOf(
                LanguageQualifier(
                    language = "uk",
                ),
            ),
            offset = 105677,
            size = 64,
        ),
        ResourceItem(
            path = "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
            qualifiers = setOf(
                LanguageQualifier(
                    language = "ur",
                ),
            ),
            offset = 88790,
            size = 48,
        ),
        ResourceItem(
            path = "composeResources/com.cymelix.desktop.resources/values-uz/strings.main.cvr",
            qualifiers = setOf(
                LanguageQualifier(
                    language = "uz",
                ),
            ),
            offset = 69778,
            size = 44,
        ),
        ResourceItem(
            path = "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
            qualifiers = setOf(
                LanguageQualifier(
                    language = "vi",
                ),
            ),
            offset = 72070,
            size = 40,
        ),
        ResourceItem(
            path = "composeResources/com.cymelix.desktop.resources/values-yo/strings.main.cvr",
            qualifiers = setOf(
                LanguageQualifier(
                    language = "yo",
                ),
            ),
            offset = 75718,
            size = 40,
        ),
        ResourceItem(
            path = "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
            qualifiers = setOf(
                LanguageQualifier(
                    language = "zh",
                ),
                RegionQualifier(
                    region = "CN",
                ),
            ),
            offset = 61646,
            size = 44,
        ),
        ResourceItem(
            path = "composeResources/com.cymelix.desktop.resources/values-zh-rTW/strings.main.cvr",
            qualifiers = setOf(
                LanguageQualifier(
                    language = "zh",
                ),
                RegionQualifier(
                    region = "TW",
                ),
            ),
            offset = 62686,
            size = 44,
        ),
        ResourceItem(
            path = "composeResources/com.cymelix.desktop.resources/values-zu/strings.main.cvr",
            qualifiers = setOf(
                LanguageQualifier(
                    language = "zu",
                ),
            ),
            offset = 70330,
            size = 44,
        ),
        ResourceItem(
            path = "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
            qualifiers = setOf(),
            offset = 61594,
            size = 40,
        )
    )
  )

  /**
   * Built on first read, like the other descriptors here. It is computed once and then reused.
   */
  private val sleepStopsAt: Lazy<StringResource> = lazy { sleepStopsAtResource() }

}
