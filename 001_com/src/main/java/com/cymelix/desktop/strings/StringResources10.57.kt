@file:OptIn(InternalResourceApi::class)

package com.cymelix.desktop.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazy holders for string resources. Each one is built on first use by the
// function of the same name.
private val firstStringResource = lazy { firstStringResource() }

/**
 * Nothing runs until the first read of value. If the builder throws, that read rethrows the
 * exception and the holder stays uninitialized, so the next read calls the builder again.
 */
private val secondStringResource = lazy { secondStringResource() }

private val thirdStringResource = lazy { thirdStringResource() }

private val fourthStringResource = lazy { fourthStringResource() }

private val fifthStringResource = lazy { fifthStringResource() }

/**
 * The lazy delegate uses Kotlin's default synchronized mode. If several threads read it first at
 * the same time, the StringResource is still built only once, and every later read gets that same
 * instance. The lambda calls the private function of the same name, not this property: in Kotlin a
 * property and a function can share a name without clashing. Each entry in the built resource
 * names a byte range in one packed file. For example, the "af" entry reads 29 bytes starting at
 * offset 67209, so it stops before byte 67238. Two entries share the language "zh" and differ only
 * by region, CN or TW, so both qualifiers are needed to tell them apart.
 */
private val sortDuration = lazy { sortDuration() }

// Builds the sort_duration string resource from its per-locale entries in the
// packed string files; the unqualified entry is the default.
private fun sortDuration(): StringResource = StringResource(
  id = "string:sort_duration", 
  key = "sort_duration",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier(language = "af")
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-af/strings.main.cvr",
      offset = 67209L,
      size = 29L
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier(language = "am")
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-am/strings.main.cvr",
      offset = 92809L,
      size = 33L
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier(language = "ar")
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
      offset = 107339L,
      size = 37L
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier(language = "as")
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-as/strings.main.cvr",
      offset = 118717L,
      size = 53L
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier(language = "az")
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-az/strings.main.cvr",
      offset = 71869L,
      size = 33L
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier(language = "be")
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-be/strings.main.cvr",
      offset = 109208L,
      size = 53L
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier(language = "bg")
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
      offset = 97149L,
      size = 61L
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier(language = "bn")
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
      offset = 118997L,
      size = 49L
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier(language = "bs")
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-bs/strings.main.cvr",
      offset = 72230L,
      size = 33L
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier(language = "ca")
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
      offset = 72145L,
      size = 29L
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier(language = "cs")
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
      offset = 76820L,
      size = 29L
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier(language = "da")
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
      offset = 65809L,
      size = 33L
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier(language = "de")
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
      offset = 71053L,
      size = 29L
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier(language = "el")
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
      offset = 104893L,
      size = 45L
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier(language = "es")
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
      offset = 70617L,
      size = 33L
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier(language = "et")
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
      offset = 66613L,
      size = 29L
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier(language = "fa")
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
      offset = 88261L,
      size = 29L
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier(language = "fi")
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
      offset = 69649L,
      size = 29L
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier(language = "fil")
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
      offset = 70309L,
      size = 29L
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier(language = "fr")
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
      offset = 72925L,
      size = 29L
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier(language = "gu")
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
      offset = 113589L,
      size = 49L
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier(language = "ha")
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-ha/strings.main.cvr",
      offset = 68993L,
      size = 41L
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier(language = "he")
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-he/strings.main.cvr",
      offset = 83147L,
      size = 33L
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier(language = "hi")
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
      offset = 117645L,
      size = 37L
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier(language = "hr")
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
      offset = 72866L,
      size = 33L
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier(language = "hu")
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
      offset = 72413L,
      size = 37L
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier(language = "hy")
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-hy/strings.main.cvr",
      offset = 98109L,
      size = 53L
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier(language = "id")
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-id/strings.main.cvr",
      offset = 65195L,
      size = 29L
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier(language = "is")
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-is/strings.main.cvr",
      offset = 68541L,
      size = 29L
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier(language = "it")
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
      offset = 69261L,
      size = 29L
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier(language = "ja")
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
      offset = 78603L,
      size = 29L
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier(language = "jv")
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-jv/strings.main.cvr",
      offset = 64961L,
      size = 29L
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier(language = "ka")
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-ka/strings.main.cvr",
      offset = 126105L,
      size = 69L
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier(language = "kk")
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-kk/strings.main.cvr",
      offset = 96577L,
      size = 45L
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier(language = "km")
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-km/strings.main.cvr",
      offset = 119773L,
      size = 45L
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier(language = "kn")
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
      offset = 131569L,
      size = 37L
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier(language = "ko")
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
      offset = 72317L,
      size = 29L
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier(language = "lo")
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-lo/strings.main.cvr",
      offset = 112981L,
      size = 49L
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier(language = "lt")
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
      offset = 74242L,
      size = 33L
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier(language = "lv")
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
      offset = 74147L,
      size = 29L
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier(language = "mk")
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-mk/strings.main.cvr",
      offset = 99445L,
      size = 53L
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier(language = "ml")
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
      offset = 140909L,
      size = 49L
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier(language = "mr")
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
      offset = 117293L,
      size = 49L
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier(language = "ms")
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
      offset = 65969L,
      size = 29L
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier(language = "my")
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-my/strings.main.cvr",
      offset = 142541L,
      size = 53L
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier(language = "nb")
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
      offset = 66025L,
      size = 33L
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier(language = "ne")
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-ne/strings.main.cvr",
      offset = 121101L,
      size = 37L
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier(language = "nl")
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
      offset = 68653L,
      size = 29L
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier(language = "or")
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-or/strings.main.cvr",
      offset = 118305L,
      size = 37L
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier(language = "pa")
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
      offset = 115529L,
      size = 37L
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier(language = "pl")
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
      offset = 77972L,
      size = 37L
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier(language = "ps")
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-ps/strings.main.cvr",
      offset = 87709L,
      size = 33L
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier(language = "pt")
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
      offset = 69805L,
      size = 33L
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier(language = "ro")
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
      offset = 74166L,
      size = 33L
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier(language = "ru")
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
      offset = 108936L,
      size = 53L
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier(language = "si")
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-si/strings.main.cvr",
      offset = 119977L,
      size = 37L
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier(language = "sk")
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
      offset = 77700L,
      size = 33L
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier(language = "sl")
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
      offset = 75671L,
      size = 33L
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier(language = "sq")
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-sq/strings.main.cvr",
      offset = 69965L,
      size = 37L
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier(language = "sr")
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
      offset = 98574L,
      size = 41L
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier(language = "sv")
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
      offset = 67041L,
      size = 29L
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier(language = "sw")
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
      offset = 68305L,
      size = 29L
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier(language = "ta")
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
      offset = 139997L,
      size = 41L
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier(language = "te")
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
      offset = 127417L,
      size = 45L
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier(language = "th")
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
      offset = 110172L,
      size = 49L
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier(language = "tr")
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
      offset = 70105L,
      size = 29L
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier(language = "uk")
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
      offset = 107816L,
      size = 49L
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier(language = "ur")
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
      offset = 90889L,
      size = 41L
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier(language = "uz")
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-uz/strings.main.cvr",
      offset = 71465L,
      size = 37L
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier(language = "vi")
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
      offset = 73745L,
      size = 41L
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier(language = "yo")
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-yo/strings.main.cvr",
      offset = 77441L,
      size = 33L
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier(language = "zh"),
        RegionQualifier(region = "CN")
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
      offset = 63169L,
      size = 29L
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier(language = "zh"),
        RegionQualifier(region = "TW")
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-zh-rTW/strings.main.cvr",
      offset = 64225L,
      size = 29L
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier(language = "zu")
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-zu/strings.main.cvr",
      offset = 71933L,
      size = 29L
    ),
    ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
      offset = 63069L,
      size = 33L
    )
  )
)

/**
 * This holder follows the same rules as the ones above: it is built once on first read, and if the
 * builder throws, it is retried on the next read.
 */
private val seventhStringResource = lazy { seventhStringResource() }
