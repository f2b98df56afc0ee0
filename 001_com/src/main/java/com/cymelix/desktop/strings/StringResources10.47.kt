package com.cymelix.desktop.strings

import kotlin.collections.setOf

// Each resource is built on first access.
private val firstStringSet by lazy { buildFirstStringSet() }

/**
 * Built from buildSecondStringSet() on the first read, then kept for the rest of the process.
 * Reading firstStringSet does not build this one, and reading this one does not build
 * firstStringSet. Each lazy value has its own initializer and its own lock. If
 * buildSecondStringSet() throws, no value is stored and the next read calls it again.
 */
private val secondStringSet by lazy { buildSecondStringSet() }

/**
 * Built from buildThirdStringSet() on the first read and kept after that. It has its own lock,
 * separate from the other sets, so a slow build here does not block reads of the other sets once
 * they are built. A failed build stores nothing and is retried on the next read.
 */
private val thirdStringSet by lazy { buildThirdStringSet() }

/**
 * Built from buildFourthStringSet() on the first read and kept after that. Like the other sets, it
 * does not depend on when any other lazy value in this file is built, so the order of first reads
 * does not matter. A failed build stores nothing and is retried on the next read.
 */
private val fourthStringSet by lazy { buildFourthStringSet() }

/**
 * Built from buildCommonStrings() on the first read and reused after that. It is initialized on
 * its own, apart from the numbered sets, so using it does not build any of them. A failure in
 * buildCommonStrings() stores nothing and is retried on the next read.
 */
private val commonStrings by lazy { buildCommonStrings() }

/**
 * Holds the single descriptor for songs_menu_save_view. It is built from songsMenuSaveViewEntry()
 * on the first read and returned unchanged after that. Kotlin's lazy uses synchronized mode by
 * default, so when two threads make the first read at the same time, the builder still runs only
 * once. If the builder throws, nothing is stored and the next read runs it again. Building it on
 * first use means that opening this file costs nothing for strings the screen never shows.
 */
private val cachedValue47 by lazy { songsMenuSaveViewEntry() }

/**
 * Builds the descriptor for the key "songs_menu_save_view". The id is the key with the "string:"
 * prefix, so "songs_menu_save_view" gives "string:songs_menu_save_view". If either one is renamed,
 * the other must change with it. The function holds no state and returns a new descriptor on every
 * call. Callers should read cachedValue47 so that every caller shares one instance.
 */
private fun songsMenuSaveViewEntry(): org.jetbrains.compose.resources.StringResource {
    return org.jetbrains.compose.resources.StringResource(
        id = "string:songs_menu_save_view",
        key = "songs_menu_save_view",
        items = setOf(
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("af")
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-af/strings.main.cvr",
                offset = 66717,
                size = 60
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("am")
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-am/strings.main.cvr",
                offset = 92141,
                size = 80
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("ar")
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
                offset = 106739,
                size = 64
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("as")
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-as/strings.main.cvr",
                offset = 117961,
                size = 88
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("az")
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-az/strings.main.cvr",
                offset = 71345,
                size = 64
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("be")
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-be/strings.main.cvr",
                offset = 108528,
                size = 84
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("bg")
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
                offset = 96497,
                size = 80
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("bn")
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
                offset = 118289,
                size = 84
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("bs")
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-bs/strings.main.cvr",
                offset = 71718,
                size = 60
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("ca")
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
                offset = 71637,
                size = 56
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("cs")
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
                offset = 76296,
                size = 64
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("da")
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
                offset = 65333,
                size = 56
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("de")
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
                offset = 70525,
                size = 64
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("el")
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
                offset = 104193,
                size = 108
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("es")
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
                offset = 70109,
                size = 56
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("et")
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
                offset = 66109,
                size = 56
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("fa")
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
                offset = 87657,
                size = 64
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("fi")
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
                offset = 69121,
                size = 64
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("fil")
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
                offset = 69817,
                size = 64
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("fr")
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
                offset = 72425,
                size = 60
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("gu")
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
                offset = 112845,
                size = 76
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("ha")
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-ha/strings.main.cvr",
                offset = 68497,
                size = 56
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("he")
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-he/strings.main.cvr",
                offset = 82619,
                size = 64
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("hi")
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
                offset = 116853,
                size = 100
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("hr")
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
                offset = 72362,
                size = 56
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("hu")
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
                offset = 71885,
                size = 52
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("hy")
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-hy/strings.main.cvr",
                offset = 97405,
                size = 72
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("id")
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-id/strings.main.cvr",
                offset = 64707,
                size = 60
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("is")
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-is/strings.main.cvr",
                offset = 68049,
                size = 56
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("it")
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
                offset = 68761,
                size = 56
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("ja")
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
                offset = 78051,
                size = 60
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("jv")
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-jv/strings.main.cvr",
                offset = 64465,
                size = 60
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("ka")
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-ka/strings.main.cvr",
                offset = 125277,
                size = 92
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("kk")
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-kk/strings.main.cvr",
                offset = 95881,
                size = 84
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("km")
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-km/strings.main.cvr",
                offset = 118941,
                size = 108
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("kn")
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
                offset = 130705,
                size = 88
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("ko")
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
                offset = 71797,
                size = 56
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("lo")
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-lo/strings.main.cvr",
                offset = 112189,
                size = 92
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("lt")
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
                offset = 73714,
                size = 64
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("lv")
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
                offset = 73635,
                size = 60
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("mk")
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-mk/strings.main.cvr",
                offset = 98797,
                size = 88
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("ml")
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
                offset = 140085,
                size = 104
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("mr")
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
                offset = 116517,
                size = 96
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("ms")
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
                offset = 65477,
                size = 56
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("my")
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-my/strings.main.cvr",
                offset = 141633,
                size = 120
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("nb")
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
                offset = 65549,
                size = 60
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("ne")
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-ne/strings.main.cvr",
                offset = 120293,
                size = 132
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("nl")
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
                offset = 68149,
                size = 60
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("or")
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-or/strings.main.cvr",
                offset = 117565,
                size = 100
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("pa")
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
                offset = 114793,
                size = 92
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("pl")
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
                offset = 77480,
                size = 56
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("ps")
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-ps/strings.main.cvr",
                offset = 87073,
                size = 76
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("pt")
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
                offset = 69285,
                size = 68
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("ro")
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
                offset = 73638,
                size = 72
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("ru")
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
                offset = 108244,
                size = 80
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("si")
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-si/strings.main.cvr",
                offset = 119209,
                size = 96
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("sk")
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
                offset = 77188,
                size = 64
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("sl")
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
                offset = 75159,
                size = 56
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("sq")
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-sq/strings.main.cvr",
                offset = 69461,
                size = 56
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("sr")
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
                offset = 97942,
                size = 80
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("sv")
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
                offset = 66561,
                size = 56
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("sw")
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
                offset = 67793,
                size = 60
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("ta")
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
                offset = 139129,
                size = 116
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("te")
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
                offset = 126629,
                size = 96
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("th")
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
                offset = 109400,
                size = 92
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("tr")
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
                offset = 69585,
                size = 64
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("uk")
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
                offset = 107144,
                size = 80
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("ur")
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
                offset = 90273,
                size = 76
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("uz")
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-uz/strings.main.cvr",
                offset = 70905,
                size = 64
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("vi")
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
                offset = 73213,
                size = 68
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("yo")
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-yo/strings.main.cvr",
                offset = 76885,
                size = 60
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("zh"),
                    org.jetbrains.compose.resources.RegionQualifier("CN")
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
                offset = 62685,
                size = 52
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("zh"),
                    org.jetbrains.compose.resources.RegionQualifier("TW")
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-zh-rTW/strings.main.cvr",
                offset = 63733,
                size = 52
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("zu")
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-zu/strings.main.cvr",
                offset = 71397,
                size = 68
            ),
            // Default (unqualified) entry
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = emptySet(),
                path = "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
                offset = 62593,
                size = 52
            )
        )
    )
}

/**
 * Built from songsMeta_hours() on the first read and reused after that. Kotlin's default lazy mode
 * runs that call at most once, even when the first reads happen at the same time. It is separate
 * from cachedValue47, so reading either one does not build the other.
 */
private val cachedValue48 by lazy { songsMeta_hours() }
