@file:OptIn(InternalResourceApi::class)

package com.cymelix.desktop.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The builder runs only on first access, and the same StringResource instance is returned after
 * that. Plain lazy(...) uses the synchronized mode, so threads that touch this value together
 * still see a single build. If the builder throws, the value stays unset and the next access tries
 * again. Being private, it is reachable only from this file.
 */
private val cachedValue3: Lazy<StringResource> = lazy(::buildFirstStringSet)

/**
 * Built lazily the same way, from buildShortcutsTitle on first read. It stays unbuilt until then,
 * so reading another cached value never runs this builder.
 */
private val cachedValue4: Lazy<StringResource> = lazy(::buildShortcutsTitle)

/**
 * Holds the resource built by buildFourthStringSet, whose id is "string:shortcuts_tab" and key
 * "shortcuts_tab", with 75 items: 74 locale-qualified ones and one unqualified one. Each item
 * names a per-locale strings.main.cvr file plus an offset and size that mark where this entry sits
 * in that file. For the default entry, 60849 + 49 gives an end of 60898. Those numbers must match
 * the file that ships under that path, so a regenerated .cvr file needs new offsets here too. The
 * item with emptySet() qualifiers is the fallback when no locale item matches. The "zh" items
 * carry both a language and a region qualifier, so CN and TW each get their own file. Adding a
 * locale means adding one more ResourceItem with its own path, offset and size.
 */
private val cachedValue5: Lazy<StringResource> = lazy(::buildFourthStringSet)

/**
 * Built lazily from buildCommonStrings, with the same once-only, synchronized first access as the
 * other cached values here.
 */
private val cachedValue6: Lazy<StringResource> = lazy(::buildCommonStrings)

/**
 * Built lazily from buildSecondStringSet. Each cached value here has its own builder and its own
 * lock, so building one never blocks or triggers another.
 */
private val cachedValue7: Lazy<StringResource> = lazy(::buildSecondStringSet)

// Builds the shortcuts-tab string resource, listing the per-locale resource files.
private fun buildFourthStringSet(): StringResource = StringResource(
  id = "string:shortcuts_tab",
  key = "shortcuts_tab",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("af")),
      path =
        "composeResources/com.cymelix.desktop.resources/values-af/strings.main.cvr",
      offset = 64881,
      size = 53,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("am")),
      path =
        "composeResources/com.cymelix.desktop.resources/values-am/strings.main.cvr",
      offset = 89665,
      size = 97,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("ar")),
      path =
        "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
      offset = 104347,
      size = 81,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("as")),
      path =
        "composeResources/com.cymelix.desktop.resources/values-as/strings.main.cvr",
      offset = 114813,
      size = 101,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("az")),
      path =
        "composeResources/com.cymelix.desktop.resources/values-az/strings.main.cvr",
      offset = 69393,
      size = 57,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("be")),
      path =
        "composeResources/com.cymelix.desktop.resources/values-be/strings.main.cvr",
      offset = 105888,
      size = 93,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("bg")),
      path =
        "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
      offset = 93965,
      size = 77,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("bn")),
      path =
        "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
      offset = 115229,
      size = 89,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("bs")),
      path =
        "composeResources/com.cymelix.desktop.resources/values-bs/strings.main.cvr",
      offset = 69818,
      size = 53,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("ca")),
      path =
        "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
      offset = 69689,
      size = 53,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("cs")),
      path =
        "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
      offset = 74404,
      size = 61,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("da")),
      path =
        "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
      offset = 63525,
      size = 45,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("de")),
      path =
        "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
      offset = 68605,
      size = 49,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("el")),
      path =
        "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
      offset = 101357,
      size = 109,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("es")),
      path =
        "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
      offset = 68137,
      size = 57,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("et")),
      path =
        "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
      offset = 64301,
      size = 57,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("fa")),
      path =
        "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
      offset = 85133,
      size = 89,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("fi")),
      path =
        "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
      offset = 67157,
      size = 65,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("fil")),
      path =
        "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
      offset = 67849,
      size = 57,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("fr")),
      path =
        "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
      offset = 70413,
      size = 57,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("gu")),
      path =
        "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
      offset = 109841,
      size = 89,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("ha")),
      path =
        "composeResources/com.cymelix.desktop.resources/values-ha/strings.main.cvr",
      offset = 66525,
      size = 57,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("he")),
      path =
        "composeResources/com.cymelix.desktop.resources/values-he/strings.main.cvr",
      offset = 80387,
      size = 73,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("hi")),
      path =
        "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
      offset = 113653,
      size = 93,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("hr")),
      path =
        "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
      offset = 70486,
      size = 53,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("hu")),
      path =
        "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
      offset = 69905,
      size = 65,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("hy")),
      path =
        "composeResources/com.cymelix.desktop.resources/values-hy/strings.main.cvr",
      offset = 94613,
      size = 93,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("id")),
      path =
        "composeResources/com.cymelix.desktop.resources/values-id/strings.main.cvr",
      offset = 62871,
      size = 53,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("is")),
      path =
        "composeResources/com.cymelix.desktop.resources/values-is/strings.main.cvr",
      offset = 66157,
      size = 53,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("it")),
      path =
        "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
      offset = 66793,
      size = 61,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("ja")),
      path =
        "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
      offset = 75827,
      size = 73,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("jv")),
      path =
        "composeResources/com.cymelix.desktop.resources/values-jv/strings.main.cvr",
      offset = 62669,
      size = 53,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("ka")),
      path =
        "composeResources/com.cymelix.desktop.resources/values-ka/strings.main.cvr",
      offset = 121833,
      size = 129,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("kk")),
      path =
        "composeResources/com.cymelix.desktop.resources/values-kk/strings.main.cvr",
      offset = 93261,
      size = 89,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("km")),
      path =
        "composeResources/com.cymelix.desktop.resources/values-km/strings.main.cvr",
      offset = 115925,
      size = 109,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("kn")),
      path =
        "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
      offset = 127237,
      size = 97,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("ko")),
      path =
        "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
      offset = 69865,
      size = 57,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("lo")),
      path =
        "composeResources/com.cymelix.desktop.resources/values-lo/strings.main.cvr",
      offset = 109369,
      size = 85,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("lt")),
      path =
        "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
      offset = 71758,
      size = 61,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("lv")),
      path =
        "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
      offset = 71687,
      size = 61,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("mk")),
      path =
        "composeResources/com.cymelix.desktop.resources/values-mk/strings.main.cvr",
      offset = 96129,
      size = 105,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("ml")),
      path =
        "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
      offset = 136445,
      size = 109,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("mr")),
      path =
        "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
      offset = 113465,
      size = 85,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("ms")),
      path =
        "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
      offset = 63653,
      size = 53,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("my")),
      path =
        "composeResources/com.cymelix.desktop.resources/values-my/strings.main.cvr",
      offset = 137925,
      size = 137,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("nb")),
      path =
        "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
      offset = 63709,
      size = 49,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("ne")),
      path =
        "composeResources/com.cymelix.desktop.resources/values-ne/strings.main.cvr",
      offset = 116977,
      size = 109,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("nl")),
      path =
        "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
      offset = 66301,
      size = 61,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("or")),
      path =
        "composeResources/com.cymelix.desktop.resources/values-or/strings.main.cvr",
      offset = 114397,
      size = 109,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("pa")),
      path =
        "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
      offset = 111873,
      size = 97,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("pl")),
      path =
        "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
      offset = 75596,
      size = 57,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("ps")),
      path =
        "composeResources/com.cymelix.desktop.resources/values-ps/strings.main.cvr",
      offset = 84661,
      size = 73,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("pt")),
      path =
        "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
      offset = 67357,
      size = 53,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("ro")),
      path =
        "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
      offset = 71658,
      size = 61,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("ru")),
      path =
        "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
      offset = 105664,
      size = 89,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("si")),
      path =
        "composeResources/com.cymelix.desktop.resources/values-si/strings.main.cvr",
      offset = 115945,
      size = 113,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("sk")),
      path =
        "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
      offset = 75232,
      size = 61,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("sl")),
      path =
        "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
      offset = 73319,
      size = 57,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("sq")),
      path =
        "composeResources/com.cymelix.desktop.resources/values-sq/strings.main.cvr",
      offset = 67553,
      size = 61,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("sr")),
      path =
        "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
      offset = 95282,
      size = 77,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("sv")),
      path =
        "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
      offset = 64717,
      size = 53,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("sw")),
      path =
        "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
      offset = 65941,
      size = 57,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("ta")),
      path =
        "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
      offset = 135457,
      size = 121,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("te")),
      path =
        "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
      offset = 123153,
      size = 101,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("th")),
      path =
        "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
      offset = 106440,
      size = 93,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("tr")),
      path =
        "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
      offset = 67705,
      size = 53,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("uk")),
      path =
        "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
      offset = 104576,
      size = 93,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("ur")),
      path =
        "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
      offset = 87773,
      size = 77,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("uz")),
      path =
        "composeResources/com.cymelix.desktop.resources/values-uz/strings.main.cvr",
      offset = 68953,
      size = 65,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("vi")),
      path =
        "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
      offset = 71217,
      size = 69,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("yo")),
      path =
        "composeResources/com.cymelix.desktop.resources/values-yo/strings.main.cvr",
      offset = 74765,
      size = 69,
    ),
    ResourceItem(
      qualifiers = setOf(
          LanguageQualifier("zh"),
          RegionQualifier("CN")),
      path =
        "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
      offset = 60925,
      size = 45,
    ),
    ResourceItem(
      qualifiers = setOf(
          LanguageQualifier("zh"),
          RegionQualifier("TW")),
      path =
        "composeResources/com.cymelix.desktop.resources/values-zh-rTW/strings.main.cvr",
      offset = 61961,
      size = 45,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("zu")),
      path =
        "composeResources/com.cymelix.desktop.resources/values-zu/strings.main.cvr",
      offset = 69469,
      size = 61,
    ),
    ResourceItem(
      qualifiers = emptySet(),
      path =
        "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
      offset = 60849,
      size = 49,
    ),
  ),
)

/**
 * Built lazily from buildThirdStringSet on first read. Like the values above, it keeps the first
 * successful result for the life of the process.
 */
private val cachedValue8: Lazy<StringResource> = lazy(::buildThirdStringSet)
