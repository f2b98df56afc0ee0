package com.cymelix.desktop.strings

import kotlin.Lazy
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazy holders for string resources. Each resource maps its locale qualifiers to a byte
// offset and size inside the matching strings.main.cvr file.
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal object StringResources10 {
    /**
     * Holding the Lazy rather than delegating to it means nothing is built when the object is
     * first touched. The builder only runs the first time .value is read. Default lazy mode locks
     * on first access, so concurrent readers get the same instance.
     */
    private val firstStringSet: Lazy<StringResource> = lazy { buildFirstStringSet() }

    /**
     * Same pattern as the holder above: the builder runs on the first .value read only. A throwing
     * builder leaves it uninitialized, so the next read calls the builder again.
     */
    private val secondStringSet: Lazy<StringResource> = lazy { buildSecondStringSet() }

    /**
     * Built on first .value read under the default synchronized lazy mode. Later reads return the
     * cached instance without rebuilding its item set.
     */
    private val thirdStringSet: Lazy<StringResource> = lazy { buildThirdStringSet() }

    /**
     * Deferred like the other holders, so the cost of allocating the item set is paid only when
     * .value is first read.
     */
    private val fourthStringSet: Lazy<StringResource> = lazy { buildFourthStringSet() }

    /**
     * Deferred until the first .value read, like the other holders in this object. isInitialized()
     * reports whether that has happened yet without triggering the build.
     */
    private val commonStrings: Lazy<StringResource> = lazy { buildCommonStrings() }

    /**
     * This is exposed through a by-lazy delegate, so callers read it as a plain StringResource and
     * the first read runs the builder. Kotlin's default lazy mode is synchronized, so concurrent
     * first reads still build a single instance. If the builder throws, nothing is cached and the
     * next read tries again.
     */
    internal val res_string_speaker_status_on_manual: StringResource by
            lazy { buildSpeakerStatusOnManual() }

    private fun buildSpeakerStatusOnManual(): StringResource =
            StringResource(
                    id = "string:speaker_status_on_manual",
                    key = "speaker_status_on_manual",
                    items =
                            setOf(
                                    ResourceItem(
                                            setOf(
                                                LanguageQualifier(language = "af"),
                                            ),
                                            "composeResources/com.cymelix.desktop.resources/values-af/strings.main.cvr",
                                            69558L,
                                            36L),
                                    ResourceItem(
                                            setOf(
                                                LanguageQualifier(language = "am"),
                                            ),
                                            "composeResources/com.cymelix.desktop.resources/values-am/strings.main.cvr",
                                            96242L,
                                            48L),
                                    ResourceItem(
                                            setOf(
                                                LanguageQualifier(language = "ar"),
                                            ),
                                            "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
                                            110516L,
                                            48L),
                                    ResourceItem(
                                            setOf(
                                                LanguageQualifier(language = "as"),
                                            ),
                                            "composeResources/com.cymelix.desktop.resources/values-as/strings.main.cvr",
                                            123322L,
                                            48L),
                                    ResourceItem(
                                            setOf(
                                                LanguageQualifier(language = "az"),
                                            ),
                                            "composeResources/com.cymelix.desktop.resources/values-az/strings.main.cvr",
                                            74462L,
                                            40L),
                                    ResourceItem(
                                            setOf(
                                                LanguageQualifier(language = "be"),
                                            ),
                                            "composeResources/com.cymelix.desktop.resources/values-be/strings.main.cvr",
                                            112741L,
                                            44L),
                                    ResourceItem(
                                            setOf(
                                                LanguageQualifier(language = "bg"),
                                            ),
                                            "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
                                            100934L,
                                            44L),
                                    ResourceItem(
                                            setOf(
                                                LanguageQualifier(language = "bn"),
                                            ),
                                            "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
                                            123254L,
                                            48L),
                                    ResourceItem(
                                            setOf(
                                                LanguageQualifier(language = "bs"),
                                            ),
                                            "composeResources/com.cymelix.desktop.resources/values-bs/strings.main.cvr",
                                            74607L,
                                            48L),
                                    ResourceItem(
                                            setOf(
                                                LanguageQualifier(language = "ca"),
                                            ),
                                            "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
                                            74626L,
                                            44L),
                                    ResourceItem(
                                            setOf(
                                                LanguageQualifier(language = "cs"),
                                            ),
                                            "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
                                            79197L,
                                            44L),
                                    ResourceItem(
                                            setOf(
                                                LanguageQualifier(language = "da"),
                                            ),
                                            "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
                                            68138L,
                                            36L),
                                    ResourceItem(
                                            setOf(
                                                LanguageQualifier(language = "de"),
                                            ),
                                            "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
                                            73470L,
                                            36L),
                                    ResourceItem(
                                            setOf(
                                                LanguageQualifier(language = "el"),
                                            ),
                                            "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
                                            108594L,
                                            48L),
                                    ResourceItem(
                                            setOf(
                                                LanguageQualifier(language = "es"),
                                            ),
                                            "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
                                            73022L,
                                            44L),
                                    ResourceItem(
                                            setOf(
                                                LanguageQualifier(language = "et"),
                                            ),
                                            "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
                                            68914L,
                                            40L),
                                    ResourceItem(
                                            setOf(
                                                LanguageQualifier(language = "fa"),
                                            ),
                                            "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
                                            91470L,
                                            44L),
                                    ResourceItem(
                                            setOf(
                                                LanguageQualifier(language = "fi"),
                                            ),
                                            "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
                                            72146L,
                                            44L),
                                    ResourceItem(
                                            setOf(
                                                LanguageQualifier(language = "fil"),
                                            ),
                                            "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
                                            72874L,
                                            44L),
                                    ResourceItem(
                                            setOf(
                                                LanguageQualifier(language = "fr"),
                                            ),
                                            "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
                                            75450L,
                                            44L),
                                    ResourceItem(
                                            setOf(
                                                LanguageQualifier(language = "gu"),
                                            ),
                                            "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
                                            118126L,
                                            48L),
                                    ResourceItem(
                                            setOf(
                                                LanguageQualifier(language = "ha"),
                                            ),
                                            "composeResources/com.cymelix.desktop.resources/values-ha/strings.main.cvr",
                                            71586L,
                                            44L),
                                    ResourceItem(
                                            setOf(
                                                LanguageQualifier(language = "he"),
                                            ),
                                            "composeResources/com.cymelix.desktop.resources/values-he/strings.main.cvr",
                                            86116L,
                                            44L),
                                    ResourceItem(
                                            setOf(
                                                LanguageQualifier(language = "hi"),
                                            ),
                                            "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
                                            122362L,
                                            48L),
                                    ResourceItem(
                                            setOf(
                                                LanguageQualifier(language = "hr"),
                                            ),
                                            "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
                                            75319L,
                                            48L),
                                    ResourceItem(
                                            setOf(
                                                LanguageQualifier(language = "hu"),
                                            ),
                                            "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
                                            74982L,
                                            36L),
                                    ResourceItem(
                                            setOf(
                                                LanguageQualifier(language = "hy"),
                                            ),
                                            "composeResources/com.cymelix.desktop.resources/values-hy/strings.main.cvr",
                                            101998L,
                                            52L),
                                    ResourceItem(
                                            setOf(
                                                LanguageQualifier(language = "id"),
                                            ),
                                            "composeResources/com.cymelix.desktop.resources/values-id/strings.main.cvr",
                                            67564L,
                                            40L),
                                    ResourceItem(
                                            setOf(
                                                LanguageQualifier(language = "is"),
                                            ),
                                            "composeResources/com.cymelix.desktop.resources/values-is/strings.main.cvr",
                                            70902L,
                                            36L),
                                    ResourceItem(
                                            setOf(
                                                LanguageQualifier(language = "it"),
                                            ),
                                            "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
                                            71694L,
                                            36L),
                                    ResourceItem(
                                            setOf(
                                                LanguageQualifier(language = "ja"),
                                            ),
                                            "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
                                            81176L,
                                            40L),
                                    ResourceItem(
                                            setOf(
                                                LanguageQualifier(language = "jv"),
                                            ),
                                            "composeResources/com.cymelix.desktop.resources/values-jv/strings.main.cvr",
                                            67366L,
                                            40L),
                                    ResourceItem(
                                            setOf(
                                                LanguageQualifier(language = "ka"),
                                            ),
                                            "composeResources/com.cymelix.desktop.resources/values-ka/strings.main.cvr",
                                            131046L,
                                            60L),
                                    ResourceItem(
                                            setOf(
                                                LanguageQualifier(language = "kk"),
                                            ),
                                            "composeResources/com.cymelix.desktop.resources/values-kk/strings.main.cvr",
                                            100258L,
                                            48L),
                                    ResourceItem(
                                            setOf(
                                                LanguageQualifier(language = "km"),
                                            ),
                                            "composeResources/com.cymelix.desktop.resources/values-km/strings.main.cvr",
                                            124582L,
                                            44L),
                                    ResourceItem(
                                            setOf(
                                                LanguageQualifier(language = "kn"),
                                            ),
                                            "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
                                            136490L,
                                            44L),
                                    ResourceItem(
                                            setOf(
                                                LanguageQualifier(language = "ko"),
                                            ),
                                            "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
                                            74810L,
                                            36L),
                                    ResourceItem(
                                            setOf(
                                                LanguageQualifier(language = "lo"),
                                            ),
                                            "composeResources/com.cymelix.desktop.resources/values-lo/strings.main.cvr",
                                            117290L,
                                            48L),
                                    ResourceItem(
                                            setOf(
                                                LanguageQualifier(language = "lt"),
                                            ),
                                            "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
                                            76803L,
                                            44L),
                                    ResourceItem(
                                            setOf(
                                                LanguageQualifier(language = "lv"),
                                            ),
                                            "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
                                            76604L,
                                            44L),
                                    ResourceItem(
                                            setOf(
                                                LanguageQualifier(language = "mk"),
                                            ),
                                            "composeResources/com.cymelix.desktop.resources/values-mk/strings.main.cvr",
                                            103170L,
                                            56L),
                                    ResourceItem(
                                            setOf(
                                                LanguageQualifier(language = "ml"),
                                            ),
                                            "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
                                            146346L,
                                            40L),
                                    ResourceItem(
                                            setOf(
                                                LanguageQualifier(language = "mr"),
                                            ),
                                            "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
                                            121706L,
                                            48L),
                                    ResourceItem(
                                            setOf(
                                                LanguageQualifier(language = "ms"),
                                            ),
                                            "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
                                            68518L,
                                            40L),
                                    ResourceItem(
                                            setOf(
                                                LanguageQualifier(language = "my"),
                                            ),
                                            "composeResources/com.cymelix.desktop.resources/values-my/strings.main.cvr",
                                            147886L,
                                            52L),
                                    ResourceItem(
                                            setOf(
                                                LanguageQualifier(language = "nb"),
                                            ),
                                            "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
                                            68434L,
                                            36L),
                                    ResourceItem(
                                            setOf(
                                                LanguageQualifier(language = "ne"),
                                            ),
                                            "composeResources/com.cymelix.desktop.resources/values-ne/strings.main.cvr",
                                            125814L,
                                            48L),
                                    ResourceItem(
                                            setOf(
                                                LanguageQualifier(language = "nl"),
                                            ),
                                            "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
                                            71118L,
                                            36L),
                                    ResourceItem(
                                            setOf(
                                                LanguageQualifier(language = "or"),
                                            ),
                                            "composeResources/com.cymelix.desktop.resources/values-or/strings.main.cvr",
                                            123066L,
                                            48L),
                                    ResourceItem(
                                            setOf(
                                                LanguageQualifier(language = "pa"),
                                            ),
                                            "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
                                            120102L,
                                            48L),
                                    ResourceItem(
                                            setOf(
                                                LanguageQualifier(language = "pl"),
                                            ),
                                            "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
                                            80461L,
                                            48L),
                                    ResourceItem(
                                            setOf(
                                                LanguageQualifier(language = "ps"),
                                            ),
                                            "composeResources/com.cymelix.desktop.resources/values-ps/strings.main.cvr",
                                            90730L,
                                            44L),
                                    ResourceItem(
                                            setOf(
                                                LanguageQualifier(language = "pt"),
                                            ),
                                            "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
                                            72210L,
                                            44L),
                                    ResourceItem(
                                            setOf(
                                                LanguageQualifier(language = "ro"),
                                            ),
                                            "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
                                            76611L,
                                            40L),
                                    ResourceItem(
                                            setOf(
                                                LanguageQualifier(language = "ru"),
                                            ),
                                            "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
                                            112649L,
                                            56L),
                                    ResourceItem(
                                            setOf(
                                                LanguageQualifier(language = "si"),
                                            ),
                                            "composeResources/com.cymelix.desktop.resources/values-si/strings.main.cvr",
                                            124314L,
                                            68L),
                                    ResourceItem(
                                            setOf(
                                                LanguageQualifier(language = "sk"),
                                            ),
                                            "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
                                            80105L,
                                            44L),
                                    ResourceItem(
                                            setOf(
                                                LanguageQualifier(language = "sl"),
                                            ),
                                            "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
                                            77984L,
                                            48L),
                                    ResourceItem(
                                            setOf(
                                                LanguageQualifier(language = "sq"),
                                            ),
                                            "composeResources/com.cymelix.desktop.resources/values-sq/strings.main.cvr",
                                            72498L,
                                            40L),
                                    ResourceItem(
                                            setOf(
                                                LanguageQualifier(language = "sr"),
                                            ),
                                            "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
                                            101903L,
                                            56L),
                                    ResourceItem(
                                            setOf(
                                                LanguageQualifier(language = "sv"),
                                            ),
                                            "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
                                            69422L,
                                            36L),
                                    ResourceItem(
                                            setOf(
                                                LanguageQualifier(language = "sw"),
                                            ),
                                            "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
                                            70830L,
                                            44L),
                                    ResourceItem(
                                            setOf(
                                                LanguageQualifier(language = "ta"),
                                            ),
                                            "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
                                            145578L,
                                            44L),
                                    ResourceItem(
                                            setOf(
                                                LanguageQualifier(language = "te"),
                                            ),
                                            "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
                                            132554L,
                                            44L),
                                    ResourceItem(
                                            setOf(
                                                LanguageQualifier(language = "th"),
                                            ),
                                            "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
                                            114545L,
                                            48L),
                                    ResourceItem(
                                            setOf(
                                                LanguageQualifier(language = "tr"),
                                            ),
                                            "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
                                            72614L,
                                            40L),
                                    ResourceItem(
                                            setOf(
                                                LanguageQualifier(language = "uk"),
                                            ),
                                            "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
                                            111625L,
                                            48L),
                                    ResourceItem(
                                            setOf(
                                                LanguageQualifier(language = "ur"),
                                            ),
                                            "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
                                            94430L,
                                            40L),
                                    ResourceItem(
                                            setOf(
                                                LanguageQualifier(language = "uz"),
                                            ),
                                            "composeResources/com.cymelix.desktop.resources/values-uz/strings.main.cvr",
                                            74138L,
                                            40L),
                                    ResourceItem(
                                            setOf(
                                                LanguageQualifier(language = "vi"),
                                            ),
                                            "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
                                            76450L,
                                            40L),
                                    ResourceItem(
                                            setOf(
                                                LanguageQualifier(language = "yo"),
                                            ),
                                            "composeResources/com.cymelix.desktop.resources/values-yo/strings.main.cvr",
                                            80502L,
                                            48L),
                                    ResourceItem(
                                            setOf(
                                                LanguageQualifier(language = "zh"),
                                            RegionQualifier(region = "CN"),
                                            ),
                                            "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
                                            65306L,
                                            40L),
                                    ResourceItem(
                                            setOf(
                                                LanguageQualifier(language = "zh"),
                                            RegionQualifier(region = "TW"),
                                            ),
                                            "composeResources/com.cymelix.desktop.resources/values-zh-rTW/strings.main.cvr",
                                            66330L,
                                            40L),
                                    ResourceItem(
                                            setOf(
                                                LanguageQualifier(language = "zu"),
                                            ),
                                            "composeResources/com.cymelix.desktop.resources/values-zu/strings.main.cvr",
                                            74550L,
                                            44L),
                                    ResourceItem(
                                            setOf(),
                                            "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
                                            65222L,
                                            36L),
                                    ))

    /**
     * Unlike the internal property above, this keeps the Lazy itself rather than delegating to it.
     * Reading the resource therefore needs .value, and isInitialized() can show whether it has
     * been built yet without forcing the build.
     */
    private val speakerStatusWaitingCasting: Lazy<StringResource> = lazy { buildSpeakerStatusWaitingCasting() }
}
