package com.cymelix.desktop.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built string resources. Each entry lists the locale files that hold its text,
// with the byte offset and size of the entry inside each file.

@OptIn(InternalResourceApi::class)
private val firstStringResource: Lazy<StringResource> = lazy { initFirstStringResource() }

/**
 * Nothing is built until the value is first read. Declaring it here adds no work at start-up.
 */
@OptIn(InternalResourceApi::class)
private val secondStringResource: Lazy<StringResource> = lazy { initSecondStringResource() }

/**
 * Built on first read, like the entries above. A failure in its initializer appears at that read,
 * not when the file is loaded.
 */
@OptIn(InternalResourceApi::class)
private val thirdStringResource: Lazy<StringResource> = lazy { initThirdStringResource() }

/**
 * Built on first read; once it succeeds, later reads return the same instance without running the
 * initializer again.
 */
@OptIn(InternalResourceApi::class)
private val fourthStringResource: Lazy<StringResource> = lazy { initFourthStringResource() }

/**
 * Built on first read; each lazy here is independent, so building one never forces another.
 */
@OptIn(InternalResourceApi::class)
private val fifthStringResource: Lazy<StringResource> = lazy { initFifthStringResource() }

/**
 * The value is built on first read and then kept. Kotlin's default lazy is synchronized, so
 * threads reading it at the same time get one shared instance. If building throws, no value is
 * stored and the next read tries again. The opt-in is required because StringResource and
 * ResourceItem are internal resource API, and without it this declaration does not compile.
 */
@OptIn(InternalResourceApi::class)
private val speakerStageBass: Lazy<StringResource> = lazy {
  // Each offset and size is a byte range inside that locale's file. For "af" the text starts at
  // byte 68579 and runs for 54 bytes, through byte 68632. These numbers hold only for each file
  // exactly as it is now. Changing any string in a locale file shifts the entries after it, so
  // every offset into that file must be rebuilt along with it. Sizes differ per locale for the
  // same key: "kn" and "my" take 178 bytes where the default takes 58. The last item has no
  // qualifiers and points at the plain values folder, so it is used when the current locale
  // matches none of the others. Chinese is split by region: "zh-rCN" and "zh-rTW" each carry both
  // a language and a region qualifier. The first argument is the id with a "string:" prefix, and
  // the second is the bare key; both name the same entry.
  StringResource("string:speaker_stage_bass", "speaker_stage_bass",
      setOf(ResourceItem(setOf(LanguageQualifier("af")),
      "composeResources/com.cymelix.desktop.resources/values-af/strings.main.cvr", 68579, 54),
      ResourceItem(setOf(LanguageQualifier("am")),
      "composeResources/com.cymelix.desktop.resources/values-am/strings.main.cvr", 94867, 98),
      ResourceItem(setOf(LanguageQualifier("ar")),
      "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 109141, 102),
      ResourceItem(setOf(LanguageQualifier("as")),
      "composeResources/com.cymelix.desktop.resources/values-as/strings.main.cvr", 121435, 118),
      ResourceItem(setOf(LanguageQualifier("az")),
      "composeResources/com.cymelix.desktop.resources/values-az/strings.main.cvr", 73391, 66),
      ResourceItem(setOf(LanguageQualifier("be")),
      "composeResources/com.cymelix.desktop.resources/values-be/strings.main.cvr", 111318, 78),
      ResourceItem(setOf(LanguageQualifier("bg")),
      "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 99383, 94),
      ResourceItem(setOf(LanguageQualifier("bn")),
      "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 121523, 126),
      ResourceItem(setOf(LanguageQualifier("bs")),
      "composeResources/com.cymelix.desktop.resources/values-bs/strings.main.cvr", 73648, 50),
      ResourceItem(setOf(LanguageQualifier("ca")),
      "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 73611, 62),
      ResourceItem(setOf(LanguageQualifier("cs")),
      "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 78246, 50),
      ResourceItem(setOf(LanguageQualifier("da")),
      "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 67191, 66),
      ResourceItem(setOf(LanguageQualifier("de")),
      "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 72463, 66),
      ResourceItem(setOf(LanguageQualifier("el")),
      "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 107003, 102),
      ResourceItem(setOf(LanguageQualifier("es")),
      "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 72023, 66),
      ResourceItem(setOf(LanguageQualifier("et")),
      "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 67995, 62),
      ResourceItem(setOf(LanguageQualifier("fa")),
      "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 90087, 94),
      ResourceItem(setOf(LanguageQualifier("fi")),
      "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 71127, 58),
      ResourceItem(setOf(LanguageQualifier("fil")),
      "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 71787, 66),
      ResourceItem(setOf(LanguageQualifier("fr")),
      "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 74399, 66),
      ResourceItem(setOf(LanguageQualifier("gu")),
      "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 116259, 122),
      ResourceItem(setOf(LanguageQualifier("ha")),
      "composeResources/com.cymelix.desktop.resources/values-ha/strings.main.cvr", 70515, 66),
      ResourceItem(setOf(LanguageQualifier("he")),
      "composeResources/com.cymelix.desktop.resources/values-he/strings.main.cvr", 84901, 94),
      ResourceItem(setOf(LanguageQualifier("hi")),
      "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 120359, 150),
      ResourceItem(setOf(LanguageQualifier("hr")),
      "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 74320, 66),
      ResourceItem(setOf(LanguageQualifier("hu")),
      "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 73899, 70),
      ResourceItem(setOf(LanguageQualifier("hy")),
      "composeResources/com.cymelix.desktop.resources/values-hy/strings.main.cvr", 100459, 126),
      ResourceItem(setOf(LanguageQualifier("id")),
      "composeResources/com.cymelix.desktop.resources/values-id/strings.main.cvr", 66585, 66),
      ResourceItem(setOf(LanguageQualifier("is")),
      "composeResources/com.cymelix.desktop.resources/values-is/strings.main.cvr", 69947, 58),
      ResourceItem(setOf(LanguageQualifier("it")),
      "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 70687, 62),
      ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 80109, 74),
      ResourceItem(setOf(LanguageQualifier("jv")),
      "composeResources/com.cymelix.desktop.resources/values-jv/strings.main.cvr", 66351, 82),
      ResourceItem(setOf(LanguageQualifier("ka")),
      "composeResources/com.cymelix.desktop.resources/values-ka/strings.main.cvr", 128991, 114),
      ResourceItem(setOf(LanguageQualifier("kk")),
      "composeResources/com.cymelix.desktop.resources/values-kk/strings.main.cvr", 98747, 94),
      ResourceItem(setOf(LanguageQualifier("km")),
      "composeResources/com.cymelix.desktop.resources/values-km/strings.main.cvr", 122655, 150),
      ResourceItem(setOf(LanguageQualifier("kn")),
      "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 134407, 178),
      ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 73739, 90),
      ResourceItem(setOf(LanguageQualifier("lo")),
      "composeResources/com.cymelix.desktop.resources/values-lo/strings.main.cvr", 115531, 142),
      ResourceItem(setOf(LanguageQualifier("lt")),
      "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 75736, 66),
      ResourceItem(setOf(LanguageQualifier("lv")),
      "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 75641, 58),
      ResourceItem(setOf(LanguageQualifier("mk")),
      "composeResources/com.cymelix.desktop.resources/values-mk/strings.main.cvr", 101635, 86),
      ResourceItem(setOf(LanguageQualifier("ml")),
      "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 144027, 142),
      ResourceItem(setOf(LanguageQualifier("mr")),
      "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 119879, 154),
      ResourceItem(setOf(LanguageQualifier("ms")),
      "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 67447, 66),
      ResourceItem(setOf(LanguageQualifier("my")),
      "composeResources/com.cymelix.desktop.resources/values-my/strings.main.cvr", 145607, 178),
      ResourceItem(setOf(LanguageQualifier("nb")),
      "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 67459, 66),
      ResourceItem(setOf(LanguageQualifier("ne")),
      "composeResources/com.cymelix.desktop.resources/values-ne/strings.main.cvr", 123911, 142),
      ResourceItem(setOf(LanguageQualifier("nl")),
      "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 70107, 66),
      ResourceItem(setOf(LanguageQualifier("or")),
      "composeResources/com.cymelix.desktop.resources/values-or/strings.main.cvr", 121127, 142),
      ResourceItem(setOf(LanguageQualifier("pa")),
      "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 118155, 114),
      ResourceItem(setOf(LanguageQualifier("pl")),
      "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 79506, 54),
      ResourceItem(setOf(LanguageQualifier("ps")),
      "composeResources/com.cymelix.desktop.resources/values-ps/strings.main.cvr", 89511, 90),
      ResourceItem(setOf(LanguageQualifier("pt")),
      "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 71207, 66),
      ResourceItem(setOf(LanguageQualifier("ro")),
      "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 75604, 66),
      ResourceItem(setOf(LanguageQualifier("ru")),
      "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 111198, 74),
      ResourceItem(setOf(LanguageQualifier("si")),
      "composeResources/com.cymelix.desktop.resources/values-si/strings.main.cvr", 122487, 114),
      ResourceItem(setOf(LanguageQualifier("sk")),
      "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 79138, 66),
      ResourceItem(setOf(LanguageQualifier("sl")),
      "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 77097, 58),
      ResourceItem(setOf(LanguageQualifier("sq")),
      "composeResources/com.cymelix.desktop.resources/values-sq/strings.main.cvr", 71491, 58),
      ResourceItem(setOf(LanguageQualifier("sr")),
      "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 100564, 70),
      ResourceItem(setOf(LanguageQualifier("sv")),
      "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 68431, 62),
      ResourceItem(setOf(LanguageQualifier("sw")),
      "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 69795, 86),
      ResourceItem(setOf(LanguageQualifier("ta")),
      "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 143263, 170),
      ResourceItem(setOf(LanguageQualifier("te")),
      "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 130367, 162),
      ResourceItem(setOf(LanguageQualifier("th")),
      "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 112754, 154),
      ResourceItem(setOf(LanguageQualifier("tr")),
      "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 71579, 74),
      ResourceItem(setOf(LanguageQualifier("uk")),
      "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 110058, 82),
      ResourceItem(setOf(LanguageQualifier("ur")),
      "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 92951, 110),
      ResourceItem(setOf(LanguageQualifier("uz")),
      "composeResources/com.cymelix.desktop.resources/values-uz/strings.main.cvr", 73063, 70),
      ResourceItem(setOf(LanguageQualifier("vi")),
      "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 75315, 74),
      ResourceItem(setOf(LanguageQualifier("yo")),
      "composeResources/com.cymelix.desktop.resources/values-yo/strings.main.cvr", 79267, 82),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
      "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr", 64459, 58),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
      "composeResources/com.cymelix.desktop.resources/values-zh-rTW/strings.main.cvr", 65491, 58),
      ResourceItem(setOf(LanguageQualifier("zu")),
      "composeResources/com.cymelix.desktop.resources/values-zu/strings.main.cvr", 73443, 74),
      ResourceItem(emptySet(),
      "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 64339, 58)))
}

/**
 * Built on first read, like every other entry in this file.
 */
@OptIn(InternalResourceApi::class)
private val lastStringResource: Lazy<StringResource> = lazy {
  // The initializer runs inside the lazy block, so any exception it throws reaches the caller at
  // the first read and is retried on the next one.
  initLastStringResource() }
