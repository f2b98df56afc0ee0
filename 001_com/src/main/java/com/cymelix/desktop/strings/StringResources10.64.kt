@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package com.cymelix.desktop.strings

/**
 * Each holder here uses Kotlin's default lazy mode, which is synchronized. Its builder runs at
 * most once, on the first read of value, and every thread that reads it gets the same instance.
 * Nothing is built when the file loads, so a screen that never asks for a string set pays nothing
 * for it. If a builder throws, lazy stores no result, so the exception reaches the caller and the
 * next read runs the builder again.
 */
private val lazyFirstStringSet = lazy { buildFirstStringSet() }
/**
 * This is kept separate from the first set, so reading one holder never builds another. Merging
 * holders would make the first read build both sets.
 */
private val lazySecondStringSet = lazy { buildSecondStringSet() }
/**
 * This works the same way as the two holders above. It has its own lock, so a slow first build
 * here does not block readers of the other holders.
 */
private val lazyThirdStringSet = lazy { buildThirdStringSet() }
/**
 * The same rules apply here. Its value is created on first access and then kept for the life of
 * the process, because a top-level val is never cleared.
 */
private val lazyFourthStringSet = lazy { buildFourthStringSet() }
/**
 * The common strings get their own holder, so reading them does not force any of the numbered sets
 * to be built.
 */
private val lazyCommonStrings = lazy { buildCommonStrings() }
private val lazySpeakerChipOn = lazy { buildSpeakerChipOnResource() }
/**
 * This is deferred in the same way as the holders above. loadSpeakerCompareHoldResources runs only
 * when this value is first read, and at most once unless it throws.
 */
private val lazySixthLocaleGroup = lazy { loadSpeakerCompareHoldResources() }

// One entry per locale; offset and size locate the string inside that locale's .cvr file.
private fun buildSpeakerChipOnResource(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
        id = "string:speaker_chip_on",
        key = "speaker_chip_on",
        items = setOf(
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("af"),
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-af/strings.main.cvr",
                offset = 67509L,
                size = 63L,
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("am"),
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-am/strings.main.cvr",
                offset = 93233L,
                size = 99L,
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("ar"),
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
                offset = 107719L,
                size = 75L,
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("as"),
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-as/strings.main.cvr",
                offset = 119265L,
                size = 99L,
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("az"),
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-az/strings.main.cvr",
                offset = 72201L,
                size = 67L,
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("be"),
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-be/strings.main.cvr",
                offset = 109676L,
                size = 83L,
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("bg"),
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
                offset = 97593L,
                size = 119L,
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("bn"),
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
                offset = 119513L,
                size = 99L,
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("bs"),
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-bs/strings.main.cvr",
                offset = 72558L,
                size = 71L,
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("ca"),
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
                offset = 72485L,
                size = 63L,
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("cs"),
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
                offset = 77156L,
                size = 67L,
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("da"),
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
                offset = 66125L,
                size = 59L,
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("de"),
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
                offset = 71377L,
                size = 63L,
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("el"),
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
                offset = 105365L,
                size = 83L,
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("es"),
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
                offset = 70965L,
                size = 67L,
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("et"),
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
                offset = 66937L,
                size = 63L,
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("fa"),
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
                offset = 88649L,
                size = 75L,
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("fi"),
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
                offset = 69997L,
                size = 59L,
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("fil"),
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
                offset = 70641L,
                size = 63L,
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("fr"),
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
                offset = 73261L,
                size = 75L,
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("gu"),
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
                offset = 114129L,
                size = 103L,
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("ha"),
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-ha/strings.main.cvr",
                offset = 69341L,
                size = 63L,
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("he"),
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-he/strings.main.cvr",
                offset = 83531L,
                size = 75L,
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("hi"),
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
                offset = 118157L,
                size = 103L,
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("hr"),
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
                offset = 73202L,
                size = 67L,
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("hu"),
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
                offset = 72749L,
                size = 59L,
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("hy"),
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-hy/strings.main.cvr",
                offset = 98577L,
                size = 115L,
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("id"),
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-id/strings.main.cvr",
                offset = 65507L,
                size = 59L,
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("is"),
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-is/strings.main.cvr",
                offset = 68857L,
                size = 55L,
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("it"),
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
                offset = 69565L,
                size = 59L,
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("ja"),
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
                offset = 78919L,
                size = 67L,
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("jv"),
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-jv/strings.main.cvr",
                offset = 65285L,
                size = 59L,
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("ka"),
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-ka/strings.main.cvr",
                offset = 126705L,
                size = 131L,
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("kk"),
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-kk/strings.main.cvr",
                offset = 97009L,
                size = 95L,
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("km"),
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-km/strings.main.cvr",
                offset = 120293L,
                size = 147L,
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("kn"),
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
                offset = 132133L,
                size = 107L,
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("ko"),
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
                offset = 72629L,
                size = 55L,
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("lo"),
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-lo/strings.main.cvr",
                offset = 113529L,
                size = 107L,
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("lt"),
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
                offset = 74606L,
                size = 71L,
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("lv"),
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
                offset = 74491L,
                size = 75L,
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("mk"),
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-mk/strings.main.cvr",
                offset = 99889L,
                size = 111L,
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("ml"),
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
                offset = 141505L,
                size = 103L,
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("mr"),
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
                offset = 117797L,
                size = 103L,
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("ms"),
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
                offset = 66285L,
                size = 67L,
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("my"),
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-my/strings.main.cvr",
                offset = 143189L,
                size = 127L,
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("nb"),
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
                offset = 66341L,
                size = 59L,
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("ne"),
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-ne/strings.main.cvr",
                offset = 121629L,
                size = 99L,
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("nl"),
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
                offset = 68973L,
                size = 63L,
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("or"),
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-or/strings.main.cvr",
                offset = 118861L,
                size = 99L,
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("pa"),
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
                offset = 116033L,
                size = 95L,
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("pl"),
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
                offset = 78332L,
                size = 75L,
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("ps"),
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-ps/strings.main.cvr",
                offset = 88085L,
                size = 79L,
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("pt"),
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
                offset = 70153L,
                size = 71L,
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("ro"),
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
                offset = 74490L,
                size = 67L,
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("ru"),
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
                offset = 109440L,
                size = 87L,
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("si"),
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-si/strings.main.cvr",
                offset = 120505L,
                size = 127L,
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("sk"),
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
                offset = 78040L,
                size = 67L,
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("sl"),
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
                offset = 76027L,
                size = 75L,
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("sq"),
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-sq/strings.main.cvr",
                offset = 70321L,
                size = 75L,
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("sr"),
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
                offset = 99010L,
                size = 99L,
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("sv"),
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
                offset = 67353L,
                size = 59L,
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("sw"),
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
                offset = 68665L,
                size = 71L,
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("ta"),
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
                offset = 140629L,
                size = 115L,
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("te"),
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
                offset = 128013L,
                size = 107L,
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("th"),
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
                offset = 110724L,
                size = 115L,
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("tr"),
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
                offset = 70453L,
                size = 59L,
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("uk"),
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
                offset = 108304L,
                size = 103L,
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("ur"),
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
                offset = 91325L,
                size = 67L,
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("uz"),
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-uz/strings.main.cvr",
                offset = 71809L,
                size = 63L,
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("vi"),
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
                offset = 74109L,
                size = 59L,
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("yo"),
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-yo/strings.main.cvr",
                offset = 77809L,
                size = 95L,
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("zh"),
                    org.jetbrains.compose.resources.RegionQualifier("CN"),
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
                offset = 63473L,
                size = 59L,
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("zh"),
                    org.jetbrains.compose.resources.RegionQualifier("TW"),
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-zh-rTW/strings.main.cvr",
                offset = 64529L,
                size = 55L,
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(
                    org.jetbrains.compose.resources.LanguageQualifier("zu"),
                ),
                path = "composeResources/com.cymelix.desktop.resources/values-zu/strings.main.cvr",
                offset = 72301L,
                size = 67L,
            ),
            org.jetbrains.compose.resources.ResourceItem(
                qualifiers = setOf(),
                path = "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
                offset = 63373L,
                size = 51L,
            ),
        ),
    )
