@file:OptIn(InternalResourceApi::class)

package com.cymelix.desktop.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// String resources built lazily on first use, each with one entry per locale
// plus the default entry.
private val cachedValue10 = lazy { shortcuts_search() }

/**
 * Kotlin's lazy with no mode argument is synchronized, so two threads touching this first still
 * build the resource only once, and every later read returns that same instance. If the builder
 * throws, no result is stored, and the next read runs the builder again.
 */
private val cachedValue11 = lazy { settings_strings() }

/**
 * Declared separately from its neighbours, so reading one cached resource never builds the others;
 * each builder runs only when its own value is first read.
 */
private val cachedValue12 = lazy { settings_strings_shared() }

/**
 * Creating this property only wraps the call in a Lazy; nothing inside the builder runs while the
 * file's properties are set up.
 */
private val cachedValue13 = lazy { settings_strings_player() }

/**
 * Reads must go through the value of this Lazy; calling the builder directly makes a new resource
 * each time and skips the cache.
 */
private val cachedValue14 = lazy { settings_strings_library() }

/**
 * Same rule as the entries above: one build per process on first read, with a retry on the next
 * read if the build fails.
 */
private val cachedValue15 = lazy { settings_strings_connections() }

private fun shortcuts_search(): StringResource = StringResource(
    id = "string:shortcuts_search",
    key = "shortcuts_search",
    items = setOf(
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("af"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-af/strings.main.cvr",
            offset = 64603,
            size = 56,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("am"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-am/strings.main.cvr",
            offset = 89295,
            size = 72,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ar"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
            offset = 103997,
            size = 64,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("as"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-as/strings.main.cvr",
            offset = 114359,
            size = 104,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("az"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-az/strings.main.cvr",
            offset = 69091,
            size = 56,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("be"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-be/strings.main.cvr",
            offset = 105462,
            size = 72,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("bg"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
            offset = 93507,
            size = 80,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("bn"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
            offset = 114763,
            size = 108,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("bs"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-bs/strings.main.cvr",
            offset = 69524,
            size = 52,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ca"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
            offset = 69371,
            size = 52,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("cs"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
            offset = 74106,
            size = 48,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("da"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
            offset = 63243,
            size = 52,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("de"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
            offset = 68311,
            size = 56,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("el"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
            offset = 100879,
            size = 88,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("es"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
            offset = 67819,
            size = 56,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("et"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
            offset = 64051,
            size = 40,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("fa"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
            offset = 84759,
            size = 68,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("fi"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
            offset = 66871,
            size = 48,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("fil"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
            offset = 67555,
            size = 56,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("fr"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
            offset = 70063,
            size = 72,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("gu"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
            offset = 109423,
            size = 92,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ha"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-ha/strings.main.cvr",
            offset = 66243,
            size = 60,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("he"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-he/strings.main.cvr",
            offset = 80065,
            size = 52,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("hi"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
            offset = 113203,
            size = 112,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("hr"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
            offset = 70188,
            size = 52,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("hu"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
            offset = 69623,
            size = 60,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("hy"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-hy/strings.main.cvr",
            offset = 94187,
            size = 72,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("id"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-id/strings.main.cvr",
            offset = 62597,
            size = 52,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("is"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-is/strings.main.cvr",
            offset = 65875,
            size = 48,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("it"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
            offset = 66475,
            size = 52,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ja"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
            offset = 75545,
            size = 56,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("jv"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-jv/strings.main.cvr",
            offset = 62395,
            size = 52,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ka"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-ka/strings.main.cvr",
            offset = 121299,
            size = 96,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("kk"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-kk/strings.main.cvr",
            offset = 92879,
            size = 72,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("km"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-km/strings.main.cvr",
            offset = 115435,
            size = 104,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("kn"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
            offset = 126687,
            size = 120,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ko"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
            offset = 69607,
            size = 48,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("lo"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-lo/strings.main.cvr",
            offset = 108927,
            size = 80,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("lt"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
            offset = 71468,
            size = 52,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("lv"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
            offset = 71361,
            size = 52,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("mk"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-mk/strings.main.cvr",
            offset = 95687,
            size = 88,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ml"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
            offset = 135875,
            size = 92,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("mr"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
            offset = 113063,
            size = 80,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ms"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
            offset = 63403,
            size = 56,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("my"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-my/strings.main.cvr",
            offset = 137347,
            size = 128,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("nb"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
            offset = 63411,
            size = 48,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ne"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-ne/strings.main.cvr",
            offset = 116467,
            size = 132,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("nl"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
            offset = 66023,
            size = 56,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("or"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-or/strings.main.cvr",
            offset = 113959,
            size = 100,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("pa"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
            offset = 111431,
            size = 96,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("pl"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
            offset = 75274,
            size = 56,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ps"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-ps/strings.main.cvr",
            offset = 84303,
            size = 68,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("pt"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
            offset = 67051,
            size = 56,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ro"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
            offset = 71352,
            size = 56,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ru"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
            offset = 105218,
            size = 72,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("si"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-si/strings.main.cvr",
            offset = 115443,
            size = 100,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("sk"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
            offset = 74926,
            size = 52,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("sl"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
            offset = 73025,
            size = 52,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("sq"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-sq/strings.main.cvr",
            offset = 67235,
            size = 56,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("sr"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
            offset = 94860,
            size = 76,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("sv"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
            offset = 64431,
            size = 52,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("sw"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
            offset = 65667,
            size = 60,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ta"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
            offset = 134871,
            size = 84,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("te"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
            offset = 122663,
            size = 96,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("th"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
            offset = 106006,
            size = 68,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("tr"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
            offset = 67419,
            size = 48,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("uk"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
            offset = 104114,
            size = 72,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ur"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
            offset = 87411,
            size = 92,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("uz"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-uz/strings.main.cvr",
            offset = 68639,
            size = 52,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("vi"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
            offset = 70915,
            size = 56,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("yo"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-yo/strings.main.cvr",
            offset = 74439,
            size = 64,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("zh"),
                RegionQualifier("CN"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
            offset = 60687,
            size = 44,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("zh"),
                RegionQualifier("TW"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-zh-rTW/strings.main.cvr",
            offset = 61723,
            size = 44,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("zu"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-zu/strings.main.cvr",
            offset = 69163,
            size = 56,
        ),
        ResourceItem(
            qualifiers = setOf(),
            path = "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
            offset = 60587,
            size = 52,
        )
    ),
)

/**
 * Kept in a lazy like the others, so json_viewer is not called when the file's properties are set
 * up. Its position after the builders above therefore has no effect on when it is built: only the
 * first read of this value triggers it.
 */
private val cachedValue8 = lazy { json_viewer() }
