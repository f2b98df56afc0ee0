package com.cymelix.desktop.strings

import kotlin.Lazy
import kotlin.collections.setOf
import kotlin.collections.emptySet
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// String resources, each built on first use.
public object StringResources {
    /**
     * Each field wraps its builder in Kotlin's default lazy, which uses synchronized mode. The
     * first read of .value runs the builder exactly once, even if several threads read at the same
     * moment, and every later read returns the same StringResource instance. An exception from the
     * builder is not stored, so a later read calls the builder again.
     */
    private val lazyFirstStringSet: Lazy<StringResource> = lazy { buildFirstStringSet() }

    /**
     * Same deferred pattern as the first set: nothing from buildSecondStringSet is allocated until
     * this value is first read.
     */
    private val lazySecondStringSet: Lazy<StringResource> = lazy { buildSecondStringSet() }

    /**
     * Same deferred pattern: buildThirdStringSet runs on the first read only, and the result is
     * kept for the life of the object.
     */
    private val lazyThirdStringSet: Lazy<StringResource> = lazy { buildThirdStringSet() }

    /**
     * Same deferred pattern: buildFourthStringSet runs on the first read only. Replacing lazy with
     * a direct initializer would build this resource as soon as the object loads.
     */
    private val lazyFourthStringSet: Lazy<StringResource> = lazy { buildFourthStringSet() }

    /**
     * Holds the "sleep_custom_start" resource. The large item set in buildSleepCustomStrings is
     * allocated only when this value is first read, not when the object loads. Kotlin's default
     * lazy is synchronized, so concurrent first reads still build it once. If the builder throws,
     * nothing is cached and the next read runs it again.
     */
    private val lazySleepCustomStrings: Lazy<StringResource> = lazy { buildSleepCustomStrings() }

    /**
     * Same deferred pattern as the other fields: buildCommonStrings runs once on the first read,
     * under the synchronized default of lazy.
     */
    private val lazyCommonStrings: Lazy<StringResource> = lazy { buildCommonStrings() }

    private fun buildSleepCustomStrings(): StringResource =
        StringResource(
            id = "string:sleep_custom_start",
            key = "sleep_custom_start",
            items = setOf(
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("af"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-af/strings.main.cvr",
                    offset = 65428,
                    size = 34,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("am"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-am/strings.main.cvr",
                    offset = 90444,
                    size = 38,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("ar"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
                    offset = 105114,
                    size = 34,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("as"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-as/strings.main.cvr",
                    offset = 115776,
                    size = 46,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("az"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-az/strings.main.cvr",
                    offset = 69960,
                    size = 38,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("be"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-be/strings.main.cvr",
                    offset = 106743,
                    size = 42,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("bg"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
                    offset = 94760,
                    size = 42,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("bn"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
                    offset = 116136,
                    size = 42,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("bs"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-bs/strings.main.cvr",
                    offset = 70381,
                    size = 38,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("ca"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
                    offset = 70256,
                    size = 34,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("cs"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
                    offset = 74999,
                    size = 38,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("da"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
                    offset = 64068,
                    size = 34,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("de"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
                    offset = 69176,
                    size = 38,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("el"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
                    offset = 102216,
                    size = 42,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("es"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
                    offset = 68716,
                    size = 38,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("et"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
                    offset = 64852,
                    size = 34,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("fa"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
                    offset = 85900,
                    size = 38,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("fi"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
                    offset = 67736,
                    size = 34,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("fil"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
                    offset = 68448,
                    size = 38,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("fr"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
                    offset = 71012,
                    size = 38,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("gu"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
                    offset = 110764,
                    size = 54,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("ha"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-ha/strings.main.cvr",
                    offset = 67120,
                    size = 34,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("he"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-he/strings.main.cvr",
                    offset = 81034,
                    size = 38,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("hi"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
                    offset = 114624,
                    size = 62,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("hr"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
                    offset = 71049,
                    size = 38,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("hu"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
                    offset = 70512,
                    size = 38,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("hy"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-hy/strings.main.cvr",
                    offset = 95504,
                    size = 42,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("id"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-id/strings.main.cvr",
                    offset = 63422,
                    size = 34,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("is"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-is/strings.main.cvr",
                    offset = 66724,
                    size = 34,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("it"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
                    offset = 67380,
                    size = 34,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("ja"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
                    offset = 76490,
                    size = 34,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("jv"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-jv/strings.main.cvr",
                    offset = 63240,
                    size = 34,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("ka"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-ka/strings.main.cvr",
                    offset = 122956,
                    size = 54,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("kk"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-kk/strings.main.cvr",
                    offset = 94064,
                    size = 42,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("km"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-km/strings.main.cvr",
                    offset = 116876,
                    size = 62,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("kn"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
                    offset = 128280,
                    size = 66,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("ko"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
                    offset = 70448,
                    size = 34,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("lo"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-lo/strings.main.cvr",
                    offset = 110220,
                    size = 46,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("lt"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
                    offset = 72357,
                    size = 38,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("lv"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
                    offset = 72298,
                    size = 34,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("mk"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-mk/strings.main.cvr",
                    offset = 96980,
                    size = 46,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("ml"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
                    offset = 137604,
                    size = 58,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("mr"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
                    offset = 114420,
                    size = 58,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("ms"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
                    offset = 64204,
                    size = 34,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("my"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-my/strings.main.cvr",
                    offset = 139032,
                    size = 54,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("nb"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
                    offset = 64240,
                    size = 34,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("ne"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-ne/strings.main.cvr",
                    offset = 118008,
                    size = 42,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("nl"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
                    offset = 66876,
                    size = 38,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("or"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-or/strings.main.cvr",
                    offset = 115388,
                    size = 46,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("pa"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
                    offset = 112756,
                    size = 62,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("pl"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
                    offset = 76155,
                    size = 38,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("ps"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-ps/strings.main.cvr",
                    offset = 85352,
                    size = 34,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("pt"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
                    offset = 67920,
                    size = 38,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("ro"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
                    offset = 72261,
                    size = 38,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("ru"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
                    offset = 106491,
                    size = 50,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("si"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-si/strings.main.cvr",
                    offset = 116924,
                    size = 50,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("sk"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
                    offset = 75847,
                    size = 38,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("sl"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
                    offset = 73898,
                    size = 34,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("sq"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-sq/strings.main.cvr",
                    offset = 68148,
                    size = 30,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("sr"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
                    offset = 96029,
                    size = 46,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("sv"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
                    offset = 65264,
                    size = 34,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("sw"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
                    offset = 66524,
                    size = 34,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("ta"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
                    offset = 136596,
                    size = 54,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("te"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
                    offset = 124264,
                    size = 70,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("th"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
                    offset = 107351,
                    size = 46,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("tr"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
                    offset = 68264,
                    size = 38,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("uk"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
                    offset = 105371,
                    size = 42,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("ur"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
                    offset = 88480,
                    size = 50,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("uz"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-uz/strings.main.cvr",
                    offset = 69556,
                    size = 38,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("vi"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
                    offset = 71820,
                    size = 42,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("yo"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-yo/strings.main.cvr",
                    offset = 75452,
                    size = 42,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("zh"),
                        RegionQualifier("CN"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
                    offset = 61420,
                    size = 34,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("zh"),
                        RegionQualifier("TW"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-zh-rTW/strings.main.cvr",
                    offset = 62464,
                    size = 34,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("zu"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-zu/strings.main.cvr",
                    offset = 70100,
                    size = 34,
                ),
                ResourceItem(
                    qualifiers = emptySet(),
                    path = "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
                    offset = 61376,
                    size = 34,
                ),
            ),
        )

    /**
     * Declared after the builder functions, which is harmless: the initializer only stores the
     * lambda, and buildSleepEndOfTrack does not run until the first read of this value. As with
     * the other fields, the default synchronized lazy builds it at most once per successful run
     * and retries after an exception.
     */
    private val lazySleepEndOfTrack: Lazy<StringResource> = lazy { buildSleepEndOfTrack() }
}
